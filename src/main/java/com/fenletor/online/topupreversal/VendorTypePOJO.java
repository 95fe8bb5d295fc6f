/*
 * Gson model for a vendor-type response: the "Messsage" and "ResponseCode" strings plus a "Data"
 * list of VendorTypeDataPOJO. The JSON keys come from @SerializedName, so renaming a Java field
 * leaves the keys unchanged.
 */
package com.fenletor.online.topupreversal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VendorTypePOJO {

@SerializedName("Messsage")
@Expose
private String messsage;
@SerializedName("ResponseCode")
@Expose
private String responseCode;
@SerializedName("Data")
@Expose
private List<VendorTypeDataPOJO> data = null;

public String getMesssage() {
return messsage;
}

public void setMesssage(String messsage) {
this.messsage = messsage;
}

public String getResponseCode() {
return responseCode;
}

public void setResponseCode(String responseCode) {
this.responseCode = responseCode;
}

public List<VendorTypeDataPOJO> getData() {
return data;
}

public void setData(List<VendorTypeDataPOJO> data) {
this.data = data;
}

}
