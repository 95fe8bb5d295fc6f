/*
 * Holds one bill record that Gson maps to and from JSON. Each private field is tied by
 * @SerializedName to a JSON key spelled exactly the same, case included. The public getters and
 * setters only read and write those fields, with no checks or conversion. A key missing from the
 * JSON leaves its field null, so any getter may return null, including the Integer amounts. Fields
 * typed Object take whatever shape Gson gives untyped JSON (a map, a list, a Double, a String, a
 * Boolean or null), so callers must test the runtime type before casting. The amountOptions field
 * is the one nested object read into a named class.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.utility.AmountOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostpiadBillOlinePojo {

    /**
     * Typed Object, so a JSON object here arrives as a map and a JSON array as a list rather than
     * as any request class.
     */
    @SerializedName("APIRequest")
    @Expose
    private Object aPIRequest;
    @SerializedName("APIResponse")
    @Expose
    private Object aPIResponse;
    @SerializedName("AdditionalDetails")
    @Expose
    private Object additionalDetails;
    @SerializedName("AdditionalInfo")
    @Expose
    private String additionalInfo;
    @SerializedName("AgentId")
    @Expose
    private Object agentId;
    /**
     * Integer rather than a decimal type, so a JSON value with a fraction such as 120.50 makes
     * Gson fail for the whole record, while a missing key leaves null.
     */
    @SerializedName("BillAmount")
    @Expose
    private Integer billAmount;
    /**
     * Dates are kept as the raw text received; nothing here parses them or checks their format, so
     * comparing them as strings only orders them correctly if the sender's format does.
     */
    @SerializedName("BillDate")
    @Expose
    private String billDate;
    @SerializedName("BillDetails")
    @Expose
    private Object billDetails;
    @SerializedName("BillDueDate")
    @Expose
    private String billDueDate;
    @SerializedName("BillNumber")
    @Expose
    private String billNumber;
    @SerializedName("BillPayDateTime")
    @Expose
    private Object billPayDateTime;
    @SerializedName("BillPeriod")
    @Expose
    private String billPeriod;
    @SerializedName("BillProcess")
    @Expose
    private String billProcess;
    @SerializedName("BillerCategory")
    @Expose
    private Object billerCategory;
    @SerializedName("BillerId")
    @Expose
    private String billerId;
    @SerializedName("BillerName")
    @Expose
    private Object billerName;
    @SerializedName("ConsumerNumber")
    @Expose
    private Object consumerNumber;
    /**
     * ConvFee and the following ConvFees are two separate keys; each is filled only from its own
     * key, and nothing here copies one into the other when only one is sent.
     */
    @SerializedName("ConvFee")
    @Expose
    private Integer convFee;
    @SerializedName("ConvFees")
    @Expose
    private Integer convFees;
    @SerializedName("CustomerMobileNo")
    @Expose
    private Object customerMobileNo;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    /**
     * CustomerParam (a String) and CustomerParams (an Object) are distinct keys with different
     * types and are filled independently.
     */
    @SerializedName("CustomerParam")
    @Expose
    private String customerParam;
    @SerializedName("CustomerParams")
    @Expose
    private Object customerParams;
    @SerializedName("CustomerParamsDetails")
    @Expose
    private Object customerParamsDetails;
    @SerializedName("DuePayment")
    @Expose
    private Object duePayment;
    @SerializedName("EarlyPaymentDate")
    @Expose
    private String earlyPaymentDate;
    @SerializedName("Flag")
    @Expose
    private String flag;
    @SerializedName("LateFee")
    @Expose
    private Integer lateFee;
    @SerializedName("MSSRes")
    @Expose
    private Object mSSRes;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("OperatorId")
    @Expose
    private String operatorId;
    @SerializedName("ParamNameAndValue")
    @Expose
    private String paramNameAndValue;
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
    private Object paymentStatus;
    /**
     * The response code is a String, so checks against it need equals rather than ==, and a
     * numeric code in the JSON is still read as text by Gson.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    /**
     * The underscore must match the JSON key exactly; a key spelled SMSMobileNo would leave this
     * field null.
     */
    @SerializedName("SMS_MobileNo")
    @Expose
    private String sMSMobileNo;
    /**
     * SPTotalAmount and TotalAmount are separate keys with no link kept between them; each holds
     * whatever the JSON sent.
     */
    @SerializedName("SPTotalAmount")
    @Expose
    private Integer sPTotalAmount;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("TotalAmount")
    @Expose
    private Integer totalAmount;
    @SerializedName("TransactionId")
    @Expose
    private Object transactionId;
    @SerializedName("TransactionRefId")
    @Expose
    private Object transactionRefId;
    @SerializedName("TransactionReqId")
    @Expose
    private String transactionReqId;
    /**
     * Unlike most keys this one starts in lower case, and matching is case sensitive, so
     * AmountOptions in the JSON would not fill it; its contents are parsed by the rules of the
     * AmountOptions class.
     */
    @SerializedName("amountOptions")
    @Expose
    private AmountOptions amountOptions;
    /**
     * Also a lower-case key, read as an untyped Object like the other identifiers above.
     */
    @SerializedName("referenceNumber")
    @Expose
    private Object referenceNumber;

    /**
     * Returns the stored reference itself; for map or list values, changes made through it show up
     * in this object.
     */
    public Object getAPIRequest() {
        return aPIRequest;
    }

    public void setAPIRequest(Object aPIRequest) {
        this.aPIRequest = aPIRequest;
    }

    public Object getAPIResponse() {
        return aPIResponse;
    }

    public void setAPIResponse(Object aPIResponse) {
        this.aPIResponse = aPIResponse;
    }

    public Object getAdditionalDetails() {
        return additionalDetails;
    }

    public void setAdditionalDetails(Object additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public Object getAgentId() {
        return agentId;
    }

    public void setAgentId(Object agentId) {
        this.agentId = agentId;
    }

    /**
     * May return null when BillAmount was absent, so unboxing straight into an int throws
     * NullPointerException; the same holds for the other Integer getters.
     */
    public Integer getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Integer billAmount) {
        this.billAmount = billAmount;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public Object getBillDetails() {
        return billDetails;
    }

    public void setBillDetails(Object billDetails) {
        this.billDetails = billDetails;
    }

    public String getBillDueDate() {
        return billDueDate;
    }

    public void setBillDueDate(String billDueDate) {
        this.billDueDate = billDueDate;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public Object getBillPayDateTime() {
        return billPayDateTime;
    }

    public void setBillPayDateTime(Object billPayDateTime) {
        this.billPayDateTime = billPayDateTime;
    }

    public String getBillPeriod() {
        return billPeriod;
    }

    public void setBillPeriod(String billPeriod) {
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

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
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

    public Integer getConvFee() {
        return convFee;
    }

    public void setConvFee(Integer convFee) {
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerParam() {
        return customerParam;
    }

    public void setCustomerParam(String customerParam) {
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

    public String getEarlyPaymentDate() {
        return earlyPaymentDate;
    }

    public void setEarlyPaymentDate(String earlyPaymentDate) {
        this.earlyPaymentDate = earlyPaymentDate;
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

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getParamNameAndValue() {
        return paramNameAndValue;
    }

    public void setParamNameAndValue(String paramNameAndValue) {
        this.paramNameAndValue = paramNameAndValue;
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

    public Object getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Object paymentStatus) {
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

    public String getSMSMobileNo() {
        return sMSMobileNo;
    }

    public void setSMSMobileNo(String sMSMobileNo) {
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

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Object getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Object transactionId) {
        this.transactionId = transactionId;
    }

    public Object getTransactionRefId() {
        return transactionRefId;
    }

    public void setTransactionRefId(Object transactionRefId) {
        this.transactionRefId = transactionRefId;
    }

    public String getTransactionReqId() {
        return transactionReqId;
    }

    public void setTransactionReqId(String transactionReqId) {
        this.transactionReqId = transactionReqId;
    }

    /**
     * Returns the same AmountOptions instance that is held here, so edits through it change this
     * record too.
     */
    public AmountOptions getAmountOptions() {
        return amountOptions;
    }

    public void setAmountOptions(AmountOptions amountOptions) {
        this.amountOptions = amountOptions;
    }

    public Object getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(Object referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

}
