/*
 * Built by setters from an RD service capture and then sent inside AadhaarPayDataModel's
 * captureResponse. Its six device fields (dpID to mc) match DeviceInfo's, and the rest come from
 * the capture reply itself. Every value is a String, passed on as it is. Only errInfo, sessionKey,
 * hmac and piddata can be read back.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One fingerprint capture as sent with a transaction: the RD service's reply (error code and text,
 * counts and quality), the device that captured it, and the encrypted PID block with its session
 * key (Skey, with the certificate id ci), HMAC and data type ("X" XML, "P" protobuf).
 */
public class CaptureResponse {

    /**
     * The RD service's result code, kept as text like every other field.
     */
    @SerializedName("errCode")
    @Expose
    private String errCode;
    @SerializedName("errInfo")
    @Expose
    private String errInfo;
    @SerializedName("fCount")
    @Expose
    private String fCount;
    @SerializedName("fType")
    @Expose
    private String fType;
    @SerializedName("iCount")
    @Expose
    private String iCount;
    @SerializedName("pCount")
    @Expose
    private String pCount;
    @SerializedName("pType")
    @Expose
    private String pType;
    /**
     * Minutiae count and quality score as text, in the form the RD service gave them.
     */
    @SerializedName("nmPoints")
    @Expose
    private String nmPoints;
    @SerializedName("qScore")
    @Expose
    private String qScore;
    @SerializedName("dpID")
    @Expose
    private String dpID;
    @SerializedName("rdsID")
    @Expose
    private String rdsID;
    @SerializedName("rdsVer")
    @Expose
    private String rdsVer;
    @SerializedName("dc")
    @Expose
    private String dc;
    @SerializedName("mi")
    @Expose
    private String mi;
    @SerializedName("mc")
    @Expose
    private String mc;
    @SerializedName("ci")
    @Expose
    private String ci;
    /**
     * Sent under the key sessionKey, although the RD service itself calls it Skey.
     */
    @SerializedName("sessionKey")
    @Expose
    private String sessionKey;
    @SerializedName("hmac")
    @Expose
    private String hmac;
    @SerializedName("pidDatatype")
    @Expose
    private String pidDatatype;
    /**
     * Read back after setting, with sessionKey and hmac, so all three parts of the encrypted block
     * can be checked or passed on together.
     */
    @SerializedName("piddata")
    @Expose
    private String piddata;

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }

    /**
     * Gson reads the fields directly, so these setter names, such as FCount for fCount, have no
     * effect on the JSON keys.
     */
    public void setFCount(String fCount) {
        this.fCount = fCount;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public void setICount(String iCount) {
        this.iCount = iCount;
    }

    public void setPCount(String pCount) {
        this.pCount = pCount;
    }

    public void setPType(String pType) {
        this.pType = pType;
    }

    public void setNmPoints(String nmPoints) {
        this.nmPoints = nmPoints;
    }

    public void setQScore(String qScore) {
        this.qScore = qScore;
    }

    /**
     * These six device values are set one by one; nothing checks that they come from the same
     * device.
     */
    public void setDpID(String dpID) {
        this.dpID = dpID;
    }

    public void setRdsID(String rdsID) {
        this.rdsID = rdsID;
    }

    public void setRdsVer(String rdsVer) {
        this.rdsVer = rdsVer;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getHmac() {
        return hmac;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    public void setPidDatatype(String pidDatatype) {
        this.pidDatatype = pidDatatype;
    }

    public String getPiddata() {
        return piddata;
    }

    public void setPiddata(String piddata) {
        this.piddata = piddata;
    }
}
