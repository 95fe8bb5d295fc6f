package com.fenletor.online.Loan;

/**
 * The customer parameter that the loan, gas and life insurance payments send: the same name/value
 * pair as the bill fetch's utility.CustomerParamsDetail.
 */
public class CustomerParamsDetail extends com.fenletor.online.utility.CustomerParamsDetail {
}
