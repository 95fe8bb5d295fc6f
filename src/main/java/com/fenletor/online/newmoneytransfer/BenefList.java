/*
 * Carries one beneficiary or transfer record as Gson maps it from a JSON response, each field
 * bound to a fixed key by @SerializedName and marked by @Expose so that a Gson instance built to
 * require that annotation still fills it. There is no logic: each getter returns its field and
 * each setter stores its argument, with no checks or conversion. BeneficiaryAdapter reads the
 * name, bank, account, IFSC, status, transfer reference and beneficiary code to fill list rows,
 * run its callbacks and build the details Intent. Keys missing from the JSON leave their fields
 * null, so every getter can return null.
 */
package com.fenletor.online.newmoneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson and callers create it through the implicit no-argument one and
 * then fill fields by reflection or through the setters.
 */
public class BenefList {

    /**
     * Integer fields accept whole JSON numbers only: Gson parses 1 or 1.0 into 1, but rejects 1.5
     * with a syntax error that fails the whole fromJson call.
     */
    @SerializedName("OTPValid")
    @Expose
    private Integer oTPValid;
    @SerializedName("UTRNo")
    @Expose
    private String uTRNo;
    /**
     * Fields typed Object take whatever JSON shape arrives: Gson stores a string as String, a
     * number as Double, an object as a map and null as null. Callers must check the type before
     * casting, and a TransactionID of 42 comes back as 42.0.
     */
    @SerializedName("TransactionID")
    @Expose
    private Object transactionID;
    @SerializedName("FenletorVendorID")
    @Expose
    private Object fenletorVendorID;
    /**
     * Name is what the adapter shows in each row, and it is passed first to every callback and to
     * the details screen.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("UdioName")
    @Expose
    private Object udioName;
    @SerializedName("SessionID")
    @Expose
    private Object sessionID;
    @SerializedName("AgentCode")
    @Expose
    private Object agentCode;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BankBranch")
    @Expose
    private String bankBranch;
    @SerializedName("BankCity")
    @Expose
    private String bankCity;
    /**
     * The IFSC code, account number, beneficiary code and transfer reference follow the name in
     * every adapter callback, in that argument order, to identify the payee.
     */
    @SerializedName("BankIfscode")
    @Expose
    private String bankIfscode;

    @SerializedName("BankAccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("BeneficiaryType")
    @Expose
    private String beneficiaryType;
    @SerializedName("BeneficiaryName")
    @Expose
    private String beneficiaryName;
    @SerializedName("BeneficiaryCode")
    @Expose
    private String beneficiaryCode;
    @SerializedName("Type")
    @Expose
    private Object type;
    /**
     * The adapter compares Status to the exact, case-sensitive string ACTIVE to disable the status
     * button, so each row it shows needs a non-null value here. A value of "active" in lower case
     * counts as not active.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("OrgAckNo")
    @Expose
    private String orgAckNo;
    @SerializedName("OrgTransRefNum")
    @Expose
    private String orgTransRefNum;
    /**
     * An OTP sent as the JSON number 123456 is stored as Double 123456.0, so its toString yields
     * "123456.0" rather than the plain digits. A JSON string keeps its text.
     */
    @SerializedName("OTP")
    @Expose
    private Object oTP;
    @SerializedName("ResponseCode")
    @Expose
    private Object responseCode;
    @SerializedName("ResponseMsg")
    @Expose
    private Object responseMsg;
    /**
     * Amount, EnterAmount and TotalAmount use three different types: Amount takes any JSON shape,
     * EnterAmount keeps fractions as a Double, and TotalAmount must be a whole number. A value of
     * 250.75 therefore parses into EnterAmount but fails in TotalAmount.
     */
    @SerializedName("Amount")
    @Expose
    private Object amount;
    @SerializedName("EnterAmount")
    @Expose
    private Double enterAmount;
    /**
     * Charges is a Double, so sums of amounts and charges carry binary floating-point rounding;
     * nothing here rounds or formats them.
     */
    @SerializedName("Charges")
    @Expose
    private Double charges;
    @SerializedName("Less")
    @Expose
    private Object less;
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;
    @SerializedName("CommonTransactionID")
    @Expose
    private Object commonTransactionID;
    /**
     * The key is spelled TransctionCount and Gson matches keys exactly, so the annotation must
     * keep this spelling to receive the count.
     */
    @SerializedName("TransctionCount")
    @Expose
    private Integer transctionCount;
    /**
     * Success, Failed, Pending and Refunded are separate whole-number counters; no code here
     * checks that they add up to TransctionCount.
     */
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
    private Object refundedTransactionID;
    /**
     * TransactionDate stays the server's raw text; nothing in this class parses or validates it,
     * so its format is whatever the response carries.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;

    @SerializedName("BankVerification")
    @Expose
    private String bankVerification;

    @SerializedName("AccountType")
    @Expose
    private String accounttype;

    /**
     * BenefID and BeneficiaryID are two separate keys, stored in benfid and benficiaryid; setting
     * one does not touch the other.
     */
    @SerializedName("BenefID")
    @Expose
    private String benfid;

    @SerializedName("VerifyName")
    @Expose
    private String verifyname;



    @SerializedName("Address")
    @Expose
    private String address;

    /**
     * Reached only through getBankState and setBankState, whose names differ from the field name.
     */
    @SerializedName("BankState")
    @Expose
    private String banksatate;

    /**
     * BeneficiaryStatus lands in bankstatus, which is distinct from the Status field that the
     * adapter displays and tests.
     */
    @SerializedName("BeneficiaryStatus")
    @Expose
    private String bankstatus;

    @SerializedName("BeneficiaryID")
    @Expose
    private String benficiaryid;

    @SerializedName("BeneficiaryMobile")
    @Expose
    private String benficiarymobile;

    /**
     * Gson fills this only from a key spelled exactly BeneficiaryPicode; a key spelled any other
     * way leaves it null.
     */
    @SerializedName("BeneficiaryPicode")
    @Expose
    private String benficiarypincode;

    @SerializedName("BeneficiaryEmail")
    @Expose
    private String benficiaryemail;

    /**
     * The lowercase key channel must match exactly because Gson key matching is case-sensitive, so
     * a Channel key would be ignored.
     */
    @SerializedName("channel")
    @Expose
    private String channel;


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

    public Object getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(Object transactionID) {
        this.transactionID = transactionID;
    }

    public Object getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(Object fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getUdioName() {
        return udioName;
    }

    public void setUdioName(Object udioName) {
        this.udioName = udioName;
    }

    public Object getSessionID() {
        return sessionID;
    }

    public void setSessionID(Object sessionID) {
        this.sessionID = sessionID;
    }

    public Object getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(Object agentCode) {
        this.agentCode = agentCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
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

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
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

    public Object getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Object responseCode) {
        this.responseCode = responseCode;
    }

    public Object getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(Object responseMsg) {
        this.responseMsg = responseMsg;
    }

    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public Double getEnterAmount() {
        return enterAmount;
    }

    public void setEnterAmount(Double enterAmount) {
        this.enterAmount = enterAmount;
    }

    public Double getCharges() {
        return charges;
    }

    public void setCharges(Double charges) {
        this.charges = charges;
    }

    public Object getLess() {
        return less;
    }

    public void setLess(Object less) {
        this.less = less;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Object getCommonTransactionID() {
        return commonTransactionID;
    }

    public void setCommonTransactionID(Object commonTransactionID) {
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

    public Object getRefundedTransactionID() {
        return refundedTransactionID;
    }

    public void setRefundedTransactionID(Object refundedTransactionID) {
        this.refundedTransactionID = refundedTransactionID;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getBankVerification() {
        return bankVerification;
    }

    public void setBankVerification(String bankVerification) {
        this.bankVerification = bankVerification;
    }

    public String getAccounttype() {
        return accounttype;
    }

    /**
     * The parameter accountType differs from the field accounttype only by case, so
     * this.accounttype is the field and accountType is the argument.
     */
    public void setAccounttype(String accountType) {
        this.accounttype = accountType;
    }
    public String getBenfId() {
        return benfid;
    }

    public void setBenfId(String benfid) {
        this.benfid = benfid;
    }

    public String getVerifyname() {
        return verifyname;
    }

    public void setVerifyname(String verifyName) {
        this.verifyname = verifyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankState() {
        return banksatate;
    }

    public void setBankState(String banksatate) {
        this.banksatate = banksatate;
    }

    public String getBankStatus() {
        return bankstatus;
    }

    /**
     * The parameter bankStatus differs from the field bankstatus in case, so the bare name on the
     * left already refers to the field without this.
     */
    public void setBankStatus(String bankStatus) {
        bankstatus = bankStatus;
    }

    public String getBeneficiaryID() {
        return benficiaryid;
    }

    public void setBeneficiaryID(String benficiaryid) {
        this.benficiaryid = benficiaryid;
    }

    public String getBeneficiaryMobile() {
        return benficiarymobile;
    }

    public void setBeneficiaryMobile(String benficiarymobile) {
        this.benficiarymobile = benficiarymobile;
    }

    public String getBeneficiaryPicode() {
        return benficiarypincode;
    }

    /**
     * The accessor names keep the Picode spelling of the JSON key, while the field itself is
     * spelled pincode.
     */
    public void setBeneficiaryPicode(String benficiarypincode) {
        this.benficiarypincode = benficiarypincode;
    }

    public String getBeneficiaryEmail() {
        return benficiaryemail;
    }

    public void setBeneficiaryEmail(String benficiaryemail) {
        this.benficiaryemail = benficiaryemail;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

}
