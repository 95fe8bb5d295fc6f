package com.fenletor.online.benefiaciary;

import com.fenletor.online.BaseResponse;

/**
 * Reply of the two steps that remove a beneficiary (the deactivation request, then its OTP):
 * status and message.
 */
public class DeactiveBeneficiaryResponse extends BaseResponse {
}
