// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the Aadhaar part.
package com.fenletor.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Aadhaar verification, PVC validation, PAN card upload and the mPOS (Payswiff) service request.
 * A verification costs the seed's "aadhaar" fee (kind "aadhaar") and is authorised when the
 * number and name match a resident of that section; verifications are kept in the
 * "aadhaarVerifications" table, PAN uploads in "panCards" and mPOS requests in "mposRequests".
 */
final class AadhaarHandlers {

    private AadhaarHandlers() {
    }

    static void register(BackendServer server) {
        server.route("doAadhaarVerification", AadhaarHandlers::verify);
        server.route("fetchAadhaarHistory", AadhaarHandlers::history);
        server.route("getPvcValidate", AadhaarHandlers::pvcValidate);
        server.route("doPancardsubmit", AadhaarHandlers::panCard);
        server.route("getPaySwiffRequest", AadhaarHandlers::mposRequest);
    }

    private static Object verify(Request request) {
        Store.User user = CoreHandlers.checkPassword(request, "Username", "Password");
        if (user == null) {
            return Json.failure("Invalid username or password");
        }
        String number = request.param("Aadhaarnumber", "").replace(" ", "");
        String name = request.param("Name", "").trim();
        // An Aadhaar number has 12 digits and never starts with 0 or 1.
        if (!number.matches("[2-9]\\d{11}")) {
            return Json.failure("Invalid Aadhaar number");
        }
        JsonObject aadhaar = request.store().seed("aadhaar").getAsJsonObject();
        double fee = aadhaar.get("fee").getAsDouble();
        if (user.balance < fee) {
            return Json.failure("Insufficient wallet balance");
        }
        boolean match = false;
        for (JsonElement resident : aadhaar.getAsJsonArray("residents")) {
            JsonObject r = resident.getAsJsonObject();
            match |= number.equals(r.get("Aadhaarnumber").getAsString())
                    && name.equalsIgnoreCase(r.get("Name").getAsString());
        }
        String status = match ? "Authorize" : "Unauthorize";
        request.store().debit(user, "aadhaar", fee, Json.obj("Aadhaarnumber", number, "Name", name,
                "VerificationStatus", status));
        request.store().table("aadhaarVerifications").add(Json.obj("LoginId", user.loginId,
                "Aadhaarnumber", number, "Name", name, "Status", status,
                "VerificationDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).format(new Date())));
        return Json.success(match ? "Aadhaar verified: the name matches the Aadhaar number"
                : "Aadhaar not verified: the name does not match the Aadhaar number");
    }

    private static Object history(Request request) {
        Store.User user = CoreHandlers.checkPassword(request, "userId", "token");
        if (user == null) {
            return Json.failure("Invalid username or password");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : request.store().table("aadhaarVerifications")) {
            if (user.loginId.equals(record.get("LoginId"))) {
                list.add(record);
            }
        }
        return Json.success(list.size() + " verifications", "Response", list);
    }

    private static Object pvcValidate(Request request) {
        if (CoreHandlers.checkPassword(request, "memberLoginId", "memberPassword") == null) {
            return Json.obj("strOutMEssage", "fail", "Msg", "Invalid member credentials");
        }
        return Json.obj("strOutMEssage", "Success", "Msg", "Member validated");
    }

    private static Object panCard(Request request) {
        Store.User user = CoreHandlers.checkPassword(request, "Username", "Password");
        if (user == null) {
            return Json.failure("Invalid username or password");
        }
        String pan = request.param("PANCard", "");
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return Json.failure("Invalid PAN number");
        }
        byte[] document;
        try {
            document = Base64.getMimeDecoder().decode(request.param("Receiptbase64", ""));
        } catch (IllegalArgumentException e) {
            document = new byte[0];
        }
        if (document.length == 0) {
            return Json.failure("Please attach the PAN card image");
        }
        user.pan = pan;
        request.store().table("panCards").add(Json.obj("LoginId", user.loginId, "PANCard", pan,
                "FileName", request.param("FileName", ""), "Size", document.length, "Status", "Submitted"));
        return Json.success("PAN card uploaded");
    }

    private static Object mposRequest(Request request) {
        Store.User user = request.requireUser();
        if ("True".equals(user.mpos)) {
            return Json.failure("mPOS service is already active on your account");
        }
        for (Map<String, Object> pending : request.store().table("mposRequests")) {
            if (user.loginId.equals(pending.get("LoginId"))) {
                return Json.failure("Your mPOS request " + pending.get("RequestId") + " is already under process");
            }
        }
        String id = request.store().nextId("MPOS");
        request.store().table("mposRequests").add(Json.obj("LoginId", user.loginId, "RequestId", id,
                "ServiceType", request.param("ServiceType", ""), "Status", "Pending"));
        return Json.success("Your mPOS request " + id + " has been submitted");
    }
}
