/*
 * Holds the user and account details from a login reply as Gson fills them: each field takes the
 * JSON value under the key named in its @SerializedName. @Expose keeps a field in when Gson is set
 * up to skip fields without that mark. Every value except isFigpayKyc is kept as the raw string
 * sent, with no parsing, trimming or validation. A key missing from the JSON leaves its field
 * null. The getters and setters only read and write the fields, and several accessors follow the
 * JSON key rather than the field name, such as getAEPS for aEPS.
 */
package com.fenletor.online.login.pojo_new_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("ParentId")
    @Expose
    private String parentId;
    @SerializedName("RoleID")
    @Expose
    private String roleID;
    /**
     * The key WebAEPSCount is stored in webaeescount, whose spelling differs from the key. It is
     * read through getWebaeescount and is separate from the AEPSCount value further down.
     */
    @SerializedName("WebAEPSCount")
    @Expose
    private String webaeescount;
    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
    @SerializedName("MPOS")
    @Expose
    private String mPOS;
    /**
     * IsOutlet, like MPOS, AEPS and IAgree, is held as a String, so whatever text the server sends
     * is kept as is; nothing in this class turns it into a boolean.
     */
    @SerializedName("IsOutlet")
    @Expose
    private String isOutlet;
    @SerializedName("AEPS")
    @Expose
    private String aEPS;
    @SerializedName("IAgree")
    @Expose
    private String iagree;
    @SerializedName("NotificationMsg")
    @Expose
    private String notificationMsg;
    @SerializedName("PersonEmailID")
    @Expose
    private String personEmailID;
    @SerializedName("RazorPayKeyId")
    @Expose
    private String razorPayKeyId;
    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("VendorType")
    @Expose
    private String vendorType;
    /**
     * WalletBalance is a string, so any arithmetic on it needs parsing first, and a missing key
     * gives null rather than zero.
     */
    @SerializedName("WalletBalance")
    @Expose
    private String walletBalance;
    @SerializedName("AEPSCount")
    @Expose
    private String aepsCount;
    /**
     * Gson matches this lowercase key case-sensitively. The field is a boxed Boolean, so it is
     * null when the key is absent, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    @SerializedName("isFigpayKyc")
    @Expose
    private Boolean isFigpayKyc;
    @SerializedName("PanNumber")
    @Expose
    private String panNumber;
    /**
     * CreatedOn keeps the server's date text unchanged; no date parsing happens here.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;

    public String getAEPS() {
        return aEPS;
    }

    public void setAEPS(String aEPS) {
        this.aEPS = aEPS;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(String fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIsOutlet() {
        return isOutlet;
    }

    public void setIsOutlet(String isOutlet) {
        this.isOutlet = isOutlet;
    }

    public String getMPOS() {
        return mPOS;
    }

    public void setMPOS(String mPOS) {
        this.mPOS = mPOS;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVendorType() {
        return vendorType;
    }

    public void setVendorType(String vendorType) {
        this.vendorType = vendorType;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getIagree() {
        return iagree;
    }

    public void setIagree(String iagree) {
        this.iagree = iagree;
    }

    public String getNotificationMsg() {
        return notificationMsg;
    }

    public void setNotificationMsg(String notificationMsg) {
        this.notificationMsg = notificationMsg;
    }

    public String getAepsCount() {
        return aepsCount;
    }

    public void setAepsCount(String aepsCount) {
        this.aepsCount = aepsCount;
    }

    public String getPersonEmailID() {
        return personEmailID;
    }

    public void setPersonEmailID(String personEmailID) {
        this.personEmailID = personEmailID;
    }

    public String getRazorPayKeyId() {
        return razorPayKeyId;
    }

    public void setRazorPayKeyId(String razorPayKeyId) {
        this.razorPayKeyId = razorPayKeyId;
    }

    public String getWebaeescount() {
        return webaeescount;
    }

    public void setWebaeescount(String webaeescount) {
        this.webaeescount = webaeescount;
    }

    public Boolean getIsFigpayKyc() {
        return isFigpayKyc;
    }

    public void setIsFigpayKyc(Boolean isFigpayKyc) {
        this.isFigpayKyc = isFigpayKyc;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

}
