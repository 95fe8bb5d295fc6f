/*
 * Gson model for one list entry with a key, a value, a string key and an APIResultReturn payload,
 * filled from the JSON names ListKey, ListValue, ListKeyStr and APIResultReturn. Because the
 * payload is typed Object, Gson builds it from whatever JSON arrives, such as a map, list, string
 * or Double; the getters and setters only read and write the fields.
 */
package com.fenletor.online.indonepal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndonepalReciverNamePojo {

    @SerializedName("ListKey")
    @Expose
    private String listKey;
    @SerializedName("ListValue")
    @Expose
    private String listValue;
    @SerializedName("ListKeyStr")
    @Expose
    private String listKeyStr;
    @SerializedName("APIResultReturn")
    @Expose
    private Object aPIResultReturn;

    public String getListKey() {
        return listKey;
    }

    public void setListKey(String listKey) {
        this.listKey = listKey;
    }

    public String getListValue() {
        return listValue;
    }

    public void setListValue(String listValue) {
        this.listValue = listValue;
    }

    public String getListKeyStr() {
        return listKeyStr;
    }

    public void setListKeyStr(String listKeyStr) {
        this.listKeyStr = listKeyStr;
    }

    public Object getAPIResultReturn() {
        return aPIResultReturn;
    }

    public void setAPIResultReturn(Object aPIResultReturn) {
        this.aPIResultReturn = aPIResultReturn;
    }

}
