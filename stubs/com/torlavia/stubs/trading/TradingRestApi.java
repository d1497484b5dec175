// Part of the trading server stand-in (TradingServer): the trading REST calls of app/StockApi.java on
// an HTTP server of localhost. StockApi's URLs are hidden strings, so each path is named after the
// StockApi method that asks for it: the firm list with each firm's connection info (pointing at the
// TR server of this stand-in), the app versions, maintenance, the user's account keys, and the service
// agreements (read and updated), plus the firm menu pages that EXTMNU01 points at.
package com.torlavia.stubs.trading;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class TradingRestApi {
    private final TradingServer tr;
    private final HttpServer http;
    /** Firm key -> name, the firms the server serves. */
    final Map<String, String> firms = new LinkedHashMap<>();
    volatile String latestVersion = "1.0.0";
    volatile String minVersion = "1.0.0";
    volatile String maintenanceMessage;

    TradingRestApi(TradingServer tr) throws IOException {
        this.tr = tr;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/getStockFirmData", this::firmList);
        http.createContext("/checkUpdateVersion", this::version);
        http.createContext("/checkMaintenance", this::maintenance);
        http.createContext("/getAccountKeys", this::accountKeys);
        http.createContext("/getServiceAgreements", this::agreements);
        http.createContext("/updateServiceAgreements", this::updateAgreements);
        http.createContext("/menu/", this::menu);
        // P1: the service agreements of o.ServiceAgreementRepository (the agreement bottom sheet)
        http.createContext("/service-agreements/", this::serviceAgreements);
        http.start();
    }

    String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    void stop() {
        http.stop(0);
    }

    private void firmList(HttpExchange ex) throws IOException {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> f : firms.entrySet()) {
            JsonObject firm = new JsonObject();
            firm.addProperty("key", f.getKey());
            firm.addProperty("name", f.getValue());
            JsonObject connect = new JsonObject();
            JsonArray ipNPorts = new JsonArray();
            ipNPorts.add(tr.hostAddressPort());
            connect.add("ip_n_ports", ipNPorts);
            connect.addProperty("load_balance", "ip_tcp");
            firm.add("connectInfo", connect);
            list.add(firm);
        }
        JsonObject out = new JsonObject();
        out.add("firms", list);
        send(ex, 200, out);
    }

    private void version(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("latestVersion", latestVersion);
        out.addProperty("minVersion", minVersion);
        String current = query(ex).get("version");
        out.addProperty("needUpdate", current != null && compare(current, minVersion) < 0);
        send(ex, 200, out);
    }

    private void maintenance(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        String message = maintenanceMessage;
        out.addProperty("maintenance", message != null);
        out.addProperty("message", message);
        send(ex, 200, out);
    }

    private void accountKeys(HttpExchange ex) throws IOException {
        String uid = query(ex).get("uid");
        TradingServer.User user = uid == null ? null : tr.user(uid);
        if (user == null) {
            send(ex, 404, error("unknown user"));
            return;
        }
        JsonArray keys = new JsonArray();
        for (TradingServer.Account a : tr.accountsOf(uid)) keys.add(a.number);
        JsonObject out = new JsonObject();
        out.add("accountKeys", keys);
        send(ex, 200, out);
    }

    private void agreements(HttpExchange ex) throws IOException {
        TradingServer.User user = tr.user(query(ex).get("key"));
        if (user == null) {
            send(ex, 404, error("unknown user"));
            return;
        }
        send(ex, 200, agreementsOf(user));
    }

    private void updateAgreements(HttpExchange ex) throws IOException {
        TradingServer.User user = tr.user(query(ex).get("key"));
        if (user == null || !"POST".equals(ex.getRequestMethod())) {
            send(ex, user == null ? 404 : 405, error(user == null ? "unknown user" : "method not allowed"));
            return;
        }
        JsonElement body;
        try (InputStream in = ex.getRequestBody()) {
            body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, error("bad body"));
            return;
        }
        JsonArray list = body.isJsonArray() ? body.getAsJsonArray()
                : body.getAsJsonObject().getAsJsonArray("agreements");
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            user.agreements.put(a.get("key").getAsString(), a.has("agreed") && a.get("agreed").getAsBoolean());
        }
        send(ex, 200, agreementsOf(user));
    }

    private void menu(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring("/menu/".length());
        String account = query(ex).get("account");
        byte[] page = ("<html><body><h1>" + key + "</h1><p>" + (account == null ? "" : account) + "</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, page.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(page);
        }
    }

    private static JsonObject agreementsOf(TradingServer.User user) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Boolean> a : user.agreements.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("key", a.getKey());
            o.addProperty("agreed", a.getValue());
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("agreements", list);
        return out;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return out;
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- P1: service agreements (o.ServiceAgreementRepository) ----
    /** Service key -> its terms (id, title, required, termsUrl). */
    final Map<String, java.util.List<JsonObject>> serviceTerms = new LinkedHashMap<>();
    /** Term id -> agreed. */
    final Map<String, Boolean> agreedTerms = new LinkedHashMap<>();

    private void serviceAgreements(HttpExchange ex) throws IOException {
        String service = ex.getRequestURI().getPath().substring("/service-agreements/".length());
        java.util.List<JsonObject> terms = serviceTerms.get(service);
        if (terms == null) {
            send(ex, 404, error("unknown service"));
            return;
        }
        if ("POST".equals(ex.getRequestMethod())) {
            JsonElement body;
            try (InputStream in = ex.getRequestBody()) {
                body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                send(ex, 400, error("bad body"));
                return;
            }
            if (!body.isJsonArray()) {
                send(ex, 400, error("bad body"));
                return;
            }
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String id = a.get("id").getAsString();
                boolean known = terms.stream().anyMatch(t -> t.get("id").getAsString().equals(id));
                if (!known) {
                    send(ex, 400, error("unknown agreement " + id));
                    return;
                }
                agreedTerms.put(id, a.get("agreed").getAsBoolean());
            }
        }
        JsonArray list = new JsonArray();
        boolean all = true;
        for (JsonObject t : terms) {
            JsonObject o = t.deepCopy();
            boolean agreed = agreedTerms.getOrDefault(t.get("id").getAsString(), false);
            o.addProperty("agreed", agreed);
            if (t.get("required").getAsBoolean() && !agreed) all = false;
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("serviceAgreement", all);
        out.add("agreements", list);
        send(ex, 200, out);
    }
}
