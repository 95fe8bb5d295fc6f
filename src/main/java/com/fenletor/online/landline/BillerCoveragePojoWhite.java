package com.fenletor.online.landline;

public class BillerCoveragePojoWhite {
}
