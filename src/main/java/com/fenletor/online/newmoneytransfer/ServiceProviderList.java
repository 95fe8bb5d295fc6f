/*
 * Gson model for one service provider entry, with its provider, type, priority ID and available
 * limit, all as strings.
 */
package com.fenletor.online.newmoneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because it implements Serializable, instances can travel inside Intent extras or a Bundle. This
 * fits the List<ServiceProviderList> passed through showSuccessMsg and showBenfiList_channel_one.
 */
public class ServiceProviderList implements Serializable {
    @SerializedName("ServiceProvider")
    @Expose
    private String service_provider;

    @SerializedName("ServiceType")
    @Expose
    private String service_type;

    @SerializedName("PriorityID")
    @Expose
    private String priorityid;

    @SerializedName("AvailableLimit")
    @Expose
    private String availablelimit;

    public String getServiceProvider() {
        return service_provider;
    }

    public void setServiceProvider(String serviceProvider) {
        service_provider = serviceProvider;
    }

    public String getServiceType() {
        return service_type;
    }

    /**
     * The setter is named setServiceTypeo rather than setServiceType. Gson writes fields directly,
     * so the name does not affect parsing, but callers must use this spelling.
     */
    public void setServiceTypeo(String serviceTypeo) {
        service_type = serviceTypeo;
    }

    public String getPriorityID() {
        return priorityid;
    }

    public void setPriorityID(String priorityId) {
        priorityid = priorityId;
    }

    public String getAvailableLimit() {
        return availablelimit;
    }

    public void setAvailableLimit(String availableLimit) {
        availablelimit = availableLimit;
    }


}
