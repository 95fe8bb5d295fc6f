package com.fenletor.online.history;

import com.fenletor.online.dmt_moneytransfer.DomesticMoneyPojo;

/**
 * Reply of the BOI refund request. On type 9 the OTP to confirm the refund comes back in Msg.
 */
public class BobRefundPOJO extends DomesticMoneyPojo {
}
