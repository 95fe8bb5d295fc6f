package com.fenletor.online.history;

/**
 * A row of the older mPOS history reply (PosHistoryPojo). It carries the white-label row's keys.
 */
public class PosResponse extends AepsListResponseWhiteLable {
}
