// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the Profile part.
package com.fenletor.stub;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Wallet, cash-out and profile, profile side: the profile to view and edit with its
 * state lists and documents, the login password, transaction code and OTP password, the cash-out
 * bank account (changed after an OTP to the registered mobile), email (changed after an OTP to
 * the new address) and mobile, and the auto-settlement status. Profiles live in the table
 * "profiles" and documents in "documents", both seeded from the "profile" section; the OTPs sent
 * are kept in "profileOtps" (LoginId, Purpose, Target, Otp).
 */
final class ProfileHandlers {

    private static final Random RANDOM = new Random();

    private ProfileHandlers() {
    }

    static void register(BackendServer server) {
        server.route("getProfileData", ProfileHandlers::profileView);
        server.route("getProfileEditData", ProfileHandlers::profileEdit);
        server.route("getLocationProfileEditData", ProfileHandlers::locations);
        server.route("getProfileEditDocumentData", ProfileHandlers::documents);
        server.route("doUpdateProfileData", ProfileHandlers::updateProfile);
        server.route("doDownloadDocument", ProfileHandlers::downloadDocument);
        server.route("changePassword", ProfileHandlers::changePassword);
        server.route("changeTransectioncode", ProfileHandlers::changeTransactionCode);
        server.route("changeOtpPassword", ProfileHandlers::changeOtpPassword);
        server.route("getPaymentDetail", ProfileHandlers::paymentDetail);
        server.route("getVerifymobileDetail", ProfileHandlers::verifyMobile);
        server.route("sendOtpAccountUpdate", ProfileHandlers::sendAccountOtp);
        server.route("getOtpAccountUpdate", ProfileHandlers::accountOtp);
        server.route("doAccountUpdate", ProfileHandlers::accountUpdate);
        server.route("changeMail", ProfileHandlers::changeMail);
        server.route("confirmChangeEmailID", ProfileHandlers::confirmMail);
        server.route("changeMobile", ProfileHandlers::changeMobile);
        server.route("getAutoSettelStatementDetail", ProfileHandlers::autoSettlement);
        server.route("doChangeAutoSettelmentStatus", ProfileHandlers::changeAutoSettlement);
    }

    /** The user's profile record, or null. */
    static Map<String, Object> record(Store store, String loginId) {
        for (Map<String, Object> row : WalletHandlers.seededTable(store, "profiles", "profile", "records")) {
            if (loginId.equals(row.get("LoginId"))) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> record(Request request, Store.User user) {
        Map<String, Object> record = record(request.store(), user.loginId);
        if (record == null) {
            throw new BackendServer.HttpError(404, "No profile for " + user.loginId);
        }
        return record;
    }

    private static boolean hasBank(Map<String, Object> record) {
        return !"0".equals(record.get("Account_NumberCashOut"));
    }

    // ---- view and edit ----

    private static Object profileView(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> p = record(request, user);
        return Json.ok("Success", "FenletorVendorID", user.loginId, "FirstName", p.get("FirstName"),
                "MiddelName", p.get("MiddelName"), "LastName", p.get("LastName"), "MobileNo", user.mobile,
                "PersonEmailID", user.email, "PANNumber", user.pan, "NameOnPANCard", p.get("NameOnPANCard"),
                "GSTNumber", p.get("GSTNumber"), "DateOfBirth", p.get("DateOfBirth"), "Address", p.get("ShopAddress"),
                "InterestedINRecharge", true, "InterestedINDMT", true, "CompanyName", p.get("ShopName"),
                "CompanyType", p.get("CompanyType"), "CompanyAddress", p.get("ShopAddress"), "CompanyCity", p.get("ShopCity"),
                "CompanyDistrict", p.get("ShopDistrict"), "CompanyState", p.get("ShopState"), "CompanyCountry", "INDIA",
                "CompanyPinCode", p.get("ShopPinCode"), "CompanyMobileNumber", user.mobile,
                "RegistrationStage", p.get("RegistrationStage"), "Setupcharge", p.get("Setupcharge"),
                "SetupBankName", p.get("SetupBankName"), "UTRNumber", p.get("UTRNumber"),
                "BankName", p.get("BankNameCashOut"), "BankAccountNumber", p.get("Account_NumberCashOut"),
                "BankIFSC", p.get("IFSC_CodeCashOut"), "RoleName", user.vendorType, "ParentName", user.parentId,
                "CreatedByVendor", user.parentId, "IsActive", "True", "IsWhitelable", "False",
                "IsPercentageDMT", "True", "IsSlabDMT", "False");
    }

    private static Object profileEdit(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> p = record(request, user);
        return Json.ok("Success", "FenletorVendorID", user.loginId, "FirstName", p.get("FirstName"),
                "MiddelName", p.get("MiddelName"), "LastName", p.get("LastName"), "MobileNo", user.mobile,
                "PersonEmailID", user.email, "DateOfBirth", p.get("DateOfBirth"), "PANNumber", user.pan,
                "NameOnPANCard", p.get("NameOnPANCard"), "GSTNumber", p.get("GSTNumber"),
                "AEPS", "True".equals(user.aeps), "MATM", "True".equals(user.mpos), "ProfileUpdate", false,
                "RegistrationStage", p.get("RegistrationStage"), "ShopName", p.get("ShopName"),
                "ShopAddress", p.get("ShopAddress"), "ShopPinCode", p.get("ShopPinCode"), "ShopLocality", p.get("ShopLocality"),
                "ShopState", p.get("ShopState"), "ShopDistrict", p.get("ShopDistrict"), "ShopCity", p.get("ShopCity"),
                "ShopCountry", "INDIA");
    }

    /** States (LSTState), the districts of a state (LSTDistrictNew) or its cities (LSTCity). */
    @SuppressWarnings("unchecked")
    private static Object locations(Request request) {
        request.requireUser();
        Map<String, Object> states = (Map<String, Object>) WalletHandlers.section(request.store(), "profile").get("states");
        String type = request.param("Type", "");
        List<String> names = new ArrayList<>();
        if (type.equals("LSTState")) {
            names.addAll(states.keySet());
        } else {
            Map<String, Object> districts = (Map<String, Object>) states.get(request.param("State", ""));
            if (districts == null) {
                return Json.refused("Unknown state " + request.param("State", ""));
            }
            if (type.equals("LSTDistrictNew")) {
                names.addAll(districts.keySet());
            } else if (type.equals("LSTCity")) {
                for (Object cities : districts.values()) {
                    names.addAll((List<String>) cities);
                }
            } else {
                return Json.refused("Unknown list type " + type);
            }
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            data.add(Json.obj("ListID", String.valueOf(i + 1), "ListName", names.get(i)));
        }
        return Json.ok("Success", "Data", data);
    }

    private static List<Map<String, Object>> uploads(Store store) {
        List<Map<String, Object>> rows = WalletHandlers.seededTable(store, "documents", "profile", "documents");
        for (Map<String, Object> row : rows) {
            row.putIfAbsent("DocumentId", store.nextId("DOC"));
        }
        return rows;
    }

    private static Map<String, Object> latestUpload(Store store, String loginId, Object docTypeId) {
        Map<String, Object> latest = null;
        for (Map<String, Object> row : uploads(store)) {
            if (loginId.equals(row.get("LoginId")) && docTypeId.equals(row.get("DocTypeId"))) {
                latest = row;
            }
        }
        return latest;
    }

    /** The document types to upload (mATM-only ones when "MATM" is "true") with the last upload of each. */
    private static Object documents(Request request) {
        Store.User user = request.requireUser();
        boolean matm = "true".equalsIgnoreCase(request.param("MATM"));
        List<Map<String, Object>> details = new ArrayList<>();
        for (Map<String, Object> type : WalletHandlers.seedList(request.store(), "profile", "documentTypes")) {
            if (Boolean.TRUE.equals(type.get("MatmOnly")) && !matm) {
                continue;
            }
            Map<String, Object> upload = latestUpload(request.store(), user.loginId, type.get("DocTypeId"));
            details.add(Json.obj("FenletorVendorID", user.loginId, "CompanyTypeID", "1", "DocActive", "True",
                    "DocMendatory", type.get("DocMendatory"), "DocType", type.get("DocType"), "DocTypeId", type.get("DocTypeId"),
                    "DocumentId", upload == null ? "" : upload.get("DocumentId"), "FileType", "jpg",
                    "InterestedINAEPS", "True".equals(user.aeps), "InterestedINMATM", "True".equals(user.mpos),
                    "OldDocType", upload == null ? "" : type.get("DocType"),
                    "OldDocumentId", upload == null ? "" : upload.get("DocumentId"), "Remark", "",
                    "UploadActive", upload == null ? "False" : "True",
                    "UploadVerified", upload == null ? "False" : upload.get("UploadVerified")));
        }
        return Json.ok("Success", "FenletorVendorID", user.loginId, "DocsDetails", details);
    }

    /** Saves the edited details and each uploaded document (docNID, docNData), to be verified. */
    private static Object updateProfile(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> p = record(request, user);
        String pin = request.param("ShopPinCode", "");
        if (!pin.isEmpty() && !pin.matches("[1-9][0-9]{5}")) {
            return Json.refused("Please enter a valid 6 digit pin code");
        }
        List<Object> typeIds = new ArrayList<>();
        for (Map<String, Object> type : WalletHandlers.seedList(request.store(), "profile", "documentTypes")) {
            typeIds.add(type.get("DocTypeId"));
        }
        List<Map<String, Object>> added = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            String typeId = request.param("doc" + i + "ID");
            String data = request.param("doc" + i + "Data");
            if (typeId == null || data == null || data.isEmpty()) {
                continue;
            }
            if (!typeIds.contains(typeId)) {
                return Json.refused("Unknown document type " + typeId);
            }
            added.add(Json.obj("LoginId", user.loginId, "DocTypeId", typeId, "UploadVerified", "",
                    "DocData", data.replaceAll("\\s", ""), "DocumentId", request.store().nextId("DOC")));
        }
        for (String key : new String[]{"DateOfBirth", "NameOnPANCard", "GSTNumber", "ShopName", "ShopAddress",
                "ShopPinCode", "ShopLocality", "ShopState", "ShopDistrict", "ShopCity"}) {
            String value = request.param(key);
            if (value != null) {
                p.put(key, value);
            }
        }
        uploads(request.store()).addAll(added);
        return Json.ok(added.isEmpty() ? "Profile updated successfully"
                : "Profile updated successfully; " + added.size() + " document(s) sent for verification");
    }

    private static Object downloadDocument(Request request) {
        Store.User user = request.requireUser();
        String id = request.param("DocumentId", "");
        for (Map<String, Object> row : uploads(request.store())) {
            if (id.equals(row.get("DocumentId")) && user.loginId.equals(row.get("LoginId"))) {
                for (Map<String, Object> type : WalletHandlers.seedList(request.store(), "profile", "documentTypes")) {
                    if (type.get("DocTypeId").equals(row.get("DocTypeId"))) {
                        return Json.ok("Success", "Data", List.of(Json.obj("DocType", type.get("DocType"),
                                "DocData", row.get("DocData"))));
                    }
                }
            }
        }
        return Json.refused("Unknown document " + id);
    }

    // ---- passwords ----

    /** The login password (the app sends the current and the new one, with the session): login then takes it. */
    private static Object changePassword(Request request) {
        Store.User user = request.requireUser();
        if (!user.password.equals(request.param("OldPassword", ""))) {
            return Json.refused("Current password is wrong");
        }
        String newPassword = request.param("Password", "");
        if (newPassword.length() < 8) {
            return Json.refused("New password must have at least 8 characters");
        }
        user.password = newPassword;
        return Json.ok("Password changed successfully. Please log in with the new password.");
    }

    /** The transaction code (the app's "TransactionPassword"). */
    private static Object changeTransactionCode(Request request) {
        Store.User user = request.requireUser();
        String code = request.param("TransactionPassword", "");
        if (!code.matches("[0-9]{4}")) {
            return Json.refused("Transaction code must be 4 digits");
        }
        user.transPassword = code;
        return Json.ok("Transaction code changed successfully. Please log in again.");
    }

    /** The OTP password, for RestApisImpl.otpPassword (no screen of the app calls it yet). */
    private static Object changeOtpPassword(Request request) {
        Store.User user = request.requireUser();
        String code = request.param("Password", "");
        if (!code.matches("[0-9]{4}")) {
            return Json.refused("OTP password must be 4 digits");
        }
        user.otpPassword = code;
        return Json.ok("OTP password changed successfully");
    }

    // ---- OTPs ----

    private static String sendOtp(Store store, Store.User user, String purpose, String target) {
        String otp = String.format(Locale.ENGLISH, "%06d", RANDOM.nextInt(1000000));
        store.table("profileOtps").removeIf(o -> user.loginId.equals(o.get("LoginId")) && purpose.equals(o.get("Purpose")));
        store.table("profileOtps").add(Json.obj("LoginId", user.loginId, "Purpose", purpose, "Target", target, "Otp", otp));
        return otp;
    }

    private static Map<String, Object> pendingOtp(Store store, Store.User user, String purpose) {
        for (Map<String, Object> row : store.table("profileOtps")) {
            if (user.loginId.equals(row.get("LoginId")) && purpose.equals(row.get("Purpose"))) {
                return row;
            }
        }
        return null;
    }

    private static String masked(String mobile) {
        return "******" + mobile.substring(Math.max(0, mobile.length() - 4));
    }

    // ---- cash-out bank account ----

    private static Object paymentDetail(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> p = record(request, user);
        return Json.ok("Success", "Data", List.of(Json.obj("BankNameCashOut", p.get("BankNameCashOut"),
                "Account_NumberCashOut", p.get("Account_NumberCashOut"), "IFSC_CodeCashOut", p.get("IFSC_CodeCashOut"))));
    }

    /** "TRUE" when the number is the user's registered mobile. */
    private static Object verifyMobile(Request request) {
        Store.User user = request.requireUser();
        boolean registered = user.mobile.equals(request.param("MobileNo", "").trim());
        return Json.obj("ResponseCode", registered ? "TRUE" : "FALSE",
                "Messsage", registered ? "Mobile number verified" : "Not your registered mobile number");
    }

    private static Object sendAccountOtp(Request request) {
        Store.User user = request.requireUser();
        String mobile = request.param("MobileNo", "").trim();
        if (!user.mobile.equals(mobile)) {
            return Json.refused("Not your registered mobile number");
        }
        sendOtp(request.store(), user, "bank", mobile);
        return Json.ok("OTP sent to " + masked(mobile));
    }

    /** The codes the app accepts: the OTP sent and the user's OTP password. */
    private static Object accountOtp(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> otp = pendingOtp(request.store(), user, "bank");
        if (otp == null || !otp.get("Target").equals(request.param("MobileNo", "").trim())) {
            return Json.refused("No OTP was sent to this number");
        }
        return Json.ok("OTP", "Token", otp.get("Otp") + "," + user.otpPassword);
    }

    /** Saves the new cash-out (and AEPS/mATM) bank account once an OTP went to the registered mobile. */
    private static Object accountUpdate(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> otp = pendingOtp(request.store(), user, "bank");
        if (otp == null || !otp.get("Target").equals(request.param("MobileNo", "").trim())) {
            return Json.refused("Please verify your mobile number with an OTP first");
        }
        String account = request.param("Account_Number", "").trim();
        String ifsc = request.param("IFSC_Code", "").trim().toUpperCase(Locale.ENGLISH);
        String bank = request.param("BankName", "").trim();
        if (bank.isEmpty() || !account.matches("[0-9]{9,18}")) {
            return Json.refused("Please enter a valid bank name and account number");
        }
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            return Json.refused("Invalid IFSC code " + ifsc);
        }
        Map<String, Object> p = record(request, user);
        p.put("BankNameCashOut", bank);
        p.put("Account_NumberCashOut", account);
        p.put("IFSC_CodeCashOut", ifsc);
        request.store().table("profileOtps").remove(otp);
        return Json.ok("Bank details updated successfully");
    }

    // ---- email and mobile ----

    private static Object changeMail(Request request) {
        Store.User user = request.requireUser();
        String email = request.param("EmailID", "").trim();
        if (!email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")) {
            return Json.refused("Please enter a valid email ID");
        }
        if (email.equalsIgnoreCase(user.email)) {
            return Json.refused("This is already your email ID");
        }
        sendOtp(request.store(), user, "email", email);
        return Json.ok("OTP sent to " + email);
    }

    private static Object confirmMail(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> otp = pendingOtp(request.store(), user, "email");
        if (otp == null) {
            return Json.refused("No email change is pending");
        }
        if (!otp.get("Otp").equals(request.param("OTP", "").trim())) {
            return Json.refused("Invalid OTP");
        }
        user.email = (String) otp.get("Target");
        request.store().table("profileOtps").remove(otp);
        return Json.ok("Email ID changed to " + user.email);
    }

    private static Object changeMobile(Request request) {
        Store.User user = request.requireUser();
        String mobile = request.param("MobileNumber", "").trim();
        if (!mobile.matches("[6-9][0-9]{9}")) {
            return Json.refused("Please enter a valid 10 digit mobile number");
        }
        if (mobile.equals(user.mobile)) {
            return Json.refused("This is already your mobile number");
        }
        for (JsonElement seeded : request.store().seed("users").getAsJsonArray()) {
            Store.User holder = request.store().findUser(seeded.getAsJsonObject().get("loginId").getAsString());
            if (holder != null && holder != user && mobile.equals(holder.mobile)) {
                return Json.refused("Mobile number " + mobile + " is registered to another account");
            }
        }
        user.mobile = mobile;
        return Json.ok("Mobile number changed to " + mobile);
    }

    // ---- auto-settlement ----

    private static Object autoSettlement(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> p = record(request, user);
        boolean active = Boolean.TRUE.equals(p.get("AutoSettlement"));
        return Json.ok("Success", "FenletorVendorId", user.loginId, "BankAccountHolderName", user.name,
                "BankAccountNumber", p.get("Account_NumberCashOut"), "BankIFSC", p.get("IFSC_CodeCashOut"),
                "IsAutoSettlementActive", active, "AutoSettlementUserStatusType", active ? "Active" : "Inactive",
                "SettlementStatusDescription", active ? "Settlements are paid into your bank account every working day"
                        : "Auto settlement is off; settle from Cashout(AEPS,MATM)");
    }

    private static Object changeAutoSettlement(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> p = record(request, user);
        boolean activate = "true".equalsIgnoreCase(request.param("IsAutoSettlementActive"));
        if (activate && !hasBank(p)) {
            return Json.refused("Please add your bank account before activating auto settlement");
        }
        p.put("AutoSettlement", activate);
        return Json.ok(activate ? "Auto settlement activated" : "Auto settlement deactivated");
    }
}
