/*
 * The capture options live in static fields shared by every instance, so a screen sets them before
 * calling formCaptureRequestXML and they stay set for later captures. Each value passes through
 * attr, so a quote inside a value stays within its attribute.
 */
package com.selbetix.fingpay.utils;

/**
 * Builds the PidOptions XML of a capture request to the RD service from the options set on the
 * static fields (finger count and type, PID format, finger positions, timeout, wadh, environment).
 */
public class FormXML {

    public static String fCount = "1";
    public static String fType = "0";
    public static String format = "0";
    public static String posh = "UNKNOWN";
    public static String timeout = "15000";
    public static String wadh = "";
    public static String env = "P";

    public String formCaptureRequestXML() {
        return "<?xml version=\"1.0\"?>"
                + "<PidOptions ver=\"1.0\">"
                + "<Opts fCount=\"" + attr(fCount) + "\" fType=\"" + attr(fType) + "\" iCount=\"0\" pCount=\"0\""
                + " format=\"" + attr(format) + "\" pidVer=\"2.0\" timeout=\"" + attr(timeout) + "\""
                + " posh=\"" + attr(posh) + "\" env=\"" + attr(env) + "\" wadh=\"" + attr(wadh) + "\" />"
                + "<CustOpts></CustOpts>"
                + "</PidOptions>";
    }

    private static String attr(String value) {
        // Ampersands are escaped first so that the & in &quot; and &lt; is not escaped a second
        // time; for example, a"b becomes a&quot;b, and null becomes an empty attribute.
        return value == null ? "" : value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
