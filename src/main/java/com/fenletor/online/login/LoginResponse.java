package com.fenletor.online.login;

import com.fenletor.online.BaseResponse;

/**
 * Reply of the older login endpoint (doLogin): only its status ("Success") and message are read.
 */
public class LoginResponse extends BaseResponse {
}
