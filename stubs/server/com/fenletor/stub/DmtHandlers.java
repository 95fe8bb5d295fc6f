// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the Dmt part.
package com.fenletor.stub;

import com.google.gson.JsonElement;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * DMT (the screens of dmt_moneytransfer). The session starts with the user name and password;
 * the white-label calls carry the vendor id and token and say what they want in a JSON body.
 *
 * Remitters (table "dmt_remitters", first filled from the seed's "dmt.remitters") are known to
 * every vendor, as at the provider; each has a monthly limit (seed "moneyTransfer.remitterLimit")
 * that its transfers lower, and its beneficiaries ("dmt_beneficiaries", at most ten) are kept
 * until deleted. The bank, state, city and branch lists and the IFSC codes come from the seed's
 * "moneyTransfer.banks"; the bank accounts that verification finds are the seed's
 * "dmt.accounts". An OTP is "sent" to the remitter by keeping it in "dmt_otps" (mobile, purpose,
 * OTP); the confirming request must carry it. A transfer takes the user's transaction PIN and
 * debits the wallet under kind "dmt" with the history row's details: RemitterMobile,
 * RemitterName, BeneficiaryID, BeneficiaryName, BankName, BankAccountNumber, BankIfscode,
 * AccountType, RemittanceType, UTRNo and Status (Success, or Pending when the seed's rule names the
 * beneficiary's bank: Store.withStatus).
 */
final class DmtHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();

    private DmtHandlers() {
    }

    static void register(BackendServer server) {
        server.route("sessionid", DmtHandlers::session);
        server.route("getrelationship_list1", DmtHandlers::relations);
        server.route("velidateMoneyTransfer", DmtHandlers::serviceCheck);
        server.route("getBenfList_Dmt", DmtHandlers::lookup);
        server.route("add_Custemer", DmtHandlers::register);
        server.route("add_Custemer_OTP", DmtHandlers::verifyRemitter);
        server.route("add_Custemer_ResendOTP", DmtHandlers::resendOtp);
        server.route("add_PincodeWhitelable", DmtHandlers::pincode);
        server.route("getIFSCList", DmtHandlers::masterIfsc);
        server.route("getbanklist_whitelable", DmtHandlers::bankFinder);
        server.route("getbanklistFinal_whitelable", DmtHandlers::branches);
        server.route("doAddbeneficiaryAccountvarification", DmtHandlers::verifyAccount);
        server.route("doAddbeneficiary_whitelable", DmtHandlers::addBeneficiary);
        server.route("update_AccountType", DmtHandlers::accountType);
        server.route("doDeleteVerificationWhitelable", DmtHandlers::deleteRequest);
        server.route("doDeleteVerificationOtpWhitelable", DmtHandlers::deleteConfirm);
        server.route("getFinalTransferWhitelable", DmtHandlers::transfer);
    }

    // ---- helpers -------------------------------------------------------------------------

    /** A white-label reply: ResponseCode "1" with the provider's own code and message. */
    private static Map<String, Object> api(String code, String message, Object... more) {
        Map<String, Object> reply = Json.ok(message, "APIResponseCode", code, "APIResponseMessage", message);
        reply.putAll(Json.obj(more));
        return reply;
    }

    private static boolean validMobile(String mobile) {
        return mobile.matches("[6-9][0-9]{9}");
    }

    private static List<Map<String, Object>> seedList(Request request, String section, String name) {
        List<Map<String, Object>> list = new ArrayList<>();
        JsonElement element = request.store().seed(section);
        if (element != null && element.getAsJsonObject().has(name)) {
            for (JsonElement item : element.getAsJsonObject().getAsJsonArray(name)) {
                list.add(BackendServer.GSON.fromJson(item, Map.class));
            }
        }
        return list;
    }

    /** The remitters, filled once from the seed on first use. */
    private static List<Map<String, Object>> remitters(Request request) {
        Store store = request.store();
        List<Map<String, Object>> remitters = store.table("dmt_remitters");
        if (store.table("dmt_seeded").isEmpty()) {
            store.table("dmt_seeded").add(Json.obj());
            for (Map<String, Object> seeded : seedList(request, "dmt", "remitters")) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> beneficiaries = (List<Map<String, Object>>) seeded.remove("Beneficiaries");
                seeded.put("Remaininglimit", monthlyLimit(request));
                seeded.put("LimitMonth", month());
                remitters.add(seeded);
                for (Map<String, Object> beneficiary : beneficiaries) {
                    Map<String, Object> branch = branchOf(request, (String) beneficiary.get("BankIfscode"));
                    store.table("dmt_beneficiaries").add(beneficiaryRecord(seeded, branch, beneficiary));
                }
            }
        }
        return remitters;
    }

    private static Map<String, Object> remitter(Request request, String mobile) {
        for (Map<String, Object> remitter : remitters(request)) {
            if (remitter.get("RemitterMobile").equals(mobile)) {
                return remitter;
            }
        }
        return null;
    }

    private static double monthlyLimit(Request request) {
        return request.store().seed("moneyTransfer").getAsJsonObject().get("remitterLimit").getAsDouble();
    }

    private static String month() {
        return new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(new Date());
    }

    /** What the remitter may still send this month; the limit starts afresh each month. */
    private static double remainingLimit(Request request, Map<String, Object> remitter) {
        if (!month().equals(remitter.get("LimitMonth"))) {
            remitter.put("LimitMonth", month());
            remitter.put("Remaininglimit", monthlyLimit(request));
        }
        return ((Number) remitter.get("Remaininglimit")).doubleValue();
    }

    private static Map<String, Object> remitterData(Request request, Map<String, Object> remitter) {
        return Json.obj("RemitterId", remitter.get("RemitterId"), "RemitterName", remitter.get("RemitterName"),
                "RemitterMobile", remitter.get("RemitterMobile"), "RemitterPincode", remitter.get("RemitterPincode"),
                "Remaininglimit", String.format(Locale.ENGLISH, "%.2f", remainingLimit(request, remitter)));
    }

    private static List<Map<String, Object>> beneficiaries(Request request, String mobile) {
        remitters(request);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> beneficiary : request.store().table("dmt_beneficiaries")) {
            if (beneficiary.get("RemitterMobile").equals(mobile)) {
                list.add(beneficiary);
            }
        }
        return list;
    }

    private static Map<String, Object> beneficiary(Request request, String mobile, String id) {
        for (Map<String, Object> beneficiary : beneficiaries(request, mobile)) {
            if (beneficiary.get("BeneficiaryID").equals(id)) {
                return beneficiary;
            }
        }
        return null;
    }

    /** The branch of the seed's banks that has the IFSC, or null. */
    private static Map<String, Object> branchOf(Request request, String ifsc) {
        for (Map<String, Object> branch : seedList(request, "moneyTransfer", "banks")) {
            if (branch.get("ifsc").equals(ifsc.toUpperCase())) {
                return branch;
            }
        }
        return null;
    }

    /** A beneficiary row as lstBeneficiaryData carries it; channel "0" offers IMPS and NEFT. */
    private static Map<String, Object> beneficiaryRecord(Map<String, Object> remitter, Map<String, Object> branch, Map<String, Object> given) {
        Map<String, Object> record = Json.obj("RemitterMobile", remitter.get("RemitterMobile"),
                "RemitterId", remitter.get("RemitterId"), "BankName", branch.get("bank"),
                "BankAddress", branch.get("address"), "City", branch.get("city"), "State", branch.get("state"),
                "IsBene", 0, "channel", "0", "IsDeletionOtp", "1", "BeneficiaryStatus", "Active");
        record.putAll(given);
        return record;
    }

    private static String sendOtp(Request request, String mobile, String purpose) {
        List<Map<String, Object>> otps = request.store().table("dmt_otps");
        otps.removeIf(o -> o.get("Mobile").equals(mobile) && o.get("Purpose").equals(purpose));
        otps.add(Json.obj("Mobile", mobile, "Purpose", purpose, "OTP", String.valueOf(100000 + RANDOM.nextInt(900000))));
        return "OTP sent to the remitter's mobile ******" + mobile.substring(mobile.length() - 4);
    }

    /** Whether the OTP is the one pending for the mobile and purpose; a match uses it up. */
    private static boolean checkOtp(Request request, String mobile, String purpose, String otp) {
        return request.store().table("dmt_otps").removeIf(o -> o.get("Mobile").equals(mobile)
                && o.get("Purpose").equals(purpose) && o.get("OTP").equals(otp.trim()));
    }

    /** The remitter the white-label body names, registered and verified, or null. */
    private static Map<String, Object> verifiedRemitter(Request request) {
        Map<String, Object> remitter = remitter(request, request.param("RemitterMobile", ""));
        return remitter != null && Boolean.TRUE.equals(remitter.get("Verified")) ? remitter : null;
    }

    // ---- session and remitters ----------------------------------------------------------

    /** VerificationActivity: a DMT session for the user whose name and password it sends. */
    private static Object session(Request request) {
        Store.User user = request.user();
        if (user == null || !request.values().contains(user.password)) {
            return Json.obj("strOutMEssage", "Fail", "Msg", "Invalid user name or password", "level", "99");
        }
        return Json.obj("strOutMEssage", "Success", "Msg", "SESSION CREATED SUCCESSFULLY.", "level", "1",
                "Response", request.store().nextId("DMT"));
    }

    private static Object relations(Request request) {
        Store.User user = request.user();
        if (user == null || !request.values().contains(user.password)) {
            return Json.obj("strOutMEssage", "Fail", "Msg", "Invalid user name or password", "level", "99");
        }
        return Json.obj("strOutMEssage", "Success", "Msg", "Relationship list", "level", "1",
                "Response", seedList(request, "dmt", "relations"));
    }

    /** MoneyTransferActivityDmt on opening: the service is open to the vendor that asks. */
    private static Object serviceCheck(Request request) {
        Store.User user = request.requireUser();
        if (!user.loginId.equalsIgnoreCase(request.param("FenletorVendorId", ""))) {
            return api("011", "Money transfer is not active for this vendor");
        }
        return api("010", "Money transfer is active");
    }

    /**
     * The remitter of a mobile number: "111" unknown, "101" registered but not verified (a new OTP
     * is sent), "100" verified without beneficiaries, "120" verified with beneficiaries.
     */
    private static Object lookup(Request request) {
        request.requireUser();
        String mobile = request.param("RemitterMobile", "");
        if (!validMobile(mobile)) {
            return Json.refused("Invalid mobile number");
        }
        Map<String, Object> remitter = remitter(request, mobile);
        if (remitter == null) {
            return api("111", "Remitter not registered", "lstRemiterData", new ArrayList<>(), "lstBeneficiaryData", new ArrayList<>());
        }
        List<Object> remitterData = new ArrayList<>();
        remitterData.add(remitterData(request, remitter));
        if (!Boolean.TRUE.equals(remitter.get("Verified"))) {
            return api("101", sendOtp(request, mobile, "remitter"), "lstRemiterData", remitterData, "lstBeneficiaryData", new ArrayList<>());
        }
        List<Map<String, Object>> list = beneficiaries(request, mobile);
        return api(list.isEmpty() ? "100" : "120", "Remitter found", "lstRemiterData", remitterData, "lstBeneficiaryData", list);
    }

    /** CustomerRegistartionDmt: a new remitter gets an OTP; "2" when the number is already verified. */
    private static Object register(Request request) {
        request.requireUser();
        String mobile = request.param("RemitterMobile", "");
        String name = request.param("RemitterName", "").trim();
        String pincode = request.param("RemitterPincode", "");
        if (!validMobile(mobile) || name.isEmpty() || !pincode.matches("[1-9][0-9]{5}")) {
            return Json.refused("Enter a valid name, mobile number and pincode");
        }
        Map<String, Object> remitter = remitter(request, mobile);
        if (remitter != null && Boolean.TRUE.equals(remitter.get("Verified"))) {
            return api("2", "Remitter already registered", "RemitterId", remitter.get("RemitterId"),
                    "RemitterName", remitter.get("RemitterName"), "RemitterMobile", mobile);
        }
        if (remitter == null) {
            remitter = Json.obj("RemitterId", request.store().nextId("RM"), "RemitterMobile", mobile, "Verified", false,
                    "Remaininglimit", monthlyLimit(request), "LimitMonth", month());
            remitters(request).add(remitter);
        }
        remitter.put("RemitterName", name);
        remitter.put("RemitterPincode", pincode);
        return api("010", sendOtp(request, mobile, "remitter"), "RemitterId", remitter.get("RemitterId"),
                "RemitterName", name, "RemitterMobile", mobile);
    }

    private static Object verifyRemitter(Request request) {
        request.requireUser();
        String mobile = request.param("RemitterMobile", "");
        Map<String, Object> remitter = remitter(request, mobile);
        if (remitter == null) {
            return Json.refused("Remitter not registered");
        }
        if (!checkOtp(request, mobile, "remitter", request.param("OTP", ""))) {
            return api("011", "OTP Mismatch!!");
        }
        remitter.put("Verified", true);
        String pincode = request.param("RemitterPincode", "");
        if (pincode.matches("[1-9][0-9]{5}")) {
            remitter.put("RemitterPincode", pincode);
        }
        return api("010", "Remitter verified successfully", "RemitterId", remitter.get("RemitterId"),
                "RemitterName", remitter.get("RemitterName"), "RemitterMobile", mobile);
    }

    private static Object resendOtp(Request request) {
        request.requireUser();
        String mobile = request.param("RemitterMobile", "");
        Map<String, Object> remitter = remitter(request, mobile);
        if (remitter == null) {
            return Json.refused("Remitter not registered");
        }
        return api("010", sendOtp(request, mobile, "remitter"), "RemitterName", remitter.get("RemitterName"), "RemitterMobile", mobile);
    }

    private static Object pincode(Request request) {
        request.requireUser();
        Map<String, Object> remitter = remitter(request, request.param("RemitterMobile", ""));
        if (remitter == null) {
            return Json.refused("Remitter not registered");
        }
        String pincode = request.param("RemitterPincode", "");
        if (!pincode.matches("[1-9][0-9]{5}")) {
            return api("011", "Invalid pincode");
        }
        remitter.put("RemitterPincode", pincode);
        return api("010", "Pincode updated");
    }

    // ---- banks ---------------------------------------------------------------------------

    /** Each bank once, with the IFSC of its first branch as its master IFSC. */
    private static Object masterIfsc(Request request) {
        Set<String> seen = new LinkedHashSet<>();
        List<Object> list = new ArrayList<>();
        String bankId = request.param("bank_id", "");
        for (Map<String, Object> branch : seedList(request, "moneyTransfer", "banks")) {
            if ((bankId.isEmpty() || bankId.equals(branch.get("code"))) && seen.add((String) branch.get("bank"))) {
                list.add(Json.obj("BankName", branch.get("bank"), "MasterIFSCCode", branch.get("ifsc")));
            }
        }
        return Json.ok("IFSC list", "IFSClist", list);
    }

    /** The finder: GETBank, GETState (of bankname), GETCity (and statename), GETBranch (and cityname). */
    private static Object bankFinder(Request request) {
        request.requireUser();
        String[] types = {"GETBank", "GETState", "GETCity", "GETBranch"};
        String[] keys = {"bank", "state", "city", "branch"};
        String[] given = {request.param("bankname", ""), request.param("statename", ""), request.param("cityname", "")};
        int depth = Arrays.asList(types).indexOf(request.param("Type", ""));
        if (depth < 0) {
            return Json.refused("Invalid list type");
        }
        Set<String> names = new LinkedHashSet<>();
        for (Map<String, Object> branch : seedList(request, "moneyTransfer", "banks")) {
            boolean match = true;
            for (int i = 0; i < depth; i++) {
                match &= branch.get(keys[i]).equals(given[i]);
            }
            if (match) {
                names.add((String) branch.get(keys[depth]));
            }
        }
        List<Object> data = new ArrayList<>();
        for (String name : names) {
            data.add(Json.obj("ListKey", name, "ListValue", name));
        }
        return Json.ok("List", "Data", data);
    }

    private static Object branches(Request request) {
        request.requireUser();
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> branch : seedList(request, "moneyTransfer", "banks")) {
            if (branch.get("bank").equals(request.param("bankname", "")) && branch.get("state").equals(request.param("statename", ""))
                    && branch.get("city").equals(request.param("cityname", "")) && branch.get("branch").equals(request.param("branchname", ""))) {
                list.add(Json.obj("IFSCCode", branch.get("ifsc"), "Bankname", branch.get("bank"),
                        "Cityname", branch.get("city"), "Branchname", branch.get("branch")));
            }
        }
        if (list.isEmpty()) {
            return Json.refused("No branch found");
        }
        return Json.ok("IFSC list", "IFSCBankList", list);
    }

    // ---- beneficiaries -------------------------------------------------------------------

    /** Asks the bank who holds the account; the holder is remembered for the remitter's add. */
    private static Object verifyAccount(Request request) {
        request.requireUser();
        Map<String, Object> remitter = verifiedRemitter(request);
        if (remitter == null) {
            return Json.refused("Remitter not registered");
        }
        String account = request.param("BankAccountNumber", "");
        if (branchOf(request, request.param("BankIfscode", "")) == null) {
            return api("011", "Invalid IFSC code");
        }
        for (Map<String, Object> known : seedList(request, "dmt", "accounts")) {
            if (known.get("BankAccountNumber").equals(account)) {
                request.store().table("dmt_verified").add(Json.obj("RemitterMobile", remitter.get("RemitterMobile"),
                        "BankAccountNumber", account, "Name", known.get("Name")));
                return api("010", "Account verified: " + known.get("Name"), "BeneficiaryName", known.get("Name"),
                        "BankAccountNumber", account);
            }
        }
        return api("011", "Account not found at the bank");
    }

    private static Object addBeneficiary(Request request) {
        request.requireUser();
        Map<String, Object> remitter = verifiedRemitter(request);
        if (remitter == null) {
            return Json.refused("Remitter not registered");
        }
        String mobile = (String) remitter.get("RemitterMobile");
        String name = request.param("BeneficiaryName", "").trim();
        String account = request.param("BankAccountNumber", "");
        String ifsc = request.param("BankIfscode", "").toUpperCase();
        Map<String, Object> branch = branchOf(request, ifsc);
        if (name.isEmpty() || !account.matches("[0-9]{9,18}")) {
            return Json.refused("Enter the beneficiary name and a valid account number");
        }
        if (branch == null) {
            return api("011", "Invalid IFSC code");
        }
        List<Map<String, Object>> existing = beneficiaries(request, mobile);
        if (existing.size() >= 10) {
            return api("011", "A remitter can have at most 10 beneficiaries");
        }
        for (Map<String, Object> beneficiary : existing) {
            if (beneficiary.get("BankAccountNumber").equals(account) && beneficiary.get("BankIfscode").equals(ifsc)) {
                return api("011", "Beneficiary already added");
            }
        }
        String verification = "Not Verified";
        for (Map<String, Object> verified : request.store().table("dmt_verified")) {
            if (verified.get("RemitterMobile").equals(mobile) && verified.get("BankAccountNumber").equals(account)) {
                verification = (String) verified.get("Name");
            }
        }
        String id = request.store().nextId("BN");
        request.store().table("dmt_beneficiaries").add(beneficiaryRecord(remitter, branch, Json.obj(
                "BeneficiaryID", id, "BeneficiaryName", name, "BankAccountNumber", account, "BankIfscode", ifsc,
                "AccountType", request.param("AccountType", ""), "BeneficiaryMobileNum", request.param("BeneficiaryMobileNum", ""),
                "BeneficiaryEmailId", request.param("BeneficiaryEmailId", ""), "Relationship", request.param("Relationship", ""),
                "BankVerification", verification)));
        return api("010", "Beneficiary added successfully", "BeneficiaryID", id, "BeneficiaryName", name);
    }

    /** Sets the account type of a beneficiary, which also activates it. */
    private static Object accountType(Request request) {
        request.requireUser();
        Map<String, Object> beneficiary = beneficiary(request, request.param("RemitterMobile", ""), request.param("BeneficiaryID", ""));
        String type = request.param("AccountType", "");
        if (beneficiary == null) {
            return Json.refused("Beneficiary not found");
        }
        if (!type.equals("Savings") && !type.equals("Current")) {
            return Json.refused("Invalid account type");
        }
        beneficiary.put("AccountType", type);
        beneficiary.put("IsBene", 0);
        return api("010", "Account type updated");
    }

    private static Object deleteRequest(Request request) {
        request.requireUser();
        String mobile = request.param("RemitterMobile", "");
        String id = request.param("BeneficiaryID", "");
        if (beneficiary(request, mobile, id) == null) {
            return Json.refused("Beneficiary not found");
        }
        return api("010", sendOtp(request, mobile, "delete " + id), "RemitterMobile", mobile, "BeneficiaryID", id);
    }

    private static Object deleteConfirm(Request request) {
        request.requireUser();
        String mobile = request.param("RemitterMobile", "");
        String id = request.param("BeneficiaryID", "");
        Map<String, Object> beneficiary = beneficiary(request, mobile, id);
        if (beneficiary == null) {
            return Json.refused("Beneficiary not found");
        }
        if (!checkOtp(request, mobile, "delete " + id, request.param("OTP", ""))) {
            return api("011", "OTP Mismatch!!", "RemitterMobile", mobile, "BeneficiaryID", id);
        }
        request.store().table("dmt_beneficiaries").remove(beneficiary);
        return api("010", "Beneficiary deleted successfully", "RemitterMobile", mobile, "BeneficiaryID", id);
    }

    // ---- transfer ------------------------------------------------------------------------

    /**
     * FinalTransferDmt: checks the PIN, the remitter and beneficiary, the amount (at least 100,
     * within the remitter's remaining limit and the wallet), then debits the wallet and lowers the
     * remitter's limit.
     */
    private static Object transfer(Request request) {
        Store.User user = request.requireUser();
        if (!user.transPassword.equals(request.param("TransactionPinNo", ""))) {
            return Json.refused("Invalid transaction PIN");
        }
        Map<String, Object> remitter = verifiedRemitter(request);
        if (remitter == null) {
            return Json.refused("Remitter not registered");
        }
        Map<String, Object> beneficiary = beneficiary(request, (String) remitter.get("RemitterMobile"), request.param("BeneficiaryID", ""));
        if (beneficiary == null) {
            return Json.refused("Beneficiary not found");
        }
        double amount = request.amount("Amount");
        if (amount < 100) {
            return Json.refused("Amount should be at least 100");
        }
        double limit = remainingLimit(request, remitter);
        if (amount > limit) {
            return Json.refused("Amount exceeds the remitter's remaining limit of " + String.format(Locale.ENGLISH, "%.2f", limit));
        }
        if (amount > user.balance) {
            return Json.refused("Insufficient wallet balance");
        }
        String type = request.param("RemittanceType", "IMPS");
        String utr = String.valueOf(100000000000L + (long) (RANDOM.nextDouble() * 899999999999L));
        Map<String, Object> movement = request.store().debit(user, "dmt", amount, request.store().withStatus(Json.obj(
                "RemitterMobile", remitter.get("RemitterMobile"), "RemitterName", remitter.get("RemitterName"),
                "BeneficiaryID", beneficiary.get("BeneficiaryID"), "BeneficiaryName", beneficiary.get("BeneficiaryName"),
                "BankName", beneficiary.get("BankName"), "BankAccountNumber", beneficiary.get("BankAccountNumber"),
                "BankIfscode", beneficiary.get("BankIfscode"), "AccountType", beneficiary.get("AccountType"),
                "RemittanceType", type, "UTRNo", utr),
                null, (String) beneficiary.get("BankIfscode")));
        remitter.put("Remaininglimit", limit - amount);
        boolean pending = "Pending".equals(movement.get("Status"));
        String message = pending ? "Transaction pending with the bank" : "Transaction successful";
        List<Object> transactions = new ArrayList<>();
        // "002" opens the screen's pending popup, "010" its success popup.
        transactions.add(Json.obj("APIResponseCode", pending ? "002" : "010", "APIResponseMessage",
                message + ". " + type + (pending ? "" : " UTR " + utr), "Amount", amount, "TransactionId", movement.get("TransactionId")));
        return Json.ok(message, "lstTransaction", transactions);
    }
}
