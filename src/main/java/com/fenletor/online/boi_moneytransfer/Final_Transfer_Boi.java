/*
 * Overrides two hooks of FinalTransferChannel_One. layoutId swaps in the BOI layout. sendTransfer
 * builds a PostBoiDataPojo from the stored login and the inherited transfer fields mobile_no,
 * bfcode, serviceprovider, amount and remittance, then passes it to the inherited
 * finalPaymentPresenter.
 */
package com.fenletor.online.boi_moneytransfer;

import com.fenletor.online.R;
import com.fenletor.online.newmoneytransfer.FinalTransferChannel_One;

/**
 * Last step of a BOI transfer: the same screen as the channel-one final transfer, sending the
 * transfer chosen on Transfer_Boi as a type "6" request.
 */
public class Final_Transfer_Boi extends FinalTransferChannel_One {

    @Override
    protected int layoutId() {
        return R.layout.final__transfer__boi;
    }

    /**
     * The transaction PIN travels in the request's Otp field.
     */
    @Override
    protected void sendTransfer(String pin) {
        PostBoiDataPojo postBoiDataPojo = new PostBoiDataPojo();
        postBoiDataPojo.setUsername(mUsername);
        postBoiDataPojo.setPassword(mPassword);
        postBoiDataPojo.setType("6");
        postBoiDataPojo.setMobileno(mobile_no);
        postBoiDataPojo.setBeneficiarycode(bfcode);
        postBoiDataPojo.setServiceprovider(serviceprovider);
        postBoiDataPojo.setTotalamount(amount);
        postBoiDataPojo.setRemittancetype(remittance);
        postBoiDataPojo.setOtp(pin);
        finalPaymentPresenter.getFinalTransfer_boi(postBoiDataPojo);
    }
}
