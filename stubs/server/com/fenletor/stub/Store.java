// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its in-memory data.
package com.fenletor.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * The stand-in's in-memory data: the users from the seed file with their sessions and balances,
 * every money movement (each shows in its kind's history and in the ledger), and named tables
 * that the parts' handlers keep their own records in.
 */
public class Store {

    /** A retailer from the seed file. */
    public static class User {
        public String loginId;
        public String username;
        public String password;
        public String transPassword;
        public String otpPassword;
        public String name;
        public String mobile;
        public String email;
        public String pan;
        public String parentId;
        public String vendorType;
        public String outlet;
        public String aeps;
        public String mpos;
        public String agree;
        public double balance;
        public double cashOut;
        public transient String token;
    }

    private static final String SEED_FILE = "stubs/server/seed.json";

    private final JsonObject seed;
    private final List<User> users = new ArrayList<>();
    private final List<Map<String, Object>> movements = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private long nextId = 1000;

    public Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(BackendServer.GSON.fromJson(user, User.class));
        }
    }

    /** The store seeded from stubs/server/seed.json (or the file that -Dfenletor.seed names). */
    public static Store fromSeedFile() throws IOException {
        String file = System.getProperty("fenletor.seed", SEED_FILE);
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    /** A section of the seed file that a part's handlers read, e.g. its operators. */
    public JsonElement seed(String section) {
        return seed.get(section);
    }

    /** The user whose vendor id or user name is the given value, or null. */
    public User findUser(String value) {
        for (User user : users) {
            if (user.loginId.equalsIgnoreCase(value) || user.username.equalsIgnoreCase(value)) {
                return user;
            }
        }
        return null;
    }

    /** Starts a new session for the user and returns its token. */
    public String newToken(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        return user.token;
    }

    public String nextId(String prefix) {
        return prefix + (++nextId);
    }

    /** A named table of records that a part keeps, e.g. its beneficiaries. */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /**
     * Takes the amount from the user's wallet and records the movement under its kind (e.g.
     * "prepaid", "dth", "moneytransfer"); the record carries the given details, an id, the date
     * and the balances before and after. The caller checks the balance first.
     */
    public Map<String, Object> debit(User user, String kind, double amount, Map<String, Object> details) {
        return move(user, kind, -amount, details);
    }

    /** Adds the amount to the user's wallet and records the movement under its kind. */
    public Map<String, Object> credit(User user, String kind, double amount, Map<String, Object> details) {
        return move(user, kind, amount, details);
    }

    private Map<String, Object> move(User user, String kind, double amount, Map<String, Object> details) {
        Map<String, Object> record = new HashMap<>(details);
        record.put("TransactionId", nextId("TXN"));
        record.put("Kind", kind);
        record.put("LoginId", user.loginId);
        record.put("Amount", Math.abs(amount));
        record.put("Type", amount < 0 ? "Debit" : "Credit");
        record.put("Date", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(new Date()));
        record.put("OpeningBalance", user.balance);
        user.balance += amount;
        record.put("ClosingBalance", user.balance);
        record.putIfAbsent("Status", "Success");
        movements.add(record);
        return record;
    }

    /**
     * The seed's rule for the transactions that a provider settles later ("pendingUntilRecheck"):
     * a recharge of an operator named under "operators", a money transfer to a bank named under
     * "banks" by the first four letters of its IFSC, or an AEPS cash withdrawal from a bank named
     * there by its IIN (digits), is recorded Pending, and a recheck settles it to the status named
     * there (Success; Refundable: failed, its money to be refunded). Puts the status the
     * transaction starts in (and SettlesTo when it is Pending) into its details.
     */
    public Map<String, Object> withStatus(Map<String, Object> details, String operator, String bank) {
        JsonObject rule = seed.has("pendingUntilRecheck") ? seed.getAsJsonObject("pendingUntilRecheck") : new JsonObject();
        String marks = operator != null ? "operators" : "banks";
        String name = operator != null ? operator : bank.matches("[0-9]+") ? bank
                : bank.substring(0, Math.min(4, bank.length())).toUpperCase(Locale.ENGLISH);
        JsonElement settlesTo = rule.has(marks) ? rule.getAsJsonObject(marks).get(name) : null;
        details.put("Status", settlesTo == null ? "Success" : "Pending");
        if (settlesTo != null) {
            details.put("SettlesTo", settlesTo.getAsString());
        }
        return details;
    }

    /** The user's movements of one kind, or of every kind when kind is null (the ledger). */
    public List<Map<String, Object>> movements(User user, String kind) {
        return movements.stream()
                .filter(m -> m.get("LoginId").equals(user.loginId) && (kind == null || kind.equals(m.get("Kind"))))
                .collect(Collectors.toList());
    }
}
