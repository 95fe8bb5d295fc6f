package com.fenletor.online.postpaid;

public class BillParamInfo {
}
