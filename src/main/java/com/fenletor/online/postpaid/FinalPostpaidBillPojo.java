/*
 * Holds the reply of the final postpaid bill payment call as Gson builds it. Each private field is
 * bound to one JSON key by @SerializedName, and each has a plain getter and setter that store or
 * return the value with no check or conversion. PostpaidBillPresenter reads Flag to pick the
 * outcome and passes ResponseMessage, with either ResponseCode or Flag, to its view. Keys absent
 * from the reply leave their fields null. Fields typed Object keep whatever JSON type arrived, so
 * a reader must test the runtime type before casting.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinalPostpaidBillPojo {

    /**
     * Typed String, so the JSON value must be a string, number or boolean; Gson turns a number
     * into its literal text, while an object or array under this key fails the whole parse with a
     * JsonSyntaxException.
     */
    @SerializedName("APIRequest")
    @Expose
    private String aPIRequest;
    /**
     * Held as raw text like APIRequest; nothing here parses its contents.
     */
    @SerializedName("APIResponse")
    @Expose
    private String aPIResponse;
    @SerializedName("AdditionalDetails")
    @Expose
    private Object additionalDetails;
    @SerializedName("AgentId")
    @Expose
    private Object agentId;
    /**
     * Like every Object field, this takes any JSON shape: with Gson's default object adapter a
     * string stays a String, a number becomes a Double, an object a LinkedTreeMap and an array an
     * ArrayList. A BillAmount of 250 is therefore read back as 250.0, and casting it to Integer
     * throws ClassCastException.
     */
    @SerializedName("BillAmount")
    @Expose
    private Object billAmount;
    @SerializedName("BillDate")
    @Expose
    private Object billDate;
    @SerializedName("BillDetails")
    @Expose
    private Object billDetails;
    @SerializedName("BillDueDate")
    @Expose
    private Object billDueDate;
    @SerializedName("BillNumber")
    @Expose
    private Object billNumber;
    @SerializedName("BillPayDateTime")
    @Expose
    private Object billPayDateTime;
    @SerializedName("BillPeriod")
    @Expose
    private Object billPeriod;
    @SerializedName("BillProcess")
    @Expose
    private String billProcess;
    @SerializedName("BillerCategory")
    @Expose
    private Object billerCategory;
    @SerializedName("BillerId")
    @Expose
    private Object billerId;
    @SerializedName("BillerName")
    @Expose
    private Object billerName;
    @SerializedName("ConsumerNumber")
    @Expose
    private Object consumerNumber;
    /**
     * ConvFee and ConvFees are separate keys with separate types; both are filled independently,
     * and nothing here derives one from the other.
     */
    @SerializedName("ConvFee")
    @Expose
    private Object convFee;
    /**
     * Integer binding: 10 and "10" both read as 10, a missing key leaves null, and 10.5 makes Gson
     * throw, failing the parse of the whole reply.
     */
    @SerializedName("ConvFees")
    @Expose
    private Integer convFees;
    @SerializedName("CustomerMobileNo")
    @Expose
    private Object customerMobileNo;
    @SerializedName("CustomerName")
    @Expose
    private Object customerName;
    /**
     * CustomerParam, CustomerParams and CustomerParamsDetails are three distinct keys held side by
     * side.
     */
    @SerializedName("CustomerParam")
    @Expose
    private Object customerParam;
    @SerializedName("CustomerParams")
    @Expose
    private Object customerParams;
    @SerializedName("CustomerParamsDetails")
    @Expose
    private Object customerParamsDetails;
    @SerializedName("DuePayment")
    @Expose
    private Object duePayment;
    /**
     * Read by PostpaidBillPresenter, which treats only the exact string "1" as success. A JSON 1
     * becomes "1", but 1.0 becomes "1.0" and true becomes "true", and both fall to the non-success
     * branch.
     */
    @SerializedName("Flag")
    @Expose
    private String flag;
    /**
     * Null when the key is absent, so unboxing it to int without a null check throws
     * NullPointerException.
     */
    @SerializedName("LateFee")
    @Expose
    private Integer lateFee;
    @SerializedName("MSSRes")
    @Expose
    private Object mSSRes;
    /**
     * Message and ResponseMessage are separate keys; the presenter shows ResponseMessage, not this
     * one.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * MobileNo, CustomerMobileNo and SMS_MobileNo are three independent keys.
     */
    @SerializedName("MobileNo")
    @Expose
    private Object mobileNo;
    @SerializedName("PaymentChannel")
    @Expose
    private Object paymentChannel;
    @SerializedName("PaymentMode")
    @Expose
    private Object paymentMode;
    @SerializedName("PaymentRefId")
    @Expose
    private Object paymentRefId;
    @SerializedName("PaymentStatus")
    @Expose
    private String paymentStatus;
    /**
     * Passed to the view together with ResponseMessage when Flag is "1".
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Shown by the view in both outcomes of the payment reply; a null here is passed on as null.
     */
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("SMS_MobileNo")
    @Expose
    private Object sMSMobileNo;
    /**
     * A JSON 500 arrives here as Integer 500 but under TotalAmount as Double 500.0, so compare the
     * two only after converting to one type.
     */
    @SerializedName("SPTotalAmount")
    @Expose
    private Integer sPTotalAmount;
    /**
     * ServiceProvider is typed String, while ServiceType below is Object and may come back as any
     * JSON shape.
     */
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("ServiceType")
    @Expose
    private Object serviceType;
    @SerializedName("TotalAmount")
    @Expose
    private Object totalAmount;
    /**
     * TransactionId and TransactionRefId are both String keys, kept separately;
     * PostpaidBillPresenter reads neither.
     */
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    @SerializedName("TransactionRefId")
    @Expose
    private String transactionRefId;

    /**
     * The only key starting in lower case; Gson matches names case-sensitively, so a reply using
     * "ReferenceNumber" leaves this field null.
     */
    @SerializedName("referenceNumber")
    @Expose
    private Object referenceNumber;

    /**
     * The accessors below are bare reads and writes. Setters on Object fields accept any value, so
     * a value set in code may differ in type from what Gson would have produced.
     */
    public String getAPIRequest() {
        return aPIRequest;
    }

    public void setAPIRequest(String aPIRequest) {
        this.aPIRequest = aPIRequest;
    }

    public String getAPIResponse() {
        return aPIResponse;
    }

    public void setAPIResponse(String aPIResponse) {
        this.aPIResponse = aPIResponse;
    }

    public Object getAdditionalDetails() {
        return additionalDetails;
    }

    public void setAdditionalDetails(Object additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public Object getAgentId() {
        return agentId;
    }

    public void setAgentId(Object agentId) {
        this.agentId = agentId;
    }

    public Object getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Object billAmount) {
        this.billAmount = billAmount;
    }

    public Object getBillDate() {
        return billDate;
    }

    public void setBillDate(Object billDate) {
        this.billDate = billDate;
    }

    public Object getBillDetails() {
        return billDetails;
    }

    public void setBillDetails(Object billDetails) {
        this.billDetails = billDetails;
    }

    public Object getBillDueDate() {
        return billDueDate;
    }

    public void setBillDueDate(Object billDueDate) {
        this.billDueDate = billDueDate;
    }

    public Object getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(Object billNumber) {
        this.billNumber = billNumber;
    }

    public Object getBillPayDateTime() {
        return billPayDateTime;
    }

    public void setBillPayDateTime(Object billPayDateTime) {
        this.billPayDateTime = billPayDateTime;
    }

    public Object getBillPeriod() {
        return billPeriod;
    }

    public void setBillPeriod(Object billPeriod) {
        this.billPeriod = billPeriod;
    }

    public String getBillProcess() {
        return billProcess;
    }

    public void setBillProcess(String billProcess) {
        this.billProcess = billProcess;
    }

    public Object getBillerCategory() {
        return billerCategory;
    }

    public void setBillerCategory(Object billerCategory) {
        this.billerCategory = billerCategory;
    }

    public Object getBillerId() {
        return billerId;
    }

    public void setBillerId(Object billerId) {
        this.billerId = billerId;
    }

    public Object getBillerName() {
        return billerName;
    }

    public void setBillerName(Object billerName) {
        this.billerName = billerName;
    }

    public Object getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(Object consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public Object getConvFee() {
        return convFee;
    }

    public void setConvFee(Object convFee) {
        this.convFee = convFee;
    }

    public Integer getConvFees() {
        return convFees;
    }

    public void setConvFees(Integer convFees) {
        this.convFees = convFees;
    }

    public Object getCustomerMobileNo() {
        return customerMobileNo;
    }

    public void setCustomerMobileNo(Object customerMobileNo) {
        this.customerMobileNo = customerMobileNo;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public Object getCustomerParam() {
        return customerParam;
    }

    public void setCustomerParam(Object customerParam) {
        this.customerParam = customerParam;
    }

    public Object getCustomerParams() {
        return customerParams;
    }

    public void setCustomerParams(Object customerParams) {
        this.customerParams = customerParams;
    }

    public Object getCustomerParamsDetails() {
        return customerParamsDetails;
    }

    public void setCustomerParamsDetails(Object customerParamsDetails) {
        this.customerParamsDetails = customerParamsDetails;
    }

    public Object getDuePayment() {
        return duePayment;
    }

    public void setDuePayment(Object duePayment) {
        this.duePayment = duePayment;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public Integer getLateFee() {
        return lateFee;
    }

    public void setLateFee(Integer lateFee) {
        this.lateFee = lateFee;
    }

    public Object getMSSRes() {
        return mSSRes;
    }

    public void setMSSRes(Object mSSRes) {
        this.mSSRes = mSSRes;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Object getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(Object paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public Object getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(Object paymentMode) {
        this.paymentMode = paymentMode;
    }

    public Object getPaymentRefId() {
        return paymentRefId;
    }

    public void setPaymentRefId(Object paymentRefId) {
        this.paymentRefId = paymentRefId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Object getSMSMobileNo() {
        return sMSMobileNo;
    }

    public void setSMSMobileNo(Object sMSMobileNo) {
        this.sMSMobileNo = sMSMobileNo;
    }

    public Integer getSPTotalAmount() {
        return sPTotalAmount;
    }

    public void setSPTotalAmount(Integer sPTotalAmount) {
        this.sPTotalAmount = sPTotalAmount;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public Object getServiceType() {
        return serviceType;
    }

    public void setServiceType(Object serviceType) {
        this.serviceType = serviceType;
    }

    public Object getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionRefId() {
        return transactionRefId;
    }

    public void setTransactionRefId(String transactionRefId) {
        this.transactionRefId = transactionRefId;
    }

    /**
     * Returns whatever Gson stored for the lower-case key, such as a String or a Double, or null
     * when the key was absent.
     */
    public Object getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(Object referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

}
