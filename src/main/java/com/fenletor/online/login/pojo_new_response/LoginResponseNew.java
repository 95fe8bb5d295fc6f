/*
 * Gson maps only the "Data" object in this class. A reply without that key leaves getData
 * returning null, so check it before reading the vendor's details.
 */
package com.fenletor.online.login.pojo_new_response;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the white-label login (doLoginNew): response code "1" and the message, as every
 * white-label reply, plus the signed-in vendor's details in "Data".
 */
public class LoginResponseNew extends BaseWhitelablePOJO {

    @SerializedName("Data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
