// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its endpoints for the Core part.
package com.fenletor.stub;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in's core endpoints: login (old and new), forgot password and the wallet balance.
 */
final class CoreHandlers {

    private CoreHandlers() {
    }

    static void register(BackendServer server) {
        server.route("doLoginNew", CoreHandlers::loginNew);
        server.route("doLogin", CoreHandlers::login);
        server.route("doForgotPassword", CoreHandlers::forgotPassword);
        server.route("getWalletBalanceWhiteLabel", CoreHandlers::walletBalance);
        server.route("getWalletBalance", CoreHandlers::walletBalanceOld);
    }

    /** The user whose user name (or vendor id) and password match, or null. */
    static Store.User checkPassword(Request request, String userKey, String passwordKey) {
        Store.User user = request.store().findUser(request.param(userKey, ""));
        return user != null && user.password.equals(request.param(passwordKey)) ? user : null;
    }

    private static Object loginNew(Request request) {
        Store.User user = checkPassword(request, "Username", "Password");
        if (user == null) {
            return Json.refused("Invalid username or password");
        }
        String token = request.store().newToken(user);
        return Json.ok("Login successful", "Data", Json.obj(
                "FullName", user.name, "MobileNo", user.mobile, "ParentId", user.parentId,
                "FenletorVendorID", user.loginId, "MPOS", user.mpos, "IsOutlet", user.outlet,
                "AEPS", user.aeps, "IAgree", user.agree, "NotificationMsg", "Welcome " + user.name,
                "PersonEmailID", user.email, "Token", token, "VendorType", user.vendorType,
                "WalletBalance", String.valueOf(user.balance), "WebAEPSCount", "0", "AEPSCount", "0",
                "isFigpayKyc", AepsHandlers.kycDone(request, user), "PanNumber", user.pan, "CreatedOn", "01/01/2024"));
    }

    private static Object login(Request request) {
        Store.User user = checkPassword(request, "username", "password");
        if (user == null) {
            return Json.failure("Invalid username or password");
        }
        return Json.success("Login successful", "token", request.store().newToken(user));
    }

    private static Object forgotPassword(Request request) {
        Store.User user = request.store().findUser(request.param("UserName", ""));
        if (user == null) {
            return Json.refused("User name not found");
        }
        String mobile = user.mobile;
        return Json.ok("Password sent to your registered mobile number ******" + mobile.substring(mobile.length() - 4));
    }

    private static Object walletBalance(Request request) {
        Store.User user = request.requireUser();
        return Json.ok("Balance", "Amount", user.balance, "FenletorVendorID", user.loginId,
                "CashOutAmount", String.valueOf(user.cashOut));
    }

    private static Object walletBalanceOld(Request request) {
        Store.User user = request.requireUser();
        List<Object> response = new ArrayList<>();
        response.add(Json.obj("FenletorVendorID", user.loginId, "UserName", user.username,
                "AccountBalance", user.balance, "VendorName", user.name));
        return Json.success("Balance", "Response", response);
    }
}
