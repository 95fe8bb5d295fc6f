package com.fenletor.online.addbenefiaciary;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * The response class  to used to deserialise response returned by server
 * for the master IFSC list
 */
public class MasterIFSCResponse extends BaseResponse {

    @SerializedName("Response")
    @Expose
    private List<MasterIFSCBean> mMasterIFSCBean = new ArrayList<>();

    public List<MasterIFSCBean> getMasterIFSCBean() {
        return mMasterIFSCBean;
    }

    public void setMasterIFSCBean(List<MasterIFSCBean> masterIFSCBeanList) {
        this.mMasterIFSCBean = masterIFSCBeanList;
    }
}
