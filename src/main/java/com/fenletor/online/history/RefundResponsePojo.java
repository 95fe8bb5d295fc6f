/*
 * Gson model for one JSON object that keeps every value as a String, with one private field per
 * key and a plain getter and setter for each. Gson matches JSON keys to fields through the
 * @SerializedName strings, not the Java names, and by default skips keys not listed here. A key
 * missing from the JSON, or sent as null, leaves its field null, so any getter may return null.
 * Nothing is validated or derived: a setter overwrites its field, a getter hands back the same
 * reference, and there is no static or shared state.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundResponsePojo {
    /**
     * Because the field is a String, Gson's string adapter also accepts a JSON number or boolean
     * here and stores its text, e.g. 12.50 becomes "12.50" and true becomes "true"; a JSON object
     * or array under the key makes parsing fail. The same holds for every field below.
     */
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("refund_tid")
    @Expose
    private String refundTid;
    /**
     * Key matching is exact and case-sensitive, so this field is filled only when the JSON key is
     * spelled "Messsage" letter for letter; any other spelling is skipped and the field stays
     * null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    /**
     * ResponseCode and APIResponseCode are separate keys with separate fields; a value under one
     * never fills the other, so a caller must read the getter for the key the JSON actually
     * carries.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Renaming a field such as aPIResponseCode leaves the JSON key unchanged, since the key comes
     * only from the annotation string; editing that string is what changes which key binds.
     */
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    @SerializedName("URL")
    @Expose
    private String uRL;
    @SerializedName("LoginID")
    @Expose
    private String loginID;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * FromDate and ToDate are plain text, so no date format is enforced here and any ordering or
     * comparison needs a parse that can fail on null or unexpected text.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    /**
     * The four lst keys are declared as String, so each accepts only a JSON string, number,
     * boolean or null; an array or object under any of them makes Gson fail instead of filling the
     * field.
     */
    @SerializedName("lstBeneficiaryData")
    @Expose
    private String lstBeneficiaryData;
    @SerializedName("lstChannelData")
    @Expose
    private String lstChannelData;
    @SerializedName("lstRemiterData")
    @Expose
    private String lstRemiterData;
    @SerializedName("lstTransaction")
    @Expose
    private String lstTransaction;
    /**
     * OTP and UniversalOTP further down are distinct keys with independent fields; neither getter
     * falls back to the other when its own value is null.
     */
    @SerializedName("OTP")
    @Expose
    private String oTP;
    /**
     * Remaininglimit must match this exact capitalisation, as must Servicecharge and grossamount
     * below; a key differing only in case is skipped.
     */
    @SerializedName("Remaininglimit")
    @Expose
    private String remaininglimit;
    @SerializedName("RemitterId")
    @Expose
    private String remitterId;
    @SerializedName("RemitterMobile")
    @Expose
    private String remitterMobile;
    @SerializedName("RemitterName")
    @Expose
    private String remitterName;
    @SerializedName("RemitterPincode")
    @Expose
    private String remitterPincode;
    @SerializedName("AccountType")
    @Expose
    private String accountType;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    /**
     * Amount, AmountDeducted, TotalAmount, Servicecharge and grossamount are each stored as
     * separate text; the class computes no relation between them, so a total is whatever the JSON
     * sent, and arithmetic needs a parse that fails on null or non-numeric text.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("AmountDeducted")
    @Expose
    private String amountDeducted;
    /**
     * Holding BankAccountNumber as a String keeps a value sent as "0012345" intact, where a
     * numeric field would turn it into 12345 and lose the leading zeros.
     */
    @SerializedName("BankAccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("BankAddress")
    @Expose
    private String bankAddress;
    @SerializedName("BankIfscode")
    @Expose
    private String bankIfscode;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BankRefNo")
    @Expose
    private String bankRefNo;
    @SerializedName("BankVerification")
    @Expose
    private String bankVerification;
    @SerializedName("BeneficiaryEmailId")
    @Expose
    private String beneficiaryEmailId;
    @SerializedName("BeneficiaryID")
    @Expose
    private String beneficiaryID;
    @SerializedName("BeneficiaryMobileNum")
    @Expose
    private String beneficiaryMobileNum;
    @SerializedName("BeneficiaryName")
    @Expose
    private String beneficiaryName;
    @SerializedName("BeneficiaryStatus")
    @Expose
    private String beneficiaryStatus;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * CommonTransactionID, TransactionID and refund_tid are unrelated fields as far as this class
     * goes; nothing copies or links one to another.
     */
    @SerializedName("CommonTransactionID")
    @Expose
    private String commonTransactionID;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("EkoTransactionID")
    @Expose
    private String ekoTransactionID;
    @SerializedName("InvoiceNo")
    @Expose
    private String invoiceNo;
    /**
     * IsActiveUniversalOTP is a String, not a boolean: a JSON true arrives as "true", so callers
     * must compare text rather than test a flag, and a missing key yields null rather than false.
     */
    @SerializedName("IsActiveUniversalOTP")
    @Expose
    private String isActiveUniversalOTP;
    @SerializedName("PANNumber")
    @Expose
    private String pANNumber;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("RefundedBy")
    @Expose
    private String refundedBy;
    @SerializedName("RemittanceType")
    @Expose
    private String remittanceType;
    /**
     * RequestXml and ResponseXml hold whatever text the JSON string contained, with JSON escapes
     * already removed by Gson; no XML parsing happens here.
     */
    @SerializedName("RequestXml")
    @Expose
    private String requestXml;
    @SerializedName("ResponseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("ResponseXml")
    @Expose
    private String responseXml;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("ServiceProviderBalance")
    @Expose
    private String serviceProviderBalance;
    @SerializedName("Servicecharge")
    @Expose
    private String servicecharge;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;
    /**
     * TransferCount is text as well, so a count sent as 3 is read back as "3" and must be parsed
     * before any arithmetic.
     */
    @SerializedName("TransferCount")
    @Expose
    private String transferCount;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("UTRNo")
    @Expose
    private String uTRNo;
    @SerializedName("UniversalOTP")
    @Expose
    private String universalOTP;
    /**
     * bank_id and refund_tid use snake_case keys while most others use capitalised words; each
     * annotation string must follow the JSON exactly, whatever the style.
     */
    @SerializedName("bank_id")
    @Expose
    private String bankId;
    @SerializedName("grossamount")
    @Expose
    private String grossamount;
    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;

    /**
     * Gson sets fields directly by reflection and never calls these setters, so logic added to a
     * setter would not run during parsing; the accessor order also has no effect on the JSON.
     */
    public String getMesssage() {
        return messsage;
    }

    public void setMesssage(String messsage) {
        this.messsage = messsage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(String fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public String getLoginID() {
        return loginID;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * getURL and setURL expose the field uRL; accessor names, field name and the key "URL" are
     * independent of one another, and only the annotation decides the JSON key.
     */
    public String getURL() {
        return uRL;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
    }

    public String getAPIResponseCode() {
        return aPIResponseCode;
    }

    public void setAPIResponseCode(String aPIResponseCode) {
        this.aPIResponseCode = aPIResponseCode;
    }

    public String getAPIResponseMessage() {
        return aPIResponseMessage;
    }

    public void setAPIResponseMessage(String aPIResponseMessage) {
        this.aPIResponseMessage = aPIResponseMessage;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getLstBeneficiaryData() {
        return lstBeneficiaryData;
    }

    public void setLstBeneficiaryData(String lstBeneficiaryData) {
        this.lstBeneficiaryData = lstBeneficiaryData;
    }

    public String getLstChannelData() {
        return lstChannelData;
    }

    public void setLstChannelData(String lstChannelData) {
        this.lstChannelData = lstChannelData;
    }

    public String getLstRemiterData() {
        return lstRemiterData;
    }

    public void setLstRemiterData(String lstRemiterData) {
        this.lstRemiterData = lstRemiterData;
    }

    public String getLstTransaction() {
        return lstTransaction;
    }

    public void setLstTransaction(String lstTransaction) {
        this.lstTransaction = lstTransaction;
    }

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public String getRemaininglimit() {
        return remaininglimit;
    }

    public void setRemaininglimit(String remaininglimit) {
        this.remaininglimit = remaininglimit;
    }

    public String getRemitterId() {
        return remitterId;
    }

    public void setRemitterId(String remitterId) {
        this.remitterId = remitterId;
    }

    public String getRemitterMobile() {
        return remitterMobile;
    }

    public void setRemitterMobile(String remitterMobile) {
        this.remitterMobile = remitterMobile;
    }

    public String getRemitterName() {
        return remitterName;
    }

    public void setRemitterName(String remitterName) {
        this.remitterName = remitterName;
    }

    public String getRemitterPincode() {
        return remitterPincode;
    }

    public void setRemitterPincode(String remitterPincode) {
        this.remitterPincode = remitterPincode;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountDeducted() {
        return amountDeducted;
    }

    public void setAmountDeducted(String amountDeducted) {
        this.amountDeducted = amountDeducted;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankIfscode() {
        return bankIfscode;
    }

    public void setBankIfscode(String bankIfscode) {
        this.bankIfscode = bankIfscode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankRefNo() {
        return bankRefNo;
    }

    public void setBankRefNo(String bankRefNo) {
        this.bankRefNo = bankRefNo;
    }

    public String getBankVerification() {
        return bankVerification;
    }

    public void setBankVerification(String bankVerification) {
        this.bankVerification = bankVerification;
    }

    public String getBeneficiaryEmailId() {
        return beneficiaryEmailId;
    }

    public void setBeneficiaryEmailId(String beneficiaryEmailId) {
        this.beneficiaryEmailId = beneficiaryEmailId;
    }

    public String getBeneficiaryID() {
        return beneficiaryID;
    }

    public void setBeneficiaryID(String beneficiaryID) {
        this.beneficiaryID = beneficiaryID;
    }

    public String getBeneficiaryMobileNum() {
        return beneficiaryMobileNum;
    }

    public void setBeneficiaryMobileNum(String beneficiaryMobileNum) {
        this.beneficiaryMobileNum = beneficiaryMobileNum;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getBeneficiaryStatus() {
        return beneficiaryStatus;
    }

    public void setBeneficiaryStatus(String beneficiaryStatus) {
        this.beneficiaryStatus = beneficiaryStatus;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCommonTransactionID() {
        return commonTransactionID;
    }

    public void setCommonTransactionID(String commonTransactionID) {
        this.commonTransactionID = commonTransactionID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEkoTransactionID() {
        return ekoTransactionID;
    }

    public void setEkoTransactionID(String ekoTransactionID) {
        this.ekoTransactionID = ekoTransactionID;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * Returns the raw text, e.g. "true", "false" or null; callers turning it into a flag must
     * decide how to treat null and other values.
     */
    public String getIsActiveUniversalOTP() {
        return isActiveUniversalOTP;
    }

    public void setIsActiveUniversalOTP(String isActiveUniversalOTP) {
        this.isActiveUniversalOTP = isActiveUniversalOTP;
    }

    public String getPANNumber() {
        return pANNumber;
    }

    public void setPANNumber(String pANNumber) {
        this.pANNumber = pANNumber;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getRefundedBy() {
        return refundedBy;
    }

    public void setRefundedBy(String refundedBy) {
        this.refundedBy = refundedBy;
    }

    public String getRemittanceType() {
        return remittanceType;
    }

    public void setRemittanceType(String remittanceType) {
        this.remittanceType = remittanceType;
    }

    public String getRequestXml() {
        return requestXml;
    }

    public void setRequestXml(String requestXml) {
        this.requestXml = requestXml;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public String getResponseXml() {
        return responseXml;
    }

    public void setResponseXml(String responseXml) {
        this.responseXml = responseXml;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public String getServiceProviderBalance() {
        return serviceProviderBalance;
    }

    public void setServiceProviderBalance(String serviceProviderBalance) {
        this.serviceProviderBalance = serviceProviderBalance;
    }

    public String getServicecharge() {
        return servicecharge;
    }

    public void setServicecharge(String servicecharge) {
        this.servicecharge = servicecharge;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * Returns only the value under "TransactionID"; the other transaction-ID keys are read through
     * their own getters.
     */
    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(String transferCount) {
        this.transferCount = transferCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUTRNo() {
        return uTRNo;
    }

    public void setUTRNo(String uTRNo) {
        this.uTRNo = uTRNo;
    }

    public String getUniversalOTP() {
        return universalOTP;
    }

    public void setUniversalOTP(String universalOTP) {
        this.universalOTP = universalOTP;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    /**
     * channel is the first field declared yet its accessors come near the end; position in the
     * class changes nothing about how Gson fills it.
     */
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getGrossamount() {
        return grossamount;
    }

    public void setGrossamount(String grossamount) {
        this.grossamount = grossamount;
    }

    public String getRefundTid() {
        return refundTid;
    }

    public void setRefundTid(String refundTid) {
        this.refundTid = refundTid;
    }
}
