/*
 * Gson wrapper for a biller list response. Its only key, "Response", becomes a list of
 * BillerResponsePojo, or null when absent.
 */
package com.fenletor.online.utility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillerPojo {

@SerializedName("Response")
@Expose
private List<BillerResponsePojo> response = null;

public List<BillerResponsePojo> getResponse() {
return response;
}

public void setResponse(List<BillerResponsePojo> response) {
this.response = response;
}

}
