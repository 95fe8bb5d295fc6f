package com.fenletor.online.utility;

import com.fenletor.online.postpaid.BillerResponse;

/**
 * One biller of BillerPojo's "Response" list: the same entry (mode, service provider, id) as the
 * postpaid biller lookup's BillerResponse.
 */
public class BillerResponsePojo extends BillerResponse {
}
