/*
 * SplitXML fills status from the RDService element's status attribute; it is empty when that
 * attribute is absent.
 */
package com.selbetix.fingpay.data;

/** The RD service's own state, "READY" when a capture can be asked for. */
public class RDServiceInfo {

    public String status;
}
