// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the MoneyTransfer part.
package com.fenletor.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * New money transfer (provider "Fenletor", the screens of newmoneytransfer) and BOI (provider
 * "Diginext", boi_moneytransfer). The screens sign in with the user name and password
 * (strInpCompanyid/strInpSessionid, or Username/Password in the BOI JSON body) and say what they
 * want with a request code (strInpMessage, or Type); values travel joined with "$".
 *
 * The service opens once the user has accepted its terms (seed "moneyTransfer.termsAccepted", or
 * table "mt_terms"). Remitters (table "mt_remitters", first filled from the seed's
 * "moneyTransfer.remitters") and their beneficiaries ("mt_beneficiaries") are kept per vendor
 * and per provider ("mt" or "boi") until deleted. An OTP is "sent" to the remitter's mobile by
 * keeping it in "mt_otps" (purpose, remitter, beneficiary code); the confirming request must carry
 * it. A transfer takes the user's transaction PIN (transPassword), checks the beneficiary, the
 * remitter's available limit (seed "moneyTransfer.remitterLimit" less what the remitter has sent)
 * and the wallet, and debits the wallet under kind "moneytransfer" with the history row's details:
 * BeneficiaryName, BankName, BankIfscode, BankAccountNumber, AccountType, BeneficiaryCode, Mobile
 * and Name (the remitter), RemittanceType, ServiceProvider, UTRNo and Status (Success, or Pending
 * when the seed's rule names the beneficiary's bank: Store.withStatus).
 */
final class MoneyTransferHandlers {

    private static final String MT = "mt";
    private static final String BOI = "boi";
    private static final SecureRandom RANDOM = new SecureRandom();

    private MoneyTransferHandlers() {
    }

    static void register(BackendServer server) {
        server.route("vendorValidation_dmt", MoneyTransferHandlers::serviceCheck);
        server.route("vendorValidation", MoneyTransferHandlers::validation);
        server.route("vendorValidation_channel_one", MoneyTransferHandlers::validationChannelOne);
        server.route("vendorValidation_channel2", MoneyTransferHandlers::validationChannelTwo);
        server.route("vendorBenfList", MoneyTransferHandlers::remitterList);
        server.route("vendorBenfList_channel1", r -> beneficiaryList(r, MT, field(r, "strCustomerRefNo")));
        server.route("vendorIfsc", r -> masterIfsc(r, "2.1"));
        server.route("vendorIfsc_channel_one", r -> masterIfsc(r, "0.1"));
        server.route("getrelationship_list", MoneyTransferHandlers::bankFinder);
        server.route("vendorTransfer", r -> transfer(r, "5"));
        server.route("vendorTransfer_channelone", r -> transfer(r, "15"));
        server.route("vendorBenfList_boi", r -> beneficiaryList(r, BOI, r.param("MobileNo", "")));
        server.route("postCustmerRegistration", MoneyTransferHandlers::boiRegistration);
        server.route("addbeneficiry_boi", MoneyTransferHandlers::boiAddBeneficiary);
        server.route("vendorValidation_boi", MoneyTransferHandlers::boiValidateAccount);
        server.route("vendordeletedata_boi", MoneyTransferHandlers::boiDelete);
        server.route("vendorTransfer_boi", r -> transfer(r, "14"));
        server.route("vendorTransferfinal_boi", r -> transfer(r, "6"));
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The reply every screen reads: strOutMEssage ("Success", "Fail", ...), Msg and level. */
    private static Map<String, Object> reply(String status, String message, String level, Object... more) {
        Map<String, Object> map = Json.obj("strOutMEssage", status, "Msg", message, "level", level);
        map.putAll(Json.obj(more));
        return map;
    }

    private static Map<String, Object> fail(String message, String level) {
        return reply("Fail", message, level);
    }

    /** The user whose name and password the request carries, or null. */
    private static Store.User signIn(Request request) {
        Store.User user = request.store().findUser(request.param("strInpCompanyid", request.param("Username", "")));
        String password = request.param("strInpSessionid", request.param("Password", ""));
        return user != null && user.password.equals(password) ? user : null;
    }

    private static String field(Request request, String name) {
        return request.param(name, "");
    }

    /** The request code: strInpMessage, or Type in the BOI body. */
    private static String code(Request request) {
        return request.param("strInpMessage", request.param("Type", ""));
    }

    /** "a$b$c$" split into its slots; a slot past the end is "". */
    private static String slot(String joined, int index) {
        String[] parts = joined.split("\\$", -1);
        return index < parts.length ? parts[index].trim() : "";
    }

    private static boolean validMobile(String mobile) {
        return mobile.matches("[6-9][0-9]{9}");
    }

    private static JsonObject seed(Request request) {
        JsonElement section = request.store().seed("moneyTransfer");
        return section == null ? new JsonObject() : section.getAsJsonObject();
    }

    /** The money-transfer provider of the user: its screens open from MoneyTransfer_Verification. */
    private static String provider(Request request, Store.User user) {
        JsonElement provider = seed(request).getAsJsonObject("providers").get(user.loginId);
        return provider == null ? "Fenletor" : provider.getAsString();
    }

    private static List<Map<String, Object>> banks(Request request) {
        List<Map<String, Object>> banks = new ArrayList<>();
        for (JsonElement bank : seed(request).getAsJsonArray("banks")) {
            banks.add(Json.obj("bank", bank.getAsJsonObject().get("bank").getAsString(),
                    "code", bank.getAsJsonObject().get("code").getAsString(),
                    "ifsc", bank.getAsJsonObject().get("ifsc").getAsString(),
                    "state", bank.getAsJsonObject().get("state").getAsString(),
                    "city", bank.getAsJsonObject().get("city").getAsString(),
                    "branch", bank.getAsJsonObject().get("branch").getAsString(),
                    "address", bank.getAsJsonObject().get("address").getAsString()));
        }
        return banks;
    }

    private static Map<String, Object> branchOf(Request request, String ifsc) {
        for (Map<String, Object> bank : banks(request)) {
            if (bank.get("ifsc").equals(ifsc.toUpperCase())) {
                return bank;
            }
        }
        return null;
    }

    /** A table of remitters or beneficiaries, first filled from the seed's "moneyTransfer.remitters". */
    private static List<Map<String, Object>> table(Request request, String name) {
        Store store = request.store();
        if (store.table("mt_seeded").isEmpty()) {
            store.table("mt_seeded").add(Json.obj());
            for (JsonElement element : seed(request).getAsJsonArray("remitters")) {
                JsonObject seeded = element.getAsJsonObject();
                Map<String, Object> remitter = Json.obj("LoginId", seeded.get("LoginId").getAsString(), "Bank", seeded.get("Bank").getAsString(),
                        "Mobile", seeded.get("Mobile").getAsString(), "Name", seeded.get("Name").getAsString(),
                        "Pincode", seeded.get("Pincode").getAsString(), "Verified", "True");
                store.table("mt_remitters").add(remitter);
                for (JsonElement b : seeded.getAsJsonArray("Beneficiaries")) {
                    JsonObject benf = b.getAsJsonObject();
                    Map<String, Object> branch = branchOf(request, benf.get("Ifsc").getAsString());
                    store.table("mt_beneficiaries").add(Json.obj("LoginId", remitter.get("LoginId"), "Bank", remitter.get("Bank"),
                            "Mobile", remitter.get("Mobile"), "BenefID", store.nextId("BEN"), "Name", benf.get("Name").getAsString(),
                            "BankName", branch.get("bank"), "Ifsc", branch.get("ifsc"), "Account", benf.get("Account").getAsString(),
                            "AccountType", benf.get("AccountType").getAsString(), "BenfMobile", "", "Pincode", remitter.get("Pincode"),
                            "Status", benf.get("Status").getAsString(), "VerifyName", "NA",
                            "Address", branch.get("branch") + ", " + branch.get("address")));
                }
            }
        }
        return store.table(name);
    }

    /** Whether the user has accepted the money-transfer terms: in the seed's list, or since. */
    private static boolean termsAccepted(Request request, Store.User user) {
        for (JsonElement id : seed(request).getAsJsonArray("termsAccepted")) {
            if (id.getAsString().equals(user.loginId)) {
                return true;
            }
        }
        return request.store().table("mt_terms").contains(Json.obj("LoginId", user.loginId));
    }

    private static Map<String, Object> remitter(Request request, Store.User user, String bank, String mobile) {
        for (Map<String, Object> remitter : table(request, "mt_remitters")) {
            if (remitter.get("LoginId").equals(user.loginId) && remitter.get("Bank").equals(bank)
                    && remitter.get("Mobile").equals(mobile)) {
                return remitter;
            }
        }
        return null;
    }

    /** A remitter that may use the service: BOI remitters only once their OTP is confirmed. */
    private static Map<String, Object> registered(Request request, Store.User user, String bank, String mobile) {
        Map<String, Object> remitter = remitter(request, user, bank, mobile);
        return remitter != null && "True".equals(remitter.get("Verified")) ? remitter : null;
    }

    private static Map<String, Object> newRemitter(Request request, Store.User user, String bank, String mobile, String name, String pincode) {
        Map<String, Object> remitter = Json.obj("LoginId", user.loginId, "Bank", bank, "Mobile", mobile, "Name", name,
                "Pincode", pincode, "Verified", MT.equals(bank) ? "True" : "False");
        table(request, "mt_remitters").add(remitter);
        return remitter;
    }

    private static List<Map<String, Object>> beneficiaries(Request request, Store.User user, String bank, String mobile) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> beneficiary : table(request, "mt_beneficiaries")) {
            if (beneficiary.get("LoginId").equals(user.loginId) && beneficiary.get("Bank").equals(bank)
                    && beneficiary.get("Mobile").equals(mobile)) {
                list.add(beneficiary);
            }
        }
        return list;
    }

    /** The user's beneficiary with the given code, under any remitter. */
    private static Map<String, Object> beneficiary(Request request, Store.User user, String code) {
        for (Map<String, Object> beneficiary : table(request, "mt_beneficiaries")) {
            if (beneficiary.get("LoginId").equals(user.loginId) && beneficiary.get("BenefID").equals(code)) {
                return beneficiary;
            }
        }
        return null;
    }

    /**
     * Adds a beneficiary after the checks a bank makes: a known IFSC, no account twice, at most 10.
     * Returns the new record, or the refusal (a reply with strOutMEssage).
     */
    private static Map<String, Object> addBeneficiary(Request request, Store.User user, String bank, String mobile, String name,
                                                      String ifsc, String account, String accountType, String benfMobile,
                                                      String pincode, String status) {
        Map<String, Object> branch = branchOf(request, ifsc);
        if (name.isEmpty() || account.isEmpty()) {
            return fail("Beneficiary name and account number are required", "3");
        }
        if (branch == null) {
            return fail("Invalid IFSC code " + ifsc, "3");
        }
        List<Map<String, Object>> existing = beneficiaries(request, user, bank, mobile);
        if (existing.size() >= 10) {
            return fail("A remitter can have at most 10 beneficiaries", "3");
        }
        for (Map<String, Object> beneficiary : existing) {
            if (beneficiary.get("Account").equals(account) && beneficiary.get("Ifsc").equals(branch.get("ifsc"))) {
                return fail("Beneficiary already added", "3");
            }
        }
        Map<String, Object> added = Json.obj("LoginId", user.loginId, "Bank", bank, "Mobile", mobile,
                "BenefID", request.store().nextId("BEN"), "Name", name, "BankName", branch.get("bank"),
                "Ifsc", branch.get("ifsc"), "Account", account, "AccountType", accountType.isEmpty() ? "NA" : accountType,
                "BenfMobile", benfMobile, "Pincode", pincode, "Status", status, "VerifyName", "NA",
                "Address", branch.get("branch") + ", " + branch.get("address"));
        table(request, "mt_beneficiaries").add(added);
        return added;
    }

    /** A beneficiary as the screens' BenefList reads it. */
    private static Map<String, Object> benefList(Map<String, Object> b) {
        return Json.obj("Name", b.get("Name"), "BeneficiaryName", b.get("Name"), "BankName", b.get("BankName"),
                "BankIfscode", b.get("Ifsc"), "BankAccountNumber", b.get("Account"), "BeneficiaryCode", b.get("BenefID"),
                "BenefID", b.get("BenefID"), "BeneficiaryID", b.get("BenefID"), "OrgTransRefNum", b.get("BenefID"),
                "Status", b.get("Status"), "AccountType", b.get("AccountType"), "VerifyName", b.get("VerifyName"),
                "BankVerification", "NA".equals(b.get("VerifyName")) ? "Not verified" : "Verified",
                "Address", b.get("Address"), "Mobile", b.get("Mobile"), "BeneficiaryMobile", b.get("BenfMobile"),
                "BeneficiaryPicode", b.get("Pincode"), "BeneficiaryEmail", "");
    }

    /** What the remitter may still send: the seed's limit less the remitter's transfers. */
    private static double availableLimit(Request request, Store.User user, String mobile) {
        double limit = seed(request).get("remitterLimit").getAsDouble();
        for (Map<String, Object> movement : request.store().movements(user, "moneytransfer")) {
            if (mobile.equals(movement.get("Mobile"))) {
                limit -= ((Number) movement.get("Amount")).doubleValue();
            }
        }
        return limit;
    }

    private static String amountText(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    /** The services of the provider for this remitter: money transfer and account validation. */
    private static List<Object> services(Request request, Store.User user, String mobile) {
        String limit = amountText(availableLimit(request, user, mobile));
        String provider = provider(request, user);
        List<Object> services = new ArrayList<>();
        services.add(Json.obj("ServiceProvider", provider, "ServiceType", "Money", "PriorityID", "1", "AvailableLimit", limit));
        services.add(Json.obj("ServiceProvider", provider, "ServiceType", "Validate", "PriorityID", "2", "AvailableLimit", limit));
        return services;
    }

    /** Keeps a new OTP for the remitter (the one pending before is replaced) and returns the note. */
    private static String sendOtp(Request request, Store.User user, String mobile, String purpose, String code) {
        List<Map<String, Object>> otps = request.store().table("mt_otps");
        otps.removeIf(o -> o.get("LoginId").equals(user.loginId) && o.get("Mobile").equals(mobile));
        String otp = String.valueOf(100000 + RANDOM.nextInt(900000));
        otps.add(Json.obj("LoginId", user.loginId, "Mobile", mobile, "Purpose", purpose, "BenefID", code, "Otp", otp));
        return "OTP sent to the remitter's mobile ******" + mobile.substring(mobile.length() - 4);
    }

    /** The pending OTP request of the remitter when the OTP matches (it is then used up), else null. */
    private static Map<String, Object> checkOtp(Request request, Store.User user, String mobile, String otp) {
        List<Map<String, Object>> otps = request.store().table("mt_otps");
        for (Map<String, Object> pending : otps) {
            if (pending.get("LoginId").equals(user.loginId) && pending.get("Mobile").equals(mobile)) {
                if (pending.get("Otp").equals(otp.trim())) {
                    otps.remove(pending);
                    return pending;
                }
                return null;
            }
        }
        return null;
    }

    // ---- new money transfer --------------------------------------------------------------

    /** MoneyTransfer_Verification: is the service open to the user, and with which provider. */
    private static Object serviceCheck(Request request) {
        Store.User user = signIn(request);
        if (user == null) {
            return fail("Invalid user name or password", "99");
        }
        if (!code(request).equals("0")) {
            return fail("Invalid request", "99");
        }
        if (!termsAccepted(request, user)) {
            return fail("Please accept the money transfer terms and conditions", "1");
        }
        return reply("Success", "Money transfer service is active", "0", "Response", provider(request, user));
    }

    /**
     * The codes of vendorValidation: "1" accepts the terms; "3" registers a remitter
     * (mobile$first$last$gender$dob$pin$); "4" asks an OTP for a beneficiary (new when slot 3 of
     * name$ifsc$account$code$ is empty, else to activate or validate it); "4.2" asks an OTP to
     * delete one; "4.1", "4.3" and "4.4" confirm with the OTP in strCustomerMobNo.
     */
    private static Object validation(Request request) {
        Store.User user = signIn(request);
        if (user == null) {
            return fail("Invalid user name or password", "99");
        }
        String code = code(request);
        String refNo = field(request, "strCustomerRefNo");
        String mobile = slot(refNo, 0);
        String benf = field(request, "strCustomerName");
        switch (code) {
            case "1":
                if (!termsAccepted(request, user)) {
                    request.store().table("mt_terms").add(Json.obj("LoginId", user.loginId));
                }
                return reply("Success", "Terms and conditions accepted", "1", "Response", Collections.emptyList());
            case "3": {
                if (!validMobile(mobile)) {
                    return fail("Invalid mobile number", "3");
                }
                if (remitter(request, user, MT, mobile) != null) {
                    return fail("Remitter already registered", "2");
                }
                newRemitter(request, user, MT, mobile, (slot(refNo, 1) + " " + slot(refNo, 2)).trim(), slot(refNo, 5));
                return reply("Success", "Remitter registered successfully", "1", "Response", services(request, user, mobile));
            }
            case "4":
            case "4.2": {
                if (registered(request, user, MT, mobile) == null) {
                    return fail("Remitter not registered", "2");
                }
                // Channel two sends its beneficiary as "$code$$" (its resend of a delete OTP).
                String benfCode = slot(benf, 0).isEmpty() ? slot(benf, 1) : slot(benf, 3);
                if (benfCode.isEmpty() && code.equals("4")) {
                    // The same account asked again while its OTP is pending gets a new OTP.
                    Map<String, Object> added = null;
                    for (Map<String, Object> pending : beneficiaries(request, user, MT, mobile)) {
                        if ("PENDING".equals(pending.get("Status")) && pending.get("Account").equals(slot(benf, 2))
                                && pending.get("Ifsc").equals(slot(benf, 1).toUpperCase())) {
                            added = pending;
                        }
                    }
                    if (added == null) {
                        added = addBeneficiary(request, user, MT, mobile, slot(benf, 0), slot(benf, 1), slot(benf, 2),
                                "", "", "", "PENDING");
                    }
                    if (added.containsKey("strOutMEssage")) {
                        return added;
                    }
                    String sent = sendOtp(request, user, mobile, "add", (String) added.get("BenefID"));
                    return reply("Success", sent, "4.1", "BeneficiaryCode", added.get("BenefID"));
                }
                Map<String, Object> beneficiary = beneficiary(request, user, benfCode);
                if (beneficiary == null || !beneficiary.get("Mobile").equals(mobile)) {
                    return fail("Beneficiary not found", "4");
                }
                // A resend keeps the purpose of the OTP pending for the beneficiary.
                String purpose = code.equals("4") ? "activate" : "delete";
                for (Map<String, Object> pending : request.store().table("mt_otps")) {
                    if (pending.get("LoginId").equals(user.loginId) && pending.get("BenefID").equals(benfCode)) {
                        purpose = (String) pending.get("Purpose");
                    }
                }
                String sent = sendOtp(request, user, mobile, purpose, benfCode);
                return reply("Success", sent, code.equals("4") ? "4.1" : "4.3", "BeneficiaryCode", benfCode);
            }
            case "4.1":
            case "4.3":
            case "4.4":
                return confirm(request, user, mobile, code);
            default:
                return fail("Invalid request", "99");
        }
    }

    /** Carries out the pending OTP request: "4.4" validates the account, else its own purpose. */
    private static Object confirm(Request request, Store.User user, String mobile, String code) {
        Map<String, Object> pending = checkOtp(request, user, mobile, field(request, "strCustomerMobNo"));
        if (pending == null) {
            return fail("Invalid OTP", code);
        }
        Map<String, Object> beneficiary = beneficiary(request, user, (String) pending.get("BenefID"));
        if (beneficiary == null) {
            return fail("Beneficiary not found", code);
        }
        if (code.equals("4.4")) {
            beneficiary.put("VerifyName", String.valueOf(beneficiary.get("Name")).toUpperCase());
            return reply("Success", "Account verified: " + beneficiary.get("VerifyName"), "1",
                    "BeneficiaryCode", beneficiary.get("BenefID"));
        }
        if (pending.get("Purpose").equals("delete")) {
            table(request, "mt_beneficiaries").remove(beneficiary);
            return reply("Success", "Beneficiary deleted successfully", code.equals("4.3") ? "2" : "1");
        }
        beneficiary.put("Status", "ACTIVE");
        String message = pending.get("Purpose").equals("add") ? "Beneficiary added successfully" : "Beneficiary is active";
        return reply("Success", message, "1", "BeneficiaryCode", beneficiary.get("BenefID"));
    }

    /**
     * Channel two: "3" adds a beneficiary (name$IFSC$account$type$mobile$pincode$), "3.1" sets the
     * account type of one (code$type$), "5" validates its account (strCustomerName code$).
     */
    private static Object validationChannelOne(Request request) {
        Store.User user = signIn(request);
        if (user == null) {
            return fail("Invalid user name or password", "99");
        }
        String benf = field(request, "strCustomerName");
        String mobile = slot(field(request, "strCustomerRefNo"), 0);
        switch (code(request)) {
            case "3": {
                if (registered(request, user, MT, mobile) == null) {
                    return fail("Remitter not registered", "2");
                }
                Map<String, Object> added = addBeneficiary(request, user, MT, mobile, slot(benf, 0), slot(benf, 1), slot(benf, 2),
                        slot(benf, 3), slot(benf, 4), slot(benf, 5), "ACTIVE");
                return added.containsKey("strOutMEssage") ? added
                        : reply("Success", "Beneficiary added successfully", "1", "BeneficiaryCode", added.get("BenefID"));
            }
            case "3.1":
                return activate(request, user, slot(benf, 0), slot(benf, 1));
            case "5":
                return validateAccount(request, user, slot(benf, 0));
            default:
                return fail("Invalid request", "99");
        }
    }

    private static Object activate(Request request, Store.User user, String benfCode, String accountType) {
        Map<String, Object> beneficiary = beneficiary(request, user, benfCode);
        if (beneficiary == null) {
            return fail("Beneficiary not found", "3.1");
        }
        if (!accountType.equals("Savings") && !accountType.equals("Current")) {
            return fail("Invalid account type", "3.1");
        }
        beneficiary.put("AccountType", accountType);
        return reply("Success", "Account type updated", "1", "Response", Collections.emptyList());
    }

    /** The bank's name check on the account: "Verify" the first time, "AlreadyVerify" after. */
    private static Object validateAccount(Request request, Store.User user, String benfCode) {
        Map<String, Object> beneficiary = beneficiary(request, user, benfCode);
        if (beneficiary == null) {
            return fail("Beneficiary not found", "5");
        }
        if (!"NA".equals(beneficiary.get("VerifyName"))) {
            return reply("AlreadyVerify", "Account already verified: " + beneficiary.get("VerifyName"), "5",
                    "BeneficiaryCode", beneficiary.get("VerifyName"));
        }
        beneficiary.put("VerifyName", String.valueOf(beneficiary.get("Name")).toUpperCase());
        return reply("Verify", "Account verified: " + beneficiary.get("VerifyName"), "5",
                "BeneficiaryCode", beneficiary.get("VerifyName"));
    }

    /** Channel two: "2" registers a remitter (mobile$name$pincode$), "4" asks an OTP to delete ($code$$). */
    private static Object validationChannelTwo(Request request) {
        Store.User user = signIn(request);
        if (user == null) {
            return fail("Invalid user name or password", "99");
        }
        String refNo = field(request, "strCustomerRefNo");
        String mobile = slot(refNo, 0);
        switch (code(request)) {
            case "2":
                if (!validMobile(mobile)) {
                    return fail("Invalid mobile number", "3");
                }
                if (remitter(request, user, MT, mobile) != null) {
                    return fail("Remitter already registered", "2");
                }
                newRemitter(request, user, MT, mobile, slot(refNo, 1).replace('_', ' '), slot(refNo, 2));
                return reply("Success", "Remitter registered successfully", "1");
            case "4": {
                String benfCode = slot(field(request, "strCustomerName"), 1);
                Map<String, Object> beneficiary = beneficiary(request, user, benfCode);
                if (beneficiary == null || !beneficiary.get("Mobile").equals(mobile)) {
                    return fail("Beneficiary not found", "4");
                }
                return reply("Success", sendOtp(request, user, mobile, "delete", benfCode), "4.1");
            }
            default:
                return fail("Invalid request", "99");
        }
    }

    /** Benificiary_List ("2"): the remitter with name, mobile, available limit and beneficiaries. */
    private static Object remitterList(Request request) {
        Store.User user = signIn(request);
        if (user == null) {
            return fail("Invalid user name or password", "99");
        }
        String mobile = slot(field(request, "strCustomerRefNo"), 0);
        Map<String, Object> remitter = registered(request, user, MT, mobile);
        if (!code(request).equals("2") || remitter == null) {
            return fail("Remitter not registered", "2");
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> beneficiary : beneficiaries(request, user, MT, mobile)) {
            list.add(benefList(beneficiary));
        }
        return reply("Success", "Beneficiary list", "2", "Response", Collections.singletonList(Json.obj(
                "FirstName", remitter.get("Name"), "Mobile", mobile,
                "AvailLimit", amountText(availableLimit(request, user, mobile)), "BenefList", list,
                "ResponseMsg", list.isEmpty() ? "Benificiary list not found" : "Beneficiary list")));
    }

    /**
     * Channel two and BOI lookup ("1"): a registered remitter gets its beneficiaries (Msg2), the
     * provider's services (Msg1) and its name; an unknown one "Fail" with level "2" (registration).
     */
    private static Object beneficiaryList(Request request, String bank, String refNo) {
        Store.User user = signIn(request);
        if (user == null) {
            return fail("Invalid user name or password", "99");
        }
        String mobile = slot(refNo, 0);
        if (!code(request).equals("1")) {
            return fail("Invalid request", "99");
        }
        if (!validMobile(mobile)) {
            return fail("Invalid mobile number", "99");
        }
        Map<String, Object> remitter = registered(request, user, bank, mobile);
        if (remitter == null) {
            return fail("Remitter not registered, please register", "2");
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> beneficiary : beneficiaries(request, user, bank, mobile)) {
            list.add(benefList(beneficiary));
        }
        return reply("Success", "Beneficiary list", "1", "Msg1", services(request, user, mobile), "Msg2", list,
                "Name", remitter.get("Name"));
    }

    /** The master IFSC of every bank, for the add-beneficiary bottom sheet. */
    private static Object masterIfsc(Request request, String expected) {
        if (signIn(request) == null) {
            return fail("Invalid user name or password", "99");
        }
        if (!code(request).equals(expected)) {
            return fail("Invalid request", "99");
        }
        Map<String, Object> masters = new LinkedHashMap<>();
        for (Map<String, Object> bank : banks(request)) {
            masters.putIfAbsent((String) bank.get("bank"), Json.obj("BankName", bank.get("bank"), "MasterIFSCCode", bank.get("ifsc")));
        }
        return reply("Success", "IFSC list", expected, "Response", Collections.singletonList(new ArrayList<>(masters.values())));
    }

    /**
     * The bank finder: "12" banks, "12.1" states of a bank (bank$), "12.2" cities (bank$state$),
     * "12.3" branches with their IFSC (bank$state$city$), as ListKey/ListValue pairs.
     */
    private static Object bankFinder(Request request) {
        if (signIn(request) == null) {
            return fail("Invalid user name or password", "99");
        }
        String code = code(request);
        String refNo = field(request, "strCustomerRefNo");
        int depth;
        switch (code) {
            case "12": depth = 0; break;
            case "12.1": depth = 1; break;
            case "12.2": depth = 2; break;
            case "12.3": depth = 3; break;
            default: return fail("Invalid request", "99");
        }
        String[] keys = {"bank", "state", "city", "branch"};
        Set<String> seen = new LinkedHashSet<>();
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> bank : banks(request)) {
            boolean match = true;
            for (int i = 0; i < depth; i++) {
                match &= bank.get(keys[i]).equals(slot(refNo, i));
            }
            String key = (String) bank.get(keys[depth]);
            if (match && seen.add(key)) {
                list.add(Json.obj("ListKey", key, "ListValue", depth == 0 ? bank.get("code") : depth == 3 ? bank.get("ifsc") : key));
            }
        }
        if (list.isEmpty()) {
            return fail("No records found", code);
        }
        return reply("Success", "List", code, "Response", list);
    }

    // ---- transfers -----------------------------------------------------------------------

    /**
     * "14" lists the remittance types (provider$IMPS$NEFT). The transfer codes: "5" (Benificiary
     * list screen: strCustomerRefNo mobile$, PIN in strCustomerMobNo, strCustomerName
     * code$amount$type$), "15" (channel one: mobile$provider$, PIN, code$amount$type$) and "6"
     * (BOI body: MobileNo, BeneficiaryCode, TotalAmount, RemittanceType, PIN in Otp).
     */
    private static Object transfer(Request request, String expected) {
        Store.User user = signIn(request);
        if (user == null) {
            return fail("Invalid user name or password", "99");
        }
        String code = code(request);
        boolean boi = expected.equals("6");
        if (code.equals("14")) {
            return reply("Success", provider(request, user) + "$IMPS$NEFT", "1");
        }
        if (!code.equals(expected)) {
            return fail("Invalid request", "99");
        }
        String mobile = boi ? request.param("MobileNo", "") : slot(field(request, "strCustomerRefNo"), 0);
        String pin = boi ? request.param("Otp", "") : field(request, "strCustomerMobNo");
        String benf = field(request, "strCustomerName");
        String benfCode = boi ? request.param("BeneficiaryCode", "") : slot(benf, 0);
        String amountText = boi ? request.param("TotalAmount", "") : slot(benf, 1);
        String type = boi ? request.param("RemittanceType", "") : slot(benf, 2);

        if (!user.transPassword.equals(pin.trim())) {
            return fail("Invalid transaction PIN", "1");
        }
        Map<String, Object> remitter = registered(request, user, boi ? BOI : MT, mobile);
        Map<String, Object> beneficiary = beneficiary(request, user, benfCode);
        if (remitter == null || beneficiary == null || !beneficiary.get("Mobile").equals(mobile)) {
            return fail("Beneficiary not found", "1");
        }
        if (!"ACTIVE".equals(beneficiary.get("Status"))) {
            return fail("Beneficiary is not active", "1");
        }
        if (!type.equals("IMPS") && !type.equals("NEFT")) {
            return fail("Invalid remittance type", "1");
        }
        double amount;
        try {
            amount = Double.parseDouble(amountText);
        } catch (NumberFormatException e) {
            return fail("Invalid amount", "1");
        }
        if (amount < 100) {
            return fail("Amount should be at least Rs 100", "1");
        }
        if (type.equals("NEFT") && amount > 25000) {
            return fail("You can transfer at most Rs 25000 at a time", "1");
        }
        if (amount > availableLimit(request, user, mobile)) {
            return fail("Amount exceeds the remitter's available limit", "1");
        }
        if (amount > user.balance) {
            return fail("Insufficient wallet balance", "1");
        }
        String utr = String.valueOf(100000000000L + (long) (RANDOM.nextDouble() * 899999999999L));
        Map<String, Object> record = request.store().debit(user, "moneytransfer", amount, request.store().withStatus(Json.obj(
                "BeneficiaryName", beneficiary.get("Name"), "BankName", beneficiary.get("BankName"),
                "BankIfscode", beneficiary.get("Ifsc"), "BankAccountNumber", beneficiary.get("Account"),
                "AccountType", beneficiary.get("AccountType"), "BeneficiaryCode", beneficiary.get("BenefID"), "Mobile", mobile, "Name", remitter.get("Name"),
                "RemittanceType", type, "ServiceProvider", provider(request, user), "UTRNo", utr),
                null, (String) beneficiary.get("Ifsc")));
        boolean pending = "Pending".equals(record.get("Status"));
        String message = "Rs " + amountText(amount) + (pending ? " to " : " sent to ") + beneficiary.get("Name") + " by " + type
                + (pending ? " is pending with the bank" : "") + ". Transaction id " + record.get("TransactionId")
                + (pending ? "" : ", UTR " + utr);
        if (expected.equals("5")) {
            return reply(pending ? "Hold" : "Success", message, "1");
        }
        // P00 marks a pending transfer, S00 a successful one.
        return reply("Status", message, "1", "Msg1", Collections.singletonList(Json.obj(
                "Status", record.get("Status"), "Amount", amountText(amount), "ResponseMsg", message,
                "ResponseCode", pending ? "P00" : "S00")));
    }

    // ---- BOI -----------------------------------------------------------------------------

    /** "2" registers (MobileNo, Name, PinCode) and sends an OTP, "2.2" sends it again, "2.1" confirms it. */
    private static Object boiRegistration(Request request) {
        Store.User user = signIn(request);
        if (user == null) {
            return fail("Invalid user name or password", "99");
        }
        String mobile = request.param("MobileNo", "").trim();
        Map<String, Object> remitter = remitter(request, user, BOI, mobile);
        switch (code(request)) {
            case "2":
                if (!validMobile(mobile)) {
                    return fail("Invalid mobile number", "3");
                }
                if (remitter != null && "True".equals(remitter.get("Verified"))) {
                    return fail("Remitter already registered", "2");
                }
                if (remitter == null) {
                    newRemitter(request, user, BOI, mobile, request.param("Name", ""), request.param("PinCode", ""));
                } else {
                    remitter.put("Name", request.param("Name", ""));
                    remitter.put("Pincode", request.param("PinCode", ""));
                }
                return reply("Success", sendOtp(request, user, mobile, "register", ""), "2.1");
            case "2.2":
                if (remitter == null) {
                    return fail("Remitter not registered", "2.2");
                }
                return reply("Success", sendOtp(request, user, mobile, "register", ""), "2.1");
            case "2.1":
                if (remitter == null || checkOtp(request, user, mobile, request.param("Otp", "")) == null) {
                    return fail("Invalid OTP", "2.1");
                }
                remitter.put("Verified", "True");
                return reply("Success", "Remitter registered successfully", "1");
            default:
                return fail("Invalid request", "99");
        }
    }

    private static Object boiAddBeneficiary(Request request) {
        Store.User user = signIn(request);
        if (user == null) {
            return fail("Invalid user name or password", "99");
        }
        String mobile = request.param("MobileNo", "").trim();
        if (!code(request).equals("3")) {
            return fail("Invalid request", "99");
        }
        if (registered(request, user, BOI, mobile) == null) {
            return fail("Remitter not registered", "2");
        }
        Map<String, Object> added = addBeneficiary(request, user, BOI, mobile, request.param("BeneficiaryName", ""),
                request.param("IFSCCode", ""), request.param("BAccountNumber", ""), request.param("AccountType", ""),
                request.param("BeneficiaryMobile", ""), request.param("BeneficiaryPincode", ""), "ACTIVE");
        return added.containsKey("strOutMEssage") ? added
                : reply("Success", "Beneficiary added successfully", "1", "BeneficiaryCode", added.get("BenefID"));
    }

    private static Object boiValidateAccount(Request request) {
        Store.User user = signIn(request);
        if (user == null) {
            return fail("Invalid user name or password", "99");
        }
        return code(request).equals("5") ? validateAccount(request, user, request.param("BeneficiaryCode", ""))
                : fail("Invalid request", "99");
    }

    private static Object boiDelete(Request request) {
        Store.User user = signIn(request);
        if (user == null) {
            return fail("Invalid user name or password", "99");
        }
        Map<String, Object> beneficiary = beneficiary(request, user, request.param("BeneficiaryCode", ""));
        if (!code(request).equals("4") || beneficiary == null
                || !beneficiary.get("Mobile").equals(request.param("MobileNo", "").trim())) {
            return fail("Beneficiary not found", "4");
        }
        table(request, "mt_beneficiaries").remove(beneficiary);
        return reply("Success", "Beneficiary deleted successfully", "1");
    }
}
