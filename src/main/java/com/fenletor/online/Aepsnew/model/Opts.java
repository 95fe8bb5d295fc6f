/*
 * Simple XML writes each public field as an attribute of the Opts element, under the name given in
 * its annotation. Because required = false is set on every field, a null field is skipped on write
 * and an absent attribute is accepted on read. All values are strings and go out exactly as set,
 * so a timeout set to "10000" is written as timeout="10000".
 */
package com.fenletor.online.Aepsnew.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The options of a capture request (the Opts element of PidOptions): finger, iris and face counts
 * and types, PID format and version, timeout in ms, finger positions, environment and wadh. An
 * option left null is not written.
 */
@Root(name = "Opts")
public class Opts {

    @Attribute(name = "fCount", required = false)
    public String fCount;
    @Attribute(name = "fType", required = false)
    public String fType;
    @Attribute(name = "iCount", required = false)
    public String iCount;
    @Attribute(name = "iType", required = false)
    public String iType;
    @Attribute(name = "pCount", required = false)
    public String pCount;
    @Attribute(name = "pType", required = false)
    public String pType;
    @Attribute(name = "format", required = false)
    public String format;
    @Attribute(name = "pidVer", required = false)
    public String pidVer;
    @Attribute(name = "timeout", required = false)
    public String timeout;
    @Attribute(name = "posh", required = false)
    public String posh;
    @Attribute(name = "env", required = false)
    public String env;
    @Attribute(name = "wadh", required = false)
    public String wadh;
}
