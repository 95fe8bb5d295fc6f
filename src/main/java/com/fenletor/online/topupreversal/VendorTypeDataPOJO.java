package com.fenletor.online.topupreversal;

import com.fenletor.online.postpaid.PostpaidResponse;

/**
 * One vendor type of the top-up reversal's type list: ListName is shown, ListID picks the
 * clients. The keys are those of the operator lists.
 */
public class VendorTypeDataPOJO extends PostpaidResponse {
}
