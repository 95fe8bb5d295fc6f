/*
 * Holds one record of a money-transfer JSON reply, with status, remitter, beneficiary bank and
 * transaction fields, as Gson reads it from or writes it to JSON. Each @SerializedName string
 * picks the exact, case-sensitive key that fills its field, and @Expose keeps the field in play
 * when the Gson instance excludes unannotated fields. Nothing here computes, checks or orders
 * calls: Gson sets the private fields by reflection and callers read them through the getters.
 * Keys absent from the JSON leave their field null, and JSON keys with no matching field are
 * skipped.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The declared types decide what a caller gets back. Object fields take Gson's untyped form:
 * strings become String, numbers Double, objects LinkedTreeMap and arrays ArrayList. String fields
 * also accept JSON numbers and booleans as their text, and Integer fields need a whole number.
 * Changing a field's type therefore changes what its getter returns and can make parsing of
 * existing replies fail.
 */
public class LstBeneficiaryDatum {

    /**
     * Both are Object, so a numeric code such as 1 comes back as the Double 1.0, whose toString()
     * is "1.0". Compare it against a Double, or parse its text, rather than calling equals with
     * the Integer 1, which returns false.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Object responseCode;
    @SerializedName("ResponseMsg")
    @Expose
    private Object responseMsg;

    /**
     * Integer rather than int, so an absent IsBene key leaves null and unboxing getIsBene() then
     * throws NullPointerException. A quoted whole number such as "1" still parses, but 1.5 or a
     * non-numeric string makes the whole Gson parse fail with JsonSyntaxException.
     */
    @SerializedName("IsBene")
    @Expose
    private Integer isBene;

    /**
     * The fields from here to ToDate use the same key names as in LstRemiterDatum and are all
     * Object, so their getters return whatever JSON type arrived; check with instanceof before
     * casting.
     */
    @SerializedName("FenletorVendorID")
    @Expose
    private Object fenletorVendorID;
    @SerializedName("LoginID")
    @Expose
    private Object loginID;
    @SerializedName("Token")
    @Expose
    private Object token;
    @SerializedName("URL")
    @Expose
    private Object uRL;
    @SerializedName("APIResponseCode")
    @Expose
    private Object aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private Object aPIResponseMessage;
    @SerializedName("FromDate")
    @Expose
    private Object fromDate;
    @SerializedName("ResponseTypeId")
    @Expose
    private Object responseTypeId;
    @SerializedName("ToDate")
    @Expose
    private Object toDate;
    /**
     * The three list fields are Object, so a nested JSON array arrives as an ArrayList of
     * LinkedTreeMap entries, not as LstBeneficiaryDatum or LstRemiterDatum objects. Getting typed
     * records needs a second Gson pass, for example toJsonTree on the value followed by fromJson
     * with a TypeToken.
     */
    @SerializedName("lstBeneficiaryData")
    @Expose
    private Object lstBeneficiaryData;
    @SerializedName("lstChannelData")
    @Expose
    private Object lstChannelData;
    @SerializedName("lstRemiterData")
    @Expose
    private Object lstRemiterData;
    /**
     * Same Integer rules as isBene: null when Flag is missing, and a parse failure when it is not
     * a whole number. Gson matches by key name, not by position, so where a field sits in the
     * class has no effect on parsing.
     */
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    /**
     * Gson matches the key string exactly, triple s included, so a reply keyed "Message" would
     * leave this field null; the getter and setter names use the same spelling.
     */
    @SerializedName("Messsage")
    @Expose
    private Object messsage;
    /**
     * These remitter fields are Object here but String in LstRemiterDatum, so the same JSON value
     * reads differently: a limit of 25000 is the Double 25000.0 from getRemaininglimit() here and
     * the String "25000" there.
     */
    @SerializedName("OTP")
    @Expose
    private Object oTP;
    @SerializedName("Remaininglimit")
    @Expose
    private Object remaininglimit;
    @SerializedName("RemitterId")
    @Expose
    private Object remitterId;
    @SerializedName("RemitterMobile")
    @Expose
    private Object remitterMobile;
    @SerializedName("RemitterName")
    @Expose
    private Object remitterName;
    @SerializedName("RemitterPincode")
    @Expose
    private Object remitterPincode;
    @SerializedName("AccountType")
    @Expose
    private Object accountType;
    @SerializedName("Address1")
    @Expose
    private Object address1;
    @SerializedName("Address2")
    @Expose
    private Object address2;
    /**
     * Money fields such as Amount, AmountDeducted, Servicecharge and TotalAmount are Object. A
     * JSON number such as 1000.50 becomes the Double 1000.5, losing the trailing zero and bringing
     * binary floating-point rounding into any arithmetic, while a quoted amount stays a String
     * with its text intact.
     */
    @SerializedName("Amount")
    @Expose
    private Object amount;
    @SerializedName("AmountDeducted")
    @Expose
    private Object amountDeducted;
    /**
     * Bank and beneficiary identity fields are String, so a quoted account number keeps its exact
     * text, including leading zeros. An unquoted JSON number is turned into its literal digits,
     * while a JSON object or array under one of these keys makes the parse fail.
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
    /**
     * BankRefNo is Object, unlike the String fields around it, so a numeric reference such as
     * 123456789012 becomes a Double and prints as 1.23456789012E11 through toString().
     */
    @SerializedName("BankRefNo")
    @Expose
    private Object bankRefNo;
    @SerializedName("BankVerification")
    @Expose
    private String bankVerification;
    @SerializedName("BeneficiaryEmailId")
    @Expose
    private Object beneficiaryEmailId;
    /**
     * BeneficiaryID is a String even when the JSON sends a number, so 42 and "42" both read back
     * as "42" and compare equal with equals().
     */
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
    private Object city;
    /**
     * The transaction fields from CommonTransactionID to UTRNo are Object. A quoted id arrives as
     * a String, but an unquoted long id becomes a Double and loses its plain digit form, as shown
     * for BankRefNo, so callers should handle both types.
     */
    @SerializedName("CommonTransactionID")
    @Expose
    private Object commonTransactionID;
    @SerializedName("EkoTransactionID")
    @Expose
    private Object ekoTransactionID;
    @SerializedName("OrgTransRefNum")
    @Expose
    private Object orgTransRefNum;
    @SerializedName("RemittanceType")
    @Expose
    private Object remittanceType;
    @SerializedName("RequestXml")
    @Expose
    private Object requestXml;
    @SerializedName("ResponseXml")
    @Expose
    private Object responseXml;
    @SerializedName("ServiceProvider")
    @Expose
    private Object serviceProvider;
    @SerializedName("Servicecharge")
    @Expose
    private Object servicecharge;
    @SerializedName("State")
    @Expose
    private Object state;
    @SerializedName("TotalAmount")
    @Expose
    private Object totalAmount;
    @SerializedName("TransactionDate")
    @Expose
    private Object transactionDate;
    @SerializedName("TransactionID")
    @Expose
    private Object transactionID;
    @SerializedName("TransactionStatus")
    @Expose
    private Object transactionStatus;
    @SerializedName("UTRNo")
    @Expose
    private Object uTRNo;
    /**
     * Keys here switch to forms such as bank_id, channel and errorMsg, and each must match the
     * JSON exactly; a reply using "BankId" would not fill bankId.
     */
    @SerializedName("bank_id")
    @Expose
    private Object bankId;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("errorMsg")
    @Expose
    private Object errorMsg;

    /**
     * grossamount is Object like the other money fields, so 250 reads back as the Double 250.0.
     */
    @SerializedName("grossamount")
    @Expose
    private Object grossamount;
    /**
     * IsDeletionOtp is a String, so a JSON true arrives as "true" and a 1 as "1"; callers testing
     * it must compare text, not booleans.
     */
    @SerializedName("IsDeletionOtp")
    @Expose
    private String isdeletionotp;

    /**
     * The accessors below only read and write their field, with no checks or conversion. Each
     * getter returns the stored reference, so a list or map held in an Object field is shared with
     * the caller, and changes made through it show up here.
     */
    public Integer getIsBene() {
        return isBene;
    }

    public void setIsBene(Integer isBene) {
        this.isBene = isBene;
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

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public Object getMesssage() {
        return messsage;
    }

    public void setMesssage(Object messsage) {
        this.messsage = messsage;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Object getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(Object fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public Object getLoginID() {
        return loginID;
    }

    public void setLoginID(Object loginID) {
        this.loginID = loginID;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public Object getURL() {
        return uRL;
    }

    public void setURL(Object uRL) {
        this.uRL = uRL;
    }

    public Object getAPIResponseCode() {
        return aPIResponseCode;
    }

    public void setAPIResponseCode(Object aPIResponseCode) {
        this.aPIResponseCode = aPIResponseCode;
    }

    public Object getAPIResponseMessage() {
        return aPIResponseMessage;
    }

    public void setAPIResponseMessage(Object aPIResponseMessage) {
        this.aPIResponseMessage = aPIResponseMessage;
    }

    public Object getFromDate() {
        return fromDate;
    }

    public void setFromDate(Object fromDate) {
        this.fromDate = fromDate;
    }

    public Object getResponseTypeId() {
        return responseTypeId;
    }

    public void setResponseTypeId(Object responseTypeId) {
        this.responseTypeId = responseTypeId;
    }

    public Object getToDate() {
        return toDate;
    }

    public void setToDate(Object toDate) {
        this.toDate = toDate;
    }

    /**
     * Returns the raw ArrayList, or null, or whatever other JSON type the key held. Cast only
     * after an instanceof check, since a reply holding a string here would otherwise throw
     * ClassCastException.
     */
    public Object getLstBeneficiaryData() {
        return lstBeneficiaryData;
    }

    public void setLstBeneficiaryData(Object lstBeneficiaryData) {
        this.lstBeneficiaryData = lstBeneficiaryData;
    }

    public Object getLstChannelData() {
        return lstChannelData;
    }

    public void setLstChannelData(Object lstChannelData) {
        this.lstChannelData = lstChannelData;
    }

    public Object getLstRemiterData() {
        return lstRemiterData;
    }

    public void setLstRemiterData(Object lstRemiterData) {
        this.lstRemiterData = lstRemiterData;
    }

    public Object getOTP() {
        return oTP;
    }

    public void setOTP(Object oTP) {
        this.oTP = oTP;
    }

    public Object getRemaininglimit() {
        return remaininglimit;
    }

    public void setRemaininglimit(Object remaininglimit) {
        this.remaininglimit = remaininglimit;
    }

    public Object getRemitterId() {
        return remitterId;
    }

    public void setRemitterId(Object remitterId) {
        this.remitterId = remitterId;
    }

    public Object getRemitterMobile() {
        return remitterMobile;
    }

    public void setRemitterMobile(Object remitterMobile) {
        this.remitterMobile = remitterMobile;
    }

    public Object getRemitterName() {
        return remitterName;
    }

    public void setRemitterName(Object remitterName) {
        this.remitterName = remitterName;
    }

    public Object getRemitterPincode() {
        return remitterPincode;
    }

    public void setRemitterPincode(Object remitterPincode) {
        this.remitterPincode = remitterPincode;
    }

    public Object getAccountType() {
        return accountType;
    }

    public void setAccountType(Object accountType) {
        this.accountType = accountType;
    }

    public Object getAddress1() {
        return address1;
    }

    public void setAddress1(Object address1) {
        this.address1 = address1;
    }

    public Object getAddress2() {
        return address2;
    }

    public void setAddress2(Object address2) {
        this.address2 = address2;
    }

    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public Object getAmountDeducted() {
        return amountDeducted;
    }

    public void setAmountDeducted(Object amountDeducted) {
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

    public Object getBankRefNo() {
        return bankRefNo;
    }

    public void setBankRefNo(Object bankRefNo) {
        this.bankRefNo = bankRefNo;
    }

    public String getBankVerification() {
        return bankVerification;
    }

    public void setBankVerification(String bankVerification) {
        this.bankVerification = bankVerification;
    }

    public Object getBeneficiaryEmailId() {
        return beneficiaryEmailId;
    }

    public void setBeneficiaryEmailId(Object beneficiaryEmailId) {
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

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public Object getCommonTransactionID() {
        return commonTransactionID;
    }

    public void setCommonTransactionID(Object commonTransactionID) {
        this.commonTransactionID = commonTransactionID;
    }

    public Object getEkoTransactionID() {
        return ekoTransactionID;
    }

    public void setEkoTransactionID(Object ekoTransactionID) {
        this.ekoTransactionID = ekoTransactionID;
    }

    public Object getOrgTransRefNum() {
        return orgTransRefNum;
    }

    public void setOrgTransRefNum(Object orgTransRefNum) {
        this.orgTransRefNum = orgTransRefNum;
    }

    public Object getRemittanceType() {
        return remittanceType;
    }

    public void setRemittanceType(Object remittanceType) {
        this.remittanceType = remittanceType;
    }

    public Object getRequestXml() {
        return requestXml;
    }

    public void setRequestXml(Object requestXml) {
        this.requestXml = requestXml;
    }

    public Object getResponseXml() {
        return responseXml;
    }

    public void setResponseXml(Object responseXml) {
        this.responseXml = responseXml;
    }

    public Object getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(Object serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public Object getServicecharge() {
        return servicecharge;
    }

    public void setServicecharge(Object servicecharge) {
        this.servicecharge = servicecharge;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Object getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Object getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Object transactionDate) {
        this.transactionDate = transactionDate;
    }

    public Object getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(Object transactionID) {
        this.transactionID = transactionID;
    }

    public Object getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(Object transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public Object getUTRNo() {
        return uTRNo;
    }

    public void setUTRNo(Object uTRNo) {
        this.uTRNo = uTRNo;
    }

    public Object getBankId() {
        return bankId;
    }

    public void setBankId(Object bankId) {
        this.bankId = bankId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Object getGrossamount() {
        return grossamount;
    }

    public void setGrossamount(Object grossamount) {
        this.grossamount = grossamount;
    }
    public String getIsdeletionotp() {
        return isdeletionotp;
    }
    public void setIsdeletionotp(String isdeletionotp) {
        this.isdeletionotp = isdeletionotp;
    }

}
