/*
 * Plain mutable holder with matching getters and setters, filled with the scanner's details. Its
 * six values have the same meaning as the device fields of CaptureResponse, under slightly
 * different names.
 */
package com.selbetix.fingpay.data;

/**
 * The scanner as its RD service describes it: device provider id (dpId), RD service id and
 * version, device code (dc), model id (mi) and the device certificate (mc).
 */
public class DeviceInfo {

    /**
     * There are no Gson annotations, so if Gson serializes this class it uses the field names as
     * the keys, for example dpId, not CaptureResponse's dpID.
     */
    private String dpId;
    private String rdsId;
    private String rdsVer;
    private String dc;
    private String mi;
    private String mc;

    public String getDpId() {
        return dpId;
    }

    public void setDpId(String dpId) {
        this.dpId = dpId;
    }

    public String getRdsId() {
        return rdsId;
    }

    public void setRdsId(String rdsId) {
        this.rdsId = rdsId;
    }

    public String getRdsVer() {
        return rdsVer;
    }

    public void setRdsVer(String rdsVer) {
        this.rdsVer = rdsVer;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getMi() {
        return mi;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }
}
