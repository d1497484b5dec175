// Part of the trading server stand-in (TradingServer): the trading core's TR codes the app sends (LOGNAC01,
// LOGNUC01, IDENTI01, LOGOUT01, SVCLST01, SVCSIGN1, EXTMNU01), with the fields of the app's request and response classes.
package com.torlavia.stubs.trading;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class TradingCoreHandlers {
    private TradingCoreHandlers() {
    }

    static void register(TradingServer server) {
        server.handle("LOGNAC01", TradingCoreHandlers::login);
        server.handle("LOGNUC01", TradingCoreHandlers::uidLogin);
        server.handle("IDENTI01", TradingCoreHandlers::identify);
        server.handle("LOGOUT01", call -> new JsonObject());
        server.handle("SVCLST01", TradingCoreHandlers::serviceList);
        // Firm service sign-up (traderequest.ServiceRequest/ServiceResult)
        server.handle("SVCSIGN1", TradingCoreHandlers::serviceSign);
        server.handle("EXTMNU01", TradingCoreHandlers::menuPage);
    }

    /**
     * EXTMNU01: a firm menu's web page for the account: the menu key's page on this server, asked for with the
     * account, and the session as its cookie.
     */
    static JsonObject menuPage(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        String menuKey = call.string("menuKey");
        if (menuKey == null || menuKey.isEmpty()) {
            throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "메뉴가 없습니다.");
        }
        JsonObject cookie = new JsonObject();
        cookie.addProperty("key", "session");
        cookie.addProperty("value", call.session.id);
        cookie.addProperty("domain", "localhost");
        JsonArray cookies = new JsonArray();
        cookies.add(cookie);
        JsonObject out = new JsonObject();
        out.addProperty("method", "POST");
        out.addProperty("url", "http://" + call.server.hostAddressPort() + "/menu/" + menuKey);
        out.addProperty("mimeType", "application/x-www-form-urlencoded");
        out.addProperty("menuKey", menuKey);
        out.addProperty("postData", "account=" + account.number);
        out.add("cookies", cookies);
        out.add("exHeaders", new JsonArray());
        return out;
    }

    /**
     * SVCSIGN1: signs the account up for a firm service (serviceCode, contentCode, serviceData),
     * checked against the account password; the sign-up goes into the account's service history (SVCLST01
     * lists it); the answer shows its message (actionCode 0).
     */
    static JsonObject serviceSign(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        String serviceCode = call.string("serviceCode");
        if (serviceCode == null || serviceCode.isEmpty()) {
            throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "서비스 코드가 없습니다.");
        }
        String contentCode = call.string("contentCode");
        JsonObject service = new JsonObject();
        service.addProperty("contentCode", contentCode);
        service.add("serviceData", call.request.has("serviceData") ? call.request.get("serviceData") : JsonNull.INSTANCE);
        service.addProperty("date", TradingServer.now().substring(0, 8));
        service.addProperty("serviceCode", serviceCode);
        account.orders.add(service);
        JsonObject out = new JsonObject();
        out.add("membersUserInfo", call.request.has("membersUserInfo") ? call.request.get("membersUserInfo") : JsonNull.INSTANCE);
        out.addProperty("actionCode", 0);
        out.addProperty("message", "서비스 신청이 완료되었습니다. (" + account.number + ")");
        out.add("url", JsonNull.INSTANCE);
        return out;
    }

    /** ID login: the user and the firm-encrypted password; the session then belongs to the user. */
    static JsonObject login(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.server.user(call.string("userID"));
        if (user == null || !user.passwordDigest.equals(call.string("userPW"))) {
            throw new TradingServer.TrError(TradingServer.ERR_LOGIN, "아이디 또는 비밀번호가 올바르지 않습니다.");
        }
        call.session.userId = user.id;
        JsonObject out = new JsonObject();
        out.add("accounts", accounts(call.server, user));
        out.addProperty("firmUID", user.id);
        out.addProperty("hasUserAgreement", !user.agreements.isEmpty());
        out.add("nextKey", JsonNull.INSTANCE);
        out.addProperty("recentTime", user.recentTime);
        user.recentTime = TradingServer.now();
        return out;
    }

    /** Login by the linked community user; a uid linked to nobody must log in by ID first. */
    static JsonObject uidLogin(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.server.userByUid(call.string("uid"));
        if (user == null) throw new TradingServer.TrError(TradingServer.ERR_LOGIN, "연결된 계정이 없습니다.");
        call.session.userId = user.id;
        JsonObject out = new JsonObject();
        out.add("accounts", accounts(call.server, user));
        out.addProperty("firmUID", user.id);
        out.addProperty("hasUserAgreement", !user.agreements.isEmpty());
        out.add("nextKey", JsonNull.INSTANCE);
        out.addProperty("recentTime", user.recentTime);
        user.recentTime = TradingServer.now();
        return out;
    }

    /** Identity check (app.Identi01Response): status 1 when phone and birthday match a user (the identity step counts only 1 as success). */
    static JsonObject identify(TradingServer.Call call) {
        String tel = call.string("telNumber");
        String birthday = call.string("birthday");
        TradingServer.User match = null;
        for (String id : call.server.users.keySet()) {
            TradingServer.User u = call.server.users.get(id);
            if (tel != null && tel.equals(u.telNumber) && birthday != null && birthday.equals(u.birthday)) match = u;
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", match != null ? 1 : 0);
        out.addProperty("nextAction", match != null ? "login" : "join");
        JsonObject stored = new JsonObject();
        if (match != null) stored.addProperty("userID", match.id);
        out.add("membersStoredInfo", stored);
        return out;
    }

    /**
     * The account's orders of the asked service code between beginDate and endDate (yyyyMMdd), as the
     * field/record table o.FieldRecordMessage reads: the orders' field names, then one row of values per order.
     */
    static JsonObject serviceList(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        String code = call.string("serviceCode");
        String begin = call.string("beginDate");
        String end = call.string("endDate");
        List<JsonObject> list = new ArrayList<>();
        Set<String> fields = new LinkedHashSet<>();
        for (JsonObject order : account.orders) {
            String date = order.has("date") ? order.get("date").getAsString() : "";
            String service = order.has("serviceCode") ? order.get("serviceCode").getAsString() : "";
            if (code != null && !code.isEmpty() && !code.equals(service)) continue;
            if (begin != null && !begin.isEmpty() && date.compareTo(begin) < 0) continue;
            if (end != null && !end.isEmpty() && date.compareTo(end) > 0) continue;
            list.add(order);
            fields.addAll(order.keySet());
        }
        JsonArray records = new JsonArray();
        for (JsonObject order : list) {
            JsonArray row = new JsonArray();
            for (String field : fields) row.add(!order.has(field) || order.get(field).isJsonNull() ? ""
                    : order.get(field).isJsonPrimitive() ? order.get(field).getAsString() : order.get(field).toString());
            records.add(row);
        }
        JsonArray fieldArray = new JsonArray();
        fields.forEach(fieldArray::add);
        JsonObject out = new JsonObject();
        out.add("fieldArray", fieldArray);
        out.add("recordArray", records);
        out.add("nextKey", JsonNull.INSTANCE);
        return out;
    }

    /** app.AccountInfo per account number. */
    static JsonObject accounts(TradingServer server, TradingServer.User user) {
        JsonObject map = new JsonObject();
        for (TradingServer.Account a : server.accountsOf(user.id)) {
            JsonObject info = new JsonObject();
            info.addProperty("displayText", a.number + " " + user.name);
            info.addProperty("pips", a.number);
            info.addProperty("userName", user.name);
            info.addProperty("accountType", a.type);
            JsonObject members = new JsonObject();
            members.addProperty("account", a.number);
            info.add("membersAccInfo", members);
            map.add(a.number, info);
        }
        return map;
    }
}
