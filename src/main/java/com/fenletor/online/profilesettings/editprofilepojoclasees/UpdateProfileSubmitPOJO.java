/*
 * Holds the profile update fields that are sent or received as JSON through Gson, and carries them
 * between Android components as a Parcelable. The @SerializedName keys fix the JSON names, so a
 * Java field can be renamed without changing the payload, but changing a key changes the data
 * format. Getters and setters only read and write fields, with no checks or defaults. The parcel
 * constructor and writeToParcel must visit the fields in one shared order, which differs from the
 * declaration order. Three Boolean flags use a one-byte code so that null survives the trip.
 */
package com.fenletor.online.profilesettings.editprofilepojoclasees;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileSubmitPOJO implements Parcelable {
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;

    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;

    @SerializedName("NameOnPANCard")
    @Expose
    private String nameOnPANCard;

    @SerializedName("ShopName")
    @Expose
    private String shopName;

    @SerializedName("ShopAddress")
    @Expose
    private String shopAddress;

    @SerializedName("ShopPinCode")
    @Expose
    private String shopPinCode;

    @SerializedName("ShopLocality")
    @Expose
    private String shopLocality;

    @SerializedName("ShopState")
    @Expose
    private String shopState;

    @SerializedName("ShopCountry")
    @Expose
    private String shopCountry;

    @SerializedName("ShopCity")
    @Expose
    private String shopCity;

    /**
     * This and the next two flags are Boolean objects, not primitives, so they can be null when
     * the JSON key is absent or was never set; the parcel code keeps that third state.
     */
    @SerializedName("MATM")
    @Expose
    private Boolean mATM;

    @SerializedName("AEPS")
    @Expose
    private Boolean aEPS;

    @SerializedName("ProfileUpdate")
    @Expose
    private Boolean profileUpdate;

    @SerializedName("PANNumber")
    @Expose
    private String pANNumber;

    @SerializedName("GSTNumber")
    @Expose
    private String gSTNumber;

    @SerializedName("ShopDistrict")
    @Expose
    private String shopDistrict;

    /**
     * The first two document pairs are plain Strings and travel through writeString/readString.
     */
    @SerializedName("doc1Data")
    @Expose
    private String doc1Data;

    @SerializedName("doc1ID")
    @Expose
    private String doc1ID;

    @SerializedName("doc2Data")
    @Expose
    private String doc2Data;

    @SerializedName("doc2ID")
    @Expose
    private String doc2ID;

    /**
     * From doc3 on, the data fields are typed Object, so they can hold whatever Gson built from
     * the JSON, such as a String, number, list or map. Because of that they are parceled with
     * writeValue/readValue instead of writeString. A value set through the setters must be a type
     * Parcel.writeValue supports, or writing the parcel throws.
     */
    @SerializedName("doc3Data")
    @Expose
    private Object doc3Data;

    /**
     * The doc3 to doc9 ids stay Strings and use writeString, even though their paired data fields
     * are Object.
     */
    @SerializedName("doc3ID")
    @Expose
    private String doc3ID;

    @SerializedName("doc4Data")
    @Expose
    private Object doc4Data;

    @SerializedName("doc4ID")
    @Expose
    private String doc4ID;

    @SerializedName("doc5Data")
    @Expose
    private Object doc5Data;

    @SerializedName("doc5ID")
    @Expose
    private String doc5ID;

    @SerializedName("doc6Data")
    @Expose
    private Object doc6Data;

    @SerializedName("doc6ID")
    @Expose
    private String doc6ID;

    @SerializedName("doc7Data")
    @Expose
    private Object doc7Data;

    @SerializedName("doc7ID")
    @Expose
    private String doc7ID;

    @SerializedName("doc8Data")
    @Expose
    private Object doc8Data;

    @SerializedName("doc8ID")
    @Expose
    private String doc8ID;

    @SerializedName("doc9Data")
    @Expose
    private Object doc9Data;

    @SerializedName("doc9ID")
    @Expose
    private String doc9ID;

    @SerializedName("doc10Data")
    @Expose
    private Object doc10Data;

    /**
     * From doc10 on, the id fields are Object as well, so both halves of the doc10 to doc12 pairs
     * go through writeValue/readValue.
     */
    @SerializedName("doc10ID")
    @Expose
    private Object doc10ID;

    @SerializedName("doc11Data")
    @Expose
    private Object doc11Data;

    @SerializedName("doc11ID")
    @Expose
    private Object doc11ID;

    @SerializedName("doc12Data")
    @Expose
    private Object doc12Data;

    @SerializedName("doc12ID")
    @Expose
    private Object doc12ID;

    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(String fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGSTNumber() {
        return gSTNumber;
    }

    public void setGSTNumber(String gSTNumber) {
        this.gSTNumber = gSTNumber;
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

    public Boolean getAEPS() {
        return aEPS;
    }

    public void setAEPS(Boolean aEPS) {
        this.aEPS = aEPS;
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

    public String getShopLocality() {
        return shopLocality;
    }

    public void setShopLocality(String shopLocality) {
        this.shopLocality = shopLocality;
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

    public String getDoc1Data() {
        return doc1Data;
    }

    public void setDoc1Data(String doc1Data) {
        this.doc1Data = doc1Data;
    }

    public String getDoc1ID() {
        return doc1ID;
    }

    public void setDoc1ID(String doc1ID) {
        this.doc1ID = doc1ID;
    }

    public String getDoc2Data() {
        return doc2Data;
    }

    public void setDoc2Data(String doc2Data) {
        this.doc2Data = doc2Data;
    }

    public String getDoc2ID() {
        return doc2ID;
    }

    public void setDoc2ID(String doc2ID) {
        this.doc2ID = doc2ID;
    }

    public Object getDoc3Data() {
        return doc3Data;
    }

    public void setDoc3Data(Object doc3Data) {
        this.doc3Data = doc3Data;
    }

    public String getDoc3ID() {
        return doc3ID;
    }

    public void setDoc3ID(String doc3ID) {
        this.doc3ID = doc3ID;
    }

    public Object getDoc4Data() {
        return doc4Data;
    }

    public void setDoc4Data(Object doc4Data) {
        this.doc4Data = doc4Data;
    }

    public String getDoc4ID() {
        return doc4ID;
    }

    public void setDoc4ID(String doc4ID) {
        this.doc4ID = doc4ID;
    }

    public Object getDoc5Data() {
        return doc5Data;
    }

    public void setDoc5Data(Object doc5Data) {
        this.doc5Data = doc5Data;
    }

    public String getDoc5ID() {
        return doc5ID;
    }

    public void setDoc5ID(String doc5ID) {
        this.doc5ID = doc5ID;
    }

    public Object getDoc6Data() {
        return doc6Data;
    }

    public void setDoc6Data(Object doc6Data) {
        this.doc6Data = doc6Data;
    }

    public String getDoc6ID() {
        return doc6ID;
    }

    public void setDoc6ID(String doc6ID) {
        this.doc6ID = doc6ID;
    }

    public Object getDoc7Data() {
        return doc7Data;
    }

    public void setDoc7Data(Object doc7Data) {
        this.doc7Data = doc7Data;
    }

    public String getDoc7ID() {
        return doc7ID;
    }

    public void setDoc7ID(String doc7ID) {
        this.doc7ID = doc7ID;
    }

    public Object getDoc8Data() {
        return doc8Data;
    }

    public void setDoc8Data(Object doc8Data) {
        this.doc8Data = doc8Data;
    }

    public String getDoc8ID() {
        return doc8ID;
    }

    public void setDoc8ID(String doc8ID) {
        this.doc8ID = doc8ID;
    }

    public Object getDoc9Data() {
        return doc9Data;
    }

    public void setDoc9Data(Object doc9Data) {
        this.doc9Data = doc9Data;
    }

    public String getDoc9ID() {
        return doc9ID;
    }

    public void setDoc9ID(String doc9ID) {
        this.doc9ID = doc9ID;
    }

    public Object getDoc10Data() {
        return doc10Data;
    }

    public void setDoc10Data(Object doc10Data) {
        this.doc10Data = doc10Data;
    }

    public Object getDoc10ID() {
        return doc10ID;
    }

    public void setDoc10ID(Object doc10ID) {
        this.doc10ID = doc10ID;
    }

    public Object getDoc11Data() {
        return doc11Data;
    }

    public void setDoc11Data(Object doc11Data) {
        this.doc11Data = doc11Data;
    }

    public Object getDoc11ID() {
        return doc11ID;
    }

    public void setDoc11ID(Object doc11ID) {
        this.doc11ID = doc11ID;
    }

    public Object getDoc12Data() {
        return doc12Data;
    }

    public void setDoc12Data(Object doc12Data) {
        this.doc12Data = doc12Data;
    }

    public Object getDoc12ID() {
        return doc12ID;
    }

    public void setDoc12ID(Object doc12ID) {
        this.doc12ID = doc12ID;
    }

    /**
     * Android looks up this static CREATOR to rebuild the object, and arrays of it, from a Parcel.
     * Each call uses the Parcel constructor below.
     */
    public static final Creator<UpdateProfileSubmitPOJO> CREATOR = new Creator<UpdateProfileSubmitPOJO>() {
        @Override
        public UpdateProfileSubmitPOJO createFromParcel(Parcel in) {
            return new UpdateProfileSubmitPOJO(in);
        }

        @Override
        public UpdateProfileSubmitPOJO[] newArray(int size) {
            return new UpdateProfileSubmitPOJO[size];
        }
    };

    /**
     * Gives Gson and callers a plain way to create an instance. Every field starts null, so an
     * object built here and parceled at once writes byte 2 for all three flags and null for every
     * string and value.
     */
    public UpdateProfileSubmitPOJO() {

    }

    /**
     * Must read in exactly the order writeToParcel writes: vendor id, date of birth, GST, PAN
     * name, PAN number, the three flag bytes, the shop fields, then the document pairs. A new
     * field has to be added at the same position in both methods. Otherwise every later read picks
     * up the wrong bytes or the wrong type.
     */
    public UpdateProfileSubmitPOJO(Parcel in) {
        fenletorVendorID = in.readString();
        dateOfBirth = in.readString();
        gSTNumber = in.readString();
        nameOnPANCard = in.readString();
        pANNumber = in.readString();
        // Decodes the flag byte written below: 2 becomes null and any other value becomes true
        // unless it is 0. So 1 gives true, 0 gives false and 2 gives null.
        byte tmpAEPS = in.readByte();
        aEPS = tmpAEPS == 2 ? null : tmpAEPS != 0;
        byte tmpMATM = in.readByte();
        mATM = tmpMATM == 2 ? null : tmpMATM != 0;
        byte tmpProfileUpdate = in.readByte();
        profileUpdate = tmpProfileUpdate == 2 ? null : tmpProfileUpdate != 0;
        shopAddress = in.readString();
        shopCity = in.readString();
        shopCountry = in.readString();
        shopDistrict = in.readString();
        shopLocality = in.readString();
        shopName = in.readString();
        shopPinCode = in.readString();
        shopState = in.readString();
        // doc1 and doc2 are read as strings here because their fields are String.
        doc1Data = in.readString();
        doc1ID = in.readString();
        doc2Data = in.readString();
        doc2ID = in.readString();
        // readValue first reads the type tag that writeValue stored, then the value itself, so a
        // null written for a missing document comes back as null.
        doc3Data = in.readValue(Object.class.getClassLoader());
        doc3ID = in.readString();
        doc4Data = in.readValue(Object.class.getClassLoader());
        doc4ID = in.readString();
        doc5Data = in.readValue(Object.class.getClassLoader());
        doc5ID = in.readString();
        doc6Data = in.readValue(Object.class.getClassLoader());
        doc6ID = in.readString();
        doc7Data = in.readValue(Object.class.getClassLoader());
        doc7ID = in.readString();
        doc8Data = in.readValue(Object.class.getClassLoader());
        doc8ID = in.readString();
        doc9Data = in.readValue(Object.class.getClassLoader());
        doc9ID = in.readString();
        // The doc10 to doc12 ids are read with readValue too, matching their Object type and the
        // writeValue calls on the writing side.
        doc10Data = in.readValue(Object.class.getClassLoader());
        doc10ID = in.readValue(Object.class.getClassLoader());
        doc11Data = in.readValue(Object.class.getClassLoader());
        doc11ID = in.readValue(Object.class.getClassLoader());
        doc12Data = in.readValue(Object.class.getClassLoader());
        doc12ID = in.readValue(Object.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the order the Parcel constructor reads it back; the shop fields come
     * after the flag bytes, not in declaration order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fenletorVendorID);
        parcel.writeString(dateOfBirth);
        parcel.writeString(gSTNumber);
        parcel.writeString(nameOnPANCard);
        parcel.writeString(pANNumber);
        // writeByte cannot carry null, so null is sent as 2, true as 1 and false as 0. For
        // example, aEPS = false writes 0, which the constructor turns back into false.
        if (aEPS == null) {
            parcel.writeByte((byte) (2));
        } else {
            parcel.writeByte((byte) (aEPS ? 1 : 0));
        }
        if (mATM == null) {
            parcel.writeByte((byte) (2));
        } else {
            parcel.writeByte((byte) (mATM ? 1 : 0));
        }
        if (profileUpdate == null) {
            parcel.writeByte((byte) (2));
        } else {
            parcel.writeByte((byte) (profileUpdate ? 1 : 0));
        }
        // Shop fields are written city, country, district, locality, name, pin code, state,
        // alphabetically after address; the constructor reads them the same way.
        parcel.writeString(shopAddress);
        parcel.writeString(shopCity);
        parcel.writeString(shopCountry);
        parcel.writeString(shopDistrict);
        parcel.writeString(shopLocality);
        parcel.writeString(shopName);
        parcel.writeString(shopPinCode);
        parcel.writeString(shopState);
        parcel.writeString(doc1Data);
        parcel.writeString(doc1ID);
        parcel.writeString(doc2Data);
        parcel.writeString(doc2ID);
        // writeValue stores a type tag ahead of the value, which lets the Object-typed data fields
        // hold different types and still be read back with readValue.
        parcel.writeValue(doc3Data);
        parcel.writeString(doc3ID);
        parcel.writeValue(doc4Data);
        parcel.writeString(doc4ID);
        parcel.writeValue(doc5Data);
        parcel.writeString(doc5ID);
        parcel.writeValue(doc6Data);
        parcel.writeString(doc6ID);
        parcel.writeValue(doc7Data);
        parcel.writeString(doc7ID);
        parcel.writeValue(doc8Data);
        parcel.writeString(doc8ID);
        parcel.writeValue(doc9Data);
        parcel.writeString(doc9ID);
        // The doc10 to doc12 ids are Object fields, so they use writeValue here instead of the
        // writeString used for doc3ID to doc9ID.
        parcel.writeValue(doc10Data);
        parcel.writeValue(doc10ID);
        parcel.writeValue(doc11Data);
        parcel.writeValue(doc11ID);
        parcel.writeValue(doc12Data);
        parcel.writeValue(doc12ID);
    }
}
