/*
 * Gson model of the validate reply. Msg carries the message text, and strOutMEssage carries the
 * outcome word that PvcValidatePresenter compares.
 */
package com.fenletor.online.aadhaar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PvcValidatePojo {

    @SerializedName("Msg")
    @Expose
    private String msg;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    /**
     * The presenter compares this value case-sensitively with Success and fail.
     */
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;


    /**
     * @return The msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     * @param msg The Msg
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }


}
