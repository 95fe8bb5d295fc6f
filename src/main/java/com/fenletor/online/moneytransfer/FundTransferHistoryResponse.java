/*
 * Maps the server's fund-transfer history reply onto Gson-annotated classes. The outer response
 * wraps a Response that holds the single-transaction list, the group section kept as raw JSON, and
 * a map of grouped records that only its setter fills. Each TransactionHistory is one transfer:
 * the adapter displays it, branches on its status text and copies its IDs into query and refund
 * requests, and it passes between screens as a Serializable intent extra.
 */
package com.fenletor.online.moneytransfer;

import com.fenletor.online.BaseResponse;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FundTransferHistoryResponse extends BaseResponse {
    /**
     * Bound to the JSON key "Response"; a reply without it leaves this null, so callers of
     * getResponse must check.
     */
    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public static class Response implements Serializable {
        /**
         * Stays null, not an empty list, when the key is absent.
         */
        @SerializedName("SingleTransaction")
        @Expose
        private List<TransactionHistory> singleTransaction = null;

        /**
         * Kept as a raw JsonObject so its keys need not be known ahead; getGroupTransaction
         * exposes it as text.
         */
        @SerializedName("GroupTransaction")
        @Expose
        private JsonObject groupTransaction;

        private Map<String, ArrayList<TransactionHistory>> groupTransactions;

        public List<TransactionHistory> getSingleTransaction() {
            return this.singleTransaction;
        }

        public void setSingleTransaction(List<TransactionHistory> singleTransaction) {
            this.singleTransaction = singleTransaction;
        }

        /**
         * Returns "" when the section was absent, so callers test emptiness instead of null;
         * otherwise the compact JSON text of the object.
         */
        public String getGroupTransaction() {
            if (groupTransaction == null)
                return "";
            return groupTransaction.toString();
        }

        public Map<String, ArrayList<TransactionHistory>> getGroupTransactions() {
            return groupTransactions;
        }

        public void setGroupTransactions(Map<String, ArrayList<TransactionHistory>> groupTransactions) {
            this.groupTransactions = groupTransactions;
        }
    }


    /**
     * Some field names differ from their JSON keys: "TransactionId" fills transactionID and
     * "BankName" fills benBankName. Any key missing from the reply leaves its field null.
     */
    public static class TransactionHistory implements Serializable {

        @SerializedName("UniqueTransID")
        @Expose
        private String uniqueTransID;
        @SerializedName("BenBankAccountNo")
        @Expose
        private String benBankAccountNo;
        @SerializedName("SenderMobileNo")
        @Expose
        private String senderMobileNo;
        @SerializedName("BeneficiaryName")
        @Expose
        private String beneficiaryName;
        @SerializedName("BeneficiaryCode")
        @Expose
        private String beneficiaryCode;
        @SerializedName("BankName")
        @Expose
        private String benBankName;
        @SerializedName("IFSCCode")
        @Expose
        private String IFSCCode;
        @SerializedName("TransactionId")
        @Expose
        private String transactionID;
        @SerializedName("SenderName")
        @Expose
        private String senderName;
        /**
         * A boxed Double, so a missing amount stays null instead of becoming 0.
         */
        @SerializedName("Amount")
        @Expose
        private Double amount;
        @SerializedName("UTR")
        @Expose
        private String uTR;
        /**
         * The adapter compares this to exact literals, so spelling and case decide a row's colour
         * and action.
         */
        @SerializedName("RechargeStatus")
        @Expose
        private String rechargeStatus;
        @SerializedName("TransactionDate")
        @Expose
        private String transactionDate;
        /**
         * Empty or null here makes the adapter refuse a refund with a toast; outgoing requests
         * never send this value and use a timestamp PTID instead.
         */
        @SerializedName("PTID")
        @Expose
        private String ptid;

        public String getUniqueTransID() {
            return uniqueTransID;
        }

        public void setUniqueTransID(String uniqueTransID) {
            this.uniqueTransID = uniqueTransID;
        }

        public String getBenBankAccountNo() {
            return benBankAccountNo;
        }

        public void setBenBankAccountNo(String benBankAccountNo) {
            this.benBankAccountNo = benBankAccountNo;
        }

        public String getSenderMobileNo() {
            return senderMobileNo;

        }

        public void setSenderMobileNo(String senderMobileNo) {
            this.senderMobileNo = senderMobileNo;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public void setBeneficiaryName(String beneficiaryName) {
            this.beneficiaryName = beneficiaryName;
        }

        public String getBeneficiaryCode() {
            return beneficiaryCode;
        }

        public void setBeneficiaryCode(String beneficiaryCode) {
            this.beneficiaryCode = beneficiaryCode;
        }

        public String getBenBankName() {
            return benBankName;
        }

        public void setBenBankName(String benBankName) {
            this.benBankName = benBankName;
        }

        public String getIFSCCode() {
            return IFSCCode;
        }

        public void setIFSCCode(String IFSCCode) {
            this.IFSCCode = IFSCCode;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        public String getSenderName() {
            return senderName;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getUTR() {
            return uTR;
        }

        public void setUTR(String uTR) {
            this.uTR = uTR;
        }

        public String getRechargeStatus() {
            return rechargeStatus;
        }

        public void setRechargeStatus(String rechargeStatus) {
            this.rechargeStatus = rechargeStatus;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public String getPtid() {
            return ptid;
        }

        public void setPtid(String ptid) {
            this.ptid = ptid;
        }
    }
}
