/*
 * Gson fills each field from its key, building the Ids list as IndoCustomerIdPOJO objects and the
 * Receivers list as IndoReceiverDataPOJO objects. Serialising it back with Gson writes the same
 * keys, which lets the whole record, nested lists included, pass between screens as JSON. Every
 * field carries @Expose, so it survives even a Gson set up to handle only exposed fields.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One Indo-Nepal customer (the sender) as the verification reply carries it, with the customer's
 * identity documents and receivers. The screens pass it on as JSON, so every field keeps its key.
 */
public class IndoCustomerDataPOJO {

    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("Dob")
    @Expose
    private String dob;
    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * A list rather than one string, so a customer can carry several numbers; a caller must choose
     * an entry and handle an empty or null list.
     */
    @SerializedName("Mobile")
    @Expose
    private List<String> mobile;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("Nationality")
    @Expose
    private String nationality;
    @SerializedName("Employer")
    @Expose
    private String employer;
    /**
     * Status and ApproveComment hold the reply's text as sent; nothing here checks their values.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ApproveComment")
    @Expose
    private String approveComment;
    /**
     * Null when the key is absent, and possibly empty otherwise; callers must handle both before
     * iterating.
     */
    @SerializedName("Ids")
    @Expose
    private List<IndoCustomerIdPOJO> ids;
    /**
     * The same null-or-empty rule applies: a customer with no receivers may arrive either way.
     */
    @SerializedName("Receivers")
    @Expose
    private List<IndoReceiverDataPOJO> receivers;

    public String getCustomerId() {
        return customerId;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getAddress() {
        return address;
    }

    public List<String> getMobile() {
        return mobile;
    }

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }

    public String getNationality() {
        return nationality;
    }

    public String getEmployer() {
        return employer;
    }

    public String getStatus() {
        return status;
    }

    public String getApproveComment() {
        return approveComment;
    }

    public List<IndoCustomerIdPOJO> getIds() {
        return ids;
    }

    public List<IndoReceiverDataPOJO> getReceivers() {
        return receivers;
    }
}
