/*
 * Body shape for a transaction code change, which Gson maps to the keys transcode, newtranscode
 * and confirmtranscode; the fields have no setters, so only code in this package can fill them.
 */
package com.fenletor.online.profilesettings;

import com.google.gson.annotations.SerializedName;

public class ChngTransCodeRequest {

    @SerializedName("transcode")
    String mTransCode;
    @SerializedName("newtranscode")
    String mNewTransCode;
    @SerializedName("confirmtranscode")
    String mConfirmTransCode;
}
