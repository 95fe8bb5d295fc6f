/*
 * Row-action callbacks for the beneficiary list; Benificiary_List implements them and passes
 * itself to BeneficiaryAdapter.
 */
package com.fenletor.online.newmoneytransfer;

public interface DeleteEntryCallback {
    /**
     * In Benificiary_List, these three pack their arguments into benf and send a level-coded
     * request.
     */
    void onDeleteCallback(String status, String acno, String Name, String ifsc, String bname);

    void onStatusCallback(String status, String acno, String Name, String ifsc, String bname);

    void onValidateCallback(String status, String acno, String Name, String ifsc, String bname);

    void onValidateCallback_channelone(String status, String acno, String Name, String ifsc,
                                       String bname, String bcode, String inmessage);

    void onDeleteCallback_channel_one(String status, String beneficiaryCode, String Bankname);

    void onActivateCallback_dmt(String acno, String Name);

    void onActivateCallback(String acno);

    void onImageDownloadCallback(String id);

}
