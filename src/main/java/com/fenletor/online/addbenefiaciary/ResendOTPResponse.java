package com.fenletor.online.addbenefiaciary;

import com.fenletor.online.BaseResponse;

/**
 * Reply of the request that sends the add-beneficiary OTP again: status and message.
 */
public class ResendOTPResponse extends BaseResponse {
}
