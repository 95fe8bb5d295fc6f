/*
 * Request body that screens fill through the setters and Gson serializes; there are no getters.
 * The subclasses add no fields, so the kind of transaction is set only by the transactionType
 * value the caller sets. The primitive fields (merchantId, latitude, longitude) are sent as 0 when
 * never set, while unset object fields stay null.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An Aadhaar Pay request (transaction type "M"): the merchant, the customer (Aadhaar number, bank
 * IIN, mobile), the amount, where and when, the merchant's transaction id, and the fingerprint
 * capture. The other transaction requests carry the same fields and extend this one.
 */
public class AadhaarPayDataModel {

    @SerializedName("merchantId")
    @Expose
    private int merchantId;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /** Left null, and so not sent, by a balance enquiry. */
    @SerializedName("transactionAmount")
    @Expose
    private Double transactionAmount;
    @SerializedName("transactionType")
    @Expose
    private String transactionType;
    /** "B" when the customer's bank was chosen (its IIN is in cardnumberORUID), else "LU". */
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("cardnumberORUID")
    @Expose
    private P2CardnumberORUID cardnumberORUID;
    /**
     * Primitive, so an unset position is sent as 0.0 instead of being left out.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("languageCode")
    @Expose
    private String languageCode;
    @SerializedName("merchantTransactionId")
    @Expose
    private String merchantTransactionId;
    @SerializedName("captureResponse")
    @Expose
    private CaptureResponse captureResponse;
    /** Set, and so sent, by a cash withdrawal or balance enquiry made for a sub-merchant. */
    @SerializedName("subMerchantId")
    @Expose
    private String subMerchantId;

    /**
     * Writes merchantId, despite the setter's spelling.
     */
    public void setMarchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Takes a primitive, so after any call the boxed field is non-null; only a request that never
     * calls this leaves the amount out.
     */
    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setCardnumberORUID(P2CardnumberORUID cardnumberORUID) {
        this.cardnumberORUID = cardnumberORUID;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setMerchantTransactionId(String merchantTransactionId) {
        this.merchantTransactionId = merchantTransactionId;
    }

    public void setCaptureResponse(CaptureResponse captureResponse) {
        this.captureResponse = captureResponse;
    }

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
    }
}
