/*
 * Holds one JSON payload mapped by Gson. Each field binds to the key named in its SerializedName
 * annotation, and the getters and setters pass values through with no checks or conversion.
 * Captcha, LoginId, the message and the response code are strings, while the four OTP fields are
 * untyped.
 */
package com.fenletor.online.policy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class policyPOJO {

    @SerializedName("Captcha")
    @Expose
    private String Captcha;

    @SerializedName("LoginId")
    @Expose
    private String LoginId;


    /**
     * Typed as Object, so Gson fills this from whatever JSON arrives: a string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list. Callers must
     * check the type before casting. The same holds for the three OTP fields below.
     */
    @SerializedName("OTP")
    @Expose
    private Object OTP;

    @SerializedName("OTPMessage")
    @Expose
    private Object OTPMessage;

    @SerializedName("OTPRequest")
    @Expose
    private Object OTPRequest;

    @SerializedName("OTPResponse")
    @Expose
    private Object OTPResponse;

    /**
     * Gson binds only to a key spelled exactly as in the annotation, three s's included, and the
     * accessor names follow that spelling.
     */
    @SerializedName("Messsage")
    @Expose
    private String Messsage;

    @SerializedName("ResponseCode")
    @Expose
    private String ResponseCode;

    public String getMesssage() {
        return Messsage;
    }

    public void setMesssage(String messsage) {
        Messsage = messsage;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public String getCaptcha() {
        return Captcha;
    }

    public void setCaptcha(String captcha) {
        Captcha = captcha;
    }

    public String getLoginId() {
        return LoginId;
    }

    public void setLoginId(String loginId) {
        LoginId = loginId;
    }

    public Object getOTP() {
        return OTP;
    }

    public void setOTP(Object OTP) {
        this.OTP = OTP;
    }

    public Object getOTPMessage() {
        return OTPMessage;
    }

    public void setOTPMessage(Object OTPMessage) {
        this.OTPMessage = OTPMessage;
    }

    public Object getOTPRequest() {
        return OTPRequest;
    }

    public void setOTPRequest(Object OTPRequest) {
        this.OTPRequest = OTPRequest;
    }

    public Object getOTPResponse() {
        return OTPResponse;
    }

    public void setOTPResponse(Object OTPResponse) {
        this.OTPResponse = OTPResponse;
    }




}
