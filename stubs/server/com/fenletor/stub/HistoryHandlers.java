// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the History part.
package com.fenletor.stub;

import com.google.gson.JsonElement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Histories, complaints, rechecks and refunds, the ledger, and top-up reversal.
 * <ul>
 * <li>Every history lists the user's movements of its kind (Store.movements) whose day lies in the
 * requested FromDate..ToDate, filtered by status ("ALL" for every status) and, when one is given,
 * by the customer's number. Kinds: prepaid, dth; postpaid, electricity, landline, gas, loan,
 * insurance (by the bill service type); moneytransfer and dmt; indonepal; aeps; pos (mPOS), with
 * the mATM transactions that the device made (seed "matm.transactions").</li>
 * <li>A complaint on a transaction goes to the table "complaints"; a second one on the same
 * transaction is refused. Bill rows show their complaint.</li>
 * <li>A recheck reports the transaction's status; a Pending one has been settled by the provider
 * meanwhile and becomes the status that the seed's rule names (SettlesTo, see Store.withStatus),
 * else Success.</li>
 * <li>A Refundable money transfer is refunded with an OTP (kept in the table "refundOtps", sent
 * by resendOTP_WhiteLabelRefund) when it is above Rs 1; the refund credits the wallet back
 * (kind "refund") and the transfer becomes Refunded. A BOI transfer is refunded the same way through
 * vendorrefund_boi, whose first reply carries the OTP the remitter was sent. Instead of a refund,
 * a retry (vendorRechek, code "10") sends it again to the same beneficiary: it becomes Success and
 * the wallet, debited already, is not debited again.</li>
 * <li>A bill complaint may also come from the complaint form (UtilityComplain, by user name and
 * password, with the customer's mobile and a reason).</li>
 * <li>The receipt of a money transfer lists its transfer, beneficiary and remitter.</li>
 * <li>The ledger lists every movement of the range with its balances before and after.</li>
 * <li>Top-up reversal: the clients are the seed users whose parent is the user; a reversal
 * debits the client's wallet (kind "topupreversal"), and with settlement type "Wallet" credits
 * the requesting user's wallet. Each reversal is kept in the table "topupReversals".</li>
 * </ul>
 */
final class HistoryHandlers {

    private static final Random RANDOM = new Random();

    private HistoryHandlers() {
    }

    static void register(BackendServer server) {
        server.route("fetchPrepaidHistory", r -> oldTopups(r, "prepaid"));
        server.route("fetchDTHHistory", r -> oldTopups(r, "dth"));
        server.route("fetchPostpaidHistory", r -> oldTopups(r, "postpaid"));
        server.route("fetchPrepaidHistoryWhiteLabel", r -> topups(r, "prepaid"));
        server.route("fetchPrepaidSearchHistoryWhiteLabel", r -> topups(r, "prepaid"));
        server.route("fetchDTHHistoryWhiteLabel", r -> topups(r, "dth"));
        server.route("fetchDTHSearchHistoryWhiteLabel", r -> topups(r, "dth"));
        server.route("fatchPostpaidHistory", HistoryHandlers::bills);
        server.route("vendorhistoryWhiteLabel", HistoryHandlers::moneyTransfers);
        server.route("indohistory", HistoryHandlers::indoNepal);
        server.route("getAepsHistoryWhiteLabel", HistoryHandlers::aeps);
        server.route("postComplainDTHHistoryWhiteLabel", HistoryHandlers::complaint);
        server.route("postComplainPostpaidHistoryWhiteLabel", HistoryHandlers::complaint);
        server.route("getPosComplainWhiteLabel", HistoryHandlers::cardComplaint);
        server.route("UtilityComplain", HistoryHandlers::billComplaint);
        server.route("rechekTransactionHistoryWhiteLabel", HistoryHandlers::recheck);
        server.route("rechekTransactionHistoryWhiteLabelpostpaid", HistoryHandlers::recheck);
        server.route("getAepsRecheckWhitelable", HistoryHandlers::cardRecheck);
        server.route("getPosRechekWhitelable", HistoryHandlers::cardRecheck);
        server.route("vendorRechek_dmtWhiteLabel", HistoryHandlers::transferRecheck);
        server.route("resendOTP_WhiteLabelRefund", HistoryHandlers::refundOtp);
        server.route("vendorRechek_dmtWhiteLabelRefund", HistoryHandlers::refund);
        server.route("vendorrefund_boi", HistoryHandlers::boiRefund);
        server.route("vendorRechek", HistoryHandlers::retry);
        server.route("vendorReceiptDetailsWhiteLabel", HistoryHandlers::transferReceipt);
        server.route("fetchLedgerReport", HistoryHandlers::ledger);
        server.route("getVendorTypeTopup", HistoryHandlers::vendorTypes);
        server.route("getClientListTopup", HistoryHandlers::clients);
        server.route("postFinalTopup", HistoryHandlers::reversal);
    }

    // ---- the movements of a history ----------------------------------------------------------

    /** The day of a request date: dd-MM-yyyy (or d-M-yyyy), dd/MM/yyyy or yyyy-MM-dd; null if none. */
    private static Date day(String text) {
        if (text == null) {
            return null;
        }
        text = text.trim();
        String pattern = text.matches("\\d{4}-\\d{1,2}-\\d{1,2}") ? "yyyy-MM-dd"
                : text.matches("\\d{1,2}-\\d{1,2}-\\d{4}") ? "d-M-yyyy"
                : text.matches("\\d{1,2}/\\d{1,2}/\\d{4}") ? "d/M/yyyy" : null;
        if (pattern == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date when(Map<String, Object> movement) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).parse(String.valueOf(movement.get("Date")));
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The movement's time as the rows show it: "dd/MM/yyyy hh:mm:ss AM". */
    private static String shown(Map<String, Object> movement) {
        return new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH).format(when(movement));
    }

    /** The movement's time as the bill histories send it: "yyyy-MM-dd'T'HH:mm:ss.SSS". */
    private static String stamped(Map<String, Object> movement) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).format(when(movement));
    }

    /**
     * The user's movements of the kind (every kind when null) and, of kind "pos", the user's mATM
     * transactions as the device reported them (seed "matm.transactions", table
     * "matmTransactions"). Those are paid out through their settlement (the cash-out), not into the
     * wallet, so they are no movements of the store and the ledger leaves them out.
     */
    private static List<Map<String, Object>> movements(Request request, Store.User user, String kind) {
        List<Map<String, Object>> list = new ArrayList<>(request.store().movements(user, kind));
        if (kind != null && !kind.equals("pos")) {
            return list;
        }
        for (Map<String, Object> row : WalletHandlers.seededTable(request.store(), "matmTransactions", "matm", "transactions")) {
            if (user.loginId.equals(row.get("LoginId"))) {
                row.putIfAbsent("Kind", "pos");
                row.putIfAbsent("Date", WalletHandlers.format(((Number) row.get("At")).longValue(), "dd/MM/yyyy HH:mm:ss"));
                for (Map<String, Object> settlement : WalletHandlers.seededTable(request.store(), "settlements", "wallet", "settlements")) {
                    if (settlement.get("TransactionId").equals(row.get("TransactionId"))) {
                        row.put("SettlementStatus", settlement.containsKey("SettledAt") ? "Settled" : "Pending");
                    }
                }
                list.add(row);
            }
        }
        return list;
    }

    /**
     * The user's movements of the kinds whose day lies in from..to (to defaults to from); null
     * when the range is missing or not a date.
     */
    private static List<Map<String, Object>> inRange(Request request, Store.User user, String fromText, String toText, String... kinds) {
        Date from = day(fromText);
        Date to = toText == null || toText.trim().isEmpty() ? from : day(toText);
        if (from == null || to == null) {
            return null;
        }
        long end = to.getTime() + 24L * 60 * 60 * 1000;
        List<Map<String, Object>> list = new ArrayList<>();
        for (String kind : kinds) {
            for (Map<String, Object> movement : movements(request, user, kind)) {
                long at = when(movement).getTime();
                if (at >= from.getTime() && at < end) {
                    list.add(movement);
                }
            }
        }
        return list;
    }

    private static String status(Map<String, Object> movement) {
        Object status = movement.get("TransactionStatus");
        return String.valueOf(status != null ? status : movement.get("Status"));
    }

    private static void setStatus(Map<String, Object> movement, String status) {
        movement.put("Status", status);
        if (movement.containsKey("TransactionStatus")) {
            movement.put("TransactionStatus", status);
        }
    }

    /** The first of the keys the movement holds, as text; "" when it holds none. */
    private static String detail(Map<String, Object> movement, String... keys) {
        for (String key : keys) {
            Object value = movement.get(key);
            if (value != null) {
                return value instanceof Double ? money((Double) value) : String.valueOf(value);
            }
        }
        return "";
    }

    /** The customer's number of a movement: subscriber, consumer, remitter or sender. */
    private static String number(Map<String, Object> movement) {
        return detail(movement, "SubscriberID", "Number", "Mobile", "MobileNumber", "MobileNo", "RemitterMobile", "SenderMobile");
    }

    private static double amount(Map<String, Object> movement) {
        return ((Number) movement.get("Amount")).doubleValue();
    }

    private static String money(double amount) {
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }

    /**
     * Keeps the movements of the status ("ALL" or empty keeps all; "Complaint" keeps those with a
     * complaint) and, when number is not empty, of that number.
     */
    private static List<Map<String, Object>> filter(Request request, List<Map<String, Object>> movements, String wanted, String number) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> movement : movements) {
            boolean statusOk = wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase("ALL")
                    || (wanted.equalsIgnoreCase("Complaint") ? complaintOf(request, movement) != null
                    : wanted.equalsIgnoreCase(status(movement)));
            if (statusOk && (number == null || number.isEmpty() || number.equals(number(movement)))) {
                list.add(movement);
            }
        }
        return list;
    }

    /** The user's movement of one of the kinds (every kind when none is given) with that id. */
    private static Map<String, Object> transaction(Request request, Store.User user, String id, String... kinds) {
        for (Map<String, Object> movement : movements(request, user, null)) {
            if (movement.get("TransactionId").equals(id)) {
                for (String kind : kinds) {
                    if (kind.equals(movement.get("Kind"))) {
                        return movement;
                    }
                }
                return kinds.length == 0 ? movement : null;
            }
        }
        return null;
    }

    // ---- recharge histories --------------------------------------------------------------------

    private static Map<String, Object> topupRow(Map<String, Object> movement) {
        return Json.obj("TransactionID", movement.get("TransactionId"), "TransactionDate", shown(movement),
                "ServiceType", detail(movement, "ServiceType"), "OperatorName", detail(movement, "OperatorName"),
                "SubscriberID", number(movement), "Amount", amount(movement), "TransactionStatus", status(movement));
    }

    /**
     * Prepaid or DTH history: Type Get_By_RefundedTransaction keeps the refunded ones, any other
     * type the given Status ("ALL" every status); MobileNumber narrows to one number.
     */
    private static Object topups(Request request, String kind) {
        Store.User user = request.requireUser();
        List<Map<String, Object>> movements = inRange(request, user, request.param("FromDate"), request.param("ToDate"), kind);
        if (movements == null) {
            return Json.refused("Please select a valid date range");
        }
        String wanted = request.param("Type", "").equals("Get_By_RefundedTransaction") ? "Refunded" : request.param("Status", "ALL");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> movement : filter(request, movements, wanted, request.param("MobileNumber", ""))) {
            rows.add(topupRow(movement));
        }
        return Json.ok(rows.size() + " transactions", "TransactionList", rows);
    }

    /** The older histories: the user named by uid with its password (session_id), every row. */
    private static Object oldTopups(Request request, String kind) {
        Store.User user = CoreHandlers.checkPassword(request, "uid", "session_id");
        if (user == null) {
            return Json.failure("Invalid user name or password");
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> movement : request.store().movements(user, kind)) {
            rows.add(topupRow(movement));
        }
        return Json.success(rows.size() + " transactions", "Response", rows);
    }

    // ---- bill histories ------------------------------------------------------------------------

    /** The movement kind of a bill service type ("LandLine PostPaid" is "LandLinePostPaid"). */
    private static String billKind(Request request, String serviceType) {
        JsonElement bills = request.store().seed("bills");
        if (bills != null) {
            for (Map.Entry<String, JsonElement> service : bills.getAsJsonObject().getAsJsonObject("services").entrySet()) {
                if (service.getKey().replace(" ", "").equalsIgnoreCase(serviceType.replace(" ", ""))) {
                    return service.getValue().getAsJsonObject().get("kind").getAsString();
                }
            }
        }
        return null;
    }

    /** A bill history of the ServiceType, by TransactionStatus and MobileNo. */
    private static Object bills(Request request) {
        Store.User user = request.requireUser();
        String kind = billKind(request, request.param("ServiceType", ""));
        if (kind == null) {
            return Json.refused("Unknown service type " + request.param("ServiceType", ""));
        }
        List<Map<String, Object>> movements = inRange(request, user, request.param("FromDate"), request.param("ToDate"), kind);
        if (movements == null) {
            return Json.refused("Please select a valid date range");
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> movement : filter(request, movements, request.param("TransactionStatus", "ALL"), request.param("MobileNo", ""))) {
            Map<String, Object> complaint = complaintOf(request, movement);
            rows.add(Json.obj("SrNo", String.valueOf(rows.size() + 1), "TransactionID", movement.get("TransactionId"),
                    "TransactionDate", stamped(movement), "OperatorName", detail(movement, "OperatorName"),
                    "MobileNo", number(movement), "ServiceProvider", detail(movement, "ServiceProvider"),
                    "Amount", movement.containsKey("BillAmount") ? ((Number) movement.get("BillAmount")).doubleValue() : amount(movement),
                    "ConvenienceFee", detail(movement, "ConvenienceFee"), "Payment_Amount", money(amount(movement)),
                    "TransactionStatus", status(movement), "ServiceResponseMessage", "Transaction " + status(movement),
                    "ComplaintDate", complaint == null ? null : complaint.get("Date"),
                    "ComplaintStatus", complaint == null ? null : complaint.get("Status"),
                    "Complaint_Message", complaint == null ? null : complaint.get("Message"),
                    "Complaint_Response", null));
        }
        return Json.ok(rows.size() + " transactions", "TransactionList", rows);
    }

    // ---- money-transfer, Indo-Nepal and card histories -------------------------------------------

    /** Money transfers (both services): status by TransactionStatus, number by RemitterMobile. */
    private static Object moneyTransfers(Request request) {
        Store.User user = request.requireUser();
        List<Map<String, Object>> movements = inRange(request, user, request.param("FromDate"), request.param("ToDate"), "moneytransfer", "dmt");
        if (movements == null) {
            return Json.refused("Please select a valid date range");
        }
        String type = request.param("Type", "Get_By_ALL");
        String wanted = type.startsWith("Get_By_ALL") ? "ALL" : type.contains("Refunded") ? "Refunded"
                : type.contains("Complaint") ? "Complaint" : request.param("TransactionStatus", "ALL");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> movement : filter(request, movements, wanted, request.param("RemitterMobile", ""))) {
            String amount = money(amount(movement));
            rows.add(Json.obj("TransactionID", movement.get("TransactionId"), "CommonTransactionID", movement.get("TransactionId"),
                    "TransactionDate", shown(movement), "TransactionStatus", status(movement),
                    "Amount", amount, "AmountDeducted", amount, "TotalAmount", amount,
                    "RemitterMobile", number(movement), "RemitterName", detail(movement, "Name", "RemitterName"),
                    "BeneficiaryName", detail(movement, "BeneficiaryName"), "BankName", detail(movement, "BankName"),
                    "BankAccountNumber", detail(movement, "BankAccountNumber"), "BankIfscode", detail(movement, "BankIfscode"),
                    "RemittanceType", detail(movement, "RemittanceType"), "ServiceProvider", detail(movement, "ServiceProvider"),
                    "UTRNo", detail(movement, "UTRNo"), "BeneficiaryID", detail(movement, "BeneficiaryID", "BeneficiaryCode"),
                    "AccountType", detail(movement, "AccountType")));
        }
        return Json.ok(rows.size() + " transactions", "lstBeneficiaryData", rows);
    }

    private static Object indoNepal(Request request) {
        Store.User user = request.requireUser();
        List<Map<String, Object>> movements = inRange(request, user, request.param("FromDate"), request.param("ToDate"), "indonepal");
        if (movements == null) {
            return Json.refused("Please select a valid date range");
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> movement : filter(request, movements, request.param("TransactionStatus", "ALL"), request.param("RemitterMobile", ""))) {
            rows.add(Json.obj("TransactionID", movement.get("TransactionId"), "TransactionDate", shown(movement),
                    "TransactionStatus", status(movement), "Amount", money(amount(movement)),
                    "TotalAmount", detail(movement, "TotalAmount"), "PartnerPinNo", detail(movement, "PartnerPinNo"),
                    "CommissionAmt", detail(movement, "CommissionAmt"), "SenderName", detail(movement, "SenderName", "Name"),
                    "SenderMobile", number(movement), "ReceiverName", detail(movement, "ReceiverName", "BeneficiaryName"),
                    "ReceiverMobile", detail(movement, "ReceiverMobile"), "PaymentMode", detail(movement, "PaymentMode")));
        }
        return Json.ok(rows.size() + " transactions", "lstDetailedIndoNepal", rows);
    }

    /** AEPS (ServiceType "AEPS") or mPOS ("MPOS") transactions, by status and Mobileno. */
    private static Object aeps(Request request) {
        Store.User user = request.requireUser();
        String kind = "MPOS".equalsIgnoreCase(request.param("ServiceType", "")) ? "pos" : "aeps";
        List<Map<String, Object>> movements = inRange(request, user, request.param("FromDate"), request.param("ToDate"), kind);
        if (movements == null) {
            Map<String, Object> reply = Json.refused("Please select a valid date range");
            reply.put("strOutMEssage", "Please select a valid date range");
            return reply;
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> movement : filter(request, movements, request.param("status", "ALL"), request.param("Mobileno", ""))) {
            rows.add(Json.obj("TransactionId", movement.get("TransactionId"), "CreatedDate", shown(movement),
                    "Amount", amount(movement), "Status", status(movement), "ServiceType", kind.equals("pos") ? "MPOS" : "AEPS",
                    "TransactionType", detail(movement, "TransactionType"), "MobileNumber", number(movement),
                    "CardNumber", detail(movement, "CardNumber", "AadhaarNumber", "Aadhaarnumber"), "RRN", detail(movement, "RRN"),
                    "SettlementStatus", detail(movement, "SettlementStatus"), "Address", detail(movement, "Address"),
                    "TransRemarks", detail(movement, "Remark", "TransRemarks")));
        }
        String message = rows.size() + " transactions";
        return Json.ok(message, "strOutMEssage", message, "Msg", message, "Response", rows);
    }

    // ---- complaints ----------------------------------------------------------------------------

    private static Map<String, Object> complaintOf(Request request, Map<String, Object> movement) {
        for (Map<String, Object> complaint : request.store().table("complaints")) {
            if (complaint.get("TransactionId").equals(movement.get("TransactionId"))) {
                return complaint;
            }
        }
        return null;
    }

    /** Registers a complaint on one of the user's transactions; null once it is registered. */
    private static String register(Request request, Store.User user, String id, String message) {
        Map<String, Object> movement = transaction(request, user, id);
        if (movement == null) {
            return "Transaction " + id + " not found";
        }
        if (complaintOf(request, movement) != null) {
            return "Fail";
        }
        request.store().table("complaints").add(Json.obj("LoginId", user.loginId, "TransactionId", id,
                "Kind", movement.get("Kind"), "Message", message, "Status", "Open",
                "Date", new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date())));
        return null;
    }

    /** A recharge or bill complaint: TransactionId and ComplaintMessage. */
    private static Object complaint(Request request) {
        Store.User user = request.requireUser();
        String id = request.param("TransactionId", "");
        String message = request.param("ComplaintMessage", "").trim();
        if (message.isEmpty()) {
            return Json.refused("Please enter the complaint");
        }
        String refusal = register(request, user, id, message);
        if (refusal == null) {
            return Json.ok("Complaint registered for " + id, "TransactionId", id, "Status", "Success");
        }
        Map<String, Object> reply = Json.refused(refusal.equals("Fail") ? "A complaint is already registered for " + id : refusal);
        reply.put("TransactionId", id);
        reply.put("Status", refusal);
        return reply;
    }

    /**
     * A bill complaint from the complaint form: the user by Username and Password, TransactionID,
     * the customer's MobileNo, the number of the reason (Pos) and the description (Desc).
     */
    private static Object billComplaint(Request request) {
        Store.User user = CoreHandlers.checkPassword(request, "Username", "Password");
        if (user == null) {
            return Json.obj("ResponseMessage", "FAILED");
        }
        String refusal = register(request, user, request.param("TransactionID", ""), request.param("Desc", "").trim());
        if (refusal == null) {
            List<Map<String, Object>> complaints = request.store().table("complaints");
            complaints.get(complaints.size() - 1).putAll(Json.obj("MobileNo", request.param("MobileNo", ""),
                    "Reason", request.param("Pos", "")));
        }
        return Json.obj("ResponseMessage", refusal == null ? "SUCCESS" : "FAILED");
    }

    /** An AEPS or mPOS complaint: TransactionId and Message; the app shows ErrorMsg. */
    private static Object cardComplaint(Request request) {
        Store.User user = request.requireUser();
        String id = request.param("TransactionId", "");
        String refusal = register(request, user, id, request.param("Message", "").trim());
        if (refusal != null) {
            return Json.refused(refusal.equals("Fail") ? "A complaint is already registered for " + id : refusal);
        }
        Map<String, Object> reply = Json.ok("Complaint registered");
        reply.put("ErrorMsg", "Complaint registered for " + id);
        return reply;
    }

    // ---- rechecks and refunds ------------------------------------------------------------------

    /**
     * Settles a Pending transaction (the provider has answered meanwhile) to the status the seed's
     * rule gave it (SettlesTo), else Success, and returns its status.
     */
    private static String settle(Map<String, Object> movement) {
        if (status(movement).equals("Pending")) {
            setStatus(movement, movement.containsKey("SettlesTo") ? (String) movement.get("SettlesTo") : "Success");
        }
        return status(movement);
    }

    /** Recheck of a recharge or bill (TransactionId): Status and APIResponseMessage. */
    private static Object recheck(Request request) {
        Store.User user = request.requireUser();
        String id = request.param("TransactionId", "");
        Map<String, Object> movement = transaction(request, user, id);
        if (movement == null) {
            Map<String, Object> reply = Json.refused("Transaction " + id + " not found");
            reply.put("Status", "Transaction " + id + " not found");
            reply.put("APIResponseMessage", "Transaction " + id + " not found");
            return reply;
        }
        String status = settle(movement);
        return Json.ok("Status checked", "Status", status, "APIResponseMessage", "Transaction " + id + " is " + status);
    }

    /** Recheck of an AEPS or mPOS transaction (TransactionID): strOutMEssage/status and Msg. */
    private static Object cardRecheck(Request request) {
        Store.User user = request.requireUser();
        String id = request.param("TransactionID", "");
        Map<String, Object> movement = transaction(request, user, id, "aeps", "pos");
        if (movement == null) {
            String message = "Transaction " + id + " not found";
            return Json.obj("strOutMEssage", "Fail", "status", "Failure", "Msg", message, "msg", message, "ResponseCode", "0");
        }
        String message = "Transaction " + id + " is " + settle(movement);
        return Json.obj("strOutMEssage", "Success", "status", "Success", "Msg", message, "msg", message, "ResponseCode", "1");
    }

    /** Recheck of a money transfer (TransactionID). */
    private static Object transferRecheck(Request request) {
        Store.User user = request.requireUser();
        String id = request.param("TransactionID", "");
        Map<String, Object> movement = transaction(request, user, id, "moneytransfer", "dmt");
        if (movement == null) {
            return transferRefused("Transaction " + id + " not found");
        }
        String message = "Transaction " + id + " is " + settle(movement);
        return Json.ok(message, "APIResponseMessage", message);
    }

    private static Map<String, Object> transferRefused(String message) {
        Map<String, Object> reply = Json.refused(message);
        reply.put("APIResponseMessage", message);
        return reply;
    }

    /** A Refundable money transfer of the user, or the refusal's message: it cannot be the action ("refunded"). */
    private static Object refundable(Request request, Store.User user, String id, String action) {
        Map<String, Object> movement = transaction(request, user, id, "moneytransfer", "dmt");
        if (movement == null) {
            return "Transaction " + id + " not found";
        }
        if (!status(movement).equals("Refundable")) {
            return "Transaction " + id + " is " + status(movement) + " and cannot be " + action;
        }
        return movement;
    }

    /** Sends the OTP that confirms the refund of a Refundable transfer (TransactionID). */
    @SuppressWarnings("unchecked")
    private static Object refundOtp(Request request) {
        Store.User user = request.requireUser();
        String id = request.param("TransactionID", "");
        Object found = refundable(request, user, id, "refunded");
        if (found instanceof String) {
            return transferRefused((String) found);
        }
        issueRefundOtp(request, user, id);
        String message = "OTP sent to the remitter's mobile " + number((Map<String, Object>) found);
        return Json.ok(message, "APIResponseMessage", message);
    }

    /** Refunds a Refundable transfer (TransactionID, OTP: needed above Rs 1) to the wallet. */
    @SuppressWarnings("unchecked")
    private static Object refund(Request request) {
        Store.User user = request.requireUser();
        String id = request.param("TransactionID", "");
        Object found = refundable(request, user, id, "refunded");
        if (found instanceof String) {
            return transferRefused((String) found);
        }
        Map<String, Object> movement = (Map<String, Object>) found;
        if (amount(movement) > 1 && !takeRefundOtp(request, id, request.param("OTP", ""))) {
            return transferRefused("Invalid OTP");
        }
        String message = refundToWallet(request, user, movement, id);
        return Json.ok(message, "APIResponseMessage", message);
    }

    /** A new OTP for the refund of the transfer, replacing any sent before; the OTP. */
    private static String issueRefundOtp(Request request, Store.User user, String id) {
        List<Map<String, Object>> otps = request.store().table("refundOtps");
        otps.removeIf(o -> id.equals(o.get("TransactionID")));
        String otp = String.valueOf(100000 + RANDOM.nextInt(900000));
        otps.add(Json.obj("LoginId", user.loginId, "TransactionID", id, "OTP", otp));
        return otp;
    }

    /** Whether the given OTP is the one last sent for the transfer's refund; a match uses it up. */
    private static boolean takeRefundOtp(Request request, String id, String given) {
        Map<String, Object> sent = null;
        for (Map<String, Object> otp : request.store().table("refundOtps")) {
            if (id.equals(otp.get("TransactionID"))) {
                sent = otp;
            }
        }
        if (sent == null || !sent.get("OTP").equals(given.trim())) {
            return false;
        }
        request.store().table("refundOtps").remove(sent);
        return true;
    }

    /** Credits the transfer back to the wallet (kind "refund"), marks it Refunded; the message. */
    private static String refundToWallet(Request request, Store.User user, Map<String, Object> movement, String id) {
        setStatus(movement, "Refunded");
        request.store().credit(user, "refund", amount(movement), Json.obj("Narration", "Refund of " + id, "RefundOf", id));
        return "Rs " + money(amount(movement)) + " of " + id + " refunded to your wallet";
    }

    /**
     * BOI refund (body: Username, Password, Type, OrgTransRefNum, MobileNo, ServiceProvider) of the
     * user's Refundable transfer of that provider and remitter: "9" sends the remitter an OTP, which
     * the reply carries in Msg (level "9.1"); "9.1" with that OTP in Otp refunds it (level "7").
     */
    @SuppressWarnings("unchecked")
    private static Object boiRefund(Request request) {
        Store.User user = CoreHandlers.checkPassword(request, "Username", "Password");
        if (user == null) {
            return boiReply("Fail", "Invalid user name or password", "99");
        }
        String id = request.param("OrgTransRefNum", "");
        Object found = refundable(request, user, id, "refunded");
        if (found instanceof String) {
            return boiReply("Fail", (String) found, "1");
        }
        Map<String, Object> movement = (Map<String, Object>) found;
        if (!number(movement).equals(request.param("MobileNo", "")) || !detail(movement, "ServiceProvider").equals(request.param("ServiceProvider", ""))) {
            return boiReply("Fail", "Transaction " + id + " is not a transfer of this remitter", "1");
        }
        String type = request.param("Type", "");
        if (type.equals("9")) {
            return boiReply("Success", issueRefundOtp(request, user, id), "9.1");
        }
        if (!type.equals("9.1")) {
            return boiReply("Fail", "Invalid request", "99");
        }
        if (!takeRefundOtp(request, id, request.param("Otp", ""))) {
            return boiReply("Fail", "Invalid OTP", "1");
        }
        return boiReply("Success", refundToWallet(request, user, movement, id), "7");
    }

    /**
     * Retry (ClientRefID and MoMobNo: user name and password; strVendorCode "10"; Auth:
     * mobile$provider$transactionId) of the user's Refundable transfer of that remitter: it is sent
     * again to the same beneficiary and becomes Success, with no second debit. "Verify" or "Fail".
     */
    @SuppressWarnings("unchecked")
    private static Object retry(Request request) {
        Store.User user = CoreHandlers.checkPassword(request, "ClientRefID", "MoMobNo");
        if (user == null) {
            return boiReply("Fail", "Invalid user name or password", "99");
        }
        if (!request.param("strVendorCode", "").equals("10")) {
            return boiReply("Fail", "Invalid request", "99");
        }
        String[] auth = request.param("Auth", "").split("\\$", -1);
        String id = auth[auth.length - 1];
        Object found = refundable(request, user, id, "sent again");
        if (found instanceof String) {
            return boiReply("Fail", (String) found, "1");
        }
        Map<String, Object> movement = (Map<String, Object>) found;
        if (!number(movement).equals(auth[0])) {
            return boiReply("Fail", "Transaction " + id + " is not a transfer of this remitter", "1");
        }
        setStatus(movement, "Success");
        return boiReply("Verify", "Rs " + money(amount(movement)) + " of " + id + " sent again to " + detail(movement, "BeneficiaryName"), "1");
    }

    private static Map<String, Object> boiReply(String status, String message, String level) {
        return Json.obj("strOutMEssage", status, "Msg", message, "level", level);
    }

    /** The receipt of one of the user's money transfers (CommonTransactionID). */
    private static Object transferReceipt(Request request) {
        Store.User user = request.requireUser();
        String id = request.param("CommonTransactionID", "");
        Map<String, Object> movement = transaction(request, user, id, "moneytransfer", "dmt");
        if (movement == null) {
            return Json.refused("Transaction " + id + " not found");
        }
        String amount = money(amount(movement));
        Map<String, Object> transfer = Json.obj("InvoiceNo", "INV" + id, "CompanyName", user.name,
                "Address1", "", "Address2", "", "TransactionID", id, "CommonTransactionID", id,
                "TransactionDate", shown(movement), "TransactionStatus", status(movement),
                "Amount", amount, "TotalAmount", amount, "UTRNo", detail(movement, "UTRNo"),
                "BeneficiaryName", detail(movement, "BeneficiaryName"), "BankName", detail(movement, "BankName"),
                "BankAccountNumber", detail(movement, "BankAccountNumber"), "BankVerification", detail(movement, "BeneficiaryName"),
                "BeneficiaryMobileNum", detail(movement, "BeneficiaryMobile"), "RemittanceType", detail(movement, "RemittanceType"));
        return Json.ok("Receipt", "lstBeneficiaryData", List.of(transfer), "lstRemiterData",
                List.of(Json.obj("RemitterMobile", number(movement), "RemitterName", detail(movement, "Name", "RemitterName"))));
    }

    // ---- ledger --------------------------------------------------------------------------------

    private static Object ledger(Request request) {
        Store.User user = request.requireUser();
        List<Map<String, Object>> all = request.store().movements(user, null);
        Date from = day(request.param("FromDate"));
        String toText = request.param("ToDate", "");
        Date to = toText.isEmpty() ? from : day(toText);
        List<Object> rows = new ArrayList<>();
        if (from == null || to == null) {
            Map<String, Object> reply = Json.refused("Please select a valid date range");
            reply.put("Data", rows);
            return reply;
        }
        long end = to.getTime() + 24L * 60 * 60 * 1000;
        for (int i = 0; i < all.size(); i++) {
            Map<String, Object> movement = all.get(i);
            long at = when(movement).getTime();
            if (at < from.getTime() || at >= end) {
                continue;
            }
            boolean credit = "Credit".equals(movement.get("Type"));
            String narration = detail(movement, "Narration");
            if (narration.isEmpty()) {
                narration = (movement.get("Kind") + " " + number(movement)).trim();
            }
            rows.add(Json.obj("LedgerID", i + 1, "TransactionID", movement.get("TransactionId"),
                    "TransactionDate", shown(movement), "Narration", narration,
                    "Credit", credit ? amount(movement) : 0.0, "Debit", credit ? 0.0 : amount(movement),
                    "OpeningBalance", money(((Number) movement.get("OpeningBalance")).doubleValue()),
                    "ClosingBalance", money(((Number) movement.get("ClosingBalance")).doubleValue())));
        }
        return Json.ok(rows.size() + " entries", "Data", rows);
    }

    // ---- top-up reversal -----------------------------------------------------------------------

    /** The user's clients: the seed users whose parent is the user, with their live balances. */
    private static List<Store.User> clientsOf(Request request, Store.User user) {
        List<Store.User> list = new ArrayList<>();
        for (JsonElement seeded : request.store().seed("users").getAsJsonArray()) {
            Store.User other = request.store().findUser(seeded.getAsJsonObject().get("loginId").getAsString());
            if (user.loginId.equals(other.parentId)) {
                list.add(other);
            }
        }
        return list;
    }

    private static Object vendorTypes(Request request) {
        Store.User user = request.requireUser();
        List<Object> types = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Store.User other : clientsOf(request, user)) {
            if (!seen.contains(other.vendorType)) {
                seen.add(other.vendorType);
                types.add(Json.obj("ListID", other.vendorType, "ListName", other.vendorType));
            }
        }
        return Json.ok("Vendor types", "Data", types);
    }

    private static Object clients(Request request) {
        Store.User user = request.requireUser();
        String type = request.param("VendorType", "");
        List<Object> rows = new ArrayList<>();
        for (Store.User other : clientsOf(request, user)) {
            if (other.vendorType.equalsIgnoreCase(type)) {
                rows.add(Json.obj("SrNo", rows.size() + 1, "ClientId", other.loginId, "ClientName", other.name,
                        "MobileNo", other.mobile, "EmailId", other.email, "PANNumber", other.pan,
                        "ParentId", other.parentId, "WalletAmount", money(other.balance)));
            }
        }
        return Json.ok(rows.size() + " clients", "reversalcliList", rows);
    }

    /**
     * Reverses ReversalAmount from the client's wallet: the client (one of the listed clients) must
     * hold it. Settlement type "Wallet" credits it to the requesting user's wallet.
     */
    private static Object reversal(Request request) {
        // The body names the client too, so the caller is the user of the LoginVendorId header.
        Store.User user = request.store().findUser(request.param("LoginVendorId", ""));
        if (user == null || user.token == null || !(request.values().contains(user.token)
                || request.values().contains("basic " + user.token))) {
            throw new BackendServer.HttpError(401, "Unauthorized: please log in again");
        }
        Store.User client = request.store().findUser(request.param("ClientId", ""));
        if (client == null || !user.loginId.equals(client.parentId)) {
            return Json.refused("Unknown client " + request.param("ClientId", ""));
        }
        double amount = request.amount("ReversalAmount");
        if (amount <= 0) {
            return Json.refused("Please enter a valid amount");
        }
        if (client.balance < amount) {
            return Json.refused(client.name + " has only Rs " + money(client.balance) + " in the wallet");
        }
        String creditType = request.param("CreditType", "");
        String comment = request.param("Comment", "");
        Map<String, Object> debit = request.store().debit(client, "topupreversal", amount, Json.obj(
                "Narration", "Top-up reversal by " + user.loginId, "ReversalBy", user.loginId, "Comment", comment));
        if (creditType.equalsIgnoreCase("Wallet")) {
            request.store().credit(user, "topupreversal", amount, Json.obj(
                    "Narration", "Top-up reversal from " + client.loginId, "ClientId", client.loginId, "Comment", comment));
        }
        request.store().table("topupReversals").add(Json.obj("TransactionId", debit.get("TransactionId"),
                "ClientId", client.loginId, "ParentId", user.loginId, "ReversalAmount", amount,
                "CreditType", creditType, "Comment", comment, "ReversalDate", debit.get("Date")));
        return Json.ok("Rs " + money(amount) + " reversed from " + client.name + " (" + creditType + " settlement)");
    }
}
