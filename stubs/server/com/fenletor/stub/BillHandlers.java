// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the Bill part.
package com.fenletor.stub;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bill payments: mobile postpaid, electricity, landline, gas, loan repayment and life insurance,
 * and the insurance portal request. The billers are the seed's "operators" of those service types
 * (shared with RechargeHandlers' getOperator); the seed's "bills" section gives each service type
 * its kind of movement and input parameter, each biller its locations, the billers that cannot
 * fetch a bill ("offline": the app then asks for the amount), the convenience fee slabs and the
 * bills due (biller, consumer number, customer name, amount, bill date, due date).
 * A fetch is kept in the table "billfetch"; a payment debits amount plus fee under the service
 * type's kind, with the details a history row shows (Number, OperatorName, BillAmount,
 * ConvenienceFee, ServiceType, ServiceProvider...), and a paid bill goes to the table "billpaid".
 */
final class BillHandlers {

    private BillHandlers() {
    }

    static void register(BackendServer server) {
        server.route("getLandlineOperator", BillHandlers::operators);
        server.route("getBillerCoverage", BillHandlers::coverage);
        server.route("getBillerParams", BillHandlers::params);
        server.route("getConves_postpaid", BillHandlers::convenienceFee);
        server.route("getbillFatchOnline_postpaidCCvenue", BillHandlers::fetch);
        server.route("getbillFatchOnline_utilityCCvenue", BillHandlers::fetch);
        server.route("getbillFatchOnline_landlineCCvenue", BillHandlers::fetch);
        server.route("getbillFatchOnline_loan", BillHandlers::fetch);
        server.route("getPostpaidBillPaymentDetailCCvenue", BillHandlers::pay);
        server.route("getUtilityBillPaymentDetail", BillHandlers::pay);
        server.route("getLandlineBillPaymentDetail", BillHandlers::pay);
        server.route("getLoanBillPaymentDetail", BillHandlers::pay);
        server.route("getInsurance", BillHandlers::insurance);
    }

    /** A biller with what its service type adds: serviceType, provider, kind, param. */
    private static final class Biller {
        String id;
        String name;
        String serviceType;
        String provider;
        String kind;
        String param;
        boolean offline;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> section(Request request, String name) {
        JsonElement section = request.store().seed(name);
        return section == null ? new LinkedHashMap<>() : BackendServer.GSON.fromJson(section, Map.class);
    }

    /** A list Gson can write (it cannot build the JDK's immutable lists on Java 17). */
    private static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Map<String, Object> map, String key) {
        return (T) map.get(key);
    }

    /** The billers: the seed operators of the bill service types. */
    @SuppressWarnings("unchecked")
    private static List<Biller> billers(Request request) {
        Map<String, Object> bills = section(request, "bills");
        Map<String, Object> services = get(bills, "services");
        List<Object> offline = get(bills, "offline");
        Map<String, Object> operators = section(request, "operators");
        List<Biller> billers = new ArrayList<>();
        for (Map.Entry<String, Object> service : services.entrySet()) {
            Map<String, Object> entry = get(operators, service.getKey());
            Map<String, Object> info = get(services, service.getKey());
            for (Object operator : entry == null ? list() : (List<Object>) get(entry, "OperatorList")) {
                Biller biller = new Biller();
                biller.id = String.valueOf(((Map<?, ?>) operator).get("ListID"));
                biller.name = String.valueOf(((Map<?, ?>) operator).get("ListName"));
                biller.serviceType = service.getKey();
                biller.provider = String.valueOf(entry.get("ServiceProvider"));
                biller.kind = String.valueOf(info.get("kind"));
                biller.param = String.valueOf(info.get("param"));
                biller.offline = offline.contains(biller.id);
                billers.add(biller);
            }
        }
        return billers;
    }

    /** The biller the request names by BillerId (billerId) or else by OperatorName, or null. */
    private static Biller biller(Request request) {
        String id = request.param("BillerId", "");
        String name = request.param("OperatorName", "");
        for (Biller biller : billers(request)) {
            if (biller.id.equalsIgnoreCase(id) || (id.isEmpty() || "null".equals(id)) && biller.name.equals(name)) {
                return biller;
            }
        }
        return null;
    }

    private static Object operators(Request request) {
        request.requireUser();
        String serviceType = request.param("ServiceType", "");
        List<Object> list = new ArrayList<>();
        String provider = "";
        for (Biller biller : billers(request)) {
            if (biller.serviceType.equals(serviceType)) {
                list.add(Json.obj("ListID", biller.id, "ListName", biller.name));
                provider = biller.provider;
            }
        }
        return Json.ok(list.isEmpty() ? "No operators for " + serviceType : "Operator list",
                "ServiceProvider", provider, "IsCommissionSet", "False", "OperatorList", list);
    }

    /** The locations of the biller named by OperatorName; the screens test a refusal for "Fail". */
    private static Object coverage(Request request) {
        request.requireUser();
        Biller biller = biller(request);
        if (biller == null) {
            Map<String, Object> reply = Json.refused("Fail");
            reply.put("Response", list());
            return reply;
        }
        List<Object> names = get(get(section(request, "bills"), "locations"), biller.id);
        List<Object> locations = new ArrayList<>();
        for (int i = 0; names != null && i < names.size(); i++) {
            locations.add(Json.obj("Id", biller.id + "-" + (i + 1), "Name", names.get(i)));
        }
        return Json.ok("Biller coverage", "ServiceProvider", biller.provider, "Response", locations);
    }

    private static Object params(Request request) {
        request.requireUser();
        Biller biller = biller(request);
        if (biller == null) {
            throw new BackendServer.HttpError(404, "Unknown biller " + request.param("billerId"));
        }
        return Json.obj("billerId", biller.id, "billerName", biller.name, "billerCategory", biller.serviceType,
                "billerFetchRequiremet", "MANDATORY",
                "obj_paramInfo", list(Json.obj("ParamName", biller.param)));
    }

    /** The convenience fee of the slab the amount falls in; nothing for no amount. */
    @SuppressWarnings("unchecked")
    private static int fee(Request request, double amount) {
        if (amount <= 0) {
            return 0;
        }
        int fee = 0;
        for (Object slab : (List<Object>) get(section(request, "bills"), "fees")) {
            Object upTo = ((Map<?, ?>) slab).get("upTo");
            fee = ((Number) ((Map<?, ?>) slab).get("fee")).intValue();
            if (upTo != null && amount <= ((Number) upTo).doubleValue()) {
                break;
            }
        }
        return fee;
    }

    private static Object convenienceFee(Request request) {
        request.requireUser();
        double amount;
        try {
            amount = Double.parseDouble(request.param("BillAmount", ""));
        } catch (NumberFormatException e) {
            return Json.refused("Invalid bill amount");
        }
        return Json.ok("Convenience fee", "ConvFee", fee(request, amount));
    }

    /**
     * The consumer numbers a fetch or payment carries, the biller's parameter first. MobileNo,
     * which some screens fill with the SMS number, is left to the caller.
     */
    private static List<String> numbers(Request request) {
        List<String> numbers = new ArrayList<>();
        Object body = request.json();
        if (body instanceof Map) {
            for (String list : new String[]{"CustomerParamsDetails", "obj_paramInfo"}) {
                Object entries = ((Map<?, ?>) body).get(list);
                if (entries instanceof List && !((List<?>) entries).isEmpty() && ((List<?>) entries).get(0) instanceof Map) {
                    Map<?, ?> first = (Map<?, ?>) ((List<?>) entries).get(0);
                    numbers.add(String.valueOf(first.containsKey("Value") ? first.get("Value") : first.get("ParamName")));
                }
            }
        }
        for (String key : new String[]{"ConsumerNumber", "LoanAccNo", "AccountNumber", "PhoneNumberwithSTD",
                "TelephoneNumber"}) {
            numbers.add(request.param(key, ""));
        }
        numbers.removeIf(number -> number.trim().isEmpty() || "null".equals(number));
        return numbers;
    }

    /** The bill due of the biller for the consumer number, or null. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> due(Request request, Biller biller, String number) {
        for (Object bill : (List<Object>) get(section(request, "bills"), "due")) {
            Map<String, Object> due = (Map<String, Object>) bill;
            if (biller.id.equals(due.get("biller")) && String.valueOf(due.get("number")).equalsIgnoreCase(number.trim())) {
                return due;
            }
        }
        return null;
    }

    private static boolean paid(Request request, Map<String, Object> due) {
        for (Map<String, Object> paid : request.store().table("billpaid")) {
            if (paid.get("biller").equals(due.get("biller")) && paid.get("number").equals(due.get("number"))) {
                return true;
            }
        }
        return false;
    }

    /** A fetch reply: Flag 0 (enter the amount), 1 (the bill), 2 (refused, the message says why) or 3 (paid). */
    private static Map<String, Object> fetched(String flag, String message, Object... more) {
        Map<String, Object> reply = Json.obj("Flag", flag, "ResponseCode", "1".equals(flag) ? "1" : "0",
                "ResponseMessage", message, "Message", message);
        reply.putAll(Json.obj(more));
        return reply;
    }

    private static Object fetch(Request request) {
        Store.User user = request.requireUser();
        Biller biller = biller(request);
        if (biller == null) {
            return fetched("2", "Unknown biller " + request.param("OperatorName", ""));
        }
        List<String> numbers = numbers(request);
        numbers.add(request.param("MobileNo", ""));
        numbers.removeIf(String::isEmpty);
        if (numbers.isEmpty()) {
            return fetched("2", "Please enter the " + biller.param);
        }
        String number = numbers.get(0).trim();
        Map<String, Object> due = biller.offline ? null : due(request, biller, number);
        if (!biller.offline && due == null) {
            return fetched("2", "No bill found for " + biller.param + " " + number);
        }
        if (due != null && paid(request, due)) {
            return fetched("3", "Bill already paid");
        }
        String fetchId = request.store().nextId("BF");
        request.store().table("billfetch").add(Json.obj("TransactionReqId", fetchId, "LoginId", user.loginId,
                "biller", biller.id, "number", number));
        Object[] ids = {"TransactionReqId", fetchId, "TransactionRefId", fetchId, "TransactionId", fetchId,
                "BillerId", biller.id, "ServiceProvider", biller.provider, "ServiceType", biller.serviceType};
        if (due == null) {
            Map<String, Object> reply = fetched("0", biller.name + " does not fetch bills: enter the amount to pay");
            reply.putAll(Json.obj(ids));
            return reply;
        }
        int amount = ((Number) due.get("amount")).intValue();
        int fee = fee(request, amount);
        Map<String, Object> reply = fetched("1", "Bill fetched successfully", "BillAmount", amount, "ConvFee", fee,
                "ConvFees", fee, "TotalAmount", amount + fee, "SPTotalAmount", amount + fee,
                "BillDate", due.get("billDate"), "BillDueDate", due.get("dueDate"), "CustomerName", due.get("name"), "BillNumber", biller.id + "-" + number,
                "ParamNameAndValue", biller.param + ":" + number, "MobileNo", request.param("MobileNo", ""),
                "CustomerParamsDetails", list(Json.obj("Name", biller.param, "Value", number)));
        reply.putAll(Json.obj(ids));
        return reply;
    }

    /** A payment reply that moved no money: the screens show the message ("Flag" is not "1"). */
    private static Map<String, Object> notPaid(String message) {
        return Json.obj("Flag", "0", "ResponseCode", "fail", "ResponseMessage", message, "Message", message);
    }

    /**
     * Pays the bill the request names: by the fetch's transaction id, by the bill number, by the
     * consumer number it carries, or else the one this user last fetched from the biller. A biller
     * that fetches bills takes only the consumer numbers it has a bill for; an offline one takes any.
     */
    private static Object pay(Request request) {
        Store.User user = request.requireUser();
        Biller biller = biller(request);
        if (biller == null) {
            return notPaid("Unknown biller " + request.param("OperatorName", ""));
        }
        List<String> numbers = new ArrayList<>();
        Map<String, Object> lastFetch = null;
        for (Map<String, Object> fetch : request.store().table("billfetch")) {
            if (fetch.get("LoginId").equals(user.loginId) && fetch.get("biller").equals(biller.id)) {
                lastFetch = fetch;
                String id = String.valueOf(fetch.get("TransactionReqId"));
                if (id.equals(request.param("TransactionReqId")) || id.equals(request.param("TransactionRefId"))) {
                    numbers.add(String.valueOf(fetch.get("number")));
                }
            }
        }
        String billNumber = request.param("billNumber", "");
        if (billNumber.startsWith(biller.id + "-")) {
            numbers.add(billNumber.substring(biller.id.length() + 1));
        }
        numbers.addAll(numbers(request));
        if (lastFetch != null) {
            numbers.add(String.valueOf(lastFetch.get("number")));
        }
        numbers.add(request.param("MobileNo", ""));
        numbers.removeIf(String::isEmpty);
        Map<String, Object> due = null;
        for (int i = 0; i < numbers.size() && due == null && !biller.offline; i++) {
            due = due(request, biller, numbers.get(i));
        }
        if (numbers.isEmpty() || !biller.offline && due == null) {
            return notPaid(numbers.isEmpty() ? "Please enter the " + biller.param
                    : "No bill found for " + biller.param + " " + numbers.get(0));
        }
        if (due != null && paid(request, due)) {
            return notPaid("You have already paid this payment");
        }
        String number = due != null ? String.valueOf(due.get("number")) : numbers.get(0);
        double amount = request.amount("BillAmount");
        if (amount <= 0 && due != null) {
            amount = ((Number) due.get("amount")).doubleValue();
        }
        if (amount <= 0) {
            return notPaid("Invalid bill amount");
        }
        int fee = fee(request, amount);
        if (user.balance < amount + fee) {
            return notPaid("Insufficient wallet balance");
        }
        Map<String, Object> movement = request.store().debit(user, biller.kind, amount + fee, Json.obj(
                "Number", number, "OperatorName", biller.name, "BillerId", biller.id, "BillAmount", amount,
                "ConvenienceFee", fee, "ServiceType", biller.serviceType, "ServiceProvider", biller.provider,
                "CustomerName", due == null ? "" : due.get("name")));
        if (due != null) {
            request.store().table("billpaid").add(Json.obj("biller", due.get("biller"), "number", due.get("number")));
        }
        String message = String.format("Payment of Rs %.2f (bill Rs %.2f + fee Rs %d) to %s for %s successful. "
                + "Transaction id %s", amount + fee, amount, fee, biller.name, number, movement.get("TransactionId"));
        return Json.obj("Flag", "1", "ResponseCode", "success", "ResponseMessage", message, "Message", message,
                "PaymentStatus", "Success", "TransactionId", movement.get("TransactionId"),
                "BillAmount", amount, "ConvFee", fee, "TotalAmount", amount + fee);
    }

    /**
     * The insurance portal request: type "0" asks its state, type "1" files it (again after a
     * rejection). A filed request stays "InProgress" until the table "insurance" says otherwise.
     */
    private static Object insurance(Request request) {
        Store.User user = CoreHandlers.checkPassword(request, "username", "password");
        if (user == null) {
            return Json.obj("ResponseCode", "Fail", "ResponseMessage", "Invalid username or password",
                    "Response", list());
        }
        Map<String, Object> state = null;
        for (Map<String, Object> row : request.store().table("insurance")) {
            if (row.get("LoginId").equals(user.loginId)) {
                state = row;
            }
        }
        if ("1".equals(request.param("type")) && (state == null || "Rejected".equals(state.get("Status")))) {
            state = Json.obj("LoginId", user.loginId, "Status", "InProgress", "Username", "", "Password", "");
            request.store().table("insurance").add(state);
        }
        if (state == null) {
            return Json.obj("ResponseCode", "Success", "ResponseMessage", "No insurance request yet",
                    "Response", list(Json.obj("Status", "NotRequested", "Username", "",
                            "Password", "")));
        }
        return Json.obj("ResponseCode", "Success", "ResponseMessage", "Your request is " + state.get("Status"),
                "Response", list(Json.obj("Status", state.get("Status"),
                        "Username", state.get("Username"), "Password", state.get("Password"))));
    }
}
