/*
 * Holds one profile response from a JSON API, in which Gson fills each private field from the key
 * named in its @SerializedName annotation, and plain getters and setters pass the values through
 * unchanged. The same object can travel between Android components inside a Parcel: writeToParcel
 * flattens every field in a fixed sequence, and the protected constructor, reached through
 * CREATOR, reads the values back in that same sequence. Fields whose JSON shape is not fixed are
 * typed Object, so their runtime type depends on what Gson found in the response. Only the six
 * Boolean fields are packed into single bytes; every other field goes through writeString or
 * writeValue.
 */
package com.fenletor.online.profilesettings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implements Parcelable so an instance can be placed in an Intent or Bundle. No no-argument
 * constructor is declared, and the Parcel constructor suppresses the default one, so Gson
 * allocates instances without running any constructor and writes straight into the fields.
 */
public class ProfileViewPOJO implements Parcelable {

    @SerializedName("Messsage")
    @Expose
    private String messsage;
    /**
     * Typed String, so Gson's string adapter also accepts a JSON number or boolean for this key
     * and stores its text. A numeric 0 in the response arrives as "0", and a true arrives as
     * "true".
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
    /**
     * Declared Object, so Gson picks the Java type from the JSON token. A string stays a String,
     * any number becomes a Double (an ID of 42 arrives as 42.0), true and false become Boolean, a
     * nested object becomes a Map, an array becomes a List, and JSON null stays null.
     */
    @SerializedName("LoginID")
    @Expose
    private Object loginID;
    @SerializedName("Token")
    @Expose
    private Object token;
    @SerializedName("URL")
    @Expose
    private Object uRL;
    @SerializedName("ActivationType")
    @Expose
    private Object activationType;
    /**
     * Plain String fields such as this one are null whenever the key is missing from the response
     * or set to null. Code that reads them has to allow for null before calling string methods.
     */
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("AreaSalesManagerID")
    @Expose
    private String areaSalesManagerID;
    @SerializedName("BBPSAgentID")
    @Expose
    private String bBPSAgentID;
    @SerializedName("BCEContract")
    @Expose
    private String bCEContract;
    /**
     * Held as text, so a JSON string value keeps any leading zeros, which a numeric field type
     * would drop.
     */
    @SerializedName("BankAccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("BankIFSC")
    @Expose
    private String bankIFSC;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    /**
     * Another Object field. Once the response is parsed, it holds whatever Gson made of the token,
     * as described for loginID.
     */
    @SerializedName("CashReceivedBy")
    @Expose
    private Object cashReceivedBy;
    @SerializedName("ChannelPartner")
    @Expose
    private Object channelPartner;
    @SerializedName("ChequeNumber")
    @Expose
    private String chequeNumber;
    @SerializedName("Comment")
    @Expose
    private String comment;
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress;
    @SerializedName("CompanyCity")
    @Expose
    private String companyCity;
    @SerializedName("CompanyCountry")
    @Expose
    private String companyCountry;
    @SerializedName("CompanyDistrict")
    @Expose
    private String companyDistrict;
    @SerializedName("CompanyMobileNumber")
    @Expose
    private String companyMobileNumber;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CompanyPinCode")
    @Expose
    private String companyPinCode;
    @SerializedName("CompanyState")
    @Expose
    private String companyState;
    @SerializedName("CompanyStateID")
    @Expose
    private String companyStateID;
    @SerializedName("CompanyType")
    @Expose
    private String companyType;
    @SerializedName("CompanyTypeID")
    @Expose
    private String companyTypeID;
    @SerializedName("ContentType")
    @Expose
    private Object contentType;
    @SerializedName("CreatedByVendor")
    @Expose
    private String createdByVendor;
    /**
     * Dates arrive and stay as raw JSON text. Nothing here parses or checks their format, so
     * callers must handle format and time zone themselves.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    /**
     * Can hold a nested JSON object or array, in which case Gson builds a Map or a List.
     * writeToParcel passes it to writeValue, which writes Map and List contents element by
     * element. Gson's nested values (strings, Doubles, Booleans, maps, lists and nulls) are all
     * types writeValue can tag.
     */
    @SerializedName("Data")
    @Expose
    private Object data;
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * The JSON key contains an underscore, "Device_Number", while the Java field does not. Gson
     * uses only the annotation for matching, so renaming the field does not affect parsing.
     */
    @SerializedName("Device_Number")
    @Expose
    private Object deviceNumber;
    @SerializedName("DocData")
    @Expose
    private Object docData;
    @SerializedName("DocData1")
    @Expose
    private Object docData1;
    @SerializedName("DocType")
    @Expose
    private Object docType;
    @SerializedName("DocumentId")
    @Expose
    private Object documentId;
    @SerializedName("FileData")
    @Expose
    private Object fileData;
    @SerializedName("FireBaseRegId")
    @Expose
    private String fireBaseRegId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("FromDate")
    @Expose
    private Object fromDate;
    @SerializedName("FullName")
    @Expose
    private Object fullName;
    @SerializedName("GSTNumber")
    @Expose
    private String gSTNumber;
    @SerializedName("InstaOutletId")
    @Expose
    private String instaOutletId;
    /**
     * A boxed Boolean rather than boolean, so a missing or null key stays null instead of becoming
     * false. The five fields after it share this choice, and writeToParcel keeps the third state
     * with the byte code 2.
     */
    @SerializedName("InterestedINAEPS")
    @Expose
    private Boolean interestedINAEPS;
    @SerializedName("InterestedINDMT")
    @Expose
    private Boolean interestedINDMT;
    @SerializedName("InterestedINFlight")
    @Expose
    private Boolean interestedINFlight;
    @SerializedName("InterestedINMATM")
    @Expose
    private Boolean interestedINMATM;
    @SerializedName("InterestedINPostPaid")
    @Expose
    private Boolean interestedINPostPaid;
    @SerializedName("InterestedINRecharge")
    @Expose
    private Boolean interestedINRecharge;
    /**
     * Unlike the Interested flags, this flag is typed Object. It may hold a Boolean, a String or a
     * Double depending on the JSON token, so an instanceof check is needed before casting.
     */
    @SerializedName("IsAEPS")
    @Expose
    private Object isAEPS;
    /**
     * A flag kept as String. Gson turns a JSON true into the text "true" and a number into its
     * digits, so code testing this field must compare text, not treat it as a boolean.
     */
    @SerializedName("IsActive")
    @Expose
    private String isActive;
    @SerializedName("IsIndoNepal")
    @Expose
    private Object isIndoNepal;
    @SerializedName("IsMATM")
    @Expose
    private Object isMATM;
    /**
     * The same String treatment applies to the Is flags up to isWhitelable, except isIndoNepal,
     * isMATM and isVerified, which are typed Object.
     */
    @SerializedName("IsOutLet")
    @Expose
    private String isOutLet;
    @SerializedName("IsPercentageDMT")
    @Expose
    private String isPercentageDMT;
    @SerializedName("IsPostPaidActive")
    @Expose
    private String isPostPaidActive;
    @SerializedName("IsPrepaid")
    @Expose
    private String isPrepaid;
    @SerializedName("IsSlabDMT")
    @Expose
    private String isSlabDMT;
    @SerializedName("IsVerified")
    @Expose
    private Object isVerified;
    @SerializedName("IsWhitelable")
    @Expose
    private String isWhitelable;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("MiddelName")
    @Expose
    private String middelName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("ModifiedByVendor")
    @Expose
    private String modifiedByVendor;
    @SerializedName("ModifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("MoneyTransferID")
    @Expose
    private String moneyTransferID;
    @SerializedName("NameOnPANCard")
    @Expose
    private String nameOnPANCard;
    @SerializedName("PANNumber")
    @Expose
    private String pANNumber;
    @SerializedName("ParentName")
    @Expose
    private String parentName;
    @SerializedName("ParentVendorID")
    @Expose
    private Object parentVendorID;
    @SerializedName("Password")
    @Expose
    private Object password;
    @SerializedName("Payment_Mode")
    @Expose
    private Object paymentMode;
    @SerializedName("PersonEmailID")
    @Expose
    private String personEmailID;
    /**
     * Kept as raw text from the response. Nothing in this class maps it to a fixed set of stages,
     * so any value the server sends is stored.
     */
    @SerializedName("RegistrationStage")
    @Expose
    private String registrationStage;
    @SerializedName("Remark")
    @Expose
    private Object remark;
    @SerializedName("Request_Service")
    @Expose
    private Object requestService;
    @SerializedName("RetailorName")
    @Expose
    private Object retailorName;
    @SerializedName("RoleID")
    @Expose
    private String roleID;
    @SerializedName("RoleName")
    @Expose
    private String roleName;
    @SerializedName("Service_Type")
    @Expose
    private Object serviceType;
    @SerializedName("SetupBankID")
    @Expose
    private String setupBankID;
    @SerializedName("SetupBankName")
    @Expose
    private String setupBankName;
    @SerializedName("SetupChargePersonName")
    @Expose
    private String setupChargePersonName;
    @SerializedName("SetupChargeReceivedDate")
    @Expose
    private String setupChargeReceivedDate;
    /**
     * An amount kept as text: a JSON number such as 100.5 is stored as "100.5". Arithmetic on it
     * needs parsing first, and that parsing can fail on empty or non-numeric text.
     */
    @SerializedName("Setupcharge")
    @Expose
    private String setupcharge;
    /**
     * Object-typed, so a numeric serial number from JSON arrives as a Double, for example 3
     * becomes 3.0.
     */
    @SerializedName("SrNo")
    @Expose
    private Object srNo;
    @SerializedName("TDS")
    @Expose
    private String tDS;
    @SerializedName("TargetActive")
    @Expose
    private String targetActive;
    @SerializedName("TargetAmount")
    @Expose
    private String targetAmount;
    @SerializedName("TargetDate")
    @Expose
    private String targetDate;
    @SerializedName("ToDate")
    @Expose
    private Object toDate;
    @SerializedName("Type")
    @Expose
    private Object type;
    @SerializedName("UTRNumber")
    @Expose
    private String uTRNumber;
    @SerializedName("UpdatedBy")
    @Expose
    private Object updatedBy;
    @SerializedName("UpdatedDate")
    @Expose
    private Object updatedDate;
    @SerializedName("UserDocData")
    @Expose
    private Object userDocData;
    @SerializedName("UserDocType")
    @Expose
    private Object userDocType;
    @SerializedName("UserName")
    @Expose
    private Object userName;
    @SerializedName("VendorParentID")
    @Expose
    private Object vendorParentID;
    @SerializedName("WhiteLabelID")
    @Expose
    private Object whiteLabelID;
    /**
     * The last field declared, and also the last value written and read in the Parcel methods
     * below.
     */
    @SerializedName("WhitelabelName")
    @Expose
    private Object whitelabelName;

    public String getMesssage() {
        return messsage;
    }

    /**
     * No validation or trimming happens in any setter in this class. Whatever is passed, including
     * null, is stored and later parceled as is.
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

    /**
     * Returns whatever Gson stored, or, after a parcel round trip, whatever readValue rebuilt.
     * Casting a numeric ID to Integer or Long throws ClassCastException, because Gson produced a
     * Double.
     */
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

    public Object getActivationType() {
        return activationType;
    }

    public void setActivationType(Object activationType) {
        this.activationType = activationType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaSalesManagerID() {
        return areaSalesManagerID;
    }

    public void setAreaSalesManagerID(String areaSalesManagerID) {
        this.areaSalesManagerID = areaSalesManagerID;
    }

    public String getBBPSAgentID() {
        return bBPSAgentID;
    }

    public void setBBPSAgentID(String bBPSAgentID) {
        this.bBPSAgentID = bBPSAgentID;
    }

    public String getBCEContract() {
        return bCEContract;
    }

    public void setBCEContract(String bCEContract) {
        this.bCEContract = bCEContract;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankIFSC() {
        return bankIFSC;
    }

    public void setBankIFSC(String bankIFSC) {
        this.bankIFSC = bankIFSC;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Object getCashReceivedBy() {
        return cashReceivedBy;
    }

    public void setCashReceivedBy(Object cashReceivedBy) {
        this.cashReceivedBy = cashReceivedBy;
    }

    public Object getChannelPartner() {
        return channelPartner;
    }

    public void setChannelPartner(Object channelPartner) {
        this.channelPartner = channelPartner;
    }

    public String getChequeNumber() {
        return chequeNumber;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getCompanyCountry() {
        return companyCountry;
    }

    public void setCompanyCountry(String companyCountry) {
        this.companyCountry = companyCountry;
    }

    public String getCompanyDistrict() {
        return companyDistrict;
    }

    public void setCompanyDistrict(String companyDistrict) {
        this.companyDistrict = companyDistrict;
    }

    public String getCompanyMobileNumber() {
        return companyMobileNumber;
    }

    public void setCompanyMobileNumber(String companyMobileNumber) {
        this.companyMobileNumber = companyMobileNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPinCode() {
        return companyPinCode;
    }

    public void setCompanyPinCode(String companyPinCode) {
        this.companyPinCode = companyPinCode;
    }

    public String getCompanyState() {
        return companyState;
    }

    public void setCompanyState(String companyState) {
        this.companyState = companyState;
    }

    public String getCompanyStateID() {
        return companyStateID;
    }

    public void setCompanyStateID(String companyStateID) {
        this.companyStateID = companyStateID;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCompanyTypeID() {
        return companyTypeID;
    }

    public void setCompanyTypeID(String companyTypeID) {
        this.companyTypeID = companyTypeID;
    }

    public Object getContentType() {
        return contentType;
    }

    public void setContentType(Object contentType) {
        this.contentType = contentType;
    }

    public String getCreatedByVendor() {
        return createdByVendor;
    }

    public void setCreatedByVendor(String createdByVendor) {
        this.createdByVendor = createdByVendor;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * The returned object is the same instance held in the field, so changing a returned Map or
     * List also changes this object's state.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Object getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(Object deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public Object getDocData() {
        return docData;
    }

    public void setDocData(Object docData) {
        this.docData = docData;
    }

    public Object getDocData1() {
        return docData1;
    }

    public void setDocData1(Object docData1) {
        this.docData1 = docData1;
    }

    public Object getDocType() {
        return docType;
    }

    public void setDocType(Object docType) {
        this.docType = docType;
    }

    public Object getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Object documentId) {
        this.documentId = documentId;
    }

    public Object getFileData() {
        return fileData;
    }

    public void setFileData(Object fileData) {
        this.fileData = fileData;
    }

    public String getFireBaseRegId() {
        return fireBaseRegId;
    }

    public void setFireBaseRegId(String fireBaseRegId) {
        this.fireBaseRegId = fireBaseRegId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Object getFromDate() {
        return fromDate;
    }

    public void setFromDate(Object fromDate) {
        this.fromDate = fromDate;
    }

    public Object getFullName() {
        return fullName;
    }

    public void setFullName(Object fullName) {
        this.fullName = fullName;
    }

    public String getGSTNumber() {
        return gSTNumber;
    }

    public void setGSTNumber(String gSTNumber) {
        this.gSTNumber = gSTNumber;
    }

    public String getInstaOutletId() {
        return instaOutletId;
    }

    public void setInstaOutletId(String instaOutletId) {
        this.instaOutletId = instaOutletId;
    }

    /**
     * May return null. Using the result directly in an if condition, or assigning it to a boolean,
     * unboxes it and throws NullPointerException when the key was absent.
     */
    public Boolean getInterestedINAEPS() {
        return interestedINAEPS;
    }

    /**
     * Passing null is allowed and is preserved through parceling as the byte 2.
     */
    public void setInterestedINAEPS(Boolean interestedINAEPS) {
        this.interestedINAEPS = interestedINAEPS;
    }

    public Boolean getInterestedINDMT() {
        return interestedINDMT;
    }

    public void setInterestedINDMT(Boolean interestedINDMT) {
        this.interestedINDMT = interestedINDMT;
    }

    public Boolean getInterestedINFlight() {
        return interestedINFlight;
    }

    public void setInterestedINFlight(Boolean interestedINFlight) {
        this.interestedINFlight = interestedINFlight;
    }

    public Boolean getInterestedINMATM() {
        return interestedINMATM;
    }

    public void setInterestedINMATM(Boolean interestedINMATM) {
        this.interestedINMATM = interestedINMATM;
    }

    public Boolean getInterestedINPostPaid() {
        return interestedINPostPaid;
    }

    public void setInterestedINPostPaid(Boolean interestedINPostPaid) {
        this.interestedINPostPaid = interestedINPostPaid;
    }

    public Boolean getInterestedINRecharge() {
        return interestedINRecharge;
    }

    public void setInterestedINRecharge(Boolean interestedINRecharge) {
        this.interestedINRecharge = interestedINRecharge;
    }

    public Object getIsAEPS() {
        return isAEPS;
    }

    public void setIsAEPS(Object isAEPS) {
        this.isAEPS = isAEPS;
    }

    /**
     * Returns the stored text, not a boolean. A JSON true comes back as "true", so a check such as
     * "true".equals(getIsActive()) also covers the null case without throwing.
     */
    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public Object getIsIndoNepal() {
        return isIndoNepal;
    }

    public void setIsIndoNepal(Object isIndoNepal) {
        this.isIndoNepal = isIndoNepal;
    }

    public Object getIsMATM() {
        return isMATM;
    }

    public void setIsMATM(Object isMATM) {
        this.isMATM = isMATM;
    }

    public String getIsOutLet() {
        return isOutLet;
    }

    public void setIsOutLet(String isOutLet) {
        this.isOutLet = isOutLet;
    }

    public String getIsPercentageDMT() {
        return isPercentageDMT;
    }

    public void setIsPercentageDMT(String isPercentageDMT) {
        this.isPercentageDMT = isPercentageDMT;
    }

    public String getIsPostPaidActive() {
        return isPostPaidActive;
    }

    public void setIsPostPaidActive(String isPostPaidActive) {
        this.isPostPaidActive = isPostPaidActive;
    }

    public String getIsPrepaid() {
        return isPrepaid;
    }

    public void setIsPrepaid(String isPrepaid) {
        this.isPrepaid = isPrepaid;
    }

    public String getIsSlabDMT() {
        return isSlabDMT;
    }

    public void setIsSlabDMT(String isSlabDMT) {
        this.isSlabDMT = isSlabDMT;
    }

    public Object getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Object isVerified) {
        this.isVerified = isVerified;
    }

    public String getIsWhitelable() {
        return isWhitelable;
    }

    public void setIsWhitelable(String isWhitelable) {
        this.isWhitelable = isWhitelable;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddelName() {
        return middelName;
    }

    public void setMiddelName(String middelName) {
        this.middelName = middelName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getModifiedByVendor() {
        return modifiedByVendor;
    }

    public void setModifiedByVendor(String modifiedByVendor) {
        this.modifiedByVendor = modifiedByVendor;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getMoneyTransferID() {
        return moneyTransferID;
    }

    public void setMoneyTransferID(String moneyTransferID) {
        this.moneyTransferID = moneyTransferID;
    }

    public String getNameOnPANCard() {
        return nameOnPANCard;
    }

    public void setNameOnPANCard(String nameOnPANCard) {
        this.nameOnPANCard = nameOnPANCard;
    }

    public String getPANNumber() {
        return pANNumber;
    }

    public void setPANNumber(String pANNumber) {
        this.pANNumber = pANNumber;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public Object getParentVendorID() {
        return parentVendorID;
    }

    public void setParentVendorID(Object parentVendorID) {
        this.parentVendorID = parentVendorID;
    }

    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public Object getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(Object paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPersonEmailID() {
        return personEmailID;
    }

    public void setPersonEmailID(String personEmailID) {
        this.personEmailID = personEmailID;
    }

    public String getRegistrationStage() {
        return registrationStage;
    }

    public void setRegistrationStage(String registrationStage) {
        this.registrationStage = registrationStage;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getRequestService() {
        return requestService;
    }

    public void setRequestService(Object requestService) {
        this.requestService = requestService;
    }

    public Object getRetailorName() {
        return retailorName;
    }

    public void setRetailorName(Object retailorName) {
        this.retailorName = retailorName;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Object getServiceType() {
        return serviceType;
    }

    public void setServiceType(Object serviceType) {
        this.serviceType = serviceType;
    }

    public String getSetupBankID() {
        return setupBankID;
    }

    public void setSetupBankID(String setupBankID) {
        this.setupBankID = setupBankID;
    }

    public String getSetupBankName() {
        return setupBankName;
    }

    public void setSetupBankName(String setupBankName) {
        this.setupBankName = setupBankName;
    }

    public String getSetupChargePersonName() {
        return setupChargePersonName;
    }

    public void setSetupChargePersonName(String setupChargePersonName) {
        this.setupChargePersonName = setupChargePersonName;
    }

    public String getSetupChargeReceivedDate() {
        return setupChargeReceivedDate;
    }

    public void setSetupChargeReceivedDate(String setupChargeReceivedDate) {
        this.setupChargeReceivedDate = setupChargeReceivedDate;
    }

    /**
     * Returns the amount text unparsed. A null result means the key was absent or null in the
     * response.
     */
    public String getSetupcharge() {
        return setupcharge;
    }

    public void setSetupcharge(String setupcharge) {
        this.setupcharge = setupcharge;
    }

    public Object getSrNo() {
        return srNo;
    }

    public void setSrNo(Object srNo) {
        this.srNo = srNo;
    }

    public String getTDS() {
        return tDS;
    }

    public void setTDS(String tDS) {
        this.tDS = tDS;
    }

    public String getTargetActive() {
        return targetActive;
    }

    public void setTargetActive(String targetActive) {
        this.targetActive = targetActive;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public String getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    public Object getToDate() {
        return toDate;
    }

    public void setToDate(Object toDate) {
        this.toDate = toDate;
    }

    /**
     * Object-typed like the other loosely typed fields, so the caller must check the runtime type
     * before using it.
     */
    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public String getUTRNumber() {
        return uTRNumber;
    }

    public void setUTRNumber(String uTRNumber) {
        this.uTRNumber = uTRNumber;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Object getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Object updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Object getUserDocData() {
        return userDocData;
    }

    public void setUserDocData(Object userDocData) {
        this.userDocData = userDocData;
    }

    public Object getUserDocType() {
        return userDocType;
    }

    public void setUserDocType(Object userDocType) {
        this.userDocType = userDocType;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getVendorParentID() {
        return vendorParentID;
    }

    public void setVendorParentID(Object vendorParentID) {
        this.vendorParentID = vendorParentID;
    }

    public Object getWhiteLabelID() {
        return whiteLabelID;
    }

    public void setWhiteLabelID(Object whiteLabelID) {
        this.whiteLabelID = whiteLabelID;
    }

    public Object getWhitelabelName() {
        return whitelabelName;
    }

    /**
     * The last accessor. Whatever is set here must be a type writeValue can tag, or writeToParcel
     * fails when it reaches the final write.
     */
    public void setWhitelabelName(Object whitelabelName) {
        this.whitelabelName = whitelabelName;
    }




    /**
     * Reads the fields in exactly the sequence writeToParcel wrote them, because a Parcel stores
     * no field names, only consecutive values. If one read is moved, skipped or added without the
     * matching write, every later field receives its neighbour's data. Protected, so code outside
     * the package and subclasses rebuilds instances only through CREATOR.
     */
    protected ProfileViewPOJO(Parcel in) {
        messsage = in.readString();
        responseCode = in.readString();
        fenletorVendorID = in.readString();
        // readValue first reads the type tag that writeValue stored, then rebuilds a value of that
        // type. The class loader argument is used only for tags that need class lookup, such as
        // Parcelable or Serializable values. Gson's Object results each have their own simpler
        // tags.
        loginID = in.readValue(Object.class.getClassLoader());
        token = in.readValue(Object.class.getClassLoader());
        uRL = in.readValue(Object.class.getClassLoader());
        activationType = in.readValue(Object.class.getClassLoader());
        // readString returns null when writeString stored a null marker, so a field that was null
        // before parceling is null again afterwards.
        address = in.readString();
        areaSalesManagerID = in.readString();
        bBPSAgentID = in.readString();
        bCEContract = in.readString();
        bankAccountNumber = in.readString();
        bankIFSC = in.readString();
        bankName = in.readString();
        cashReceivedBy = in.readValue(Object.class.getClassLoader());
        channelPartner = in.readValue(Object.class.getClassLoader());
        chequeNumber = in.readString();
        comment = in.readString();
        companyAddress = in.readString();
        companyCity = in.readString();
        companyCountry = in.readString();
        companyDistrict = in.readString();
        companyMobileNumber = in.readString();
        companyName = in.readString();
        companyPinCode = in.readString();
        companyState = in.readString();
        companyStateID = in.readString();
        companyType = in.readString();
        companyTypeID = in.readString();
        contentType = in.readValue(Object.class.getClassLoader());
        createdByVendor = in.readString();
        createdDate = in.readString();
        data = in.readValue(Object.class.getClassLoader());
        dateOfBirth = in.readString();
        deviceNumber = in.readValue(Object.class.getClassLoader());
        docData = in.readValue(Object.class.getClassLoader());
        docData1 = in.readValue(Object.class.getClassLoader());
        docType = in.readValue(Object.class.getClassLoader());
        documentId = in.readValue(Object.class.getClassLoader());
        fileData = in.readValue(Object.class.getClassLoader());
        fireBaseRegId = in.readString();
        firstName = in.readString();
        fromDate = in.readValue(Object.class.getClassLoader());
        fullName = in.readValue(Object.class.getClassLoader());
        gSTNumber = in.readString();
        instaOutletId = in.readString();
        // Decodes the byte written for this flag: 2 gives null, 0 gives false, and any other value
        // gives true. A stored 1 therefore yields true. Because one branch of the ternary is null,
        // the expression has type Boolean, so the boolean branch is boxed and nothing null is ever
        // unboxed.
        byte tmpInterestedINAEPS = in.readByte();
        interestedINAEPS = tmpInterestedINAEPS == 2 ? null : tmpInterestedINAEPS != 0;
        // The six flags are decoded in the same order they were encoded: AEPS, DMT, Flight, MATM,
        // PostPaid, Recharge. Swapping two pairs here would silently exchange those two flags'
        // values.
        byte tmpInterestedINDMT = in.readByte();
        interestedINDMT = tmpInterestedINDMT == 2 ? null : tmpInterestedINDMT != 0;
        byte tmpInterestedINFlight = in.readByte();
        interestedINFlight = tmpInterestedINFlight == 2 ? null : tmpInterestedINFlight != 0;
        byte tmpInterestedINMATM = in.readByte();
        interestedINMATM = tmpInterestedINMATM == 2 ? null : tmpInterestedINMATM != 0;
        byte tmpInterestedINPostPaid = in.readByte();
        interestedINPostPaid = tmpInterestedINPostPaid == 2 ? null : tmpInterestedINPostPaid != 0;
        byte tmpInterestedINRecharge = in.readByte();
        interestedINRecharge = tmpInterestedINRecharge == 2 ? null : tmpInterestedINRecharge != 0;
        // After the six bytes, reading returns to readValue and readString. Each call must match
        // the kind of write used at the same position, or the tags and lengths are misread.
        isAEPS = in.readValue(Object.class.getClassLoader());
        isActive = in.readString();
        isIndoNepal = in.readValue(Object.class.getClassLoader());
        isMATM = in.readValue(Object.class.getClassLoader());
        isOutLet = in.readString();
        isPercentageDMT = in.readString();
        isPostPaidActive = in.readString();
        isPrepaid = in.readString();
        isSlabDMT = in.readString();
        isVerified = in.readValue(Object.class.getClassLoader());
        isWhitelable = in.readString();
        lastName = in.readString();
        middelName = in.readString();
        mobileNo = in.readString();
        modifiedByVendor = in.readString();
        modifiedDate = in.readString();
        moneyTransferID = in.readString();
        nameOnPANCard = in.readString();
        pANNumber = in.readString();
        parentName = in.readString();
        parentVendorID = in.readValue(Object.class.getClassLoader());
        // Restored like every other Object field, with no special handling.
        password = in.readValue(Object.class.getClassLoader());
        paymentMode = in.readValue(Object.class.getClassLoader());
        personEmailID = in.readString();
        registrationStage = in.readString();
        remark = in.readValue(Object.class.getClassLoader());
        requestService = in.readValue(Object.class.getClassLoader());
        retailorName = in.readValue(Object.class.getClassLoader());
        roleID = in.readString();
        roleName = in.readString();
        serviceType = in.readValue(Object.class.getClassLoader());
        setupBankID = in.readString();
        setupBankName = in.readString();
        setupChargePersonName = in.readString();
        setupChargeReceivedDate = in.readString();
        setupcharge = in.readString();
        srNo = in.readValue(Object.class.getClassLoader());
        tDS = in.readString();
        targetActive = in.readString();
        targetAmount = in.readString();
        targetDate = in.readString();
        toDate = in.readValue(Object.class.getClassLoader());
        type = in.readValue(Object.class.getClassLoader());
        uTRNumber = in.readString();
        updatedBy = in.readValue(Object.class.getClassLoader());
        updatedDate = in.readValue(Object.class.getClassLoader());
        userDocData = in.readValue(Object.class.getClassLoader());
        userDocType = in.readValue(Object.class.getClassLoader());
        userName = in.readValue(Object.class.getClassLoader());
        vendorParentID = in.readValue(Object.class.getClassLoader());
        whiteLabelID = in.readValue(Object.class.getClassLoader());
        // The final read. Any new field has to be appended here and at the end of writeToParcel,
        // so the two methods stay aligned.
        whitelabelName = in.readValue(Object.class.getClassLoader());
    }

    /**
     * Writes every field in the sequence the Parcel constructor reads them. The flags argument is
     * not consulted, so the output is the same whether the object is written as a return value or
     * as an ordinary argument.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString stores a length followed by the characters, with a special length marking
        // null, which lets null fields survive the trip.
        dest.writeString(messsage);
        dest.writeString(responseCode);
        dest.writeString(fenletorVendorID);
        // writeValue stores a type tag before the value. A value whose type Parcel cannot tag
        // makes writeValue throw a RuntimeException, so the Object setters accept more than can
        // actually be parceled.
        dest.writeValue(loginID);
        dest.writeValue(token);
        dest.writeValue(uRL);
        dest.writeValue(activationType);
        dest.writeString(address);
        dest.writeString(areaSalesManagerID);
        dest.writeString(bBPSAgentID);
        dest.writeString(bCEContract);
        dest.writeString(bankAccountNumber);
        dest.writeString(bankIFSC);
        dest.writeString(bankName);
        dest.writeValue(cashReceivedBy);
        dest.writeValue(channelPartner);
        dest.writeString(chequeNumber);
        dest.writeString(comment);
        dest.writeString(companyAddress);
        dest.writeString(companyCity);
        dest.writeString(companyCountry);
        dest.writeString(companyDistrict);
        dest.writeString(companyMobileNumber);
        dest.writeString(companyName);
        dest.writeString(companyPinCode);
        dest.writeString(companyState);
        dest.writeString(companyStateID);
        dest.writeString(companyType);
        dest.writeString(companyTypeID);
        dest.writeValue(contentType);
        dest.writeString(createdByVendor);
        dest.writeString(createdDate);
        dest.writeValue(data);
        dest.writeString(dateOfBirth);
        dest.writeValue(deviceNumber);
        dest.writeValue(docData);
        dest.writeValue(docData1);
        dest.writeValue(docType);
        dest.writeValue(documentId);
        dest.writeValue(fileData);
        dest.writeString(fireBaseRegId);
        dest.writeString(firstName);
        dest.writeValue(fromDate);
        dest.writeValue(fullName);
        dest.writeString(gSTNumber);
        dest.writeString(instaOutletId);
        // Encodes each boxed Boolean as one byte: null becomes 2, true becomes 1 and false becomes
        // 0. Testing for null first is required, because evaluating interestedINAEPS ? 1 : 0 on a
        // null value would unbox it and throw NullPointerException. For example, false is written
        // as 0 and read back as false.
        if (interestedINAEPS == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (interestedINAEPS ? 1 : 0));
        }
        // The same three-way encoding, repeated for each remaining flag. The byte values 0, 1 and
        // 2 must stay in step with the decoding in the constructor.
        if (interestedINDMT == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (interestedINDMT ? 1 : 0));
        }
        if (interestedINFlight == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (interestedINFlight ? 1 : 0));
        }
        if (interestedINMATM == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (interestedINMATM ? 1 : 0));
        }
        if (interestedINPostPaid == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (interestedINPostPaid ? 1 : 0));
        }
        if (interestedINRecharge == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (interestedINRecharge ? 1 : 0));
        }
        // From here on, writing returns to the String and Object patterns. Each line's method
        // (writeString or writeValue) must match the read call at the same position in the
        // constructor.
        dest.writeValue(isAEPS);
        dest.writeString(isActive);
        dest.writeValue(isIndoNepal);
        dest.writeValue(isMATM);
        dest.writeString(isOutLet);
        dest.writeString(isPercentageDMT);
        dest.writeString(isPostPaidActive);
        dest.writeString(isPrepaid);
        dest.writeString(isSlabDMT);
        dest.writeValue(isVerified);
        dest.writeString(isWhitelable);
        dest.writeString(lastName);
        dest.writeString(middelName);
        dest.writeString(mobileNo);
        dest.writeString(modifiedByVendor);
        dest.writeString(modifiedDate);
        dest.writeString(moneyTransferID);
        dest.writeString(nameOnPANCard);
        dest.writeString(pANNumber);
        dest.writeString(parentName);
        dest.writeValue(parentVendorID);
        dest.writeValue(password);
        dest.writeValue(paymentMode);
        dest.writeString(personEmailID);
        dest.writeString(registrationStage);
        dest.writeValue(remark);
        dest.writeValue(requestService);
        dest.writeValue(retailorName);
        dest.writeString(roleID);
        dest.writeString(roleName);
        dest.writeValue(serviceType);
        dest.writeString(setupBankID);
        dest.writeString(setupBankName);
        dest.writeString(setupChargePersonName);
        dest.writeString(setupChargeReceivedDate);
        dest.writeString(setupcharge);
        // A Double that came from Gson is written with the Double tag and read back as a Double,
        // so the value 3.0 in this example is unchanged by the round trip.
        dest.writeValue(srNo);
        dest.writeString(tDS);
        dest.writeString(targetActive);
        dest.writeString(targetAmount);
        dest.writeString(targetDate);
        dest.writeValue(toDate);
        dest.writeValue(type);
        dest.writeString(uTRNumber);
        dest.writeValue(updatedBy);
        dest.writeValue(updatedDate);
        dest.writeValue(userDocData);
        dest.writeValue(userDocType);
        dest.writeValue(userName);
        dest.writeValue(vendorParentID);
        dest.writeValue(whiteLabelID);
        // The last write, matching the constructor's final read of whitelabelName.
        dest.writeValue(whitelabelName);
    }

    /**
     * Returns 0, declaring that the contents include no file descriptors. This holds only as long
     * as no Object field is set to one through its setter.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it unparcels an
     * instance, so its name, modifiers and type must stay as they are.
     */
    public static final Creator<ProfileViewPOJO> CREATOR = new Creator<ProfileViewPOJO>() {
        // Delegates to the protected constructor, which reads the values in write order from the
        // Parcel's current position.
        @Override
        public ProfileViewPOJO createFromParcel(Parcel in) {
            return new ProfileViewPOJO(in);
        }

        // Returns an array of the requested size with every slot null. It is used when a whole
        // array of these objects is read back, and a size of 0 gives an empty array.
        @Override
        public ProfileViewPOJO[] newArray(int size) {
            return new ProfileViewPOJO[size];
        }
    };

}
