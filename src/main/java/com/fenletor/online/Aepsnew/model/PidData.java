package com.fenletor.online.Aepsnew.model;

import org.simpleframework.xml.Root;

/**
 * The PidData XML the RD service answers a capture with (PID_DATA). The screens hold a field of
 * this type but read the XML's parts with a DOM parser, so no part is mapped here.
 */
@Root(name = "PidData", strict = false)
public class PidData {
}
