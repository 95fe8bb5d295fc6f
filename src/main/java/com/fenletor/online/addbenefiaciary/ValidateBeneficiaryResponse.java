package com.fenletor.online.addbenefiaciary;

import com.fenletor.online.BaseResponse;

/**
 * Reply of the OTP step that confirms an added beneficiary: status and message.
 */
public class ValidateBeneficiaryResponse extends BaseResponse {
}
