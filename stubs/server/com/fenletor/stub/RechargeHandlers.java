// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the Recharge part.
package com.fenletor.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Mobile and DTH recharge: the operator lists of the seed's "operators" section (one entry per
 * ServiceType, e.g. "PrePaid", "DTH"; the bill screens' operator lists can live there too) and the
 * recharges, which debit the wallet under kind "prepaid" or "dth". A movement's details carry what
 * a history row shows: SubscriberID (the number), OperatorName, ServiceType and RechargeType, next
 * to the store's TransactionId, Amount, Status and Date.
 */
final class RechargeHandlers {

    private RechargeHandlers() {
    }

    static void register(BackendServer server) {
        server.route("doMobileOperator", RechargeHandlers::mobileOperators);
        server.route("getOperator", RechargeHandlers::operators);
        server.route("doMobileRechargeWhiteLabel", r -> recharge(r, "prepaid"));
        server.route("doDTHRechargeWhiteLabel", r -> recharge(r, "dth"));
    }

    /** The seed's operators of one service type: {"ServiceProvider": ..., "OperatorList": [...]}. */
    private static JsonObject operatorsOf(Store store, String serviceType) {
        JsonElement section = store.seed("operators");
        JsonElement entry = section == null ? null : section.getAsJsonObject().get(serviceType);
        return entry == null ? null : entry.getAsJsonObject();
    }

    private static List<Object> operatorList(JsonObject operators) {
        List<Object> list = new ArrayList<>();
        if (operators != null) {
            for (JsonElement operator : operators.getAsJsonArray("OperatorList")) {
                list.add(BackendServer.GSON.fromJson(operator, Map.class));
            }
        }
        return list;
    }

    private static Object mobileOperators(Request request) {
        request.requireUser();
        String serviceType = request.param("ServiceType", "PrePaid");
        return Json.ok("Operator list", "Data", operatorList(operatorsOf(request.store(), serviceType)));
    }

    private static Object operators(Request request) {
        request.requireUser();
        JsonObject operators = operatorsOf(request.store(), request.param("ServiceType", ""));
        String provider = operators == null ? "" : operators.get("ServiceProvider").getAsString();
        return Json.ok("Operator list", "ServiceProvider", provider, "IsCommissionSet", "False",
                "OperatorList", operatorList(operators));
    }

    private static Map<String, Object> refused(String message) {
        Map<String, Object> reply = Json.refused(message);
        reply.put("ResponseMessage", message);
        return reply;
    }

    /**
     * A recharge of a listed operator: a prepaid number has 10 digits, a DTH subscriber id at
     * least 9; the amount (commas allowed) must be positive and within the wallet balance. It is
     * Success, or Pending when the seed's rule names the operator (Store.withStatus).
     */
    private static Object recharge(Request request, String kind) {
        Store.User user = request.requireUser();
        boolean dth = "dth".equals(kind);
        String serviceType = dth ? "DTH" : "PrePaid";
        String operatorName = request.param("OperatorName", "");
        String number = request.param("MobileNumber", "").trim();
        double amount;
        try {
            amount = Double.parseDouble(request.param("Amount", "").replace(",", ""));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        boolean listed = false;
        for (Object operator : operatorList(operatorsOf(request.store(), serviceType))) {
            listed |= operatorName.equals(((Map<?, ?>) operator).get("ListName"));
        }
        if (!listed) {
            return refused("Unknown operator " + operatorName);
        }
        if (!number.matches(dth ? "\\d{9,}" : "\\d{10}")) {
            return refused(dth ? "Invalid subscriber id " + number : "Invalid mobile number " + number);
        }
        if (amount <= 0) {
            return refused("Invalid amount");
        }
        if (user.balance < amount) {
            return refused("Insufficient wallet balance");
        }
        Map<String, Object> movement = request.store().debit(user, kind, amount, request.store().withStatus(Json.obj(
                "SubscriberID", number, "OperatorName", operatorName, "ServiceType", serviceType,
                "RechargeType", request.param("RechargeType", "")), operatorName, null));
        boolean pending = "Pending".equals(movement.get("Status"));
        String message = String.format("Recharge of Rs %.2f to %s %s %s. Transaction id %s", amount, operatorName,
                number, pending ? "is pending with the operator" : "successful", movement.get("TransactionId"));
        // "002" is the code of a pending recharge: the screen shows its warning popup.
        return Json.ok(message, "ResponseMessage", message, "APIResponseCode", pending ? "002" : "010",
                "APIResponseMessage", message, "TransactionId", movement.get("TransactionId"));
    }
}
