/*
 * Holds one entry of a document list, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Each @SerializedName gives the exact JSON key for its field. A
 * Parcel carries values without names, so writeToParcel and the Parcel constructor must handle the
 * sixteen fields in one shared order: eight strings, two Boolean bytes, then six more strings. The
 * two nullable flags are stored as one byte each, with a third value that stands for null, so a
 * missing JSON value survives the round trip. CREATOR is what the platform calls to rebuild an
 * instance, and it does so through that constructor.
 */
package com.fenletor.online.profilesettings.editprofilepojoclasees;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocDetailDataPOJO implements Parcelable {

    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
    @SerializedName("CompanyTypeID")
    @Expose
    private String companyTypeID;
    @SerializedName("DocActive")
    @Expose
    private String docActive;
    @SerializedName("DocMendatory")
    @Expose
    private String docMendatory;
    @SerializedName("DocType")
    @Expose
    private String docType;
    @SerializedName("DocTypeId")
    @Expose
    private String docTypeId;
    @SerializedName("DocumentId")
    @Expose
    private String documentId;
    @SerializedName("FileType")
    @Expose
    private String fileType;
    /**
     * These flags use Boolean rather than boolean, so a key that is absent or null in the JSON
     * stays null instead of becoming false. The parcel code keeps that null.
     */
    @SerializedName("InterestedINAEPS")
    @Expose
    private Boolean interestedINAEPS;
    @SerializedName("InterestedINMATM")
    @Expose
    private Boolean interestedINMATM;
    @SerializedName("OldDocType")
    @Expose
    private String oldDocType;
    @SerializedName("OldDocumentId")
    @Expose
    private String oldDocumentId;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("UploadActive")
    @Expose
    private String uploadActive;
    @SerializedName("UploadVerified")
    @Expose
    private String uploadVerified;
    @SerializedName("SelectedDocument")
    @Expose
    private String selectedDocument;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * alone shifts every later read onto the wrong field.
     */
    protected DocDetailDataPOJO(Parcel in) {
        fenletorVendorID = in.readString();
        companyTypeID = in.readString();
        docActive = in.readString();
        docMendatory = in.readString();
        docType = in.readString();
        docTypeId = in.readString();
        documentId = in.readString();
        fileType = in.readString();
        // Byte 2 decodes to null, 0 to false and any other value to true. For example, a null flag
        // written as 2 comes back null, and false written as 0 comes back false.
        byte tmpInterestedINAEPS = in.readByte();
        interestedINAEPS = tmpInterestedINAEPS == 2 ? null : tmpInterestedINAEPS != 0;
        // The second flag byte follows the first and comes before oldDocType, matching the write
        // order.
        byte tmpInterestedINMATM = in.readByte();
        interestedINMATM = tmpInterestedINMATM == 2 ? null : tmpInterestedINMATM != 0;
        // readString returns null wherever writeString wrote null, so null strings round-trip
        // unchanged.
        oldDocType = in.readString();
        oldDocumentId = in.readString();
        remark = in.readString();
        uploadActive = in.readString();
        uploadVerified = in.readString();
        selectedDocument = in.readString();
    }

    /**
     * The platform looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<DocDetailDataPOJO> CREATOR = new Creator<DocDetailDataPOJO>() {
        @Override
        public DocDetailDataPOJO createFromParcel(Parcel in) {
            return new DocDetailDataPOJO(in);
        }

        @Override
        public DocDetailDataPOJO[] newArray(int size) {
            // Returns an array of the given size holding only nulls, for Parcel to fill when it
            // reads typed arrays.
            return new DocDetailDataPOJO[size];
        }
    };

    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(String fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public String getCompanyTypeID() {
        return companyTypeID;
    }

    public void setCompanyTypeID(String companyTypeID) {
        this.companyTypeID = companyTypeID;
    }

    public String getDocActive() {
        return docActive;
    }

    public void setDocActive(String docActive) {
        this.docActive = docActive;
    }

    public String getDocMendatory() {
        return docMendatory;
    }

    public void setDocMendatory(String docMendatory) {
        this.docMendatory = docMendatory;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocTypeId() {
        return docTypeId;
    }

    public void setDocTypeId(String docTypeId) {
        this.docTypeId = docTypeId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public Boolean getInterestedINAEPS() {
        return interestedINAEPS;
    }

    public void setInterestedINAEPS(Boolean interestedINAEPS) {
        this.interestedINAEPS = interestedINAEPS;
    }

    public Boolean getInterestedINMATM() {
        return interestedINMATM;
    }

    public void setInterestedINMATM(Boolean interestedINMATM) {
        this.interestedINMATM = interestedINMATM;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUploadActive() {
        return uploadActive;
    }

    public void setUploadActive(String uploadActive) {
        this.uploadActive = uploadActive;
    }

    public String getUploadVerified() {
        return uploadVerified;
    }

    public void setUploadVerified(String uploadVerified) {
        this.uploadVerified = uploadVerified;
    }

    public String getSelectedDocument() {
        return selectedDocument;
    }

    public void setSelectedDocument(String selectedDocument) {
        this.selectedDocument = selectedDocument;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout that the constructor reads back.
        dest.writeString(fenletorVendorID);
        dest.writeString(companyTypeID);
        dest.writeString(docActive);
        dest.writeString(docMendatory);
        dest.writeString(docType);
        dest.writeString(docTypeId);
        dest.writeString(documentId);
        dest.writeString(fileType);
        // writeByte has no null value, so null is written as 2, and true and false as 1 and 0.
        // This matches the decoding in the constructor.
        if (interestedINAEPS == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (interestedINAEPS ? 1 : 0));
        }
        if (interestedINMATM == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (interestedINMATM ? 1 : 0));
        }
        // The remaining six strings come only after both flag bytes. Any new field must be added
        // at the same position here and in the constructor.
        dest.writeString(oldDocType);
        dest.writeString(oldDocumentId);
        dest.writeString(remark);
        dest.writeString(uploadActive);
        dest.writeString(uploadVerified);
        dest.writeString(selectedDocument);
    }
}
