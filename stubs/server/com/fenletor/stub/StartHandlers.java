// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the Start part.
package com.fenletor.stub;

import com.google.gson.JsonElement;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The start's endpoints: the notifications of the main menu and the list, and the user policy's
 * captcha, OTP and acceptance. Notifications are the seed's "notifications" (LoginId "ALL" for
 * everyone) plus the records of the "notifications" table. The captcha and the OTP are generated
 * and kept in the "policyCaptchas" and "policyOtps" tables until they are used.
 */
final class StartHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private StartHandlers() {
    }

    static void register(BackendServer server) {
        server.route("notifictaionlist", StartHandlers::notificationList);
        server.route("fetchNotificationDetails", StartHandlers::notificationCount);
        server.route("getPolicyCaptcha", StartHandlers::policyCaptcha);
        server.route("sendPolicyOtp", StartHandlers::policyOtp);
        server.route("acceptPolicy", StartHandlers::acceptPolicy);
    }

    /** The user's notifications, newest last, in the shape of menu.NotiList. */
    private static List<Map<String, Object>> notifications(Store store, Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        JsonElement seeded = store.seed("notifications");
        if (seeded != null) {
            for (JsonElement element : seeded.getAsJsonArray()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> item = BackendServer.GSON.fromJson(element, Map.class);
                list.add(item);
            }
        }
        list.addAll(store.table("notifications"));
        list.removeIf(n -> !"ALL".equals(n.get("LoginId")) && !user.loginId.equals(n.get("LoginId")));
        List<Map<String, Object>> reply = new ArrayList<>();
        for (Map<String, Object> n : list) {
            reply.add(Json.obj("NotificationMessage", n.get("NotificationMessage"),
                    "NotificationType", n.get("NotificationType"), "CreatedDate", n.get("CreatedDate"),
                    "RefundedDate", n.get("RefundedDate")));
        }
        return reply;
    }

    private static Object notificationList(Request request) {
        Store.User user = request.store().findUser(request.param("Userid", ""));
        if (user == null) {
            return Json.obj("strOutMEssage", "Fail", "Msg", "Invalid user", "level", "", "Name", "");
        }
        List<Map<String, Object>> list = notifications(request.store(), user);
        return Json.obj("strOutMEssage", "Success", "Msg", list.size() + " notifications",
                "Response", list, "level", user.vendorType, "Name", user.name);
    }

    private static Object notificationCount(Request request) {
        Store.User user = request.requireUser();
        return Json.obj("strOutMEssage", "Success",
                "Response", String.valueOf(notifications(request.store(), user).size()));
    }

    /** The value that the user's record in the table holds, or null. */
    private static Object find(List<Map<String, Object>> table, Store.User user, String key) {
        for (Map<String, Object> record : table) {
            if (user.loginId.equals(record.get("LoginId"))) {
                return record.get(key);
            }
        }
        return null;
    }

    private static void remove(List<Map<String, Object>> table, Store.User user) {
        table.removeIf(record -> user.loginId.equals(record.get("LoginId")));
    }

    private static Object policyCaptcha(Request request) {
        Store.User user = request.requireUser();
        List<Map<String, Object>> captchas = request.store().table("policyCaptchas");
        remove(captchas, user);
        StringBuilder captcha = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            captcha.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
        }
        captchas.add(Json.obj("LoginId", user.loginId, "Captcha", captcha.toString()));
        return Json.ok("Captcha", "Captcha", captcha.toString(), "LoginId", user.loginId);
    }

    /** Checks the captcha (it stays valid for a resend) and sends a new OTP. */
    private static Object policyOtp(Request request) {
        Store.User user = request.requireUser();
        Object captcha = find(request.store().table("policyCaptchas"), user, "Captcha");
        if (captcha == null || !((String) captcha).equalsIgnoreCase(request.param("Captcha", ""))) {
            return Json.refused("Invalid captcha");
        }
        List<Map<String, Object>> otps = request.store().table("policyOtps");
        remove(otps, user);
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        otps.add(Json.obj("LoginId", user.loginId, "OTP", otp));
        String message = "OTP sent to your registered mobile number ******"
                + user.mobile.substring(user.mobile.length() - 4);
        return Json.ok(message, "OTPMessage", message, "LoginId", user.loginId);
    }

    /** The OTP is used once: a right one records the user's agreement, which login reports. */
    private static Object acceptPolicy(Request request) {
        Store.User user = request.requireUser();
        List<Map<String, Object>> otps = request.store().table("policyOtps");
        Object otp = find(otps, user, "OTP");
        if (otp == null || !otp.equals(request.param("OTP", ""))) {
            return Json.refused("Invalid OTP");
        }
        remove(otps, user);
        remove(request.store().table("policyCaptchas"), user);
        user.agree = "True";
        return Json.ok("User policy accepted", "LoginId", user.loginId);
    }
}
