/*
 * Holds one record of a money-transfer history reply as plain text values that Gson fills from
 * JSON or writes back to JSON. Each field carries a @SerializedName that fixes the exact JSON key
 * it maps to, so the Java name and the wire name can differ. No method computes anything: each
 * getter returns its field and each setter overwrites it, so all state lives in the fields and
 * calls can come in any order. Every field is a String, and a key missing from the JSON leaves its
 * field null.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so the implicit no-argument one is used. Gson can create the
 * object through it and then assign fields by reflection without calling the setters, so logic
 * added to a setter would not run during parsing.
 */
public class MoneyHistListPojoWhiteLabel {

   /**
    * The JSON key here is "Messsage", with three s's. Gson matches keys exactly, including case,
    * so a reply that sends "Message" leaves this field null. The Java field can be renamed freely,
    * because the annotation, not the field name, fixes the key.
    */
   @SerializedName("Messsage")
    @Expose
    private String messsage;
   @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
   /**
    * When a default Gson instance writes this object out, null fields such as an unset vendor ID
    * are left out of the JSON rather than written as null. serializeNulls() changes that.
    */
   @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
   @SerializedName("LoginID")
    @Expose
    private String loginID;
   @SerializedName("Token")
    @Expose
    private String token;
   /**
    * The field starts with a lowercase u followed by capitals, which is why its accessors are
    * getURL and setURL. The JSON key stays "URL" either way.
    */
   @SerializedName("URL")
    @Expose
    private String uRL;
   /**
    * This is kept apart from ResponseCode: the two keys fill different fields, and nothing here
    * relates or compares them.
    */
   @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
   @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
   /**
    * Dates stay as the raw text from the JSON, with no parsing or format check. Comparing FromDate
    * with ToDate, or sorting by them, needs conversion by the caller.
    */
   @SerializedName("FromDate")
    @Expose
    private String fromDate;
   @SerializedName("ToDate")
    @Expose
    private String toDate;
   /**
    * The key looks like a list, but the field is a String. Gson accepts a JSON string here and
    * turns a number or boolean into its text, but a JSON array or object under this key makes
    * parsing throw a JsonSyntaxException. The same holds for the other three lst keys below.
    */
   @SerializedName("lstBeneficiaryData")
    @Expose
    private String lstBeneficiaryData;
   @SerializedName("lstChannelData")
    @Expose
    private String lstChannelData;
   /**
    * The key is spelled lstRemiterData, with a single t, and the accessors use the same spelling,
    * so searches for "Remitter" will not find it.
    */
   @SerializedName("lstRemiterData")
    @Expose
    private String lstRemiterData;
   @SerializedName("lstTransaction")
    @Expose
    private String lstTransaction;
   /**
    * The field begins with a lowercase o followed by capitals, so the accessors come out as getOTP
    * and setOTP, matching the key "OTP".
    */
   @SerializedName("OTP")
    @Expose
    private String oTP;
   /**
    * The key uses a lowercase l. Because matching is exact, a reply that sends "RemainingLimit"
    * would not fill this field.
    */
   @SerializedName("Remaininglimit")
    @Expose
    private String remaininglimit;
   /**
    * The remitter fields are read independently; nothing in this class checks that the ID, mobile,
    * name and pincode belong together.
    */
   @SerializedName("RemitterId")
    @Expose
    private String remitterId;
   /**
    * Stored as text, so a leading zero or plus sign in the JSON string survives, which a numeric
    * field would drop.
    */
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
    * Amounts are text: a JSON number such as 250.50 arrives as the string "250.50", and a JSON
    * string is kept as sent. No arithmetic or rounding happens here, so Amount, AmountDeducted,
    * Servicecharge, TotalAmount and grossamount must be parsed before they are added or compared.
    */
   @SerializedName("Amount")
    @Expose
    private String amount;
   @SerializedName("AmountDeducted")
    @Expose
    private String amountDeducted;
   /**
    * As a String, an account number keeps any leading zeros that the JSON string carries.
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
    * Reference values are opaque text here; equality checks on them are case-sensitive String
    * comparisons done by the caller.
    */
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
    * CommonTransactionID, EkoTransactionID and TransactionID are three separate keys. This class
    * neither links them nor falls back from one to another when one is null.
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
    * Despite the Is prefix, this is a String, not a boolean: a JSON true arrives as "true".
    * Callers must compare text rather than test a flag, and the getter is getIsActiveUniversalOTP
    * rather than an is-style accessor. Nothing here ties it to UniversalOTP.
    */
   @SerializedName("IsActiveUniversalOTP")
    @Expose
    private String isActiveUniversalOTP;
   /**
    * The lowercase p followed by capitals yields the accessors getPANNumber and setPANNumber for
    * the key "PANNumber".
    */
   @SerializedName("PANNumber")
    @Expose
    private String pANNumber;
   @SerializedName("Platform")
    @Expose
    private String platform;
   /**
    * Besides bank_id, this is the only snake_case key. The annotation maps it to the camel-case
    * field refundTid, whose accessors sit at the end of the class.
    */
   @SerializedName("refund_tid")
    @Expose
    private String refundTid;
    @SerializedName("RefundedBy")
    @Expose
    private String refundedBy;
   @SerializedName("RemittanceType")
    @Expose
    private String remittanceType;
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
   /**
    * A balance kept as text, like the amounts, so a JSON number is turned into its decimal string
    * and no sign or range is checked.
    */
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
   /**
    * The date and time are kept exactly as sent, and no time zone or format is applied.
    */
   @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
   @SerializedName("TransactionID")
    @Expose
    private String transactionID;
   /**
    * Status values are plain text, so callers that branch on them compare strings, and such
    * comparisons are case-sensitive unless the caller says otherwise.
    */
   @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;
   /**
    * A count stored as text: a JSON 3 becomes "3". A caller needing a number must parse it and
    * must handle null when the key is absent.
    */
   @SerializedName("TransferCount")
    @Expose
    private String transferCount;
   @SerializedName("Type")
    @Expose
    private String type;
   /**
    * The lowercase u followed by capitals gives the accessors getUTRNo and setUTRNo for the key
    * "UTRNo".
    */
   @SerializedName("UTRNo")
    @Expose
    private String uTRNo;
   @SerializedName("UniversalOTP")
    @Expose
    private String universalOTP;
   /**
    * The key is lowercase, unlike most keys here. Because matching is exact, "Channel" in the JSON
    * would not fill this field.
    */
   @SerializedName("channel")
    @Expose
    private String channel;
   /**
    * This is a snake_case key mapped to the camel-case field bankId. Only this annotation connects
    * the two names, so removing it would make Gson look for "bankId" instead.
    */
   @SerializedName("bank_id")
    @Expose
    private String bankId;
   /**
    * The key is all lowercase. It is a separate value from Amount and TotalAmount, and nothing
    * here derives one from the others.
    */
   @SerializedName("grossamount")
    @Expose
    private String grossamount;

    /**
     *
     * @return
     * The messsage
     */
    public String getMesssage() {
        // Getters return the stored reference unchanged, which is null when the key was missing
        // from the JSON or was never set. Callers should check for null before using the text.
        return messsage;
    }

    /**
     *
     * @param messsage
     * The Messsage
     */
    public void setMesssage(String messsage) {
        // Setters store the argument as given, with no trimming, validation or null check. Passing
        // null clears the value, and on output a default Gson instance then omits the key. Every
        // setter in this class follows the same rule.
        this.messsage = messsage;
    }

    /**
     *
     * @return
     * The responseCode
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     *
     * @param responseCode
     * The ResponseCode
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    /**
     *
     * @return
     * The fenletorVendorID
     */
    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    /**
     *
     * @param fenletorVendorID
     * The FenletorVendorID
     */
    public void setFenletorVendorID(String fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    /**
     *
     * @return
     * The loginID
     */
    public String getLoginID() {
        return loginID;
    }

    /**
     *
     * @param loginID
     * The LoginID
     */
    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    /**
     *
     * @return
     * The token
     */
    public String getToken() {
        return token;
    }

    /**
     *
     * @param token
     * The Token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     *
     * @return
     * The uRL
     */
    public String getURL() {
        // The value is returned as raw text and is never turned into a URL object, so a malformed
        // address only fails where a caller parses it.
        return uRL;
    }

    /**
     *
     * @param uRL
     * The URL
     */
    public void setURL(String uRL) {
        this.uRL = uRL;
    }

    /**
     *
     * @return
     * The aPIResponseCode
     */
    public String getAPIResponseCode() {
        return aPIResponseCode;
    }

    /**
     *
     * @param aPIResponseCode
     * The APIResponseCode
     */
    public void setAPIResponseCode(String aPIResponseCode) {
        this.aPIResponseCode = aPIResponseCode;
    }

    /**
     *
     * @return
     * The aPIResponseMessage
     */
    public String getAPIResponseMessage() {
        return aPIResponseMessage;
    }

    /**
     *
     * @param aPIResponseMessage
     * The APIResponseMessage
     */
    public void setAPIResponseMessage(String aPIResponseMessage) {
        this.aPIResponseMessage = aPIResponseMessage;
    }

    /**
     *
     * @return
     * The fromDate
     */
    public String getFromDate() {
        return fromDate;
    }

    /**
     *
     * @param fromDate
     * The FromDate
     */
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    /**
     *
     * @return
     * The toDate
     */
    public String getToDate() {
        return toDate;
    }

    /**
     *
     * @param toDate
     * The ToDate
     */
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     *
     * @return
     * The lstBeneficiaryData
     */
    public String getLstBeneficiaryData() {
        return lstBeneficiaryData;
    }

    /**
     *
     * @param lstBeneficiaryData
     * The lstBeneficiaryData
     */
    public void setLstBeneficiaryData(String lstBeneficiaryData) {
        this.lstBeneficiaryData = lstBeneficiaryData;
    }

    /**
     *
     * @return
     * The lstChannelData
     */
    public String getLstChannelData() {
        return lstChannelData;
    }

    /**
     *
     * @param lstChannelData
     * The lstChannelData
     */
    public void setLstChannelData(String lstChannelData) {
        this.lstChannelData = lstChannelData;
    }

    /**
     *
     * @return
     * The lstRemiterData
     */
    public String getLstRemiterData() {
        return lstRemiterData;
    }

    /**
     *
     * @param lstRemiterData
     * The lstRemiterData
     */
    public void setLstRemiterData(String lstRemiterData) {
        this.lstRemiterData = lstRemiterData;
    }

    /**
     *
     * @return
     * The lstTransaction
     */
    public String getLstTransaction() {
        return lstTransaction;
    }

    /**
     *
     * @param lstTransaction
     * The lstTransaction
     */
    public void setLstTransaction(String lstTransaction) {
        this.lstTransaction = lstTransaction;
    }

    /**
     *
     * @return
     * The oTP
     */
    public String getOTP() {
        // The getter is a plain field read, so reading the value has no side effect and does not
        // clear or consume it.
        return oTP;
    }

    /**
     *
     * @param oTP
     * The OTP
     */
    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    /**
     *
     * @return
     * The remaininglimit
     */
    public String getRemaininglimit() {
        return remaininglimit;
    }

    /**
     *
     * @param remaininglimit
     * The Remaininglimit
     */
    public void setRemaininglimit(String remaininglimit) {
        this.remaininglimit = remaininglimit;
    }

    /**
     *
     * @return
     * The remitterId
     */
    public String getRemitterId() {
        return remitterId;
    }

    /**
     *
     * @param remitterId
     * The RemitterId
     */
    public void setRemitterId(String remitterId) {
        this.remitterId = remitterId;
    }

    /**
     *
     * @return
     * The remitterMobile
     */
    public String getRemitterMobile() {
        return remitterMobile;
    }

    /**
     *
     * @param remitterMobile
     * The RemitterMobile
     */
    public void setRemitterMobile(String remitterMobile) {
        this.remitterMobile = remitterMobile;
    }

    /**
     *
     * @return
     * The remitterName
     */
    public String getRemitterName() {
        return remitterName;
    }

    /**
     *
     * @param remitterName
     * The RemitterName
     */
    public void setRemitterName(String remitterName) {
        this.remitterName = remitterName;
    }

    /**
     *
     * @return
     * The remitterPincode
     */
    public String getRemitterPincode() {
        return remitterPincode;
    }

    /**
     *
     * @param remitterPincode
     * The RemitterPincode
     */
    public void setRemitterPincode(String remitterPincode) {
        this.remitterPincode = remitterPincode;
    }

    /**
     *
     * @return
     * The accountType
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     *
     * @param accountType
     * The AccountType
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     *
     * @return
     * The address1
     */
    public String getAddress1() {
        return address1;
    }

    /**
     *
     * @param address1
     * The Address1
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    /**
     *
     * @return
     * The address2
     */
    public String getAddress2() {
        return address2;
    }

    /**
     *
     * @param address2
     * The Address2
     */
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    /**
     *
     * @return
     * The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     *
     * @param amount
     * The Amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     *
     * @return
     * The amountDeducted
     */
    public String getAmountDeducted() {
        return amountDeducted;
    }

    /**
     *
     * @param amountDeducted
     * The AmountDeducted
     */
    public void setAmountDeducted(String amountDeducted) {
        this.amountDeducted = amountDeducted;
    }

    /**
     *
     * @return
     * The bankAccountNumber
     */
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    /**
     *
     * @param bankAccountNumber
     * The BankAccountNumber
     */
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    /**
     *
     * @return
     * The bankAddress
     */
    public String getBankAddress() {
        return bankAddress;
    }

    /**
     *
     * @param bankAddress
     * The BankAddress
     */
    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    /**
     *
     * @return
     * The bankIfscode
     */
    public String getBankIfscode() {
        return bankIfscode;
    }

    /**
     *
     * @param bankIfscode
     * The BankIfscode
     */
    public void setBankIfscode(String bankIfscode) {
        this.bankIfscode = bankIfscode;
    }

    /**
     *
     * @return
     * The bankName
     */
    public String getBankName() {
        return bankName;
    }

    /**
     *
     * @param bankName
     * The BankName
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     *
     * @return
     * The bankRefNo
     */
    public String getBankRefNo() {
        return bankRefNo;
    }

    /**
     *
     * @param bankRefNo
     * The BankRefNo
     */
    public void setBankRefNo(String bankRefNo) {
        this.bankRefNo = bankRefNo;
    }

    /**
     *
     * @return
     * The bankVerification
     */
    public String getBankVerification() {
        return bankVerification;
    }

    /**
     *
     * @param bankVerification
     * The BankVerification
     */
    public void setBankVerification(String bankVerification) {
        this.bankVerification = bankVerification;
    }

    /**
     *
     * @return
     * The beneficiaryEmailId
     */
    public String getBeneficiaryEmailId() {
        return beneficiaryEmailId;
    }

    /**
     *
     * @param beneficiaryEmailId
     * The BeneficiaryEmailId
     */
    public void setBeneficiaryEmailId(String beneficiaryEmailId) {
        this.beneficiaryEmailId = beneficiaryEmailId;
    }

    /**
     *
     * @return
     * The beneficiaryID
     */
    public String getBeneficiaryID() {
        return beneficiaryID;
    }

    /**
     *
     * @param beneficiaryID
     * The BeneficiaryID
     */
    public void setBeneficiaryID(String beneficiaryID) {
        this.beneficiaryID = beneficiaryID;
    }

    /**
     *
     * @return
     * The beneficiaryMobileNum
     */
    public String getBeneficiaryMobileNum() {
        return beneficiaryMobileNum;
    }

    /**
     *
     * @param beneficiaryMobileNum
     * The BeneficiaryMobileNum
     */
    public void setBeneficiaryMobileNum(String beneficiaryMobileNum) {
        this.beneficiaryMobileNum = beneficiaryMobileNum;
    }

    /**
     *
     * @return
     * The beneficiaryName
     */
    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    /**
     *
     * @param beneficiaryName
     * The BeneficiaryName
     */
    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    /**
     *
     * @return
     * The beneficiaryStatus
     */
    public String getBeneficiaryStatus() {
        return beneficiaryStatus;
    }

    /**
     *
     * @param beneficiaryStatus
     * The BeneficiaryStatus
     */
    public void setBeneficiaryStatus(String beneficiaryStatus) {
        this.beneficiaryStatus = beneficiaryStatus;
    }

    /**
     *
     * @return
     * The city
     */
    public String getCity() {
        return city;
    }

    /**
     *
     * @param city
     * The City
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     *
     * @return
     * The commonTransactionID
     */
    public String getCommonTransactionID() {
        return commonTransactionID;
    }

    /**
     *
     * @param commonTransactionID
     * The CommonTransactionID
     */
    public void setCommonTransactionID(String commonTransactionID) {
        this.commonTransactionID = commonTransactionID;
    }

    /**
     *
     * @return
     * The companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     *
     * @param companyName
     * The CompanyName
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     *
     * @return
     * The ekoTransactionID
     */
    public String getEkoTransactionID() {
        return ekoTransactionID;
    }

    /**
     *
     * @param ekoTransactionID
     * The EkoTransactionID
     */
    public void setEkoTransactionID(String ekoTransactionID) {
        this.ekoTransactionID = ekoTransactionID;
    }

    /**
     *
     * @return
     * The invoiceNo
     */
    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     *
     * @param invoiceNo
     * The InvoiceNo
     */
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     *
     * @return
     * The isActiveUniversalOTP
     */
    public String getIsActiveUniversalOTP() {
        return isActiveUniversalOTP;
    }

    /**
     *
     * @param isActiveUniversalOTP
     * The IsActiveUniversalOTP
     */
    public void setIsActiveUniversalOTP(String isActiveUniversalOTP) {
        this.isActiveUniversalOTP = isActiveUniversalOTP;
    }

    /**
     *
     * @return
     * The pANNumber
     */
    public String getPANNumber() {
        return pANNumber;
    }

    /**
     *
     * @param pANNumber
     * The PANNumber
     */
    public void setPANNumber(String pANNumber) {
        this.pANNumber = pANNumber;
    }

    /**
     *
     * @return
     * The platform
     */
    public String getPlatform() {
        return platform;
    }

    /**
     *
     * @param platform
     * The Platform
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     *
     * @return
     * The refundedBy
     */
    public String getRefundedBy() {
        return refundedBy;
    }

    /**
     *
     * @param refundedBy
     * The RefundedBy
     */
    public void setRefundedBy(String refundedBy) {
        this.refundedBy = refundedBy;
    }

    /**
     *
     * @return
     * The remittanceType
     */
    public String getRemittanceType() {
        return remittanceType;
    }

    /**
     *
     * @param remittanceType
     * The RemittanceType
     */
    public void setRemittanceType(String remittanceType) {
        this.remittanceType = remittanceType;
    }

    /**
     *
     * @return
     * The requestXml
     */
    public String getRequestXml() {
        return requestXml;
    }

    /**
     *
     * @param requestXml
     * The RequestXml
     */
    public void setRequestXml(String requestXml) {
        this.requestXml = requestXml;
    }

    /**
     *
     * @return
     * The responseMsg
     */
    public String getResponseMsg() {
        return responseMsg;
    }

    /**
     *
     * @param responseMsg
     * The ResponseMsg
     */
    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    /**
     *
     * @return
     * The responseXml
     */
    public String getResponseXml() {
        return responseXml;
    }

    /**
     *
     * @param responseXml
     * The ResponseXml
     */
    public void setResponseXml(String responseXml) {
        this.responseXml = responseXml;
    }

    /**
     *
     * @return
     * The serviceProvider
     */
    public String getServiceProvider() {
        return serviceProvider;
    }

    /**
     *
     * @param serviceProvider
     * The ServiceProvider
     */
    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     *
     * @return
     * The serviceProviderBalance
     */
    public String getServiceProviderBalance() {
        return serviceProviderBalance;
    }

    /**
     *
     * @param serviceProviderBalance
     * The ServiceProviderBalance
     */
    public void setServiceProviderBalance(String serviceProviderBalance) {
        this.serviceProviderBalance = serviceProviderBalance;
    }

    /**
     *
     * @return
     * The servicecharge
     */
    public String getServicecharge() {
        return servicecharge;
    }

    /**
     *
     * @param servicecharge
     * The Servicecharge
     */
    public void setServicecharge(String servicecharge) {
        this.servicecharge = servicecharge;
    }

    /**
     *
     * @return
     * The state
     */
    public String getState() {
        return state;
    }

    /**
     *
     * @param state
     * The State
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     *
     * @return
     * The totalAmount
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     *
     * @param totalAmount
     * The TotalAmount
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     *
     * @return
     * The transactionDate
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     *
     * @param transactionDate
     * The TransactionDate
     */
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     *
     * @return
     * The transactionID
     */
    public String getTransactionID() {
        return transactionID;
    }

    /**
     *
     * @param transactionID
     * The TransactionID
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     *
     * @return
     * The transactionStatus
     */
    public String getTransactionStatus() {
        return transactionStatus;
    }

    /**
     *
     * @param transactionStatus
     * The TransactionStatus
     */
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    /**
     *
     * @return
     * The transferCount
     */
    public String getTransferCount() {
        return transferCount;
    }

    /**
     *
     * @param transferCount
     * The TransferCount
     */
    public void setTransferCount(String transferCount) {
        this.transferCount = transferCount;
    }

    /**
     *
     * @return
     * The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @param type
     * The Type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     *
     * @return
     * The uTRNo
     */
    public String getUTRNo() {
        return uTRNo;
    }

    /**
     *
     * @param uTRNo
     * The UTRNo
     */
    public void setUTRNo(String uTRNo) {
        this.uTRNo = uTRNo;
    }

    /**
     *
     * @return
     * The universalOTP
     */
    public String getUniversalOTP() {
        return universalOTP;
    }

    /**
     *
     * @param universalOTP
     * The UniversalOTP
     */
    public void setUniversalOTP(String universalOTP) {
        this.universalOTP = universalOTP;
    }

    /**
     * The last four accessor pairs carry no Javadoc but behave like those above: plain reads and
     * writes of fields that Gson fills by reflection.
     */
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

    public String getGrossamount() {
        return grossamount;
    }

    public void setGrossamount(String grossamount) {
        this.grossamount = grossamount;
    }

    /**
     * This returns the value Gson read from the key refund_tid. The Java name differs from the key
     * only through the annotation on the field.
     */
    public String getRefundTid() {
        return refundTid;
    }

    public void setRefundTid(String refundTid) {
        this.refundTid = refundTid;
    }
}
