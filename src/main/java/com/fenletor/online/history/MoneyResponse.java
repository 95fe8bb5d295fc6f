/*
 * Holds one money-transfer record as Gson reads it from JSON. Each field's @SerializedName gives
 * the exact, case-sensitive key that fills it. @Expose keeps the field in use when the Gson
 * instance is built to skip fields that lack the annotation. The class has no logic of its own:
 * the getters and setters only read and write the fields, so no value is checked, converted or
 * derived here. A key missing from the JSON, or sent as null, leaves its field null, including the
 * Integer and Float fields, so callers must null-check before unboxing a field or calling a method
 * on it.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoneyResponse {

    /**
     * Boxed Integer, not int, so an absent "OTPValid" key stays null instead of becoming 0.
     * Unboxing that null into an int throws a NullPointerException.
     */
    @SerializedName("OTPValid")
    @Expose
    private Integer oTPValid;
    @SerializedName("UTRNo")
    @Expose
    private String uTRNo;
    @SerializedName("UdioName")
    @Expose
    private String udioName;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a String for a string, a Double
     * for any number (even 5 becomes 5.0), a Boolean, a List for an array, a map for an object, or
     * null. Callers must check the runtime type before casting.
     */
    @SerializedName("SessionID")
    @Expose
    private Object sessionID;
    @SerializedName("AgentCode")
    @Expose
    private String agentCode;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    /**
     * Another Object field with the same runtime-type rule as sessionID. The same holds for
     * BankCity, BeneficiaryType, Type, Status, OTP, ResponseMsg, BeneficiaryName and
     * BankVerification.
     */
    @SerializedName("BankBranch")
    @Expose
    private Object bankBranch;
    @SerializedName("BankCity")
    @Expose
    private Object bankCity;
    @SerializedName("BankIfscode")
    @Expose
    private String bankIfscode;
    /**
     * Kept as text so leading zeros survive: "0012345678" stays as sent, where a numeric type
     * would keep only 12345678.
     */
    @SerializedName("BankAccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("BeneficiaryType")
    @Expose
    private Object beneficiaryType;
    /**
     * Name is a String, while the separate BeneficiaryName key is held as an Object. The two are
     * filled independently and nothing here keeps them in step.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("BeneficiaryCode")
    @Expose
    private String beneficiaryCode;
    @SerializedName("Type")
    @Expose
    private Object type;
    @SerializedName("Status")
    @Expose
    private Object status;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("OrgAckNo")
    @Expose
    private String orgAckNo;
    @SerializedName("OrgTransRefNum")
    @Expose
    private String orgTransRefNum;
    @SerializedName("OTP")
    @Expose
    private Object oTP;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseMsg")
    @Expose
    private Object responseMsg;
    /**
     * Amount arrives as text, while EnterAmount, Charges and TotalAmount are Floats. Nothing
     * converts between them, so parse this value before doing any arithmetic with the others.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * A Float holds about seven significant digits. For example, 1234567.89 is stored as
     * 1234567.875 and prints as 1234567.9, so larger sums lose paise.
     */
    @SerializedName("EnterAmount")
    @Expose
    private Float enterAmount;
    @SerializedName("Charges")
    @Expose
    private Float charges;
    @SerializedName("Less")
    @Expose
    private String less;
    /**
     * TotalAmount is read as sent and not recomputed from EnterAmount and Charges, so it can
     * differ from their sum.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Float totalAmount;
    @SerializedName("CommonTransactionID")
    @Expose
    private String commonTransactionID;
    /**
     * The key is spelled "TransctionCount", and Gson matches it letter for letter. The Success,
     * Failed, Pending and Refunded counts that follow are separate Integers, and nothing checks
     * that they add up to this count.
     */
    @SerializedName("TransctionCount")
    @Expose
    private Integer transctionCount;
    @SerializedName("Success")
    @Expose
    private Integer success;
    @SerializedName("Failed")
    @Expose
    private Integer failed;
    @SerializedName("Pending")
    @Expose
    private Integer pending;
    @SerializedName("Refunded")
    @Expose
    private Integer refunded;
    @SerializedName("RemittanceType")
    @Expose
    private String remittanceType;
    @SerializedName("RefundedTransactionID")
    @Expose
    private String refundedTransactionID;
    /**
     * Dates and times are kept as the raw strings sent, with no parsing or format check.
     * TransactionDate, TrnDate, TrnTime and ResponseDate are each filled from their own key.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;

    /**
     * The field benefid is filled from "BeneficiaryID" and is reached only through getBenf_Id and
     * setBenf_Id.
     */
    @SerializedName("BeneficiaryID")
    @Expose
    private String benefid;

    @SerializedName("BeneficiaryName")
    @Expose
    private Object beneficiaryName;

    /**
     * TransactionStatus, PaymentStatus and TransactionRequeryStatus are three separate strings,
     * alongside the Object-typed Status. No code here reconciles them, so read the one the caller
     * needs.
     */
    @SerializedName("TransactionStatus")
    @Expose
    private String transtatus;

    @SerializedName("PaymentStatus")
    @Expose
    private String paymentstatus;

    @SerializedName("TransactionRequeryStatus")
    @Expose
    private String transrequerystatus;

    @SerializedName("RBLTransactionID")
    @Expose
    private String rbltransactionid;

    @SerializedName("TrnDate")
    @Expose
    private String trndate;

    @SerializedName("TrnTime")
    @Expose
    private String trntime;

    @SerializedName("ResponseDate")
    @Expose
    private String responsedate;

    @SerializedName("BankVerification")
    @Expose
    private Object bankVerification;

    @SerializedName("ServiceProvider")
    @Expose
    private String serviceprovider;

    /**
     * Filled from "AccountType" and reached through getAccount_type and setAccount_type.
     */
    @SerializedName("AccountType")
    @Expose
    private String account_type;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
    /**
     * The field npcilresponse is filled from "NPCIResponseCode" and is reached through
     * getNPCIResponseCode and setNPCIResponseCode.
     */
    @SerializedName("NPCIResponseCode")
    @Expose
    private String npcilresponse;

    /**
     * Returns the boxed value, which may be null when the key was absent.
     */
    public Integer getOTPValid() {
        return oTPValid;
    }

    public void setOTPValid(Integer oTPValid) {
        this.oTPValid = oTPValid;
    }

    public String getUTRNo() {
        return uTRNo;
    }

    public void setUTRNo(String uTRNo) {
        this.uTRNo = uTRNo;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(String fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUdioName() {
        return udioName;
    }

    public void setUdioName(String udioName) {
        this.udioName = udioName;
    }

    /**
     * Returns the raw Gson value, so its type depends on the JSON that was sent.
     */
    public Object getSessionID() {
        return sessionID;
    }

    public void setSessionID(Object sessionID) {
        this.sessionID = sessionID;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Object getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(Object bankBranch) {
        this.bankBranch = bankBranch;
    }

    public Object getBankCity() {
        return bankCity;
    }

    public void setBankCity(Object bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankIfscode() {
        return bankIfscode;
    }

    public void setBankIfscode(String bankIfscode) {
        this.bankIfscode = bankIfscode;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public Object getBeneficiaryType() {
        return beneficiaryType;
    }

    public void setBeneficiaryType(Object beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    /**
     * Returns Object, unlike getName, which returns a String, so use instanceof before treating
     * the result as text.
     */
    public Object getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(Object beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrgAckNo() {
        return orgAckNo;
    }

    public void setOrgAckNo(String orgAckNo) {
        this.orgAckNo = orgAckNo;
    }

    public String getOrgTransRefNum() {
        return orgTransRefNum;
    }

    public void setOrgTransRefNum(String orgTransRefNum) {
        this.orgTransRefNum = orgTransRefNum;
    }

    public Object getOTP() {
        return oTP;
    }

    public void setOTP(Object oTP) {
        this.oTP = oTP;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public Object getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(Object responseMsg) {
        this.responseMsg = responseMsg;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * May be null. Calling floatValue() on a null result throws.
     */
    public Float getEnterAmount() {
        return enterAmount;
    }

    public void setEnterAmount(Float enterAmount) {
        this.enterAmount = enterAmount;
    }

    public Float getCharges() {
        return charges;
    }

    public void setCharges(Float charges) {
        this.charges = charges;
    }

    public String getLess() {
        return less;
    }

    public void setLess(String less) {
        this.less = less;
    }

    public Float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCommonTransactionID() {
        return commonTransactionID;
    }

    public void setCommonTransactionID(String commonTransactionID) {
        this.commonTransactionID = commonTransactionID;
    }

    public Integer getTransctionCount() {
        return transctionCount;
    }

    public void setTransctionCount(Integer transctionCount) {
        this.transctionCount = transctionCount;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Integer getFailed() {
        return failed;
    }

    public void setFailed(Integer failed) {
        this.failed = failed;
    }

    public Integer getPending() {
        return pending;
    }

    public void setPending(Integer pending) {
        this.pending = pending;
    }

    public Integer getRefunded() {
        return refunded;
    }

    public void setRefunded(Integer refunded) {
        this.refunded = refunded;
    }

    public String getRemittanceType() {
        return remittanceType;
    }

    public void setRemittanceType(String remittanceType) {
        this.remittanceType = remittanceType;
    }

    public String getRefundedTransactionID() {
        return refundedTransactionID;
    }

    public void setRefundedTransactionID(String refundedTransactionID) {
        this.refundedTransactionID = refundedTransactionID;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public Object getBankVerification() {
        return bankVerification;
    }

    public void setBankVerification(Object bankVerification) {
        this.bankVerification = bankVerification;
    }

    public String getServiceprovider() {
        return serviceprovider;
    }

    public void setServiceprovider(String serviceprovider) {
        this.serviceprovider = serviceprovider;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    /**
     * Reads the value of the "BeneficiaryID" key, stored in benefid.
     */
    public String getBenf_Id() {
        return benefid;
    }

    public void setBenf_Id(String benefid) {
        this.benefid = benefid;
    }

    /**
     * Reads the value of the "NPCIResponseCode" key, stored in npcilresponse.
     */
    public String getNPCIResponseCode() {
        return npcilresponse;
    }

    public void setNPCIResponseCode(String npcilresponse) {
        this.npcilresponse = npcilresponse;
    }

    public String getTransactionStatus() {
        return transtatus;
    }

    public void setTransactionStatus(String transtatus) {
        this.transtatus = transtatus;
    }

    public String getPaymentStatus() {
        return paymentstatus;
    }

    public void setPaymentStatus(String paymentstatus) {
        this.paymentstatus = paymentstatus;
    }

    public String getTransactionRequeryStatus() {
        return transrequerystatus;
    }

    public void setTransactionRequeryStatus(String transrequerystatus) {
        this.transrequerystatus = transrequerystatus;
    }

    public String getRBLTransactionID() {
        return rbltransactionid;
    }

    public void setRBLTransactionID(String rbltransactionid) {
        this.rbltransactionid = rbltransactionid;
    }


    public String getTrnDate() {
        return trndate;
    }

    public void setTrnDate(String trndate) {
        this.trndate = trndate;
    }


    public String getTrnTime() {
        return trntime;
    }

    public void setTrnTime(String trntime) {
        this.trntime = trntime;
    }

    public String getResponseDate() {
        return responsedate;
    }

    public void setResponseDate(String responsedate) {
        this.responsedate = responsedate;
    }


}
