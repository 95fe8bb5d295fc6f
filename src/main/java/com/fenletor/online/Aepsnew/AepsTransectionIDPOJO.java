/*
 * Gson fills the one field from the "strOutMEssage" key with that exact spelling; the field is
 * null if the key is missing.
 */
package com.fenletor.online.Aepsnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Reply to the AEPS transaction-id and final-submit calls; strOutMEssage is "Success" when done. */
public class AepsTransectionIDPOJO {

    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }
}
