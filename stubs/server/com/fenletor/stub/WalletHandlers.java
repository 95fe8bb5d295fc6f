// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the Wallet part.
package com.fenletor.stub;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Wallet, cash-out and profile, wallet side: account recharge requests with their bank
 * and payment-mode lists, banners and gateway orders; the requests a parent accepts or rejects;
 * and the cash-out of pending AEPS/mATM settlements. Records live in the tables
 * "walletRequests", "gatewayOrders" and "settlements", the last two seeded from the "wallet"
 * section of seed.json.
 */
final class WalletHandlers {

    static final String SHOWN_DATE = "dd-MM-yyyy hh:mm:ss a";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private WalletHandlers() {
    }

    static void register(BackendServer server) {
        server.route("getAccountRechargeSliderImage", WalletHandlers::banners);
        server.route("getBankTransList", WalletHandlers::bankTransList);
        server.route("doBankDataAcc", WalletHandlers::companyBanks);
        server.route("doRazorpayCharges", WalletHandlers::gatewayCharges);
        server.route("doAccountRechargeWhiteLabel", WalletHandlers::accountRecharge);
        server.route("doRazorPayResponce", WalletHandlers::gatewayPaid);
        server.route("fetchAccountHistoryWhiteLabel", WalletHandlers::accountHistory);
        server.route("getWalletrequestListWhitelable", WalletHandlers::requestList);
        server.route("getWalletrequestImageWhitelable", WalletHandlers::requestReceipt);
        server.route("getWalletrequestStatusWhitelable", WalletHandlers::requestStatus);
        server.route("getwallet_request", WalletHandlers::requestHistory);
        server.route("getwalletrequest_details", WalletHandlers::requestDetails);
        server.route("getCashoutData", WalletHandlers::pendingSettlements);
        server.route("getTotalAmount", WalletHandlers::settlementTotal);
        server.route("getFinalCashout", WalletHandlers::finalCashout);
    }

    // ---- shared helpers (ProfileHandlers uses them too) ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> section(Store store, String name) {
        return BackendServer.GSON.fromJson(store.seed(name), Map.class);
    }

    /** The named list of a seed section, as maps. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> seedList(Store store, String name, String key) {
        return (List<Map<String, Object>>) section(store, name).get(key);
    }

    /** The table, filled from the seed list on first use. */
    static List<Map<String, Object>> seededTable(Store store, String table, String name, String key) {
        List<Map<String, Object>> rows = store.table(table);
        List<Map<String, Object>> marker = store.table(table + "#seeded");
        if (marker.isEmpty()) {
            marker.add(new HashMap<>());
            for (Map<String, Object> row : seedList(store, name, key)) {
                Map<String, Object> copy = new LinkedHashMap<>(row);
                if (copy.containsKey("daysAgo")) {
                    copy.put("At", System.currentTimeMillis() - ((Number) copy.remove("daysAgo")).longValue() * DAY);
                }
                rows.add(copy);
            }
        }
        return rows;
    }

    static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    /** Start of the day the text names, or -1 when it is not a date of the pattern. */
    static long day(String text, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            return format.parse(text.trim()).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    static boolean within(Object at, long from, long to) {
        long millis = ((Number) at).longValue();
        return millis >= from && millis < to + DAY;
    }

    static String money(double amount) {
        return String.format(Locale.ENGLISH, "%.2f", amount);
    }

    // ---- account recharge ----

    /** The banners; called with a token (AEPS, mPOS) or with the user's name and password. */
    private static Object banners(Request request) {
        try {
            request.requireUser();
        } catch (BackendServer.HttpError e) {
            if (CoreHandlers.checkPassword(request, "Username", "Password") == null) {
                throw e;
            }
        }
        List<Map<String, Object>> slides = new ArrayList<>();
        for (Object image : (List<?>) section(request.store(), "wallet").get("banners")) {
            slides.add(Json.obj("ImageBase64", image));
        }
        return Json.success(slides.size() + " banners", "Response", slides);
    }

    private static List<Map<String, Object>> banks(Store store, boolean company) {
        List<Map<String, Object>> banks = new ArrayList<>();
        for (Map<String, Object> bank : seedList(store, "wallet", "banks")) {
            if ("Company".equals(bank.get("Owner")) == company) {
                banks.add(bank);
            }
        }
        return banks;
    }

    /** Payment modes ("PaymentMode") or the banks to pay into ("CompanyBankDet"). */
    private static Object bankTransList(Request request) {
        request.requireUser();
        String type = request.param("Type", "");
        List<Map<String, Object>> data = new ArrayList<>();
        if (type.equals("PaymentMode")) {
            for (Map<String, Object> mode : seedList(request.store(), "wallet", "paymentModes")) {
                data.add(Json.obj("ListId", ((Number) mode.get("ListId")).intValue(), "ListName", mode.get("ListName")));
            }
        } else if (type.equals("CompanyBankDet")) {
            for (Map<String, Object> bank : banks(request.store(), "True".equalsIgnoreCase(request.param("IsDirectRequest")))) {
                data.add(Json.obj("ListId", ((Number) bank.get("ListId")).intValue(), "ListName", bank.get("BankName")));
            }
        } else {
            return Json.refused("Unknown list type " + type);
        }
        return Json.ok("Success", "Data", data);
    }

    private static Object companyBanks(Request request) {
        request.requireUser();
        List<Map<String, Object>> banks = new ArrayList<>();
        for (Map<String, Object> bank : banks(request.store(), true)) {
            banks.add(Json.obj("BankName", bank.get("BankName"), "BankAccountNo", bank.get("BankAccountNo"),
                    "BankIFSC", bank.get("BankIFSC")));
        }
        return Json.ok("Success", "Banks", banks);
    }

    private static Object gatewayCharges(Request request) {
        request.requireUser();
        return Json.ok("Success", "PaymentGatewaychargeList", seedList(request.store(), "wallet", "gatewayCharges"));
    }

    /**
     * A recharge request paid by bank, cash or CDM (stored for the parent, or the company when
     * IsDirectRequest is "True", to accept), or a payment gateway order to pay through Razorpay.
     */
    private static Object accountRecharge(Request request) {
        Store.User user = request.requireUser();
        Store store = request.store();
        double amount;
        try {
            amount = Double.parseDouble(request.param("Amount", "0").replace(",", "").trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 100) {
            return Json.refused("Amount must be more than Rs 100");
        }
        String type = request.param("TransactionType", "");
        if (type.equals("Online Payment Gateway")) {
            String orderId = store.nextId("order_");
            store.table("gatewayOrders").add(Json.obj("OrderId", orderId, "LoginId", user.loginId,
                    "Amount", amount, "Status", "Created"));
            return Json.ok("Order created", "OrderId", orderId);
        }
        String bank = request.param("BankName", "");
        String utr = request.param("UTRNo", "").trim();
        if (type.isEmpty() || bank.isEmpty() || bank.equals("Select Bank") || utr.isEmpty()) {
            return Json.refused("Transaction type, bank and UTR number are required");
        }
        for (Map<String, Object> old : requests(store)) {
            if (utr.equalsIgnoreCase((String) old.get("UTRNo"))) {
                return Json.refused("UTR number " + utr + " is already used by request " + old.get("RechargeId"));
            }
        }
        boolean direct = "True".equalsIgnoreCase(request.param("IsDirectRequest"));
        Map<String, Object> row = Json.obj("RechargeId", store.nextId("WR"), "ClientId", user.loginId,
                "ParentId", direct ? section(store, "wallet").get("companyId") : user.parentId,
                "TransactionType", type, "BankName", bank, "UTRNo", utr, "Amount", money(amount),
                "Receiptbase64", request.param("Receiptbase64", ""), "FileType", request.param("FileType", ""),
                "At", System.currentTimeMillis(), "Status", "Pending");
        requests(store).add(row);
        return Json.ok("Recharge request " + row.get("RechargeId") + " of Rs " + row.get("Amount") + " submitted");
    }

    /** The gateway's payment of an order: credits the wallet once. */
    private static Object gatewayPaid(Request request) {
        Store.User user = request.requireUser();
        String orderId = request.param("order_id", "");
        if (request.param("PaymentId", "").isEmpty() || request.param("Signature", "").isEmpty()) {
            return Json.refused("Payment id and signature are required");
        }
        for (Map<String, Object> order : request.store().table("gatewayOrders")) {
            if (order.get("OrderId").equals(orderId) && order.get("LoginId").equals(user.loginId)) {
                if (!"Created".equals(order.get("Status"))) {
                    return Json.refused("Order " + orderId + " is already " + order.get("Status"));
                }
                order.put("Status", "Paid");
                double amount = ((Number) order.get("Amount")).doubleValue();
                request.store().credit(user, "accountrecharge", amount, Json.obj("OrderId", orderId,
                        "PaymentId", request.param("PaymentId"), "Remark", "Online payment gateway"));
                return Json.ok("Rs " + money(amount) + " added to your wallet");
            }
        }
        return Json.refused("Unknown order " + orderId);
    }

    // ---- wallet recharge requests ----

    /**
     * Every recharge request, the seeded ones (retailer2 asking retailer1, retailer1 asking
     * distributor1) first.
     */
    static List<Map<String, Object>> requests(Store store) {
        List<Map<String, Object>> rows = seededTable(store, "walletRequests", "wallet", "requests");
        for (Map<String, Object> row : rows) {
            if (!row.containsKey("RechargeId")) {
                row.put("RechargeId", store.nextId("WR"));
                row.put("Status", "Pending");
                row.putIfAbsent("Receiptbase64", "");
                row.putIfAbsent("FileType", "");
            }
        }
        return rows;
    }

    private static Map<String, Object> request(Store store, String rechargeId) {
        for (Map<String, Object> row : requests(store)) {
            if (row.get("RechargeId").equals(rechargeId)) {
                return row;
            }
        }
        return null;
    }

    private static String nameOf(Store store, Object loginId) {
        Store.User user = store.findUser(String.valueOf(loginId));
        return user == null ? String.valueOf(loginId) : user.name;
    }

    /** One request in the shape of AccountRechargeHistoryList and WalletRechargeLst. */
    private static Map<String, Object> requestView(Store store, Map<String, Object> row) {
        Map<String, Object> profile = ProfileHandlers.record(store, String.valueOf(row.get("ClientId")));
        double amount = Double.parseDouble(String.valueOf(row.get("Amount")));
        return Json.obj("RechargeId", row.get("RechargeId"), "ClientId", row.get("ClientId"),
                "ClientName", nameOf(store, row.get("ClientId")), "FenletorVendorID", row.get("ClientId"),
                "ParentId", row.get("ParentId"), "TransactionType", row.get("TransactionType"),
                "BankName", row.get("BankName"), "UTRNo", row.get("UTRNo"), "Amount", row.get("Amount"),
                "AmountWord", words((long) amount) + " Rupees Only", "FileType", row.get("FileType"),
                "State", profile == null ? "" : profile.get("ShopState"), "Status", row.get("Status"),
                "Message", row.get("Message"), "RequestedDate", format(((Number) row.get("At")).longValue(), SHOWN_DATE),
                "ApproveRejectDate", row.containsKey("DoneAt") ? format(((Number) row.get("DoneAt")).longValue(), SHOWN_DATE) : null);
    }

    /** The report: the user's own requests (Self) or those of the user's clients, in a date range. */
    private static Object accountHistory(Request request) {
        Store.User user = request.requireUser();
        long from = day(request.param("FromDate"), "dd-MM-yyyy");
        long to = day(request.param("ToDate"), "dd-MM-yyyy");
        if (from < 0 || to < 0 || to < from) {
            return Json.refused("Please give a valid date range");
        }
        String type = request.param("Type", "");
        String key = type.equals("MyWalletRechargeHistory") ? "ClientId"
                : type.equals("ChildWalletRechargeHistory") ? "ParentId" : null;
        if (key == null) {
            return Json.refused("Unknown report type " + type);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : requests(request.store())) {
            if (user.loginId.equals(row.get(key)) && within(row.get("At"), from, to)) {
                list.add(requestView(request.store(), row));
            }
        }
        return Json.ok(list.size() + " requests", "WalletRechargeLst", list);
    }

    /** The requests made to this user as parent, in a date range. */
    private static Object requestList(Request request) {
        Store.User user = request.requireUser();
        long from = day(request.param("FromDate"), "d-M-yyyy");
        long to = day(request.param("ToDate"), "d-M-yyyy");
        if (from < 0 || to < 0) {
            return Json.refused("Please give a valid date range");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : requests(request.store())) {
            if (user.loginId.equals(row.get("ParentId")) && within(row.get("At"), from, to)) {
                list.add(requestView(request.store(), row));
            }
        }
        return Json.ok(list.size() + " requests", "WalletRechargeLst", list);
    }

    private static Object requestReceipt(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> row = request(request.store(), request.param("RechargeId", ""));
        if (row == null || !(user.loginId.equals(row.get("ParentId")) || user.loginId.equals(row.get("ClientId")))) {
            return Json.refused("Unknown recharge request");
        }
        if (String.valueOf(row.get("Receiptbase64")).isEmpty()) {
            return Json.refused("No receipt was attached to this request");
        }
        return Json.ok("Receipt", "WalletRechargeLst", List.of(Json.obj("RechargeId", row.get("RechargeId"),
                "Receiptbase64", row.get("Receiptbase64"), "FileType", row.get("FileType"))));
    }

    /** The parent accepts (crediting the client's wallet) or rejects, with a reason, a pending request. */
    private static Object requestStatus(Request request) {
        Store.User user = request.requireUser();
        Store store = request.store();
        Map<String, Object> row = request(store, request.param("RechargeId", ""));
        if (row == null || !user.loginId.equals(row.get("ParentId"))) {
            return Json.refused("Unknown recharge request");
        }
        if (!"Pending".equals(row.get("Status"))) {
            return Json.refused("Request " + row.get("RechargeId") + " is already " + row.get("Status"));
        }
        String status = request.param("Status", "");
        String message = request.param("Message", "").trim();
        if (status.equals("Rejected")) {
            if (message.isEmpty()) {
                return Json.refused("Please give the reason of rejection");
            }
        } else if (status.equals("Accepted")) {
            Store.User client = store.findUser(String.valueOf(row.get("ClientId")));
            if (client == null) {
                return Json.refused("Unknown client " + row.get("ClientId"));
            }
            store.credit(client, "walletrecharge", Double.parseDouble(String.valueOf(row.get("Amount"))),
                    Json.obj("RechargeId", row.get("RechargeId"), "UTRNo", row.get("UTRNo"), "AcceptedBy", user.loginId));
        } else {
            return Json.refused("Unknown status " + status);
        }
        row.put("Status", status);
        row.put("Message", message);
        row.put("AcceptedBy", user.loginId);
        row.put("DoneAt", System.currentTimeMillis());
        return Json.ok("Recharge Request " + status);
    }

    /**
     * The older history call: type "5" (in fromdate) filters by a yyyy/MM/dd range (todate,
     * RequestID) and a client name ("name$" in IpAddress); any other type lists every request made
     * to the user.
     */
    private static Object requestHistory(Request request) {
        Store.User user = CoreHandlers.checkPassword(request, "Userid", "token");
        if (user == null) {
            return Json.obj("strOutMEssage", "Fail", "Msg", "Invalid user name or password", "level", "");
        }
        String type = request.param("fromdate", "");
        long from = day(request.param("todate"), "yyyy/MM/dd");
        long to = day(request.param("RequestID"), "yyyy/MM/dd");
        String name = firstPart(request.param("IpAddress", "")).trim().toLowerCase(Locale.ENGLISH);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : requests(request.store())) {
            if (!user.loginId.equals(row.get("ParentId"))) {
                continue;
            }
            String client = nameOf(request.store(), row.get("ClientId"));
            if (type.equals("5") && ((from >= 0 && to >= 0 && !within(row.get("At"), from, to))
                    || (!name.isEmpty() && !client.toLowerCase(Locale.ENGLISH).contains(name)))) {
                continue;
            }
            list.add(Json.obj("ClientRechargeID", row.get("RechargeId"), "FenletorVendorID", row.get("ClientId"),
                    "FullName", client, "State", requestView(request.store(), row).get("State"),
                    "CreatedDate", format(((Number) row.get("At")).longValue(), SHOWN_DATE), "Amount", row.get("Amount"),
                    "NotificationType", "Wallet Recharge", "Status", row.get("Status"), "CreatedBy", row.get("ClientId"),
                    "AceptedBy", row.get("AcceptedBy"), "TransactionType", row.get("TransactionType"),
                    "UpdatedDate", row.containsKey("DoneAt") ? format(((Number) row.get("DoneAt")).longValue(), SHOWN_DATE) : "",
                    "Message", row.get("Message")));
        }
        if (list.isEmpty()) {
            return Json.obj("strOutMEssage", "Fail", "Msg", "No wallet recharge request found", "level", type);
        }
        return Json.obj("strOutMEssage", "Success", "Msg", list.size() + " requests", "Response", list, "level", type);
    }

    /** The older details call: the request id is the first "$" part of IpAdress. */
    private static Object requestDetails(Request request) {
        Store.User user = CoreHandlers.checkPassword(request, "Userid", "token");
        if (user == null) {
            return Json.obj("strOutMEssage", "Fail", "Msg", "Invalid user name or password", "level", "");
        }
        Map<String, Object> row = request(request.store(), firstPart(request.param("IpAdress", "")));
        if (row == null || !(user.loginId.equals(row.get("ParentId")) || user.loginId.equals(row.get("ClientId")))) {
            return Json.obj("strOutMEssage", "Fail", "Msg", "Unknown recharge request", "level", request.param("traid", ""));
        }
        String receipt = String.valueOf(row.get("Receiptbase64"));
        return Json.obj("strOutMEssage", "Success", "Msg", "Request details", "level", request.param("traid", ""),
                "Response", List.of(Json.obj("FenletorVendorID", row.get("ClientId"), "ParentId", row.get("ParentId"),
                        "UTRNo", row.get("UTRNo"), "RechargeDate", format(((Number) row.get("At")).longValue(), SHOWN_DATE),
                        "Amount", row.get("Amount"), "TransactionType", row.get("TransactionType"),
                        "BankName", row.get("BankName"),
                        "RechargeFile", receipt.isEmpty() ? "NA" : row.get("RechargeId") + "." + extension(row.get("FileType")),
                        "RechargeFilePath", receipt.isEmpty() ? "NA" : receipt)));
    }

    /** The text before the first "$" ("$" alone gives ""). */
    private static String firstPart(String value) {
        return value.contains("$") ? value.substring(0, value.indexOf('$')) : value;
    }

    private static String extension(Object fileType) {
        String type = String.valueOf(fileType);
        return type.contains("/") ? type.substring(type.indexOf('/') + 1) : "jpg";
    }

    /** The amount in words, e.g. 1500 gives "One Thousand Five Hundred". */
    static String words(long n) {
        String[] ones = {"Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
                "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
        String[] tens = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};
        if (n < 20) {
            return ones[(int) n];
        }
        if (n < 100) {
            return tens[(int) n / 10] + (n % 10 == 0 ? "" : " " + ones[(int) n % 10]);
        }
        long[] units = {10000000, 100000, 1000, 100};
        String[] names = {"Crore", "Lakh", "Thousand", "Hundred"};
        for (int i = 0; i < units.length; i++) {
            if (n >= units[i]) {
                return words(n / units[i]) + " " + names[i] + (n % units[i] == 0 ? "" : " " + words(n % units[i]));
            }
        }
        return "";
    }

    // ---- cash-out ----

    private static List<Map<String, Object>> settlements(Store store) {
        return seededTable(store, "settlements", "wallet", "settlements");
    }

    /** Whether today is a settlement day: not a bank holiday (dd-MM) of the seed. */
    private static boolean settlementDay(Store store) {
        List<?> holidays = (List<?>) section(store, "wallet").get("bankHolidays");
        return !holidays.contains(format(System.currentTimeMillis(), "dd-MM"));
    }

    /** The user's pending settlements among the given ids; null when any id is not one of them. */
    private static List<Map<String, Object>> pending(Store store, Store.User user, List<?> ids) {
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> found = null;
            for (Map<String, Object> row : settlements(store)) {
                if (row.get("TransactionId").equals(String.valueOf(id).replaceFirst(",$", ""))
                        && user.loginId.equals(row.get("LoginId")) && !row.containsKey("SettledAt")) {
                    found = row;
                }
            }
            if (found == null || chosen.contains(found)) {
                return null;
            }
            chosen.add(found);
        }
        return chosen;
    }

    private static double total(List<Map<String, Object>> rows) {
        double total = 0;
        for (Map<String, Object> row : rows) {
            total += ((Number) row.get("TotalAmount")).doubleValue();
        }
        return total;
    }

    private static List<?> ids(Request request) {
        Object body = request.json();
        Object ids = body instanceof Map ? ((Map<?, ?>) body).get("TransactionData") : null;
        return ids instanceof List ? (List<?>) ids : new ArrayList<>();
    }

    private static Object pendingSettlements(Request request) {
        Store.User user = request.requireUser();
        Store store = request.store();
        if (!"GetVendorSettlemnt".equals(request.param("Type"))) {
            return Json.obj("ResponseCode", "0", "Status", "Failure", "ResponseMessage", "Unknown request type");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        long last = -1;
        for (Map<String, Object> row : settlements(store)) {
            if (!user.loginId.equals(row.get("LoginId"))) {
                continue;
            }
            if (row.containsKey("SettledAt")) {
                last = Math.max(last, ((Number) row.get("SettledAt")).longValue());
                continue;
            }
            list.add(Json.obj("TransactionId", row.get("TransactionId"), "TransType", row.get("TransType"),
                    "ServiceType", row.get("ServiceType"), "TotalAmount", row.get("TotalAmount"),
                    "ConvenienceFees", 0.0, "TDSAmount", 0.0, "RRN", row.get("RRN"), "Status", "Pending",
                    "TransactionDate", format(((Number) row.get("At")).longValue(), "dd-MM-yyyy"),
                    "FullName", user.name, "FenletorVendorId", user.loginId));
        }
        return Json.obj("ResponseCode", "1", "Status", "Success", "ResponseMessage", list.size() + " pending settlements",
                "WalletType", request.param("WalletType"), "IsSettlementDay", settlementDay(store) ? "Yes" : "No",
                "LastSettelementDate", last < 0 ? "NA" : format(last, "dd-MM-yyyy"), "SettlementList", list);
    }

    /** The total of the chosen settlements and the bank they would be paid into. */
    private static Object settlementTotal(Request request) {
        Store.User user = request.requireUser();
        List<Map<String, Object>> chosen = pending(request.store(), user, ids(request));
        if (chosen == null || chosen.isEmpty()) {
            return Json.obj("ResponseCode", "0", "ResponseMessage", "Please select pending transactions of your own");
        }
        Map<String, Object> profile = ProfileHandlers.record(request.store(), user.loginId);
        boolean bank = profile != null && !"0".equals(profile.get("Account_NumberCashOut"));
        return Json.obj("ResponseCode", "1", "ResponseMessage", "Settlement amount", "TotalAmount", total(chosen),
                "FulName", user.name, "FenletorVendorId", user.loginId,
                "Bank_Name", bank ? profile.get("BankNameCashOut") : null,
                "Account_Number", bank ? profile.get("Account_NumberCashOut") : null,
                "IFSC_Code", bank ? profile.get("IFSC_CodeCashOut") : null,
                "IsSettlementDay", settlementDay(request.store()) ? "Yes" : "No");
    }

    /**
     * Settles the chosen transactions: the amount leaves the cash-out balance and goes to the
     * wallet ("Wallet") or to the bank account on file ("Bank").
     */
    private static Object finalCashout(Request request) {
        Store.User user = request.requireUser();
        Store store = request.store();
        List<Map<String, Object>> chosen = pending(store, user, ids(request));
        if (chosen == null || chosen.isEmpty()) {
            return Json.obj("Status", "Failure", "ResponseMessage", "Please select pending transactions of your own");
        }
        if (!settlementDay(store)) {
            return Json.obj("Status", "Failure", "ResponseMessage", "Today is bank holiday. Please try on Working days.");
        }
        double amount = total(chosen);
        if (amount > user.cashOut + 0.001) {
            return Json.obj("Status", "Failure", "ResponseMessage", "Cash-out balance Rs " + money(user.cashOut) + " is too low");
        }
        String type = request.param("WalletType", "");
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> row : chosen) {
            ids.add(row.get("TransactionId"));
        }
        if (type.equals("Bank")) {
            Map<String, Object> profile = ProfileHandlers.record(store, user.loginId);
            if (profile == null || "0".equals(profile.get("Account_NumberCashOut"))) {
                return Json.obj("Status", "Failure", "ResponseMessage", "No bank account on file for Bank settlement");
            }
            store.table("bankSettlements").add(Json.obj("LoginId", user.loginId, "Amount", amount, "TransactionIds", ids,
                    "Account_Number", profile.get("Account_NumberCashOut"), "At", System.currentTimeMillis()));
        } else if (type.equals("Wallet")) {
            store.credit(user, "cashout", amount, Json.obj("TransactionIds", ids, "Remark", "AEPS/MATM settlement"));
        } else {
            return Json.obj("Status", "Failure", "ResponseMessage", "Unknown settlement type " + type);
        }
        user.cashOut -= amount;
        for (Map<String, Object> row : chosen) {
            row.put("SettledAt", System.currentTimeMillis());
            row.put("SettledTo", type);
        }
        return Json.obj("Status", "Success", "ResponseMessage", "Rs " + money(amount) + " settled to your " + type);
    }
}
