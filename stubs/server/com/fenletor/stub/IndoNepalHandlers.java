// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the IndoNepal part.
package com.fenletor.stub;

import com.google.gson.JsonElement;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Indo-Nepal remittance (the screens of indonepal). Every call carries the vendor id and token and
 * a JSON body.
 *
 * Customers, the senders (table "indo_customers", first filled from the seed's
 * "indoNepal.customers"), are found by mobile and keep their receivers until removed. Creating a
 * customer or a receiver and sending money each take an OTP: it is "sent" to the sender's mobile
 * by keeping it in "indo_otps" under a process id (ProcessID, Mobile, Operation, OTP), and the
 * confirming request must carry both. The Indian states, districts and cities and the Nepal bank
 * branches come from the seed. A transfer debits the wallet under kind "indonepal"; the movement
 * carries what the slip and the history show (sender, receiver, payment mode, account, payout in
 * NPR at 1.6 to the rupee, partner PIN, charges and totals).
 */
final class IndoNepalHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final double NPR_PER_INR = 1.6;

    private IndoNepalHandlers() {
    }

    static void register(BackendServer server) {
        server.route("getStateListWhiteLabel", IndoNepalHandlers::states);
        server.route("getStateListIndoNepalWhiteLabel", IndoNepalHandlers::states);
        server.route("getDistrictListIndoNepalWhiteLabel", IndoNepalHandlers::states);
        server.route("getIndoNepalBenef", IndoNepalHandlers::customerLookup);
        server.route("getOTPIndoNepalWhiteLabel", IndoNepalHandlers::sendOtp);
        server.route("doAddCustomerIndonepal", IndoNepalHandlers::addCustomer);
        server.route("doAddBeneficiaryIndonepal", IndoNepalHandlers::addReceiver);
        server.route("doFinalApiIndonepal", IndoNepalHandlers::transfer);
        server.route("doIndoDataSubmit", IndoNepalHandlers::senderTransfer);
        server.route("getNepalSlip", IndoNepalHandlers::slip);
        server.route("getNepalBankName", r -> bankLevel(r, "BankName", null));
        server.route("getNepalBankDistrict", r -> bankLevel(r, "District", "BankName"));
        server.route("getNepalBankCity", r -> bankLevel(r, "City", "District"));
        server.route("getNepalBankBranchName", r -> bankLevel(r, "BranchName", "City"));
        server.route("getNepalBankBranchCode", IndoNepalHandlers::branchCode);
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The provider's answer: its code ("010" done, "011" refused) and message. */
    private static Map<String, Object> api(String code, String message, Object... more) {
        Map<String, Object> reply = Json.obj("ResponseCode", "010".equals(code) ? "1" : "0", "Messsage", message,
                "APIResponseCode", code, "APIResponseMessage", message);
        reply.putAll(Json.obj(more));
        return reply;
    }

    private static List<Map<String, Object>> seedList(Request request, String name) {
        List<Map<String, Object>> list = new ArrayList<>();
        JsonElement section = request.store().seed("indoNepal");
        if (section != null) {
            for (JsonElement item : section.getAsJsonObject().getAsJsonArray(name)) {
                list.add(BackendServer.GSON.fromJson(item, Map.class));
            }
        }
        return list;
    }

    private static List<Map<String, Object>> customers(Request request) {
        Store store = request.store();
        if (store.table("indo_seeded").isEmpty()) {
            store.table("indo_seeded").add(Json.obj());
            store.table("indo_customers").addAll(seedList(request, "customers"));
        }
        return store.table("indo_customers");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> customerByMobile(Request request, String mobile) {
        for (Map<String, Object> customer : customers(request)) {
            if (((List<Object>) customer.get("Mobile")).contains(mobile)) {
                return customer;
            }
        }
        return null;
    }

    private static Map<String, Object> customer(Request request, String id) {
        for (Map<String, Object> customer : customers(request)) {
            if (customer.get("CustomerId").equals(id)) {
                return customer;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> receivers(Map<String, Object> customer) {
        return (List<Map<String, Object>>) customer.get("Receivers");
    }

    private static Map<String, Object> receiver(Map<String, Object> customer, String id) {
        for (Map<String, Object> receiver : receivers(customer)) {
            if (receiver.get("ReceiverId").equals(id)) {
                return receiver;
            }
        }
        return null;
    }

    private static Map<String, Object> branchById(Request request, String id) {
        for (Map<String, Object> branch : seedList(request, "banks")) {
            if (branch.get("BranchId").equals(id)) {
                return branch;
            }
        }
        return null;
    }

    /** Whether the OTP is the one kept under the process id for the operation; a match uses it up. */
    private static boolean checkOtp(Request request, String operation) {
        String process = request.param("OTPProcessId", "");
        String otp = request.param("OTP", "").trim();
        return request.store().table("indo_otps").removeIf(o -> o.get("ProcessID").equals(process)
                && o.get("Operation").equals(operation) && o.get("OTP").equals(otp));
    }

    private static String money(double amount) {
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }

    // ---- lists ---------------------------------------------------------------------------

    /**
     * Type LSTStateCode or LSTState: the states; LSTDistrict: the districts of the state named in
     * "State"; LSTDistrictCity: the cities of the district whose id is in "State".
     */
    @SuppressWarnings("unchecked")
    private static Object states(Request request) {
        request.requireUser();
        String type = request.param("Type", "");
        String state = request.param("State", "");
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> s : seedList(request, "states")) {
            for (Map<String, Object> district : (List<Map<String, Object>>) s.get("Districts")) {
                if (type.equals("LSTDistrict") && s.get("ListName").equals(state)) {
                    data.add(Json.obj("ListID", district.get("ListID"), "ListName", district.get("ListName")));
                }
                if (type.equals("LSTDistrictCity") && district.get("ListID").equals(state)) {
                    for (Map<String, Object> city : (List<Map<String, Object>>) district.get("Cities")) {
                        data.add(Json.obj("ListID", city.get("ListID"), "ListName", city.get("ListName")));
                    }
                }
            }
            if (type.equals("LSTStateCode") || type.equals("LSTState")) {
                data.add(Json.obj("ListID", s.get("ListID"), "ListName", s.get("ListName")));
            }
        }
        if (data.isEmpty()) {
            return Json.refused("No records found");
        }
        return Json.ok("List", "Data", data);
    }

    /** One level of the Nepal bank picker: the distinct values of level among the branches matching the parent. */
    private static Object bankLevel(Request request, String level, String parent) {
        request.requireUser();
        Set<String> values = new LinkedHashSet<>();
        for (Map<String, Object> branch : seedList(request, "banks")) {
            if (parent == null || branch.get(parent).equals(request.param(parent, ""))) {
                values.add((String) branch.get(level));
            }
        }
        List<Object> list = new ArrayList<>();
        for (String value : values) {
            list.add(Json.obj(level, value));
        }
        return Json.ok("List", level, list);
    }

    private static Object branchCode(Request request) {
        request.requireUser();
        for (Map<String, Object> branch : seedList(request, "banks")) {
            if (branch.get("BranchName").equals(request.param("BranchName", ""))) {
                return Json.ok("Branch", "BranchCode", Json.obj("BranchCode", branch.get("BranchCode"), "BranchId", branch.get("BranchId")));
            }
        }
        return Json.ok("Branch not found", "BranchCode", Json.obj("BranchCode", "", "BranchId", ""));
    }

    // ---- customers and receivers ---------------------------------------------------------

    /** "010" with the customer of the mobile, "011" when there is none. */
    private static Object customerLookup(Request request) {
        request.requireUser();
        Map<String, Object> customer = customerByMobile(request, request.param("SenderMobile", ""));
        if (customer == null) {
            return api("011", "Customer not found");
        }
        List<Object> found = new ArrayList<>();
        found.add(customer);
        return api("010", "Customer found", "Customers", found);
    }

    /** Sends the sender an OTP for CreateCustomer, CreateReceiver or SendTransaction. */
    private static Object sendOtp(Request request) {
        request.requireUser();
        String mobile = request.param("SenderMobile", "");
        String operation = request.param("Operation", "");
        if (operation.equals("CreateCustomer")) {
            if (!mobile.matches("[6-9][0-9]{9}")) {
                return api("011", "Invalid mobile number");
            }
            if (customerByMobile(request, mobile) != null) {
                return api("011", "Customer already registered");
            }
        } else if (operation.equals("CreateReceiver") || operation.equals("SendTransaction")) {
            Map<String, Object> customer = customer(request, request.param("CustomerId", ""));
            if (customer == null) {
                return api("011", "Customer not found");
            }
            if (operation.equals("SendTransaction") && receiver(customer, request.param("ReceiverId", "")) == null) {
                return api("011", "Receiver not found");
            }
        } else {
            return api("011", "Invalid operation");
        }
        String process = request.store().nextId("PR");
        request.store().table("indo_otps").add(Json.obj("ProcessID", process, "Mobile", mobile, "Operation", operation,
                "OTP", String.valueOf(100000 + RANDOM.nextInt(900000))));
        return api("010", "OTP sent to ******" + mobile.substring(Math.max(0, mobile.length() - 4)), "ProcessID", process);
    }

    private static Object addCustomer(Request request) {
        request.requireUser();
        String mobile = request.param("SenderMobile", "");
        if (!checkOtp(request, "CreateCustomer")) {
            return api("011", "Invalid OTP");
        }
        if (customerByMobile(request, mobile) != null) {
            return api("011", "Customer already registered");
        }
        List<Object> mobiles = new ArrayList<>();
        mobiles.add(mobile);
        List<Object> ids = new ArrayList<>();
        ids.add(Json.obj("IdType", request.param("SenderIDType", ""), "IdNumber", request.param("SenderIDNumber", "")));
        String id = request.store().nextId("IN");
        customers(request).add(Json.obj("CustomerId", id, "Name", request.param("SenderName", ""),
                "Gender", request.param("SenderGender", ""), "Dob", request.param("SenderDOB", ""),
                "Address", request.param("SenderAddress", ""), "Mobile", mobiles, "State", request.param("SenderState", ""),
                "District", request.param("SenderDistrict", ""), "City", request.param("SenderCity", ""),
                "Nationality", request.param("SenderNationality", ""), "Employer", request.param("SenderEmployer", ""),
                "IncomeSource", request.param("IncomeSource", ""), "DocumentName", request.param("FileName", ""),
                "Status", "Verified", "ApproveComment", "", "Ids", ids, "Receivers", new ArrayList<>()));
        return api("010", "Customer created successfully", "CustomerId", id);
    }

    /** A receiver paid in cash, or by deposit to an account at a branch of the Nepal bank list. */
    private static Object addReceiver(Request request) {
        request.requireUser();
        if (!checkOtp(request, "CreateReceiver")) {
            return api("011", "Invalid OTP");
        }
        Map<String, Object> customer = customer(request, request.param("CustomerId", ""));
        if (customer == null) {
            return api("011", "Customer not found");
        }
        String mode = request.param("PaymentMode", "");
        String bankName = "";
        if (mode.equals("Account Deposit")) {
            Map<String, Object> branch = branchById(request, request.param("BankBranchId", ""));
            if (branch == null || request.param("AccountNumber", "").isEmpty()) {
                return api("011", "Invalid bank branch or account number");
            }
            bankName = (String) branch.get("BankName");
        } else if (!mode.equals("Cash Payment")) {
            return api("011", "Invalid payment mode");
        }
        String id = request.store().nextId("RC");
        receivers(customer).add(Json.obj("ReceiverId", id, "Name", request.param("ReceiverName", ""),
                "Gender", request.param("ReceiverGender", ""), "Mobile", request.param("ReceiverMobile", ""),
                "Relationship", request.param("Relationship", ""), "Address", request.param("ReceiverAddress", ""),
                "PaymentMode", mode, "BankName", bankName, "BankBranchId", request.param("BankBranchId", ""),
                "AcNumber", request.param("AccountNumber", "")));
        return api("010", "Receiver created successfully", "CustomerId", customer.get("CustomerId"), "ReceiverId", id);
    }

    // ---- transfers -----------------------------------------------------------------------

    /**
     * Debits the wallet under "indonepal" once the amount is positive, below 49800 and within the
     * balance; the sender and receiver fields come from the request. Null when refused, with the
     * reason in refusal[0].
     */
    private static Map<String, Object> debit(Request request, Store.User user, String[] refusal) {
        double amount = request.amount("SendAmount");
        if (amount <= 0 || amount >= 49800) {
            refusal[0] = "Amount should be between 1 and 49800";
            return null;
        }
        if (amount > user.balance) {
            refusal[0] = "Insufficient wallet balance";
            return null;
        }
        String mode = request.param("PaymentMode", "");
        return request.store().debit(user, "indonepal", amount, Json.obj(
                "SenderName", request.param("SenderName", ""), "SenderMobile", request.param("SenderMobile", ""),
                "SenderAddress", request.param("SenderAddress", ""), "SenderIDType", request.param("SenderIDType", ""),
                "SenderIDNumber", request.param("SenderIDNumber", ""), "ReceiverName", request.param("ReceiverName", ""),
                "ReceiverMobile", request.param("ReceiverMobile", ""), "RecieverAddress", request.param("ReceiverAddress", ""),
                "PaymentMode", mode, "RemittanceType", mode, "AccountNumber", request.param("AccountNumber", ""),
                "PayoutAmount", money(amount * NPR_PER_INR) + " NPR", "CommissionAmt", money(0), "TotalAmount", money(amount),
                "PartnerPinNo", String.valueOf(1000000000L + (long) (RANDOM.nextDouble() * 8999999999L)),
                "CompanyName", user.name, "IncomeSource", request.param("IncomeSource", ""),
                "RemittanceReason", request.param("RemittanceReason", "")));
    }

    private static Object transferReply(Map<String, Object> movement) {
        return api("010", "Transaction successful", "TransactionID", movement.get("TransactionId"),
                "PinNo", movement.get("PartnerPinNo"), "ReferenceTransactionID", movement.get("TransactionId"));
    }

    /** FinalIndoTransferActivity: a transfer to a receiver of the customer, confirmed by OTP. */
    private static Object transfer(Request request) {
        Store.User user = request.requireUser();
        if (!checkOtp(request, "SendTransaction")) {
            return api("011", "Invalid OTP");
        }
        Map<String, Object> customer = customer(request, request.param("CustomerId", ""));
        if (customer == null || receiver(customer, request.param("ReceiverId", "")) == null) {
            return api("011", "Receiver not found");
        }
        String[] refusal = new String[1];
        Map<String, Object> movement = debit(request, user, refusal);
        return movement == null ? api("011", refusal[0]) : transferReply(movement);
    }

    /** IndonepalSecondActivity: a transfer with the sender's and receiver's details in the form. */
    private static Object senderTransfer(Request request) {
        Store.User user = request.requireUser();
        if (request.param("SenderMobile", "").isEmpty() || request.param("ReceiverName", "").isEmpty()) {
            return api("011", "Sender and receiver details are required");
        }
        String[] refusal = new String[1];
        Map<String, Object> movement = debit(request, user, refusal);
        return movement == null ? api("011", refusal[0]) : transferReply(movement);
    }

    /** The receipt of one of the user's Indo-Nepal transfers. */
    private static Object slip(Request request) {
        Store.User user = request.requireUser();
        for (Map<String, Object> movement : request.store().movements(user, "indonepal")) {
            if (movement.get("TransactionId").equals(request.param("TransactionID", ""))) {
                Map<String, Object> slip = new LinkedHashMap<>(movement);
                slip.put("TransactionID", movement.get("TransactionId"));
                slip.put("TransactionDate", movement.get("Date"));
                slip.put("TransactionStatus", movement.get("Status"));
                slip.put("MobileNumber", user.mobile);
                slip.put("Amount", money(((Number) movement.get("Amount")).doubleValue()));
                List<Object> list = new ArrayList<>();
                list.add(slip);
                return Json.ok("Receipt", "lstDetailedIndoNepal", list);
            }
        }
        throw new BackendServer.HttpError(404, "Transaction not found");
    }
}
