/*
 * Stand-in for the app's REST backend and the AEPS payment server, which can't be had here: a
 * small HTTP server on the JDK's com.sun.net.httpserver, bound to loopback only. Every answer is
 * computed from the request and the in-memory Store, which is seeded from stubs/server/seed.json.
 * Each part of the app registers its endpoints from its own handler file.
 */
package com.fenletor.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** Answers one endpoint: returns the reply body, serialized to JSON. */
    public interface Handler {
        Object handle(Request request);
    }

    /** Thrown by a handler to answer with an HTTP error status and a message. */
    public static class HttpError extends RuntimeException {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Writes any collection as an array, the JDK's immutable ones included. */
    static final Gson GSON = new GsonBuilder().serializeNulls()
            .registerTypeHierarchyAdapter(Collection.class, (JsonSerializer<Collection<?>>) (list, type, context) -> {
                JsonArray array = new JsonArray();
                list.forEach(item -> array.add(context.serialize(item)));
                return array;
            })
            .create();

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private Store store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    public BackendServer(int port, Store store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        CoreHandlers.register(this);
        FlightHandlers.register(this);
        HistoryHandlers.register(this);
        DmtHandlers.register(this);
        IndoNepalHandlers.register(this);
        RemittanceHandlers.register(this);
        WalletHandlers.register(this);
        ProfileHandlers.register(this);
        MoneyTransferHandlers.register(this);
        RechargeHandlers.register(this);
        AadhaarHandlers.register(this);
        StartHandlers.register(this);
        BillHandlers.register(this);
        AepsHandlers.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer(port, Store.fromSeedFile());
        server.start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.getPort() + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    /** Answers from now on out of the given store, e.g. a freshly seeded one. */
    public void useStore(Store store) {
        this.store = store;
    }

    /** Registers the handler of the endpoint whose path ends with the given name. */
    public void route(String name, Handler handler) {
        routes.put(name, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Handler handler = routes.get(name);
            if (handler == null) {
                throw new HttpError(404, "No endpoint " + path);
            }
            Request request = new Request(exchange, store);
            synchronized (store) {
                reply = handler.handle(request);
                reply = reply instanceof String ? reply : GSON.toJson(reply);
            }
            request.replyHeaders().forEach(exchange.getResponseHeaders()::add);
        } catch (HttpError e) {
            status = e.status;
            reply = GSON.toJson(Json.obj("msg", e.getMessage(), "Messsage", e.getMessage(), "ResponseCode", "0"));
        } catch (RuntimeException e) {
            status = 500;
            reply = GSON.toJson(Json.obj("msg", String.valueOf(e), "Messsage", String.valueOf(e), "ResponseCode", "0"));
        }
        byte[] body = ((String) reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
