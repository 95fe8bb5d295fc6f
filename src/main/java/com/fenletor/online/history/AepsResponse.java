package com.fenletor.online.history;

/**
 * A row of the older AEPS history reply (AepsHistoryPojo). It carries the white-label row's keys.
 */
public class AepsResponse extends AepsListResponseWhiteLable {
}
