/*
 * Gson model of a password-change request: the four string fields map to the lowercase JSON keys
 * set by SerializedName.
 */
package com.fenletor.online.profilesettings;

import com.google.gson.annotations.SerializedName;

public class ChngPassRequest {
    @SerializedName("username")
    String mUserName;

    @SerializedName("password")
    String mPassword;

    @SerializedName("newpassword")
    String mNewPassword;

    @SerializedName("confirmpassword")
    String mConfirmPassword;
}
