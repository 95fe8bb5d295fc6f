// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the Aeps part.
package com.fenletor.stub;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * AEPS: the app's AEPS endpoints (activation request, bank list, cash withdrawal, balance enquiry
 * and mini statement with the customer's fingerprint, the e-KYC with OTP and fingerprint) and the
 * AEPS payment server that the fingpay screens call (merchant login and session, banks, capture
 * options, Aadhaar Pay, cash withdrawal, cash deposit, balance enquiry).
 *
 * Customers' bank accounts (Aadhaar number, bank IIN, balance, statement) are the seed's
 * "aeps.accounts", kept in the table "aepsAccounts". A withdrawal or Aadhaar Pay takes the money
 * from the customer's account and credits the retailer's wallet (kind "aeps"); the app's cash
 * withdrawal is Success, or Pending until the history's recheck settles it when the seed's rule
 * names the bank's IIN (Store.withStatus). A cash deposit takes it from the wallet into the
 * account. A transaction needs a well-formed fingerprint capture (a PID block with session key,
 * HMAC and data); balance enquiries and mini statements are kept
 * in "aepsTransactions". e-KYC OTPs are kept in "aepsKycOtps" (LoginId, PrimaryKeyId,
 * EncodeFPTxnId, AadhaarNo, OTP, Verified), completed e-KYCs in "aepsKyc", activation requests in
 * "aepsActivationRequests", fingpay merchant sessions in "fingpaySessions".
 */
final class AepsHandlers {

    private static final Random RANDOM = new Random();
    /** The key and IV the app encrypts the channel-two (fino) Aadhaar number and PID block with. */
    private static final String FINO_KEY = "AES_KEY_16_BYTES";
    private static final String FINO_IV = "8040804080408085";

    private AepsHandlers() {
    }

    static void register(BackendServer server) {
        server.route("getAepsRequest", AepsHandlers::activationRequest);
        server.route("getAepsBankListFino", AepsHandlers::bankList);
        server.route("postAepsFingerprint", AepsHandlers::transaction);
        server.route("postAepsFingerprintfino", AepsHandlers::transaction);
        server.route("postAepsFingerprintMinistatement", AepsHandlers::miniStatement);
        server.route("postAepsFingerprintMinistatementfino", AepsHandlers::miniStatement);
        server.route("getMiniLastFive", AepsHandlers::miniStatementOf);
        server.route("doFinpayKycSendOtp", AepsHandlers::kycSendOtp);
        server.route("doFinpayKycResendOtp", AepsHandlers::kycResendOtp);
        server.route("doFinpayKycValidateOtp", AepsHandlers::kycValidateOtp);
        server.route("postAepsKycFingerprint", AepsHandlers::kycFingerprint);

        server.route("merchantLogin", AepsHandlers::merchantLogin);
        server.route("sessionCheck", AepsHandlers::sessionCheck);
        server.route("bankList", AepsHandlers::merchantBanks);
        server.route("paymentTypes", AepsHandlers::paymentTypes);
        server.route("aadhaarPay", request -> merchantTransaction(request, "M"));
        server.route("cashWithdrawal", request -> merchantTransaction(request, "CW"));
        server.route("cashDeposit", request -> merchantTransaction(request, "CD"));
        server.route("balanceEnquiry", request -> merchantTransaction(request, "BE"));
    }

    // ---- shared ----

    private static Map<String, Object> section(Store store) {
        return WalletHandlers.section(store, "aeps");
    }

    private static List<Map<String, Object>> accounts(Store store) {
        return WalletHandlers.seededTable(store, "aepsAccounts", "aeps", "accounts");
    }

    /** The account of the Aadhaar number at the bank of the IIN (at any bank when no IIN is given). */
    private static Map<String, Object> account(Store store, String aadhaar, String iin) {
        for (Map<String, Object> account : accounts(store)) {
            if (account.get("AadhaarNo").equals(aadhaar) && (iin == null || iin.isEmpty() || account.get("IINNo").equals(iin))) {
                return account;
            }
        }
        return null;
    }

    private static Map<String, Object> bank(Store store, String iin) {
        for (Map<String, Object> bank : WalletHandlers.seedList(store, "aeps", "banks")) {
            if (bank.get("IINNo").equals(iin)) {
                return bank;
            }
        }
        return null;
    }

    private static double balance(Map<String, Object> account) {
        return ((Number) account.get("Balance")).doubleValue();
    }

    /** Moves the amount in (positive) or out of the account and adds the statement line. */
    private static void post(Map<String, Object> account, double amount, String narration) {
        account.put("Balance", balance(account) + amount);
        statement(account).add(Json.obj("date", today(), "txnType", amount < 0 ? "Dr" : "Cr",
                "amount", String.format(Locale.ENGLISH, "%.2f", Math.abs(amount)), "narration", narration));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> statement(Map<String, Object> account) {
        return (List<Map<String, Object>>) account.get("Statement");
    }

    private static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    private static String rrn() {
        return String.valueOf(100000000000L + (long) (RANDOM.nextDouble() * 899999999999L));
    }

    private static String masked(String aadhaar) {
        return "XXXXXXXX" + aadhaar.substring(aadhaar.length() - 4);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : Json.obj();
    }

    private static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value instanceof Double ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
    }

    /** A capture the RD service answered without error, with its session key, HMAC and PID data. */
    private static boolean captured(Map<String, Object> capture) {
        // Any capture passes this check when its error code is "0" and its session key, HMAC and
        // PID data are non-empty. The stub never decrypts the data or matches it against an
        // Aadhaar number, unlike a real AEPS authentication, in which the UIDAI verifies the
        // fingerprint.
        return "0".equals(text(capture, "errCode")) && !text(capture, "sessionKey").isEmpty()
                && !text(capture, "hmac").isEmpty() && !text(capture, "piddata").isEmpty();
    }

    /** The same check on a whole PidData XML block. */
    private static boolean captured(String pidXml) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(pidXml.trim())));
            Element resp = (Element) doc.getElementsByTagName("Resp").item(0);
            return resp != null && "0".equals(resp.getAttribute("errCode"))
                    && !content(doc, "Skey").isEmpty() && !content(doc, "Hmac").isEmpty() && !content(doc, "Data").isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    private static String content(Document doc, String tag) {
        Node node = doc.getElementsByTagName(tag).item(0);
        return node == null ? "" : node.getTextContent().trim();
    }

    /** A channel-two value as the app encrypted it; null when it does not decrypt. */
    private static String decrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(FINO_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(FINO_IV.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- the app's AEPS endpoints ----

    /** AEPS activation: one pending request per retailer; refused when AEPS is already active. */
    private static Object activationRequest(Request request) {
        Store.User user = request.requireUser();
        if (!"AEPS".equals(request.param("ServiceType")) || !"AEPSRequest".equals(request.param("Type"))) {
            return Json.failure("Unknown request type");
        }
        if ("True".equals(user.aeps)) {
            return Json.failure("AEPS is already active on your account");
        }
        List<Map<String, Object>> requests = request.store().table("aepsActivationRequests");
        for (Map<String, Object> pending : requests) {
            if (user.loginId.equals(pending.get("LoginId"))) {
                return Json.failure("Your AEPS request " + pending.get("RequestId") + " is already pending approval");
            }
        }
        String id = request.store().nextId("AEPSREQ");
        requests.add(Json.obj("RequestId", id, "LoginId", user.loginId, "Platform", request.param("Platform"),
                "Status", "Pending", "Date", today()));
        return Json.success("Your AEPS activation request " + id + " has been submitted");
    }

    /** The banks of a channel ("1" to "3"). */
    private static Object bankList(Request request) {
        request.requireUser();
        if (!request.param("Channel", "").matches("[123]")) {
            return Json.refused("Invalid channel");
        }
        List<Object> banks = new ArrayList<>();
        for (Map<String, Object> bank : WalletHandlers.seedList(request.store(), "aeps", "banks")) {
            banks.add(Json.obj("BankName", bank.get("BankName"), "IINNo", bank.get("IINNo")));
        }
        return Json.ok(banks.size() + " banks", "status", true, "data", banks);
    }

    private static Map<String, Object> fingerprintReply(String code, String message, Map<String, Object> details) {
        return Json.obj("ResponseCode", "1", "APIResponseCode", code, "APIResponseMessage", message, "details", details);
    }

    /** The customer's account that a fingerprint request names, or null. */
    private static Map<String, Object> customerAccount(Request request) {
        Map<String, Object> body = map(request.json());
        Map<String, Object> card = map(body.get("cardnumberORUID"));
        String aadhaar = request.path().endsWith("fino") ? decrypt(text(body, "AadhaarNo")) : text(card, "adhaarNumber");
        return aadhaar == null ? null : account(request.store(), aadhaar, text(card, "nationalBankIdentificationNumber"));
    }

    /** Why a fingerprint request is refused: its capture, the retailer's AEPS or the account; null when in order. */
    private static String refusal(Request request, Store.User user) {
        Map<String, Object> body = map(request.json());
        if (request.path().endsWith("fino")) {
            String pid = decrypt(text(body, "FullRequest"));
            if (pid == null || !captured(pid)) {
                return "Invalid encryption of Pid";
            }
        } else if (!captured(map(body.get("captureResponse")))) {
            return "Invalid encryption of Pid";
        }
        if (!"True".equals(user.aeps)) {
            return "AEPS is not active on your account";
        }
        return customerAccount(request) == null ? "Aadhaar number is not linked to the selected bank" : null;
    }

    /** Cash withdrawal ("CW") or balance enquiry ("BE") with the customer's fingerprint. */
    private static Object transaction(Request request) {
        Store.User user = request.requireUser();
        String refusal = refusal(request, user);
        if (refusal != null) {
            return fingerprintReply("011", refusal, null);
        }
        Map<String, Object> account = customerAccount(request);
        String type = request.param("transactionType", "");
        String rrn = rrn();
        Map<String, Object> details = Json.obj("transactionType", type, "transactionStatus", "successful", "bankRRN", rrn,
                "requestTransactionTime", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(new Date()));
        boolean pending = false;
        if ("CW".equals(type)) {
            double amount = request.amount("transactionAmount");
            if (amount <= 0) {
                return fingerprintReply("011", "Invalid amount", null);
            }
            if (amount > balance(account)) {
                return fingerprintReply("011", "Insufficient funds in customer account", null);
            }
            post(account, -amount, "AEPS CW " + rrn);
            Map<String, Object> movement = request.store().credit(user, "aeps", amount, request.store().withStatus(Json.obj(
                    "TransactionType", "CW", "AadhaarNumber", masked(text(account, "AadhaarNo")), "RRN", rrn,
                    "MobileNumber", request.param("mobileNumber"), "BankName", request.param("bankName"),
                    "SettlementStatus", "Pending", "Remark", "Cash withdrawal"), null, text(account, "IINNo")));
            details.put("transactionAmount", amount);
            details.put("merchantTxnId", movement.get("TransactionId"));
            pending = "Pending".equals(movement.get("Status"));
        } else if ("BE".equals(type)) {
            details.put("transactionAmount", 0.0);
            details.put("merchantTxnId", record(request, user, account, type, rrn).get("TransactionId"));
        } else {
            return fingerprintReply("011", "Invalid transaction type", null);
        }
        details.put("balanceAmount", (int) balance(account));
        if (pending) {
            // "002" opens the screen's pending popup, which points to the AEPS history.
            details.put("transactionStatus", "pending");
            return fingerprintReply("002", String.format(Locale.ENGLISH, "Cash withdrawal of Rs %.2f is pending with the bank.",
                    details.get("transactionAmount")), details);
        }
        return fingerprintReply("010", "Transaction successful", details);
    }

    private static Map<String, Object> record(Request request, Store.User user, Map<String, Object> account, String type, String rrn) {
        Map<String, Object> record = Json.obj("TransactionId", request.store().nextId("AEPS"), "LoginId", user.loginId,
                "TransactionType", type, "AadhaarNo", account.get("AadhaarNo"), "IINNo", account.get("IINNo"), "RRN", rrn,
                "Date", today());
        request.store().table("aepsTransactions").add(record);
        return record;
    }

    /** The account's last five statement lines, as the mini statement's details. */
    private static Map<String, Object> miniStatementDetails(Store store, Map<String, Object> account, Map<String, Object> record) {
        List<Map<String, Object>> lines = statement(account);
        List<Map<String, Object>> last = new ArrayList<>(lines.subList(Math.max(0, lines.size() - 5), lines.size()));
        Map<String, Object> bank = bank(store, text(account, "IINNo"));
        boolean offUs = bank != null && Boolean.TRUE.equals(bank.get("OffUs"));
        Map<String, Object> details = Json.obj("transactionType", "MS", "transactionStatus", "successful",
                "merchantTxnId", record.get("TransactionId"), "bankRRN", record.get("RRN"),
                "balanceAmount", (int) balance(account), "miniOffusFlag", offUs);
        if (offUs) {
            List<String> text = new ArrayList<>();
            for (Map<String, Object> line : last) {
                text.add(line.get("date") + " " + line.get("txnType") + " " + line.get("amount") + " " + line.get("narration"));
            }
            details.put("miniOffustatements", text);
        } else {
            details.put("ministatements", last);
        }
        return details;
    }

    /** Mini statement ("MS") with the customer's fingerprint. */
    private static Object miniStatement(Request request) {
        Store.User user = request.requireUser();
        String refusal = refusal(request, user);
        if (refusal != null) {
            return fingerprintReply("011", refusal, null);
        }
        if (!"MS".equals(request.param("transactionType"))) {
            return fingerprintReply("011", "Invalid transaction type", null);
        }
        Map<String, Object> account = customerAccount(request);
        Map<String, Object> record = record(request, user, account, "MS", rrn());
        return fingerprintReply("010", "Mini statement fetched", miniStatementDetails(request.store(), account, record));
    }

    /** The mini statement of one of the retailer's earlier mini-statement transactions. */
    private static Object miniStatementOf(Request request) {
        Store.User user = request.requireUser();
        String id = request.param("TransactionId", "");
        for (Map<String, Object> record : request.store().table("aepsTransactions")) {
            if (id.equals(record.get("TransactionId")) && user.loginId.equals(record.get("LoginId")) && "MS".equals(record.get("TransactionType"))) {
                Map<String, Object> account = account(request.store(), text(record, "AadhaarNo"), text(record, "IINNo"));
                return fingerprintReply("010", "Mini statement", miniStatementDetails(request.store(), account, record));
            }
        }
        return Json.refused("No mini statement with transaction id " + id);
    }

    // ---- e-KYC ----

    private static Map<String, Object> kycReply(String code, String message, Object data) {
        return Json.obj("ResponseCode", "1", "Message", message, "APIResponseCode", code, "APIResponseMessage", message, "data", data);
    }

    /** Whether the retailer has completed the AEPS e-KYC (the login's "isFigpayKyc"). */
    static boolean kycDone(Request request, Store.User user) {
        for (Map<String, Object> kyc : request.store().table("aepsKyc")) {
            if (user.loginId.equals(kyc.get("LoginId"))) {
                return true;
            }
        }
        return false;
    }

    /** The retailer's pending OTP that the request names by PrimaryKeyId and EncodeFPTxnId. */
    private static Map<String, Object> pendingOtp(Request request, Store.User user) {
        for (Map<String, Object> otp : request.store().table("aepsKycOtps")) {
            if (user.loginId.equals(otp.get("LoginId")) && otp.get("PrimaryKeyId").equals(request.param("PrimaryKeyId"))
                    && otp.get("EncodeFPTxnId").equals(request.param("EncodeFPTxnId"))) {
                return otp;
            }
        }
        return null;
    }

    private static Map<String, Object> sendOtp(Map<String, Object> otp, String mobile) {
        // The OTP is only kept in the table, and the reply says it was sent, but no SMS goes to
        // the mobile. The client must read it from the "aepsKycOtps" table to pass kycValidateOtp.
        otp.put("OTP", String.valueOf(100000 + RANDOM.nextInt(900000)));
        otp.put("Verified", false);
        return kycReply("010", "OTP sent to your mobile ******" + mobile.substring(mobile.length() - 4),
                Json.obj("primaryKeyId", otp.get("PrimaryKeyId"), "encodeFPTxnId", otp.get("EncodeFPTxnId")));
    }

    /** An OTP for the retailer's e-KYC: the Aadhaar number, and the PAN and mobile on record. */
    private static Object kycSendOtp(Request request) {
        Store.User user = request.requireUser();
        String aadhaar = request.param("AadhaarNo", "");
        if (kycDone(request, user)) {
            return Json.refused("Your e-KYC is already complete");
        }
        if (!aadhaar.matches("[2-9]\\d{11}")) {
            return Json.refused("Invalid Aadhaar number");
        }
        if (!request.param("PanNumber", "").equalsIgnoreCase(user.pan)) {
            return Json.refused("The PAN does not match the PAN on record");
        }
        if (!request.param("MobileNo", "").equals(user.mobile)) {
            return Json.refused("The mobile number does not match the registered mobile number");
        }
        List<Map<String, Object>> otps = request.store().table("aepsKycOtps");
        otps.removeIf(o -> user.loginId.equals(o.get("LoginId")));
        Map<String, Object> otp = Json.obj("LoginId", user.loginId, "PrimaryKeyId", request.store().nextId("KYC"),
                "EncodeFPTxnId", UUID.randomUUID().toString(), "AadhaarNo", aadhaar);
        otps.add(otp);
        return sendOtp(otp, user.mobile);
    }

    private static Object kycResendOtp(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> otp = pendingOtp(request, user);
        return otp == null ? Json.refused("No pending e-KYC") : sendOtp(otp, user.mobile);
    }

    private static Object kycValidateOtp(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> otp = pendingOtp(request, user);
        if (otp == null || !otp.get("AadhaarNo").equals(request.param("AadhaarNo"))) {
            return Json.refused("No pending e-KYC");
        }
        if (!otp.get("OTP").equals(request.param("Otp", "").trim())) {
            return Json.refused("Invalid OTP");
        }
        otp.put("Verified", true);
        return kycReply("010", "OTP verified", null);
    }

    /** The e-KYC's fingerprint, after the OTP of the same Aadhaar number was verified. */
    private static Object kycFingerprint(Request request) {
        Store.User user = request.requireUser();
        Map<String, Object> body = map(request.json());
        String aadhaar = text(map(body.get("cardnumberORUID")), "adhaarNumber");
        Map<String, Object> verified = null;
        for (Map<String, Object> otp : request.store().table("aepsKycOtps")) {
            if (user.loginId.equals(otp.get("LoginId")) && aadhaar.equals(otp.get("AadhaarNo")) && Boolean.TRUE.equals(otp.get("Verified"))) {
                verified = otp;
            }
        }
        if (verified == null) {
            return kycReply("011", "Please verify the OTP for this Aadhaar number first", null);
        }
        if (!captured(map(body.get("captureResponse")))) {
            return kycReply("011", "Invalid encryption of Pid", null);
        }
        request.store().table("aepsKycOtps").remove(verified);
        request.store().table("aepsKyc").add(Json.obj("LoginId", user.loginId, "AadhaarNo", aadhaar, "Date", today()));
        return kycReply("010", "e-KYC completed successfully", null);
    }

    // ---- the AEPS payment server of the fingpay screens ----

    private static Map<String, Object> fp(boolean status, String message, long statusCode, Object data) {
        return Json.obj("status", status, "message", message, "statusCode", statusCode, "data", data);
    }

    private static Map<String, Object> merchant(Store store, String merchantId) {
        for (Map<String, Object> merchant : WalletHandlers.seedList(store, "aeps", "merchants")) {
            if (merchant.get("merchantId").equals(merchantId)) {
                return merchant;
            }
        }
        return null;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The merchant's id, PIN (MD5) and super merchant; answers a token and a session cookie. */
    private static Object merchantLogin(Request request) {
        Map<String, Object> merchant = merchant(request.store(), request.param("merchantId", ""));
        if (merchant == null || !md5(text(merchant, "pin")).equals(request.param("merchantPin"))
                || !merchant.get("superMerchantId").equals(request.header("superMerchantId"))) {
            return fp(false, "Invalid merchant id or PIN", 10004, null);
        }
        List<Map<String, Object>> sessions = request.store().table("fingpaySessions");
        sessions.removeIf(s -> merchant.get("merchantId").equals(s.get("MerchantId")));
        String token = UUID.randomUUID().toString();
        String sessionId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ENGLISH);
        sessions.add(Json.obj("MerchantId", merchant.get("merchantId"), "Id", text(merchant, "id"), "Token", token,
                "SessionId", sessionId, "DeviceIMEI", request.header("deviceIMEI")));
        request.replyHeader("token", token);
        request.replyHeader("Set-Cookie", "JSESSIONID=" + sessionId + "; Path=/; HttpOnly");
        return fp(true, "Login successful", 10000, Json.obj(
                "merchantMasterData", Json.obj("id", ((Number) merchant.get("id")).intValue(), "merchantId", merchant.get("merchantId")),
                "merchantPermissionData", merchant.get("limits")));
    }

    /**
     * The session of the request's token, or null; a session cookie, when sent, must be that
     * session's. (This server's HTTP library writes the cookie header as "Set-cookie", which the
     * login screen, matching "Set-Cookie" exactly, does not pick up, so the token alone is enough.)
     */
    private static Map<String, Object> session(Request request) {
        String cookie = request.header("Cookie");
        for (Map<String, Object> session : request.store().table("fingpaySessions")) {
            if (session.get("Token").equals(request.header("token"))
                    && (cookie == null || cookie.contains("JSESSIONID=" + session.get("SessionId")))) {
                return session;
            }
        }
        return null;
    }

    private static Object sessionExpired() {
        return fp(false, "Session expired. Please login again", 10006, null);
    }

    private static Object sessionCheck(Request request) {
        return session(request) == null ? sessionExpired() : fp(true, "Session active", 10000, null);
    }

    /** The refusal of a request whose session has ended or is not the merchant's it names; else null. */
    private static Object merchantRefusal(Request request) {
        Map<String, Object> session = session(request);
        if (session == null) {
            return sessionExpired();
        }
        return session.get("Id").equals(request.param("merchantId")) ? null : fp(false, "Invalid merchant", 10005, null);
    }

    private static Object merchantBanks(Request request) {
        Object refusal = merchantRefusal(request);
        if (refusal != null) {
            return refusal;
        }
        List<Object> banks = new ArrayList<>();
        for (Map<String, Object> bank : WalletHandlers.seedList(request.store(), "aeps", "banks")) {
            banks.add(Json.obj("bankName", bank.get("BankName"), "iinno", bank.get("IINNo")));
        }
        return fp(true, banks.size() + " banks", 10000, banks);
    }

    private static Object paymentTypes(Request request) {
        Object refusal = merchantRefusal(request);
        if (refusal != null) {
            return refusal;
        }
        return fp(true, "Payment types", 10000, Json.obj("upiConstantData", Json.obj(),
                "auth2_0ConstantData", section(request.store()).get("captureOptions")));
    }

    /**
     * Aadhaar Pay ("M") and cash withdrawal ("CW") pay the merchant's retailer from the
     * customer's account; a cash deposit ("CD") pays the account from the retailer's wallet; a
     * balance enquiry ("BE") moves nothing. Amounts stay within the merchant's limits.
     */
    private static Object merchantTransaction(Request request, String type) {
        Map<String, Object> session = session(request);
        if (session == null) {
            return sessionExpired();
        }
        Map<String, Object> body = map(request.json());
        Map<String, Object> merchant = merchant(request.store(), text(session, "MerchantId"));
        if (!session.get("Id").equals(text(body, "merchantId")) || !type.equals(text(body, "transactionType"))) {
            return fp(false, "Invalid request", 10005, null);
        }
        String txnId = text(body, "merchantTransactionId");
        for (Map<String, Object> done : request.store().table("aepsTransactions")) {
            if (!txnId.isEmpty() && txnId.equals(done.get("MerchantTransactionId"))) {
                return fp(false, "Duplicate merchant transaction id", 10008, null);
            }
        }
        if (!captured(map(body.get("captureResponse")))) {
            return fp(false, "Invalid encryption of Pid", 10009, null);
        }
        Map<String, Object> card = map(body.get("cardnumberORUID"));
        Map<String, Object> account = account(request.store(), text(card, "adhaarNumber"), text(card, "nationalBankIdentificationNumber"));
        if (account == null) {
            return fp(false, "Aadhaar number is not linked to a bank account", 10010, null);
        }
        Store.User user = request.store().findUser(text(merchant, "loginId"));
        double amount = "BE".equals(type) ? 0 : request.amount("transactionAmount");
        Map<String, Object> limits = map(merchant.get("limits"));
        String limit = "CD".equals(type) ? "cashDeposit" : "CW".equals(type) ? "cashWithdrawal" : "aeps";
        if (!"BE".equals(type) && (amount < ((Number) limits.get(limit + "MinimumAmount")).doubleValue()
                || amount > ((Number) limits.get(limit + "MaximumAmount")).doubleValue())) {
            return fp(false, "Amount out of the allowed range", 10011, null);
        }
        String rrn = rrn();
        if ("M".equals(type) || "CW".equals(type)) {
            if (amount > balance(account)) {
                return fp(false, "Insufficient funds in customer account", 10012, null);
            }
            post(account, -amount, ("M".equals(type) ? "AADHAAR PAY " : "AEPS CW ") + rrn);
            request.store().credit(user, "aeps", amount, Json.obj("TransactionType", type, "AadhaarNumber",
                    masked(text(account, "AadhaarNo")), "RRN", rrn, "MobileNumber", text(body, "mobileNumber"),
                    "MerchantTransactionId", txnId, "Remark", "M".equals(type) ? "Aadhaar Pay" : "Cash withdrawal"));
        } else if ("CD".equals(type)) {
            if (amount > user.balance) {
                return fp(false, "Insufficient balance in the merchant's wallet", 10013, null);
            }
            request.store().debit(user, "aeps", amount, Json.obj("TransactionType", type, "AadhaarNumber",
                    masked(text(account, "AadhaarNo")), "RRN", rrn, "MobileNumber", text(body, "mobileNumber"),
                    "MerchantTransactionId", txnId, "Remark", "Cash deposit"));
            post(account, amount, "CASH DEP " + rrn);
        }
        Map<String, Object> record = record(request, user, account, type, rrn);
        record.put("MerchantTransactionId", txnId);
        Map<String, Object> data = Json.obj("balanceAmount", balance(account), "bankRRN", rrn);
        if (!"BE".equals(type)) {
            data.put("transactionAmount", amount);
            data.put("merchantTransactionId", txnId);
        }
        return fp(true, "BE".equals(type) ? "Balance enquiry successful" : "Transaction successful", 10000, data);
    }
}
