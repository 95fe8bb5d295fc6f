/*
 * Wraps a JSON response holding a message, a response code and a list of LocationDataPOJO pairs,
 * read by Gson and passed between Android components as a Parcelable. writeToParcel writes the two
 * strings, then a presence byte, then the list if there is one. The Parcel constructor reads them
 * back in the same order. Each element is rebuilt through LocationDataPOJO's CREATOR.
 */
package com.fenletor.online.profilesettings.editprofilepojoclasees;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LocationPOJO implements Parcelable {

    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Data")
    @Expose
    private List<LocationDataPOJO> data = null;

    protected LocationPOJO(Parcel in) {
        messsage = in.readString();
        responseCode = in.readString();
        // Byte 0x01 means a list follows. A null list reads back as null, and an empty list reads
        // back as an empty ArrayList, so the two stay distinct.
        if (in.readByte() == 0x01) {
            data = new ArrayList<>();
            // The LocationDataPOJO class loader lets readList resolve that class for each element.
            in.readList(data, LocationDataPOJO.class.getClassLoader());
        } else {
            data = null;
        }
    }

    public static final Creator<LocationPOJO> CREATOR = new Creator<LocationPOJO>() {
        @Override
        public LocationPOJO createFromParcel(Parcel in) {
            return new LocationPOJO(in);
        }

        @Override
        public LocationPOJO[] newArray(int size) {
            return new LocationPOJO[size];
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

    public List<LocationDataPOJO> getData() {
        // Returns the stored list itself, which is null when the JSON or the parcel had none.
        return data;
    }

    public void setData(List<LocationDataPOJO> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messsage);
        dest.writeString(responseCode);
        // The presence byte goes first so that the constructor knows whether list data follows.
        if (data == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(data);
        }
    }
}
