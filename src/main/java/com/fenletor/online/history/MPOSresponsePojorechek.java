package com.fenletor.online.history;

import com.fenletor.online.BaseResponse;

/**
 * Reply of the mPOS status check: "status" is "Success" when the check ran, and "msg" carries the
 * transaction's state.
 */
public class MPOSresponsePojorechek extends BaseResponse {
}
