/*
 * Wraps a response that carries a message, a response code, a vendor ID, a list of
 * DocDetailDataPOJO entries and an untyped MATM value. Gson fills it from JSON, and it passes
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor share one
 * field order. A presence byte sits before the list so that a null list and an empty list stay
 * distinct. Each list element is rebuilt through DocDetailDataPOJO's own CREATOR.
 */
package com.fenletor.online.profilesettings.editprofilepojoclasees;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DocsDetailPOJO implements Parcelable {

    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
    @SerializedName("DocsDetails")
    @Expose
    private List<DocDetailDataPOJO> docsDetails = null;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds at this key, such as a
     * map, list, string, number or boolean. writeValue and readValue must be able to handle that
     * runtime type.
     */
    @SerializedName("MATM")
    @Expose
    private Object mATM;

    protected DocsDetailPOJO(Parcel in) {
        messsage = in.readString();
        responseCode = in.readString();
        fenletorVendorID = in.readString();
        // Byte 0x01 means a list follows, and 0x00 means the list was null. An empty list is
        // written as 0x01 with zero elements, so it comes back as an empty ArrayList, not null.
        if (in.readByte() == 0x01) {
            docsDetails = new ArrayList<>();
            // The DocDetailDataPOJO class loader lets readList resolve that class when it rebuilds
            // each element.
            in.readList(docsDetails, DocDetailDataPOJO.class.getClassLoader());
        } else {
            docsDetails = null;
        }
        mATM = in.readValue(Object.class.getClassLoader());
    }

    public static final Creator<DocsDetailPOJO> CREATOR = new Creator<DocsDetailPOJO>() {
        @Override
        public DocsDetailPOJO createFromParcel(Parcel in) {
            return new DocsDetailPOJO(in);
        }

        @Override
        public DocsDetailPOJO[] newArray(int size) {
            return new DocsDetailPOJO[size];
        }
    };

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

    public List<DocDetailDataPOJO> getDocsDetails() {
        // Returns the stored list itself, so changes the caller makes to it show in this object.
        return docsDetails;
    }

    public void setDocsDetails(List<DocDetailDataPOJO> docsDetails) {
        this.docsDetails = docsDetails;
    }

    public Object getMATM() {
        return mATM;
    }

    public void setMATM(Object mATM) {
        this.mATM = mATM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messsage);
        dest.writeString(responseCode);
        dest.writeString(fenletorVendorID);
        // The presence byte must come before the list and match the check in the constructor.
        if (docsDetails == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(docsDetails);
        }
        dest.writeValue(mATM);
    }
}
