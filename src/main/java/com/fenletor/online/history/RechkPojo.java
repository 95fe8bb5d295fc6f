package com.fenletor.online.history;

import com.fenletor.online.dmt_moneytransfer.DomesticMoneyPojo;

/**
 * Reply of the vendor recheck, refund and retry requests: strOutMEssage, Msg and level, the same
 * keys as the DMT recheck reply.
 */
public class RechkPojo extends DomesticMoneyPojo {
}
