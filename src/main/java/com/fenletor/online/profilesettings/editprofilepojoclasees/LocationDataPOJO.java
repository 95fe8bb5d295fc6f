/*
 * Holds one ID and name pair from a JSON list, read by Gson through the @SerializedName keys, and
 * lets it travel as a Parcelable. writeToParcel writes listID and then listName, and the Parcel
 * constructor reads them in that order.
 */
package com.fenletor.online.profilesettings.editprofilepojoclasees;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationDataPOJO implements Parcelable {

    @SerializedName("ListID")
    @Expose
    private String listID;
    @SerializedName("ListName")
    @Expose
    private String listName;

    /**
     * Both values are strings, so swapping the order on one side alone would not fail. It would
     * silently swap the ID and the name. A null written for either field reads back as null.
     */
    protected LocationDataPOJO(Parcel in) {
        listID = in.readString();
        listName = in.readString();
    }

    /**
     * Platform lookup point for rebuilding each pair, used when LocationPOJO reads its list.
     */
    public static final Creator<LocationDataPOJO> CREATOR = new Creator<LocationDataPOJO>() {
        @Override
        public LocationDataPOJO createFromParcel(Parcel in) {
            return new LocationDataPOJO(in);
        }

        @Override
        public LocationDataPOJO[] newArray(int size) {
            return new LocationDataPOJO[size];
        }
    };

    public String getListID() {
        return listID;
    }

    public void setListID(String listID) {
        this.listID = listID;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(listID);
        // This write order defines the layout that the constructor reads.
        dest.writeString(listName);
    }
}
