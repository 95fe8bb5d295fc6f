package com.fenletor.online.benefiaciary;

import com.fenletor.online.BaseResponse;

/**
 * Reply of the account validation of a beneficiary: status and message.
 */
public class BeneficiaryValidationResponse extends BaseResponse {
}
