/*
 * Holds one record of sender, receiver, amount and transaction data that Gson fills from JSON, or
 * writes to JSON, by matching each field's @SerializedName key. Every accessor stores or returns
 * the field as it is, with no checks, conversions or defaults. Most fields are typed Object, so
 * their runtime type follows the JSON: a string becomes String, a number Double, true or false
 * Boolean, a nested object a map and an array a list. Only a few sender fields are String, the
 * amounts are Double, and Indonepal_View.doSenderDetail receives an instance of this type.
 */
package com.fenletor.online.indonepal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndonepalSenderDeatailPojo {

    /**
     * As an Object, a JSON value 12345 arrives here as Double 12345.0, so toString() gives
     * "12345.0", while a quoted "12345" stays the String "12345".
     */
    @SerializedName("AccountNumber")
    @Expose
    private Object accountNumber;
    @SerializedName("AccountType")
    @Expose
    private Object accountType;
    @SerializedName("Address1")
    @Expose
    private Object address1;
    @SerializedName("Address2")
    @Expose
    private Object address2;
    @SerializedName("FenletorVendorID")
    @Expose
    private Object fenletorVendorID;
    /**
     * The key is "bankBranch" with a lowercase first letter, unlike "BankBranchId" below; Gson
     * matches keys case-sensitively, so a "BankBranch" key would leave this field null.
     */
    @SerializedName("bankBranch")
    @Expose
    private Object bankBranch;
    /**
     * Kept apart from bankBranch under its own key, so filling one never fills the other.
     */
    @SerializedName("BankBranchId")
    @Expose
    private Object bankBranchId;
    @SerializedName("CSPStateCode")
    @Expose
    private Object cSPStateCode;
    /**
     * A boxed Double that is null when the key is missing or the JSON holds null; unboxing it into
     * a double then throws NullPointerException, and a quoted number such as "250" still reads as
     * 250.0.
     */
    @SerializedName("CollectedAmount")
    @Expose
    private Double collectedAmount;
    @SerializedName("CommonTransactionID")
    @Expose
    private Object commonTransactionID;
    @SerializedName("CompanyName")
    @Expose
    private Object companyName;
    /**
     * Stored apart from accountNumber; nothing in this class compares the two.
     */
    @SerializedName("ConfirmAccountNumber")
    @Expose
    private Object confirmAccountNumber;
    @SerializedName("Employer")
    @Expose
    private Object employer;
    /**
     * No arithmetic happens here: setting sendAmount to 1000.0 and exchangeRate to 1.6 leaves
     * payAmount at whatever it was, for example null.
     */
    @SerializedName("ExchangeRate")
    @Expose
    private Double exchangeRate;
    /**
     * Another lowercase key, "file2", so it must keep this exact spelling to match.
     */
    @SerializedName("file2")
    @Expose
    private Object file2;
    /**
     * As an Object, a nested JSON object or array here becomes a map or list, not a String, so a
     * caller that casts to String gets ClassCastException in that case.
     */
    @SerializedName("FileData")
    @Expose
    private Object fileData;
    @SerializedName("FileName")
    @Expose
    private Object fileName;
    @SerializedName("FilePath")
    @Expose
    private Object filePath;
    @SerializedName("IncomeSource")
    @Expose
    private Object incomeSource;
    @SerializedName("InvoiceNo")
    @Expose
    private Object invoiceNo;
    /**
     * Gson sets Boolean.TRUE or Boolean.FALSE from JSON true or false, and leaves null when the
     * key is absent.
     */
    @SerializedName("IsOutlet")
    @Expose
    private Boolean isOutlet;
    @SerializedName("Mobile")
    @Expose
    private Object mobile;
    @SerializedName("ModifiedBy")
    @Expose
    private Object modifiedBy;
    @SerializedName("NewAccountRequest")
    @Expose
    private Object newAccountRequest;
    @SerializedName("OrgTransRefNum")
    @Expose
    private Object orgTransRefNum;
    @SerializedName("PartnerPinNo")
    @Expose
    private Object partnerPinNo;
    /**
     * Handled like every other field: toJson writes it whenever it is non-null.
     */
    @SerializedName("Password")
    @Expose
    private Object password;
    @SerializedName("PayAmount")
    @Expose
    private Double payAmount;
    @SerializedName("PayCurrency")
    @Expose
    private Object payCurrency;
    @SerializedName("PaymentMode")
    @Expose
    private Object paymentMode;
    @SerializedName("PayoutCountry")
    @Expose
    private Object payoutCountry;
    @SerializedName("ReceiverAddress")
    @Expose
    private Object receiverAddress;
    @SerializedName("ReceiverBankCode")
    @Expose
    private Object receiverBankCode;
    @SerializedName("ReceiverCity")
    @Expose
    private Object receiverCity;
    @SerializedName("ReceiverDistrict")
    @Expose
    private Object receiverDistrict;
    @SerializedName("ReceiverGender")
    @Expose
    private Object receiverGender;
    @SerializedName("ReceiverIDExpiryDate")
    @Expose
    private Object receiverIDExpiryDate;
    @SerializedName("ReceiverIDIssuedPlace")
    @Expose
    private Object receiverIDIssuedPlace;
    @SerializedName("ReceiverIDNumber")
    @Expose
    private Object receiverIDNumber;
    @SerializedName("ReceiverIDType")
    @Expose
    private Object receiverIDType;
    @SerializedName("ReceiverMobile")
    @Expose
    private Object receiverMobile;
    @SerializedName("ReceiverName")
    @Expose
    private Object receiverName;
    @SerializedName("ReceiverPhone")
    @Expose
    private Object receiverPhone;
    @SerializedName("ReceiverState")
    @Expose
    private Object receiverState;
    @SerializedName("Relationship")
    @Expose
    private Object relationship;
    @SerializedName("RemittanceReason")
    @Expose
    private Object remittanceReason;
    @SerializedName("RemittanceType")
    @Expose
    private Object remittanceType;
    @SerializedName("RoleId")
    @Expose
    private Object roleId;
    @SerializedName("SendAmount")
    @Expose
    private Double sendAmount;
    @SerializedName("SendCountry")
    @Expose
    private Object sendCountry;
    @SerializedName("SendCurrency")
    @Expose
    private Object sendCurrency;
    /**
     * This is one of the String-typed sender fields, along with date of birth, gender, ID type and
     * number, mobile, name, nationality, state and state code; a JSON number here is read as its
     * text, so 9800 becomes "9800".
     */
    @SerializedName("SenderAddress")
    @Expose
    private String senderAddress;
    @SerializedName("SenderCity")
    @Expose
    private Object senderCity;
    @SerializedName("SenderDistrict")
    @Expose
    private Object senderDistrict;
    /**
     * Kept as raw text; no date parsing happens, so the format is whatever the JSON carries.
     */
    @SerializedName("SenderDoB")
    @Expose
    private String senderDoB;
    @SerializedName("SenderGender")
    @Expose
    private String senderGender;
    /**
     * Unlike senderDoB this date is an Object, so a caller has to check its runtime type before
     * using it as text.
     */
    @SerializedName("SenderIDExpiryDate")
    @Expose
    private Object senderIDExpiryDate;
    @SerializedName("SenderIDIssuedPlace")
    @Expose
    private Object senderIDIssuedPlace;
    @SerializedName("SenderIDNumber")
    @Expose
    private String senderIDNumber;
    @SerializedName("SenderIDType")
    @Expose
    private String senderIDType;
    @SerializedName("SenderMobile")
    @Expose
    private String senderMobile;
    @SerializedName("SenderName")
    @Expose
    private String senderName;
    @SerializedName("SenderNationality")
    @Expose
    private String senderNationality;
    @SerializedName("SenderPhone")
    @Expose
    private Object senderPhone;
    @SerializedName("SenderState")
    @Expose
    private String senderState;
    @SerializedName("SenderStateCode")
    @Expose
    private String senderStateCode;
    @SerializedName("ServiceCharge")
    @Expose
    private Double serviceCharge;
    @SerializedName("Status")
    @Expose
    private Object status;
    /**
     * Not parsed into a date type; its runtime type follows the JSON value.
     */
    @SerializedName("TransactionDate")
    @Expose
    private Object transactionDate;
    @SerializedName("TransactionId")
    @Expose
    private Object transactionId;
    @SerializedName("Username")
    @Expose
    private Object username;

    public Object getRoleId() {
        return roleId;
    }

    public void setRoleId(Object roleId) {
        this.roleId = roleId;
    }

    /**
     * Object getters hand back whatever Gson stored; casting the result to String throws
     * ClassCastException when the JSON held a number, so String.valueOf is the form that works for
     * either case.
     */
    public Object getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Object transactionId) {
        this.transactionId = transactionId;
    }
    public Object getOrgTransRefNum() {
        return orgTransRefNum;
    }

    public void setOrgTransRefNum(Object orgTransRefNum) {
        this.orgTransRefNum = orgTransRefNum;
    }

    public Object getCommonTransactionID() {
        return commonTransactionID;
    }

    public void setCommonTransactionID(Object commonTransactionID) {
        this.commonTransactionID = commonTransactionID;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderGender() {
        return senderGender;
    }

    public void setSenderGender(String senderGender) {
        this.senderGender = senderGender;
    }

    public String getSenderDoB() {
        return senderDoB;
    }

    public void setSenderDoB(String senderDoB) {
        this.senderDoB = senderDoB;
    }

    public String getSenderIDType() {
        return senderIDType;
    }

    public void setSenderIDType(String senderIDType) {
        this.senderIDType = senderIDType;
    }

    public String getSenderIDNumber() {
        return senderIDNumber;
    }

    public void setSenderIDNumber(String senderIDNumber) {
        this.senderIDNumber = senderIDNumber;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getSenderState() {
        return senderState;
    }

    public void setSenderState(String senderState) {
        this.senderState = senderState;
    }

    public String getSenderStateCode() {
        return senderStateCode;
    }

    public void setSenderStateCode(String senderStateCode) {
        this.senderStateCode = senderStateCode;
    }

    public Object getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(Object senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getSenderNationality() {
        return senderNationality;
    }

    public void setSenderNationality(String senderNationality) {
        this.senderNationality = senderNationality;
    }

    public Object getRelationship() {
        return relationship;
    }

    public void setRelationship(Object relationship) {
        this.relationship = relationship;
    }

    public Object getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(Object receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public Object getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(Object receiverName) {
        this.receiverName = receiverName;
    }

    public Object getReceiverGender() {
        return receiverGender;
    }

    public void setReceiverGender(Object receiverGender) {
        this.receiverGender = receiverGender;
    }

    public Object getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(Object paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * May return null, as no default is set for any amount field.
     */
    public Double getCollectedAmount() {
        return collectedAmount;
    }

    public void setCollectedAmount(Double collectedAmount) {
        this.collectedAmount = collectedAmount;
    }

    public Double getSendAmount() {
        return sendAmount;
    }

    public void setSendAmount(Double sendAmount) {
        this.sendAmount = sendAmount;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public Double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(Double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public Object getSendCurrency() {
        return sendCurrency;
    }

    public void setSendCurrency(Object sendCurrency) {
        this.sendCurrency = sendCurrency;
    }

    public Object getPayCurrency() {
        return payCurrency;
    }

    public void setPayCurrency(Object payCurrency) {
        this.payCurrency = payCurrency;
    }

    public Double getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Takes null, zero, negative or NaN values as given; no range check is made.
     */
    public void setExchangeRate(Double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public Object getAccountNumber() {
        return accountNumber;
    }

    /**
     * Accepts any Object, and toJson writes it by runtime type, so a String gives a quoted value
     * and a Long a bare number.
     */
    public void setAccountNumber(Object accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Object getConfirmAccountNumber() {
        return confirmAccountNumber;
    }

    public void setConfirmAccountNumber(Object confirmAccountNumber) {
        this.confirmAccountNumber = confirmAccountNumber;
    }

    public Object getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(Object receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public Object getIncomeSource() {
        return incomeSource;
    }

    public void setIncomeSource(Object incomeSource) {
        this.incomeSource = incomeSource;
    }

    public Object getReceiverBankCode() {
        return receiverBankCode;
    }

    public void setReceiverBankCode(Object receiverBankCode) {
        this.receiverBankCode = receiverBankCode;
    }

    public Object getRemittanceReason() {
        return remittanceReason;
    }

    public void setRemittanceReason(Object remittanceReason) {
        this.remittanceReason = remittanceReason;
    }

    public Object getSenderCity() {
        return senderCity;
    }

    public void setSenderCity(Object senderCity) {
        this.senderCity = senderCity;
    }

    public Object getSenderDistrict() {
        return senderDistrict;
    }

    public void setSenderDistrict(Object senderDistrict) {
        this.senderDistrict = senderDistrict;
    }

    public Object getEmployer() {
        return employer;
    }

    public void setEmployer(Object employer) {
        this.employer = employer;
    }

    public Object getSenderIDExpiryDate() {
        return senderIDExpiryDate;
    }

    public void setSenderIDExpiryDate(Object senderIDExpiryDate) {
        this.senderIDExpiryDate = senderIDExpiryDate;
    }

    public Object getSenderIDIssuedPlace() {
        return senderIDIssuedPlace;
    }

    public void setSenderIDIssuedPlace(Object senderIDIssuedPlace) {
        this.senderIDIssuedPlace = senderIDIssuedPlace;
    }

    public Object getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(Object receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public Object getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(Object receiverCity) {
        this.receiverCity = receiverCity;
    }

    public Object getReceiverDistrict() {
        return receiverDistrict;
    }

    public void setReceiverDistrict(Object receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public Object getReceiverState() {
        return receiverState;
    }

    public void setReceiverState(Object receiverState) {
        this.receiverState = receiverState;
    }

    public Object getReceiverIDType() {
        return receiverIDType;
    }

    public void setReceiverIDType(Object receiverIDType) {
        this.receiverIDType = receiverIDType;
    }

    public Object getReceiverIDNumber() {
        return receiverIDNumber;
    }

    public void setReceiverIDNumber(Object receiverIDNumber) {
        this.receiverIDNumber = receiverIDNumber;
    }

    public Object getReceiverIDExpiryDate() {
        return receiverIDExpiryDate;
    }

    public void setReceiverIDExpiryDate(Object receiverIDExpiryDate) {
        this.receiverIDExpiryDate = receiverIDExpiryDate;
    }

    public Object getReceiverIDIssuedPlace() {
        return receiverIDIssuedPlace;
    }

    public void setReceiverIDIssuedPlace(Object receiverIDIssuedPlace) {
        this.receiverIDIssuedPlace = receiverIDIssuedPlace;
    }

    public Object getSendCountry() {
        return sendCountry;
    }

    public void setSendCountry(Object sendCountry) {
        this.sendCountry = sendCountry;
    }

    public Object getPayoutCountry() {
        return payoutCountry;
    }

    public void setPayoutCountry(Object payoutCountry) {
        this.payoutCountry = payoutCountry;
    }

    public Object getBankBranchId() {
        return bankBranchId;
    }

    public void setBankBranchId(Object bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    public Object getAccountType() {
        return accountType;
    }

    public void setAccountType(Object accountType) {
        this.accountType = accountType;
    }

    public Object getNewAccountRequest() {
        return newAccountRequest;
    }

    public void setNewAccountRequest(Object newAccountRequest) {
        this.newAccountRequest = newAccountRequest;
    }

    public Object getPartnerPinNo() {
        return partnerPinNo;
    }

    public void setPartnerPinNo(Object partnerPinNo) {
        this.partnerPinNo = partnerPinNo;
    }

    public Object getCSPStateCode() {
        return cSPStateCode;
    }

    public void setCSPStateCode(Object cSPStateCode) {
        this.cSPStateCode = cSPStateCode;
    }

    public Object getFileName() {
        return fileName;
    }

    public void setFileName(Object fileName) {
        this.fileName = fileName;
    }

    public Object getFileData() {
        return fileData;
    }

    public void setFileData(Object fileData) {
        this.fileData = fileData;
    }

    public Object getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(Object bankBranch) {
        this.bankBranch = bankBranch;
    }

    public Object getFilePath() {
        return filePath;
    }

    public void setFilePath(Object filePath) {
        this.filePath = filePath;
    }

    public Object getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(Object fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Object getFile2() {
        return file2;
    }

    public void setFile2(Object file2) {
        this.file2 = file2;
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

    public Object getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(Object invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getRemittanceType() {
        return remittanceType;
    }

    public void setRemittanceType(Object remittanceType) {
        this.remittanceType = remittanceType;
    }

    public Object getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Object transactionDate) {
        this.transactionDate = transactionDate;
    }

    public Object getUsername() {
        return username;
    }

    public void setUsername(Object username) {
        this.username = username;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    /**
     * Returns the boxed value, which is null when the key was absent, so if (getIsOutlet()) throws
     * NullPointerException in that case.
     */
    public Boolean getIsOutlet() {
        return isOutlet;
    }

    public void setIsOutlet(Boolean isOutlet) {
        this.isOutlet = isOutlet;
    }

}
