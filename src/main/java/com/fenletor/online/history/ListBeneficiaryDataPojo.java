/*
 * Maps one JSON object to Java through Gson, with one private field per key and a plain getter and
 * setter for each, and no other logic. Each @SerializedName fixes the exact JSON key, which may
 * differ in case or spelling from the Java name. Every field carries @Expose, so each one is
 * included when Gson is built to honour that annotation. All values are Strings except isRefunded,
 * a Boolean, so amounts, counts, flags and dates reach callers as text they must parse themselves.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson's reflective reading skips JSON keys that match no annotated name, so extra server fields
 * do not break parsing. Absent keys leave their field at the Java default, which is null for every
 * field here.
 */
public class ListBeneficiaryDataPojo {



    /**
     * Gson matches keys case-sensitively, so the capitalised key "Token" needs this annotation to
     * reach the lowercase field; a payload sending "token" would leave it null.
     */
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * The key "URL" maps onto uRL, and because the field is private, other classes reach it only
     * through getURL and setURL.
     */
    @SerializedName("URL")
    @Expose
    private String uRL;
    /**
     * This key and ResponseCode are separate entries; the class keeps both and never copies one
     * into the other, so callers must read the one the server fills.
     */
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
    @SerializedName("LoginID")
    @Expose
    private String loginID;
    @SerializedName("RemitterId")
    @Expose
    private String remitterId;
    @SerializedName("RemitterName")
    @Expose
    private String remitterName;
    @SerializedName("RemitterMobile")
    @Expose
    private String remitterMobile;
    @SerializedName("RemitterPincode")
    @Expose
    private String remitterPincode;
    /**
     * Casing matters here too: "Remaininglimit" is matched exactly, so "RemainingLimit" would not
     * populate this field.
     */
    @SerializedName("Remaininglimit")
    @Expose
    private String remaininglimit;
    @SerializedName("OTP")
    @Expose
    private String oTP;
    /**
     * The key is read with exactly the letters in the annotation; renaming the field does no harm,
     * but changing this string changes which JSON key is read.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("RemittanceType")
    @Expose
    private String remittanceType;
    /**
     * Money values are kept as text, so "100.50" stays exactly "100.50" with no rounding. Gson
     * also fills a String field from a JSON number, turning 250 into "250", so callers must parse
     * before doing arithmetic.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ServiceProviderBalance")
    @Expose
    private String serviceProviderBalance;
    @SerializedName("AmountDeducted")
    @Expose
    private String amountDeducted;
    @SerializedName("BankRefNo")
    @Expose
    private String bankRefNo;
    @SerializedName("UTRNo")
    @Expose
    private String uTRNo;
    @SerializedName("InvoiceNo")
    @Expose
    private String invoiceNo;
    /**
     * Status is free text, and this class maps no values to states, so callers compare the exact
     * strings the server sends.
     */
    @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("BeneficiaryID")
    @Expose
    private String beneficiaryID;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("CommonTransactionID")
    @Expose
    private String commonTransactionID;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("Servicecharge")
    @Expose
    private String servicecharge;
    /**
     * Though named like a flag, this is a String: a JSON true arrives as "true" and the caller
     * decides how to test it, unlike isRefunded, which Gson reads as a Boolean.
     */
    @SerializedName("IsActiveUniversalOTP")
    @Expose
    private String isActiveUniversalOTP;
    @SerializedName("UniversalOTP")
    @Expose
    private String universalOTP;
    /**
     * Counts also arrive as text; a value such as "3" needs Integer.parseInt before comparison,
     * and that call throws on an empty string or null.
     */
    @SerializedName("TransferCount")
    @Expose
    private String transferCount;
    @SerializedName("BeneficiaryName")
    @Expose
    private String beneficiaryName;
    @SerializedName("BeneficiaryMobileNum")
    @Expose
    private String beneficiaryMobileNum;
    @SerializedName("BeneficiaryStatus")
    @Expose
    private String beneficiaryStatus;
    @SerializedName("BeneficiaryEmailId")
    @Expose
    private String beneficiaryEmailId;
    @SerializedName("EkoTransactionID")
    @Expose
    private String ekoTransactionID;
    @SerializedName("BankVerification")
    @Expose
    private String bankVerification;
    @SerializedName("AccountType")
    @Expose
    private String accountType;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("RefundedBy")
    @Expose
    private String refundedBy;
    /**
     * The four lst keys are declared as String, so the JSON must hold a string or null under each;
     * an array or object there makes Gson throw a JsonSyntaxException and abort the whole parse.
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
     * Dates are plain text and no format is checked here; any parsing into a date type happens
     * outside this class.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    /**
     * A Boolean wrapper lets a missing key stay null, distinct from false, but unboxing it while
     * null throws a NullPointerException. Gson also accepts a JSON string here, reading "true" as
     * true and any other text, such as "yes", as false.
     */
    @SerializedName("IsRefunded")
    @Expose
    private Boolean isRefunded;
    @SerializedName("BankAccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("BankIfscode")
    @Expose
    private String bankIfscode;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("ResponseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("PANNumber")
    @Expose
    private String pANNumber;
    @SerializedName("BankAddress")
    @Expose
    private String bankAddress;
    /**
     * This key is lowercase, unlike most in this class; every key must be copied exactly as the
     * server sends it.
     */
    @SerializedName("channel")
    @Expose
    private String channel;
    /**
     * Request and response markup are held as raw text and are not parsed or checked here.
     */
    @SerializedName("RequestXml")
    @Expose
    private String requestXml;
    @SerializedName("ResponseXml")
    @Expose
    private String responseXml;
    /**
     * The annotation maps the snake_case key bank_id onto a camelCase field, which default Gson
     * naming would not do.
     */
    @SerializedName("bank_id")
    @Expose
    private String bankId;

    @SerializedName("grossamount")
    @Expose
    private String grossamount;

    /**
     * Same mapping for refund_tid; without the annotation, Gson would look for a key named
     * refundTid.
     */
    @SerializedName("refund_tid")
    @Expose
    private String refundTid;

    /**
     * Accessor names mirror the field spelling, so code calling getMesssage breaks if the getter
     * is renamed, even though the JSON key is unaffected.
     */
    public String getMesssage() {
        return messsage;
    }

    /**
     * Setters store the reference as given and accept null or any text without checks; a default
     * Gson instance leaves null fields out of the JSON it writes from this object.
     */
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
     * Pairs with the field uRL; the getter and setter use the all-capital form.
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

    public String getIsActiveUniversalOTP() {
        return isActiveUniversalOTP;
    }

    public void setIsActiveUniversalOTP(String isActiveUniversalOTP) {
        this.isActiveUniversalOTP = isActiveUniversalOTP;
    }

    /**
     * Returns the wrapper, which is null when the key was absent, so test it with
     * Boolean.TRUE.equals rather than unboxing it.
     */
    public Boolean getIsRefunded() {
        return isRefunded;
    }

    public void setIsRefunded(Boolean isRefunded) {
        this.isRefunded = isRefunded;
    }

    /**
     * The accessor spelling follows the JSON key rather than the field name pANNumber.
     */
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

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Returns the grossamount text as received, unparsed like the other money fields.
     */
    public String getGrossamount() {
        return grossamount;
    }

    public void setGrossamount(String grossamount) {
        this.grossamount = grossamount;
    }

    /**
     * Returns null unless the JSON carried refund_tid or setRefundTid was called.
     */
    public String getRefundTid() {
        return refundTid;
    }

    public void setRefundTid(String refundTid) {
        this.refundTid = refundTid;
    }


}
