/*
 * Holds one JSON reply, read by Gson, whose keys cover remitter, beneficiary, bank and transaction
 * details. Each field's @SerializedName gives the exact JSON key that fills it, and plain getters
 * and setters expose the stored values unchanged. Only four fields, the message, the response code
 * and the API response code and message, are typed as String. Every other field is declared
 * Object, so its runtime type follows whatever JSON the reply carries. Nothing here validates,
 * converts or defaults a value, so callers choose which fields matter and must check for null and
 * cast before use.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson creates instances through the implicit no-argument one
 * and sets the fields directly by reflection, without going through the setters.
 */
public class AddBenifiaryfinalwhitelablePOJO {

    /**
     * The key is matched exactly, spelling and case included, so "Messsage" with three s's must
     * stay as written for this field to be filled; a key that does not match leaves the field
     * null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    /**
     * Because the field is a String, Gson also accepts a JSON number or boolean here and stores
     * its text, e.g. a numeric 0 becomes the string "0", while an object or array under this key
     * makes parsing fail.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Declared as Object, so Gson picks the stored type from the JSON token: a string stays a
     * String, a number becomes a Double, true or false becomes a Boolean, an object becomes a map
     * and an array a list; JSON null or an absent key leaves null.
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
    /**
     * Kept apart from responseCode because the reply has both a "ResponseCode" and an
     * "APIResponseCode" key; each field is filled only from its own key.
     */
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    /**
     * An empty string in the reply stays an empty string here rather than becoming null, so
     * callers testing for a message should check both.
     */
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    @SerializedName("FromDate")
    @Expose
    private Object fromDate;
    @SerializedName("ToDate")
    @Expose
    private Object toDate;
    /**
     * If the reply sends an array here, the field holds a list of maps rather than typed
     * beneficiary objects, so a caller has to convert the entries itself.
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
    @SerializedName("lstTransaction")
    @Expose
    private Object lstTransaction;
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
     * A numeric amount arrives as a Double, e.g. 250 is stored as 250.0, so a caller that casts
     * this to String or Integer gets a ClassCastException; a quoted "250" stays a String.
     */
    @SerializedName("Amount")
    @Expose
    private Object amount;
    @SerializedName("AmountDeducted")
    @Expose
    private Object amountDeducted;
    @SerializedName("BankAccountNumber")
    @Expose
    private Object bankAccountNumber;
    @SerializedName("BankAddress")
    @Expose
    private Object bankAddress;
    @SerializedName("BankIfscode")
    @Expose
    private Object bankIfscode;
    @SerializedName("BankName")
    @Expose
    private Object bankName;
    @SerializedName("BankRefNo")
    @Expose
    private Object bankRefNo;
    @SerializedName("BankVerification")
    @Expose
    private Object bankVerification;
    @SerializedName("BeneficiaryEmailId")
    @Expose
    private Object beneficiaryEmailId;
    @SerializedName("BeneficiaryID")
    @Expose
    private Object beneficiaryID;
    @SerializedName("BeneficiaryMobileNum")
    @Expose
    private Object beneficiaryMobileNum;
    @SerializedName("BeneficiaryName")
    @Expose
    private Object beneficiaryName;
    @SerializedName("BeneficiaryStatus")
    @Expose
    private Object beneficiaryStatus;
    @SerializedName("City")
    @Expose
    private Object city;
    @SerializedName("CommonTransactionID")
    @Expose
    private Object commonTransactionID;
    @SerializedName("EkoTransactionID")
    @Expose
    private Object ekoTransactionID;
    @SerializedName("IsActiveUniversalOTP")
    @Expose
    private Object isActiveUniversalOTP;
    @SerializedName("OrgTransRefNum")
    @Expose
    private Object orgTransRefNum;
    @SerializedName("PANNumber")
    @Expose
    private Object pANNumber;
    @SerializedName("RefundedBy")
    @Expose
    private Object refundedBy;
    @SerializedName("RemittanceType")
    @Expose
    private Object remittanceType;
    @SerializedName("RequestXml")
    @Expose
    private Object requestXml;
    @SerializedName("ResponseMsg")
    @Expose
    private Object responseMsg;
    @SerializedName("ResponseXml")
    @Expose
    private Object responseXml;
    @SerializedName("ServiceProvider")
    @Expose
    private Object serviceProvider;
    @SerializedName("ServiceProviderBalance")
    @Expose
    private Object serviceProviderBalance;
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
    /**
     * A count also arrives as a Double, e.g. 3 is stored as 3.0.
     */
    @SerializedName("TransferCount")
    @Expose
    private Object transferCount;
    @SerializedName("UTRNo")
    @Expose
    private Object uTRNo;
    @SerializedName("UniversalOTP")
    @Expose
    private Object universalOTP;
    /**
     * The Java name differs from the key "bank_id"; renaming the field does not change parsing,
     * but editing the annotation value changes which key fills it.
     */
    @SerializedName("bank_id")
    @Expose
    private Object bankId;
    @SerializedName("channel")
    @Expose
    private Object channel;
    @SerializedName("grossamount")
    @Expose
    private Object grossamount;
    /**
     * When an instance is written back with a default Gson, fields still null, like this one when
     * "refund_tid" was absent, are left out of the JSON output.
     */
    @SerializedName("refund_tid")
    @Expose
    private Object refundTid;

    /**
     * Returns the stored string as is: null when the key was missing or was sent as JSON null.
     */
    public String getMesssage() {
        return messsage;
    }

    /**
     * Setters store the argument without checks, so null or an empty string is kept and later
     * returned by the getter.
     */
    public void setMesssage(String messsage) {
        this.messsage = messsage;
    }

    /**
     * Callers comparing the code need a null guard, since a reply without "ResponseCode" leaves it
     * unset.
     */
    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Object-typed getters return the same reference Gson stored, so a map or list obtained here
     * can be changed in place and later calls see the change.
     */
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

    public Object getFromDate() {
        return fromDate;
    }

    public void setFromDate(Object fromDate) {
        this.fromDate = fromDate;
    }

    public Object getToDate() {
        return toDate;
    }

    public void setToDate(Object toDate) {
        this.toDate = toDate;
    }

    /**
     * Returns whatever structure Gson built, so check with instanceof List before iterating.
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

    public Object getLstTransaction() {
        return lstTransaction;
    }

    public void setLstTransaction(Object lstTransaction) {
        this.lstTransaction = lstTransaction;
    }

    /**
     * A numeric value under "OTP" comes back as a Double such as 123456.0, so turning it into text
     * needs formatting rather than toString, which keeps the ".0".
     */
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

    public Object getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(Object bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public Object getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(Object bankAddress) {
        this.bankAddress = bankAddress;
    }

    public Object getBankIfscode() {
        return bankIfscode;
    }

    public void setBankIfscode(Object bankIfscode) {
        this.bankIfscode = bankIfscode;
    }

    public Object getBankName() {
        return bankName;
    }

    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }

    public Object getBankRefNo() {
        return bankRefNo;
    }

    public void setBankRefNo(Object bankRefNo) {
        this.bankRefNo = bankRefNo;
    }

    public Object getBankVerification() {
        return bankVerification;
    }

    public void setBankVerification(Object bankVerification) {
        this.bankVerification = bankVerification;
    }

    public Object getBeneficiaryEmailId() {
        return beneficiaryEmailId;
    }

    public void setBeneficiaryEmailId(Object beneficiaryEmailId) {
        this.beneficiaryEmailId = beneficiaryEmailId;
    }

    /**
     * An id sent as a number comes back as a Double, e.g. 42 gives 42.0; take intValue or
     * longValue from the Number instead of parsing its string form, which would fail on "42.0".
     */
    public Object getBeneficiaryID() {
        return beneficiaryID;
    }

    public void setBeneficiaryID(Object beneficiaryID) {
        this.beneficiaryID = beneficiaryID;
    }

    public Object getBeneficiaryMobileNum() {
        return beneficiaryMobileNum;
    }

    public void setBeneficiaryMobileNum(Object beneficiaryMobileNum) {
        this.beneficiaryMobileNum = beneficiaryMobileNum;
    }

    public Object getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(Object beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public Object getBeneficiaryStatus() {
        return beneficiaryStatus;
    }

    public void setBeneficiaryStatus(Object beneficiaryStatus) {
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

    /**
     * May hold a Boolean or a String depending on whether the reply sends true or "true", so
     * callers need to handle both forms.
     */
    public Object getIsActiveUniversalOTP() {
        return isActiveUniversalOTP;
    }

    public void setIsActiveUniversalOTP(Object isActiveUniversalOTP) {
        this.isActiveUniversalOTP = isActiveUniversalOTP;
    }

    public Object getOrgTransRefNum() {
        return orgTransRefNum;
    }

    public void setOrgTransRefNum(Object orgTransRefNum) {
        this.orgTransRefNum = orgTransRefNum;
    }

    public Object getPANNumber() {
        return pANNumber;
    }

    public void setPANNumber(Object pANNumber) {
        this.pANNumber = pANNumber;
    }

    public Object getRefundedBy() {
        return refundedBy;
    }

    public void setRefundedBy(Object refundedBy) {
        this.refundedBy = refundedBy;
    }

    public Object getRemittanceType() {
        return remittanceType;
    }

    public void setRemittanceType(Object remittanceType) {
        this.remittanceType = remittanceType;
    }

    /**
     * Returns the raw "RequestXml" value; nothing here parses it as XML.
     */
    public Object getRequestXml() {
        return requestXml;
    }

    public void setRequestXml(Object requestXml) {
        this.requestXml = requestXml;
    }

    public Object getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(Object responseMsg) {
        this.responseMsg = responseMsg;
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

    public Object getServiceProviderBalance() {
        return serviceProviderBalance;
    }

    public void setServiceProviderBalance(Object serviceProviderBalance) {
        this.serviceProviderBalance = serviceProviderBalance;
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

    /**
     * Stored on its own, apart from amount and servicecharge; nothing here checks how the values
     * relate.
     */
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

    public Object getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(Object transferCount) {
        this.transferCount = transferCount;
    }

    public Object getUTRNo() {
        return uTRNo;
    }

    public void setUTRNo(Object uTRNo) {
        this.uTRNo = uTRNo;
    }

    public Object getUniversalOTP() {
        return universalOTP;
    }

    public void setUniversalOTP(Object universalOTP) {
        this.universalOTP = universalOTP;
    }

    /**
     * Returns the value filled from "bank_id", not from a key named "BankId".
     */
    public Object getBankId() {
        return bankId;
    }

    public void setBankId(Object bankId) {
        this.bankId = bankId;
    }

    public Object getChannel() {
        return channel;
    }

    public void setChannel(Object channel) {
        this.channel = channel;
    }

    public Object getGrossamount() {
        return grossamount;
    }

    public void setGrossamount(Object grossamount) {
        this.grossamount = grossamount;
    }

    public Object getRefundTid() {
        return refundTid;
    }

    /**
     * Setters let a caller fill an instance by hand; toJson then writes each non-null field under
     * its annotated key, e.g. this one as "refund_tid".
     */
    public void setRefundTid(Object refundTid) {
        this.refundTid = refundTid;
    }

}
