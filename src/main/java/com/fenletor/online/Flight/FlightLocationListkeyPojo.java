/*
 * Gson model holding one string read from the JSON key "ListKey".
 */
package com.fenletor.online.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightLocationListkeyPojo {

@SerializedName("ListKey")
@Expose
private String listkey;

public String getListKey() {
return listkey;
}

public void setListKey(String listkey) {
this.listkey = listkey;
}

}
