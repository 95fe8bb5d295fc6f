/*
 * Maps one old-document entry, an id and a type, to the JSON keys OldDocumentId and OldDocType
 * through Gson, and lets Android pass it between components as a Parcelable.
 */
package com.fenletor.online.profilesettings.editprofilepojoclasees;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OldDocumentPOJO implements Parcelable {
    @SerializedName("OldDocumentId")
    @Expose
    private String oldDocumentId;

    @SerializedName("OldDocType")
    @Expose
    private String oldDocType;

    public String getOldDocType() {
        return oldDocType;
    }

    public void setOldDocType(String oldDocType) {
        this.oldDocType = oldDocType;
    }

    public String getOldDocumentId() {
        return oldDocumentId;
    }

    public void setOldDocumentId(String oldDocumentId) {
        this.oldDocumentId = oldDocumentId;
    }

    /**
     * Reads the type before the id, the same order writeToParcel writes them, which is not the
     * field declaration order; swapping either side would put each value in the other field.
     */
    protected OldDocumentPOJO(Parcel in) {
        oldDocType = in.readString();
        oldDocumentId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oldDocType);
        dest.writeString(oldDocumentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<OldDocumentPOJO> CREATOR = new Creator<OldDocumentPOJO>() {
        @Override
        public OldDocumentPOJO createFromParcel(Parcel in) {
            return new OldDocumentPOJO(in);
        }

        @Override
        public OldDocumentPOJO[] newArray(int size) {
            return new OldDocumentPOJO[size];
        }
    };
}
