package com.fenletor.online.utility;

public class MainDetailPojo {
}
