// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the Remittance part.
package com.fenletor.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Money transfer, the classic screens (moneytransfer, benefiaciary, addbenefiaciary, searchifsc).
 * Every call carries the user's name and password: as Username/Password, or, in the calls with
 * positional arguments, under the names RestApisImpl gives them (getOTP: userId and token;
 * getMasterIFSC, getBankListIFSC, getSearchIFSC: token and userId; getAlertConformation: the two
 * flags). Only getIFSCDetails, a plain IFSC lookup, carries none.
 *
 * Remitters ("remit_remitters") and their beneficiaries ("remit_beneficiaries") are kept per
 * vendor. An OTP is "sent" to the remitter's mobile by keeping it in "remit_otps" (purpose,
 * remitter mobile, beneficiary code); the confirming request must carry it, and a resend replaces
 * it. Steps that change a beneficiary or move money take the user's transaction code
 * (transPassword). A transfer is split into parts of at most seed "remittance.partLimit" (the
 * per-transaction limit); each part pays a fee of feePercent, at least minFee, and is debited as
 * its own movement of kind "remittance" whose details are the history row (UniqueTransID shared
 * by the parts, TransferAmount, TransactionFee, beneficiary, bank, sender, UTR, RechargeStatus).
 * A transfer of one part is a single transaction; one of several parts is a group. Validating a
 * beneficiary's account costs validationFee, debited under kind "accountvalidation".
 */
final class RemittanceHandlers {

    private static final String REMITTERS = "remit_remitters";
    private static final String BENEFICIARIES = "remit_beneficiaries";
    private static final String OTPS = "remit_otps";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RemittanceHandlers() {
    }

    static void register(BackendServer server) {
        server.route("getOTP", RemittanceHandlers::remitterOtp);
        server.route("doQueryRegistration", RemittanceHandlers::queryRemitter);
        server.route("doCustomRegistration", RemittanceHandlers::registerRemitter);
        server.route("getBeneficiaryList", RemittanceHandlers::beneficiaryList);
        server.route("doAddBeneficiary", RemittanceHandlers::addBeneficiary);
        server.route("doResendOTP", RemittanceHandlers::resendOtp);
        server.route("doValidateBeneficiary", RemittanceHandlers::confirmBeneficiary);
        server.route("doDeactivateBeneficiary", RemittanceHandlers::deactivate);
        server.route("doValidateDeactivateBeneficiary", RemittanceHandlers::confirmDeactivation);
        server.route("getAlertConformation", RemittanceHandlers::validationAlert);
        server.route("doBeneficiaryValidation", RemittanceHandlers::validateAccount);
        server.route("doRemittanceTransaction", RemittanceHandlers::serviceCharge);
        server.route("doFundTransaction", RemittanceHandlers::transfer);
        server.route("doFundTransferHistory", RemittanceHandlers::history);
        server.route("getMasterIFSC", RemittanceHandlers::masterIfsc);
        server.route("getIFSCDetails", RemittanceHandlers::ifscDetails);
        server.route("getBankListIFSC", RemittanceHandlers::bankList);
        server.route("getSearchIFSC", RemittanceHandlers::branchList);
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The user the request names that also carries the user's password; else 401. */
    private static Store.User signIn(Request request) {
        Store.User user = request.user();
        if (user == null || !request.values().contains(user.password)) {
            throw new BackendServer.HttpError(401, "Invalid user name or password");
        }
        return user;
    }

    private static boolean transactionCodeOk(Request request, Store.User user) {
        return user.transPassword.equals(request.param("TransactionCode"));
    }

    private static JsonObject seed(Request request) {
        return request.store().seed("remittance").getAsJsonObject();
    }

    private static List<JsonObject> branches(Request request) {
        List<JsonObject> branches = new ArrayList<>();
        for (JsonElement branch : seed(request).getAsJsonArray("branches")) {
            branches.add(branch.getAsJsonObject());
        }
        return branches;
    }

    private static JsonObject branch(Request request, String ifsc) {
        for (JsonObject branch : branches(request)) {
            if (branch.get("IFSC").getAsString().equalsIgnoreCase(ifsc)) {
                return branch;
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    private static String masked(String mobile) {
        return "******" + mobile.substring(Math.max(0, mobile.length() - 4));
    }

    private static Map<String, Object> remitter(Request request, Store.User user, String mobile) {
        for (Map<String, Object> row : request.store().table(REMITTERS)) {
            if (user.loginId.equals(row.get("LoginId")) && row.get("Mobile").equals(mobile)) {
                return row;
            }
        }
        return null;
    }

    /** The user's beneficiary of that code and remitter in the given status, or null. */
    private static Map<String, Object> beneficiary(Request request, Store.User user, String code, String status) {
        for (Map<String, Object> row : request.store().table(BENEFICIARIES)) {
            if (user.loginId.equals(row.get("LoginId")) && row.get("BeneficiaryCode").equals(code)
                    && row.get("RemitterMobile").equals(request.param("RemitterMobile", ""))
                    && row.get("Status").equals(status)) {
                return row;
            }
        }
        return null;
    }

    /** Keeps a new six-digit OTP for the purpose, in place of an earlier one, and returns it. */
    private static String sendOtp(Request request, Store.User user, String purpose, String mobile, String code) {
        findOtp(request, user, purpose, mobile, code, true);
        String otp = String.valueOf(100000 + RANDOM.nextInt(900000));
        request.store().table(OTPS).add(Json.obj("LoginId", user.loginId, "Purpose", purpose,
                "Mobile", mobile, "BeneficiaryCode", code, "OTP", otp));
        return otp;
    }

    /** Whether the request's OTP is the one kept for the purpose; a match is used up. */
    private static boolean takeOtp(Request request, Store.User user, String purpose, String mobile, String code) {
        Map<String, Object> kept = findOtp(request, user, purpose, mobile, code, false);
        if (kept == null || !kept.get("OTP").equals(request.param("OTP"))) {
            return false;
        }
        request.store().table(OTPS).remove(kept);
        return true;
    }

    private static Map<String, Object> findOtp(Request request, Store.User user, String purpose, String mobile,
                                               String code, boolean remove) {
        for (Iterator<Map<String, Object>> it = request.store().table(OTPS).iterator(); it.hasNext(); ) {
            Map<String, Object> row = it.next();
            if (row.get("LoginId").equals(user.loginId) && row.get("Purpose").equals(purpose)
                    && row.get("Mobile").equals(mobile) && String.valueOf(row.get("BeneficiaryCode")).equals(code)) {
                if (remove) {
                    it.remove();
                }
                return row;
            }
        }
        return null;
    }

    /** The amount split into parts of at most the per-transaction limit. */
    private static List<Double> parts(Request request, double amount) {
        double limit = seed(request).get("partLimit").getAsDouble();
        List<Double> parts = new ArrayList<>();
        for (double left = amount; left > 0; left -= limit) {
            parts.add(Math.min(left, limit));
        }
        return parts;
    }

    private static double fee(Request request, double part) {
        JsonObject seed = seed(request);
        return Math.max(seed.get("minFee").getAsDouble(), part * seed.get("feePercent").getAsDouble() / 100);
    }

    private static String rupees(double amount) {
        return String.format("%.2f", amount);
    }

    private static boolean amountInRange(double amount) {
        return amount >= 100 && amount <= 25000;
    }

    // ---- remitter --------------------------------------------------------------------------

    /** An OTP for registering a new remitter; an already registered one is answered with 302. */
    private static Object remitterOtp(Request request) {
        Store.User user = signIn(request);
        String mobile = request.param("mobile", "");
        if (!mobile.matches("[6-9][0-9]{9}")) {
            return Json.failure("Invalid mobile number");
        }
        if (remitter(request, user, mobile) != null) {
            throw new BackendServer.HttpError(302, "Remitter already registered");
        }
        sendOtp(request, user, "register", mobile, "");
        return Json.success("OTP sent to mobile " + masked(mobile));
    }

    private static Object queryRemitter(Request request) {
        Store.User user = signIn(request);
        Map<String, Object> remitter = remitter(request, user, request.param("MobileNo", ""));
        if (remitter == null) {
            return Json.failure("Remitter not registered");
        }
        return Json.success("Remitter found", "CRNo", remitter.get("CRNo"), "Name", remitter.get("Name"),
                "Mobile", remitter.get("Mobile"));
    }

    private static Object registerRemitter(Request request) {
        Store.User user = signIn(request);
        String mobile = request.param("MobileNo", "");
        String first = request.param("FirstName", "").trim();
        String last = request.param("LastName", "").trim();
        if (remitter(request, user, mobile) != null) {
            return Json.failure("Remitter already registered");
        }
        if (first.isEmpty() || last.isEmpty()) {
            return Json.failure("First and last name are required");
        }
        if (!takeOtp(request, user, "register", mobile, "")) {
            return Json.failure("Invalid OTP");
        }
        String crNo = request.store().nextId("CR");
        String name = first + " " + last;
        request.store().table(REMITTERS).add(Json.obj("LoginId", user.loginId, "Mobile", mobile, "Name", name,
                "Gender", request.param("Gender", ""), "CRNo", crNo));
        return Json.success("Remitter " + name + " registered, CR No " + crNo, "CRNo", crNo, "Name", name,
                "Mobile", mobile);
    }

    // ---- beneficiaries ---------------------------------------------------------------------

    private static Object beneficiaryList(Request request) {
        Store.User user = signIn(request);
        Map<String, Object> remitter = remitter(request, user, request.param("RemitterMobile", ""));
        if (remitter == null || !remitter.get("CRNo").equals(request.param("CRNo"))) {
            return Json.failure("Remitter not found");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : request.store().table(BENEFICIARIES)) {
            if (user.loginId.equals(row.get("LoginId")) && row.get("CRNo").equals(remitter.get("CRNo"))
                    && "Active".equals(row.get("Status"))) {
                Map<String, Object> item = new LinkedHashMap<>(row);
                item.remove("LoginId");
                item.put("RowID", rows.size() + 1);
                rows.add(item);
            }
        }
        return Json.success("Beneficiary list", "Response", rows);
    }

    private static Object addBeneficiary(Request request) {
        Store.User user = signIn(request);
        String mobile = request.param("RemitterMobile", "");
        String account = request.param("BankAccountNumber", "");
        Map<String, Object> remitter = remitter(request, user, mobile);
        JsonObject branch = branch(request, request.param("BankIfscode", ""));
        if (!transactionCodeOk(request, user)) {
            return Json.failure("Invalid transaction code");
        }
        if (remitter == null) {
            return Json.failure("Remitter not registered");
        }
        if (branch == null) {
            return Json.failure("Invalid IFSC code");
        }
        if (!account.matches("[0-9]{9,18}")) {
            return Json.failure("Invalid account number");
        }
        if (!request.param("BenMobile", "").matches("[6-9][0-9]{9}")) {
            return Json.failure("Invalid beneficiary mobile number");
        }
        for (Map<String, Object> row : request.store().table(BENEFICIARIES)) {
            if (row.get("CRNo").equals(remitter.get("CRNo")) && row.get("BankAccountNumber").equals(account)
                    && "Active".equals(row.get("Status"))) {
                return Json.failure("Beneficiary already added");
            }
        }
        String code = request.store().nextId("BEN");
        String ackNo = request.store().nextId("ACK");
        request.store().table(BENEFICIARIES).add(Json.obj("LoginId", user.loginId, "CRNo", remitter.get("CRNo"),
                "RemitterMobile", mobile, "BeneficiaryCode", code, "Name", request.param("BenName", "").trim(),
                "BenMobileNo", request.param("BenMobile"), "BankAccountNumber", account,
                "BankIfscode", text(branch, "IFSC"), "BankName", text(branch, "BANK"),
                "BankBranch", text(branch, "BRANCH"), "BankCity", text(branch, "CITY"), "Status", "Pending",
                "AckNo", ackNo, "ResBenName", null, "ResponseMessage", null));
        sendOtp(request, user, "addBeneficiary", mobile, code);
        return Json.success("OTP sent to remitter mobile " + masked(mobile), "ResponseCode", "1",
                "BeneficiaryCode", code, "AckNo", ackNo);
    }

    private static Object resendOtp(Request request) {
        Store.User user = signIn(request);
        String code = request.param("BeneficiaryCode", "");
        if (beneficiary(request, user, code, "Pending") == null) {
            return Json.failure("No beneficiary awaiting confirmation");
        }
        String mobile = request.param("RemitterMobile", "");
        sendOtp(request, user, "addBeneficiary", mobile, code);
        return Json.success("OTP sent again to remitter mobile " + masked(mobile));
    }

    private static Object confirmBeneficiary(Request request) {
        Store.User user = signIn(request);
        String code = request.param("BeneficiaryCode", "");
        Map<String, Object> beneficiary = beneficiary(request, user, code, "Pending");
        if (!transactionCodeOk(request, user)) {
            return Json.failure("Invalid transaction code");
        }
        if (beneficiary == null) {
            return Json.failure("No beneficiary awaiting confirmation");
        }
        if (!takeOtp(request, user, "addBeneficiary", request.param("RemitterMobile", ""), code)) {
            return Json.failure("Invalid OTP");
        }
        beneficiary.put("Status", "Active");
        return Json.success("Beneficiary " + beneficiary.get("Name") + " added");
    }

    private static Object deactivate(Request request) {
        Store.User user = signIn(request);
        String code = request.param("BeneficiaryCode", "");
        if (beneficiary(request, user, code, "Active") == null) {
            return Json.failure("Beneficiary not found");
        }
        String mobile = request.param("RemitterMobile", "");
        sendOtp(request, user, "removeBeneficiary", mobile, code);
        return Json.success("OTP sent to remitter mobile " + masked(mobile));
    }

    private static Object confirmDeactivation(Request request) {
        Store.User user = signIn(request);
        String code = request.param("BeneficiaryCode", "");
        Map<String, Object> beneficiary = beneficiary(request, user, code, "Active");
        if (!transactionCodeOk(request, user)) {
            return Json.failure("Invalid transaction code");
        }
        if (beneficiary == null) {
            return Json.failure("Beneficiary not found");
        }
        if (!takeOtp(request, user, "removeBeneficiary", request.param("RemitterMobile", ""), code)) {
            return Json.failure("Invalid OTP");
        }
        request.store().table(BENEFICIARIES).remove(beneficiary);
        return Json.success("Beneficiary " + beneficiary.get("Name") + " removed");
    }

    /** The notice shown before an account validation: what it costs. */
    private static Object validationAlert(Request request) {
        signIn(request);
        return Json.success("Account validation costs Rs " + rupees(seed(request).get("validationFee").getAsDouble())
                + ", debited from your wallet.");
    }

    /** Checks the beneficiary's account with its bank, for the validation fee. */
    private static Object validateAccount(Request request) {
        Store.User user = signIn(request);
        double fee = seed(request).get("validationFee").getAsDouble();
        Map<String, Object> beneficiary = null;
        for (Map<String, Object> row : request.store().table(BENEFICIARIES)) {
            if (user.loginId.equals(row.get("LoginId")) && "Active".equals(row.get("Status"))
                    && row.get("RemitterMobile").equals(request.param("RemitterMobile", ""))
                    && row.get("BankAccountNumber").equals(request.param("BankAccountNo", ""))
                    && String.valueOf(row.get("BankIfscode")).equalsIgnoreCase(request.param("BankIFSC", ""))) {
                beneficiary = row;
            }
        }
        if (!transactionCodeOk(request, user)) {
            return Json.failure("Invalid transaction code");
        }
        if (beneficiary == null) {
            return Json.failure("Beneficiary not found");
        }
        if (beneficiary.get("ResponseMessage") != null) {
            return Json.failure("Account already verified");
        }
        if (user.balance < fee) {
            return Json.failure("Insufficient wallet balance");
        }
        request.store().debit(user, "accountvalidation", fee, Json.obj("BeneficiaryCode",
                beneficiary.get("BeneficiaryCode"), "BeneficiaryName", beneficiary.get("Name"),
                "BankAccountNumber", beneficiary.get("BankAccountNumber"), "BankIfscode", beneficiary.get("BankIfscode")));
        beneficiary.put("BenMobileNo", request.param("BenMobileNo", String.valueOf(beneficiary.get("BenMobileNo"))));
        beneficiary.put("ResBenName", beneficiary.get("Name"));
        beneficiary.put("ResponseMessage", "Account verified");
        return Json.success("Account verified, holder " + beneficiary.get("Name"));
    }

    // ---- transfers -------------------------------------------------------------------------

    private static Object serviceCharge(Request request) {
        signIn(request);
        double amount = request.amount("Amount");
        if (!amountInRange(amount)) {
            return Json.failure("Amount must be between Rs 100 and Rs 25000");
        }
        double fee = 0;
        for (double part : parts(request, amount)) {
            fee += fee(request, part);
        }
        return Json.success("Service charge", "TransactionFee", rupees(fee), "TotalAmount", rupees(amount + fee));
    }

    private static Object transfer(Request request) {
        Store.User user = signIn(request);
        double amount = request.amount("Amount");
        String mobile = request.param("RemitterMobile", "");
        Map<String, Object> remitter = remitter(request, user, mobile);
        Map<String, Object> beneficiary = beneficiary(request, user, request.param("BeneficiaryCode", ""), "Active");
        if (!transactionCodeOk(request, user)) {
            return Json.failure("Invalid transaction code");
        }
        if (!amountInRange(amount)) {
            return Json.failure("Amount must be between Rs 100 and Rs 25000");
        }
        if (remitter == null || !remitter.get("CRNo").equals(request.param("CRNo"))) {
            return Json.failure("Remitter not found");
        }
        if (beneficiary == null) {
            return Json.failure("Beneficiary not found");
        }
        List<Double> parts = parts(request, amount);
        double total = 0;
        for (double part : parts) {
            total += part + fee(request, part);
        }
        if (user.balance < total) {
            return Json.failure("Insufficient wallet balance");
        }
        String uniqueId = request.store().nextId("RT");
        String ptid = request.param("PTID", "");
        for (double part : parts) {
            double fee = fee(request, part);
            request.store().debit(user, "remittance", part + fee, Json.obj("UniqueTransID", uniqueId,
                    "TransferAmount", part, "TransactionFee", fee, "RemittanceType", request.param("RemittanceType"),
                    "BeneficiaryCode", beneficiary.get("BeneficiaryCode"), "BeneficiaryName", beneficiary.get("Name"),
                    "BenBankAccountNo", beneficiary.get("BankAccountNumber"), "BankName", beneficiary.get("BankName"),
                    "IFSCCode", beneficiary.get("BankIfscode"), "SenderMobileNo", mobile,
                    "SenderName", remitter.get("Name"), "UTR", String.valueOf(100000000000L
                            + (long) (RANDOM.nextDouble() * 900000000000L)),
                    "RechargeStatus", "Successful", "PTID", ptid));
        }
        return Json.success("Rs " + rupees(amount) + " sent to " + beneficiary.get("Name") + ", transaction "
                + uniqueId, "ResponseCode", "1", "UniqueTransID", uniqueId, "PTID", ptid);
    }

    /** The transfers as history rows: single ones in a list, split ones grouped by their id. */
    private static Object history(Request request) {
        Store.User user = signIn(request);
        boolean bySender = "Sender".equals(request.param("ReportType"));
        Map<String, List<Map<String, Object>>> transfers = new LinkedHashMap<>();
        for (Map<String, Object> movement : request.store().movements(user, "remittance")) {
            if (bySender && !movement.get("SenderMobileNo").equals(request.param("SenderMobileNo"))) {
                continue;
            }
            transfers.computeIfAbsent((String) movement.get("UniqueTransID"), k -> new ArrayList<>())
                    .add(Json.obj("UniqueTransID", movement.get("UniqueTransID"),
                            "TransactionId", movement.get("TransactionId"), "Amount", movement.get("TransferAmount"),
                            "BeneficiaryName", movement.get("BeneficiaryName"),
                            "BeneficiaryCode", movement.get("BeneficiaryCode"),
                            "BenBankAccountNo", movement.get("BenBankAccountNo"), "BankName", movement.get("BankName"),
                            "IFSCCode", movement.get("IFSCCode"), "SenderName", movement.get("SenderName"),
                            "SenderMobileNo", movement.get("SenderMobileNo"), "UTR", movement.get("UTR"),
                            "RechargeStatus", movement.get("RechargeStatus"), "TransactionDate", movement.get("Date"),
                            "PTID", movement.get("PTID")));
        }
        List<String> newestFirst = new ArrayList<>(transfers.keySet());
        Collections.reverse(newestFirst);
        List<Map<String, Object>> single = new ArrayList<>();
        Map<String, Object> groups = new LinkedHashMap<>();
        for (String id : newestFirst) {
            List<Map<String, Object>> rows = transfers.get(id);
            if (rows.size() == 1) {
                single.add(rows.get(0));
            } else {
                groups.put(id, rows);
            }
        }
        return Json.success("Fund transfer history", "Response",
                Json.obj("SingleTransaction", single, "GroupTransaction", groups));
    }

    // ---- IFSC ------------------------------------------------------------------------------

    /** One IFSC per bank that takes transfers to any of its branches. */
    private static Object masterIfsc(Request request) {
        signIn(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject branch : branches(request)) {
            if (branch.has("MASTER") && branch.get("MASTER").getAsBoolean()) {
                rows.add(Json.obj("BankName", text(branch, "BANK"), "BankIFSC", text(branch, "IFSC"),
                        "BankBranch", text(branch, "BRANCH")));
            }
        }
        return Json.success("Master IFSC list", "Response", rows);
    }

    private static Object ifscDetails(Request request) {
        JsonObject branch = branch(request, request.param("aBankIFSCCode", "").trim());
        if (branch == null) {
            return Json.failure("Invalid IFSC code");
        }
        return Json.success("IFSC details", "Bank Details", Collections.singletonList(Json.obj("IFSC",
                text(branch, "IFSC"), "BANK", text(branch, "BANK"), "BRANCH", text(branch, "BRANCH"),
                "ADDRESS", text(branch, "ADDRESS"))));
    }

    private static Object bankList(Request request) {
        signIn(request);
        LinkedHashSet<String> banks = new LinkedHashSet<>();
        for (JsonObject branch : branches(request)) {
            banks.add(text(branch, "BANK"));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String bank : banks) {
            rows.add(Json.obj("BANK", bank));
        }
        return Json.success("Bank list", "Response", rows);
    }

    /** The branches of a bank; the screen sends the chosen bank's name as ifscCode. */
    private static Object branchList(Request request) {
        signIn(request);
        String bank = request.param("ifscCode", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject branch : branches(request)) {
            if (text(branch, "BANK").equalsIgnoreCase(bank)) {
                rows.add(Json.obj("BANK", text(branch, "BANK"), "IFSC", text(branch, "IFSC"),
                        "BRANCH", text(branch, "BRANCH"), "ADDRESS", text(branch, "ADDRESS"),
                        "CITY", text(branch, "CITY"), "DISTRICT", text(branch, "DISTRICT"),
                        "STATE", text(branch, "STATE")));
            }
        }
        if (rows.isEmpty()) {
            return Json.failure("No branches found for " + bank);
        }
        return Json.success("Branch list", "Bank Name", bank, "BranchList", rows);
    }
}
