/*
 * Simple XML writes ver as a required attribute and Opts as a required nested element, so both
 * must be set before serializing.
 */
package com.fenletor.online.Aepsnew.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** The PidOptions XML that a capture request hands the RD service (PID_OPTIONS). */
@Root(name = "PidOptions")
public class PidOptions {

    @Attribute(name = "ver")
    public String ver;
    @Element(name = "Opts")
    public Opts Opts;
}
