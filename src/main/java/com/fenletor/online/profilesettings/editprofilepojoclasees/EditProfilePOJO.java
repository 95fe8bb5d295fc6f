/*
 * Carries one profile record, filled from JSON by Gson and handed between Android components as a
 * Parcelable. The record holds names, birth date, mobile and email, GST and PAN numbers, shop
 * address and coordinates, registration stage and three nullable flags. Each @SerializedName gives
 * the exact JSON key for its field. writeToParcel lays down twenty-four strings and three flag
 * bytes in one fixed sequence, and the Parcel constructor reads that sequence back, so the two
 * must be edited together. The flags use a one-byte, three-value code so that null survives the
 * trip, and CREATOR routes the platform's rebuild through that constructor.
 */
package com.fenletor.online.profilesettings.editprofilepojoclasees;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditProfilePOJO implements Parcelable {

    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
    /**
     * This field uses Boolean rather than boolean, so a JSON value that is null or absent stays
     * null. The parcel code writes null as byte 2 to preserve it.
     */
    @SerializedName("AEPS")
    @Expose
    private Boolean aEPS;
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("GSTNumber")
    @Expose
    private String gSTNumber;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * This flag is nullable like aEPS and is parcelled with the same three-value byte.
     */
    @SerializedName("MATM")
    @Expose
    private Boolean mATM;
    /**
     * This flag is also nullable. Its byte is written directly after the mATM byte, with no string
     * between them.
     */
    @SerializedName("ProfileUpdate")
    @Expose
    private Boolean profileUpdate;
    @SerializedName("RegistrationStage")
    @Expose
    private String registrationStage;
    @SerializedName("MiddelName")
    @Expose
    private String middelName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("NameOnPANCard")
    @Expose
    private String nameOnPANCard;
    @SerializedName("PANNumber")
    @Expose
    private String pANNumber;
    @SerializedName("PersonEmailID")
    @Expose
    private String personEmailID;
    @SerializedName("ShopAddress")
    @Expose
    private String shopAddress;
    @SerializedName("ShopCity")
    @Expose
    private String shopCity;
    @SerializedName("ShopCountry")
    @Expose
    private String shopCountry;
    @SerializedName("ShopDistrict")
    @Expose
    private String shopDistrict;
    /**
     * Latitude and longitude are kept as the strings the JSON sends. Code that needs numbers must
     * parse them and handle null or malformed text.
     */
    @SerializedName("ShopLatitude")
    @Expose
    private String shopLatitude;
    @SerializedName("ShopLocality")
    @Expose
    private String shopLocality;
    @SerializedName("ShopLongitude")
    @Expose
    private String shopLongitude;
    @SerializedName("ShopName")
    @Expose
    private String shopName;
    @SerializedName("ShopPinCode")
    @Expose
    private String shopPinCode;
    @SerializedName("ShopState")
    @Expose
    private String shopState;
    @SerializedName("ShopStateID")
    @Expose
    private String shopStateID;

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

    public Boolean getAEPS() {
        return aEPS;
    }

    public void setAEPS(Boolean aEPS) {
        this.aEPS = aEPS;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGSTNumber() {
        return gSTNumber;
    }

    public void setGSTNumber(String gSTNumber) {
        this.gSTNumber = gSTNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Boolean getMATM() {
        return mATM;
    }

    public void setMATM(Boolean mATM) {
        this.mATM = mATM;
    }

    public Boolean getProfileUpdate() {
        return profileUpdate;
    }

    public void setProfileUpdate(Boolean profileUpdate) {
        this.profileUpdate = profileUpdate;
    }

    public String getRegistrationStage() {
        return registrationStage;
    }

    public void setRegistrationStage(String registrationStage) {
        this.registrationStage = registrationStage;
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

    public String getPersonEmailID() {
        return personEmailID;
    }

    public void setPersonEmailID(String personEmailID) {
        this.personEmailID = personEmailID;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopCity() {
        return shopCity;
    }

    public void setShopCity(String shopCity) {
        this.shopCity = shopCity;
    }

    public String getShopCountry() {
        return shopCountry;
    }

    public void setShopCountry(String shopCountry) {
        this.shopCountry = shopCountry;
    }

    public String getShopDistrict() {
        return shopDistrict;
    }

    public void setShopDistrict(String shopDistrict) {
        this.shopDistrict = shopDistrict;
    }

    public String getShopLatitude() {
        return shopLatitude;
    }

    public void setShopLatitude(String shopLatitude) {
        this.shopLatitude = shopLatitude;
    }

    public String getShopLocality() {
        return shopLocality;
    }

    public void setShopLocality(String shopLocality) {
        this.shopLocality = shopLocality;
    }

    public String getShopLongitude() {
        return shopLongitude;
    }

    public void setShopLongitude(String shopLongitude) {
        this.shopLongitude = shopLongitude;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopPinCode() {
        return shopPinCode;
    }

    public void setShopPinCode(String shopPinCode) {
        this.shopPinCode = shopPinCode;
    }

    public String getShopState() {
        return shopState;
    }

    public void setShopState(String shopState) {
        this.shopState = shopState;
    }

    public String getShopStateID() {
        return shopStateID;
    }

    public void setShopStateID(String shopStateID) {
        this.shopStateID = shopStateID;
    }

    /**
     * Must read in the same order writeToParcel writes. The Boolean bytes sit between strings:
     * aEPS comes after fenletorVendorID, and mATM and profileUpdate come after lastName. Moving one
     * side alone misaligns every later field.
     */
    protected EditProfilePOJO(Parcel in) {
        // readString returns null wherever writeString wrote null, so null strings round-trip
        // unchanged.
        messsage = in.readString();
        responseCode = in.readString();
        fenletorVendorID = in.readString();
        // Byte 2 gives null, 0 gives false and any other value gives true. For example, a true
        // flag written as 1 reads back as true.
        byte tmpAEPS = in.readByte();
        aEPS = tmpAEPS == 2 ? null : tmpAEPS != 0;
        dateOfBirth = in.readString();
        firstName = in.readString();
        gSTNumber = in.readString();
        lastName = in.readString();
        // mATM and profileUpdate are two back-to-back single bytes. Swapping only one side would
        // not misalign later fields, but it would silently swap the two flags.
        byte tmpMATM = in.readByte();
        mATM = tmpMATM == 2 ? null : tmpMATM != 0;
        byte tmpProfileUpdate = in.readByte();
        profileUpdate = tmpProfileUpdate == 2 ? null : tmpProfileUpdate != 0;
        // String reads resume only after all three flag bytes are consumed. From registrationStage
        // on, every field is a string.
        registrationStage = in.readString();
        middelName = in.readString();
        mobileNo = in.readString();
        nameOnPANCard = in.readString();
        pANNumber = in.readString();
        personEmailID = in.readString();
        shopAddress = in.readString();
        shopCity = in.readString();
        shopCountry = in.readString();
        shopDistrict = in.readString();
        shopLatitude = in.readString();
        shopLocality = in.readString();
        shopLongitude = in.readString();
        shopName = in.readString();
        shopPinCode = in.readString();
        shopState = in.readString();
        shopStateID = in.readString();
    }

    /**
     * The platform looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<EditProfilePOJO> CREATOR = new Creator<EditProfilePOJO>() {
        @Override
        public EditProfilePOJO createFromParcel(Parcel in) {
            return new EditProfilePOJO(in);
        }

        @Override
        public EditProfilePOJO[] newArray(int size) {
            // Returns an array of the given size holding only nulls, for Parcel to fill.
            return new EditProfilePOJO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First come three strings, then the aEPS byte. This sequence is the format the
        // constructor expects.
        dest.writeString(messsage);
        dest.writeString(responseCode);
        dest.writeString(fenletorVendorID);
        // writeByte has no null value, so null is written as 2, and true and false as 1 and 0. For
        // example, aEPS = null writes 2, which the constructor turns back into null.
        if (aEPS == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (aEPS ? 1 : 0));
        }
        dest.writeString(dateOfBirth);
        dest.writeString(firstName);
        dest.writeString(gSTNumber);
        dest.writeString(lastName);
        // These two flag bytes are written back to back, and their order must match the two reads
        // after lastName in the constructor.
        if (mATM == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (mATM ? 1 : 0));
        }
        if (profileUpdate == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (profileUpdate ? 1 : 0));
        }
        // All remaining fields are strings. A new field must be added at the same position here
        // and in the constructor.
        dest.writeString(registrationStage);
        dest.writeString(middelName);
        dest.writeString(mobileNo);
        dest.writeString(nameOnPANCard);
        dest.writeString(pANNumber);
        dest.writeString(personEmailID);
        dest.writeString(shopAddress);
        dest.writeString(shopCity);
        dest.writeString(shopCountry);
        dest.writeString(shopDistrict);
        dest.writeString(shopLatitude);
        dest.writeString(shopLocality);
        dest.writeString(shopLongitude);
        dest.writeString(shopName);
        dest.writeString(shopPinCode);
        dest.writeString(shopState);
        dest.writeString(shopStateID);

    }
}
