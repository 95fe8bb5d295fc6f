package com.fenletor.online.insurence;

public class InsuranceResponse {
}
