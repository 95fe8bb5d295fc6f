/*
 * Carries the request fields for the registration calls made through
 * VendorVerificationPresenter.postUserRegistration. Gson's @SerializedName gives each field its
 * JSON key, such as "MobileNo" or "PinCode". MoneyTransfer_Registration_Boi fills a different
 * subset per step: the credentials, type, mobile number, name and pin code for step "2"; the
 * credentials, type, mobile number and OTP for "2.1"; and the credentials, type and mobile number
 * for "2.2". The beneficiary, account and amount fields are never set by that screen and stay
 * null.
 */
package com.fenletor.online.boi_moneytransfer;

import com.google.gson.annotations.SerializedName;

public class PostBoiDataPojo {

    /**
     * The credentials are copied from mUsername and mPassword of the calling activity on every
     * request.
     */
    @SerializedName("Username")
    String username;
    @SerializedName("Password")
    String password;
    /**
     * Holds the step code as a string, for example "2", "2.1" or "2.2" on the registration screen.
     * It is compared as text, not as a number.
     */
    @SerializedName("Type")
    String type;
    @SerializedName("MobileNo")
    String mobileno;
    @SerializedName("Name")
    String name;
    @SerializedName("PinCode")
    String pincode;
    /**
     * The beneficiary and transfer fields are not used during registration. With Gson's default
     * settings, null fields are left out of the serialized JSON.
     */
    @SerializedName("BeneficiaryName")
    String beneficiaryname;
    @SerializedName("BeneficiaryMobile")
    String beneficiarymobile;
    @SerializedName("BeneficiaryEmailId")
    String beneficiaryemailid;
    @SerializedName("BAccountNumber")
    String baccountnumber;
    /**
     * The JSON key is "IFSCCode", while the Java field, getter and setter are spelled ifscode.
     */
    @SerializedName("IFSCCode")
    String ifscode;
    @SerializedName("AccountType")
    String accounttype;
    @SerializedName("BeneficiaryCode")
    String beneficiarycode;
    @SerializedName("ServiceProvider")
    String serviceprovider;
    /**
     * The amount is kept as a string, so no numeric parsing or range check happens in this class.
     */
    @SerializedName("TotalAmount")
    String totalamount;
    @SerializedName("BeneficiaryPincode")
    String beneficiarypincode;
    @SerializedName("RemittanceType")
    String remittancetype;
    /**
     * Set only by the OTP submit step, from the value of the popup's Pinview.
     */
    @SerializedName("Otp")
    String otp;

    /**
     * The accessors store and return values unchanged, with no trimming or validation. The calling
     * screen trims the text before setting it.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getBeneficiaryname() {
        return beneficiaryname;
    }

    public void setBeneficiaryname(String beneficiaryname) {
        this.beneficiaryname = beneficiaryname;
    }

    public String getBeneficiarymobile() {
        return beneficiarymobile;
    }

    public void setBeneficiarymobile(String beneficiarymobile) {
        this.beneficiarymobile = beneficiarymobile;
    }

    public String getBeneficiaryemailid() {
        return beneficiaryemailid;
    }

    public void setBeneficiaryemailid(String beneficiaryemailid) {
        this.beneficiaryemailid = beneficiaryemailid;
    }

    public String getBaccountnumber() {
        return baccountnumber;
    }

    public void setBaccountnumber(String baccountnumber) {
        this.baccountnumber = baccountnumber;
    }

    public String getIfscode() {
        return ifscode;
    }

    public void setIfscode(String ifscode) {
        this.ifscode = ifscode;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public String getBeneficiarycode() {
        return beneficiarycode;
    }

    public void setBeneficiarycode(String beneficiarycode) {
        this.beneficiarycode = beneficiarycode;
    }

    public String getServiceprovider() {
        return serviceprovider;
    }

    public void setServiceprovider(String serviceprovider) {
        this.serviceprovider = serviceprovider;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public String getBeneficiarypincode() {
        return beneficiarypincode;
    }

    public void setBeneficiarypincode(String beneficiarypincode) {
        this.beneficiarypincode = beneficiarypincode;
    }

    public String getRemittancetype() {
        return remittancetype;
    }

    public void setRemittancetype(String remittancetype) {
        this.remittancetype = remittancetype;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
