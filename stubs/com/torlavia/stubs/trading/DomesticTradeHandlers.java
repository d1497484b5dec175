// Part of the trading server stand-in (TradingServer): the TR codes of domestic trading (part P8):
// cash/loan/extended buy and sell orders (BUYCSH01, BUYLON01, BUYEXT01, SELCSH01, SELLON01, SELEXT01,
// answered with the fields of app.Selcsh01Response / o.Api19Impl), the orderable quantities (ORDAVL03:
// o.OrderAvailableRequest.3 buy/buyLoan/sell quantities; ORDAVL01/02: o.OrderAvailableRequest.5
// deposit and receivable money and quantities), modify (ORDMDF01: o.OrderModifyRequest's orderInfoList
// of o.OrderItem) and cancel (ORDCNL01, the slot o.OrderRequest fills, the same list), the trade list
// (TRDLST01: o.AccountListRequest's period), holdings (OBACCT01/OBACCT02: holdStocks, totBuy, nextKey),
// the deposit (DEPT0011: o.DeptRequest's caption/value items) and realised profit (TRDPRF01:
// o.ProfitSummary and its SellItem), and the balance tab (ACCT0011: o.HoldStock rows and the totals of
// app.AccountBalanceResponse). OBACCT01/02 entries carry the names
// SellItem uses (shortCode, stockName, quantity, buyPrice) plus the current price and valuation.
// An order concludes at once at the market price when its limit crosses it (a buy at or above, a
// sell at or below); the first order of a stock with no market price sets it. Otherwise it stays open
// until setPrice moves the market across it, and can be modified or cancelled. Buys hold back their
// cash until they conclude or are cancelled; a conclusion moves cash and holdings and, when a
// RealtimeQuoteServer is given, is published as a realtime quote. Registered by whoever starts the
// server: DomesticTradeHandlers.register(server, quotes).
package com.torlavia.stubs.trading;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.torlavia.stubs.realtime.RealtimeQuoteServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class DomesticTradeHandlers {
    /** Brokerage fee on both sides and the transaction tax on sells. */
    public static final double FEE_RATE = 0.00015;
    public static final double DUTY_RATE = 0.0018;
    /** The stand-in's one board for domestic quotes. */
    public static final String BOARD = "REGULAR";

    private final TradingServer server;
    private final RealtimeQuoteServer quotes;
    private final Map<String, Long> marketPrices = new ConcurrentHashMap<>();
    /** account -> stock code -> average buy price. */
    private final Map<String, Map<String, Long>> averagePrices = new ConcurrentHashMap<>();
    /** account -> realised sells (SellItem). */
    private final Map<String, List<JsonObject>> sells = new ConcurrentHashMap<>();
    private final AtomicLong orderNumbers = new AtomicLong(1000);

    private DomesticTradeHandlers(TradingServer server, RealtimeQuoteServer quotes) {
        this.server = server;
        this.quotes = quotes;
    }

    public static DomesticTradeHandlers register(TradingServer server, RealtimeQuoteServer quotes) {
        DomesticTradeHandlers h = new DomesticTradeHandlers(server, quotes);
        for (String code : new String[]{"BUYCSH01", "BUYLON01", "BUYEXT01"}) server.handle(code, call -> h.order(call, true));
        for (String code : new String[]{"SELCSH01", "SELLON01", "SELEXT01"}) server.handle(code, call -> h.order(call, false));
        server.handle("ORDAVL03", h::orderable);
        server.handle("ORDAVL01", h::deposit);
        server.handle("ORDAVL02", h::deposit);
        server.handle("ORDMDF01", h::modify);
        server.handle("ORDCNL01", h::cancel);
        server.handle("TRDLST01", h::tradeList);
        server.handle("OBACCT01", h::holdings);
        server.handle("OBACCT02", h::holdings);
        server.handle("DEPT0011", h::deptItems);
        // P8 (balance tab): ACCT0011.
        server.handle("ACCT0011", h::balance);
        server.handle("TRDPRF01", h::profit);
        return h;
    }

    /** The market moves: open orders it crosses conclude, and the quote is published. */
    public synchronized void setPrice(String shortCode, long price) {
        marketPrices.put(shortCode, price);
        if (quotes != null) quotes.publish(shortCode, BOARD, price, 0);
        for (TradingServer.Account account : server.accounts.values()) {
            for (JsonObject o : account.orders) {
                if ("open".equals(str(o, "status")) && shortCode.equals(str(o, "shortCode"))) tryConclude(account, o);
            }
        }
    }

    public Long price(String shortCode) {
        return marketPrices.get(shortCode);
    }

    // ---- orders

    synchronized JsonObject order(TradingServer.Call call, boolean buy) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        JsonObject stock = stockInfo(call.request);
        String code = str(stock, "shortCode");
        long quantity = num(call.request, "quantity");
        long price = num(call.request, "price");
        if (code == null || quantity <= 0 || price <= 0) {
            throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "주문 종목, 수량, 가격을 확인해 주세요.");
        }
        if (buy && account.cash < price * quantity) {
            throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "주문가능금액이 부족합니다.");
        }
        if (!buy && sellable(account, code) < quantity) {
            throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "매도가능수량이 부족합니다.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderNumber", String.valueOf(orderNumbers.incrementAndGet()));
        o.addProperty("originOrderNum", "");
        o.addProperty("trCode", call.trCode.trim());
        o.addProperty("side", buy ? "buy" : "sell");
        o.addProperty("type", str(call.request, "type"));
        o.addProperty("option", str(call.request, "option"));
        o.addProperty("pips", str(call.request, "pips"));
        o.addProperty("shortCode", code);
        o.addProperty("stockName", str(stock, "koreanName"));
        o.addProperty("quantity", quantity);
        o.addProperty("price", price);
        o.addProperty("concludedQuantity", 0L);
        o.addProperty("concludedPrice", 0L);
        o.addProperty("status", "open");
        o.addProperty("date", now("yyyyMMdd"));
        o.addProperty("time", now("HHmmss"));
        if (buy) account.cash -= price * quantity;
        account.orders.add(o);
        marketPrices.putIfAbsent(code, price);
        tryConclude(account, o);

        JsonObject out = new JsonObject();
        out.addProperty("account", account.number);
        out.addProperty("type", str(o, "type"));
        out.addProperty("shortCode", code);
        out.addProperty("orderNumber", str(o, "orderNumber"));
        out.addProperty("quantity", quantity);
        out.addProperty("price", price);
        out.addProperty("option", str(o, "option"));
        out.addProperty("pips", str(o, "pips"));
        out.addProperty("isBorrow", call.request.has("isBorrow") && call.request.get("isBorrow").getAsBoolean());
        return out;
    }

    private void tryConclude(TradingServer.Account account, JsonObject o) {
        String code = str(o, "shortCode");
        Long market = marketPrices.get(code);
        boolean buy = "buy".equals(str(o, "side"));
        long limit = num(o, "price");
        if (market == null || (buy ? limit < market : limit > market)) return;
        long quantity = num(o, "quantity");
        Map<String, Long> avg = averagePrices.computeIfAbsent(account.number, k -> new ConcurrentHashMap<>());
        long held = account.holdings.getOrDefault(code, 0L);
        if (buy) {
            account.cash += (limit - market) * quantity;
            long fee = Math.round(market * quantity * FEE_RATE);
            account.cash -= fee;
            avg.put(code, (avg.getOrDefault(code, 0L) * held + market * quantity) / (held + quantity));
            account.holdings.put(code, held + quantity);
        } else {
            long amount = market * quantity;
            long fee = Math.round(amount * FEE_RATE);
            long duty = Math.round(amount * DUTY_RATE);
            long buyPrice = avg.getOrDefault(code, market);
            account.cash += amount - fee - duty;
            if (held - quantity == 0) {
                account.holdings.remove(code);
                avg.remove(code);
            } else {
                account.holdings.put(code, held - quantity);
            }
            long profit = amount - buyPrice * quantity - fee - duty;
            JsonObject sell = new JsonObject();
            sell.addProperty("sellPrice", String.valueOf(market));
            sell.addProperty("shortCode", code);
            sell.addProperty("profit", String.valueOf(profit));
            sell.addProperty("buyPrice", String.valueOf(buyPrice));
            sell.addProperty("quantity", String.valueOf(quantity));
            sell.addProperty("date", str(o, "date"));
            sell.addProperty("stockName", stockName(account, code));
            sell.addProperty("rate", rate(profit, buyPrice * quantity));
            sell.addProperty("duty", String.valueOf(duty));
            sell.addProperty("fee", String.valueOf(fee));
            sells.computeIfAbsent(account.number, k -> new CopyOnWriteArrayList<>()).add(sell);
        }
        o.addProperty("concludedQuantity", quantity);
        o.addProperty("concludedPrice", market);
        o.addProperty("status", "concluded");
        if (quotes != null) quotes.publish(code, BOARD, market, quantity);
    }

    /** Held quantity less what open sell orders already hold back. */
    private long sellable(TradingServer.Account account, String code) {
        long q = account.holdings.getOrDefault(code, 0L);
        for (JsonObject o : account.orders) {
            if ("open".equals(str(o, "status")) && "sell".equals(str(o, "side")) && code.equals(str(o, "shortCode"))) q -= num(o, "quantity");
        }
        return q;
    }

    private JsonObject openOrder(TradingServer.Account account, String number) throws TradingServer.TrError {
        for (JsonObject o : account.orders) {
            if (number != null && number.equals(str(o, "orderNumber"))) {
                if (!"open".equals(str(o, "status"))) {
                    throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "정정/취소할 수 없는 주문입니다. (" + number + ")");
                }
                return o;
            }
        }
        throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "원주문이 없습니다. (" + number + ")");
    }

    /** ORDMDF01: each item names its original order and the new price (and quantity unless isAll). */
    synchronized JsonObject modify(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        JsonArray items = array(call.request, "orderInfoList");
        JsonArray done = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject origin = openOrder(account, str(item, "originOrderNum"));
            boolean all = item.has("isAll") && item.get("isAll").getAsBoolean();
            long quantity = all ? num(origin, "quantity") : Math.min(num(item, "quantity"), num(origin, "quantity"));
            long price = num(item, "price");
            if (quantity <= 0 || price <= 0) throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "정정 수량과 가격을 확인해 주세요.");
            boolean buy = "buy".equals(str(origin, "side"));
            long oldPrice = num(origin, "price");
            if (buy && account.cash < (price - oldPrice) * quantity) {
                throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "주문가능금액이 부족합니다.");
            }
            JsonObject o = origin.deepCopy();
            o.addProperty("orderNumber", String.valueOf(orderNumbers.incrementAndGet()));
            o.addProperty("originOrderNum", str(origin, "orderNumber"));
            o.addProperty("quantity", quantity);
            o.addProperty("price", price);
            o.addProperty("time", now("HHmmss"));
            long left = num(origin, "quantity") - quantity;
            if (buy) account.cash -= (price - oldPrice) * quantity;
            if (left > 0) origin.addProperty("quantity", left);
            else origin.addProperty("status", "modified");
            account.orders.add(o);
            tryConclude(account, o);
            JsonObject answer = item.deepCopy();
            answer.addProperty("orderNum", str(o, "orderNumber"));
            answer.addProperty("quantity", quantity);
            done.add(answer);
        }
        JsonObject out = new JsonObject();
        out.addProperty("account", account.number);
        out.add("orderInfoList", done);
        return out;
    }

    /** ORDCNL01: cancels each named open order (all of it, or the quantity given). */
    synchronized JsonObject cancel(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        JsonArray done = new JsonArray();
        for (JsonElement e : array(call.request, "orderInfoList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject origin = openOrder(account, str(item, "originOrderNum"));
            boolean all = !item.has("quantity") || (item.has("isAll") && item.get("isAll").getAsBoolean());
            long quantity = all ? num(origin, "quantity") : Math.min(num(item, "quantity"), num(origin, "quantity"));
            if ("buy".equals(str(origin, "side"))) account.cash += num(origin, "price") * quantity;
            long left = num(origin, "quantity") - quantity;
            if (left > 0) origin.addProperty("quantity", left);
            else origin.addProperty("status", "cancelled");
            JsonObject answer = item.deepCopy();
            answer.addProperty("orderNum", String.valueOf(orderNumbers.incrementAndGet()));
            answer.addProperty("quantity", quantity);
            done.add(answer);
        }
        JsonObject out = new JsonObject();
        out.addProperty("account", account.number);
        out.add("orderInfoList", done);
        return out;
    }

    // ---- queries

    /** ORDAVL03: how many shares the cash buys at the price, and how many may be sold. */
    JsonObject orderable(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        String code = str(stockInfo(call.request), "shortCode");
        long price = num(call.request, "price");
        if (price <= 0 && code != null) price = marketPrices.getOrDefault(code, 0L);
        long buy = price <= 0 ? 0 : (long) (account.cash / (price * (1 + FEE_RATE)));
        JsonObject out = new JsonObject();
        out.addProperty("buyQuantity", buy);
        out.addProperty("buyLoanQuantity", "LOAN".equalsIgnoreCase(str(call.request, "orderType")) ? buy : 0);
        out.addProperty("sellQuantity", code == null ? 0 : sellable(account, code));
        return out;
    }

    /** ORDAVL01/02: the deposit and held quantity now (depositX) and after settlement (receivX). */
    JsonObject deposit(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        String code = str(stockInfo(call.request), "shortCode");
        long held = code == null ? 0 : account.holdings.getOrDefault(code, 0L);
        long reserved = 0;
        for (JsonObject o : account.orders) {
            if ("open".equals(str(o, "status")) && "buy".equals(str(o, "side"))) reserved += num(o, "price") * num(o, "quantity");
        }
        JsonObject out = new JsonObject();
        out.addProperty("depositMoney", account.cash);
        out.addProperty("depositQuan", held);
        out.addProperty("receivMoney", account.cash + reserved);
        out.addProperty("receivQuan", code == null ? 0 : sellable(account, code));
        return out;
    }

    /** TRDLST01: the account's orders of the period (dates yyyyMMdd, both ends included), newest first. */
    JsonObject tradeList(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        String begin = call.string("beginDate");
        String end = call.string("endDate");
        JsonArray list = new JsonArray();
        for (int i = account.orders.size() - 1; i >= 0; i--) {
            JsonObject o = account.orders.get(i);
            String date = str(o, "date");
            if ((begin == null || begin.isEmpty() || date.compareTo(begin) >= 0) && (end == null || end.isEmpty() || date.compareTo(end) <= 0)) {
                list.add(o.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.add("tradeList", list);
        out.add("nextKey", JsonNull.INSTANCE);
        return out;
    }

    /** OBACCT01/02: the holdings valued at the market price, and what they cost. */
    JsonObject holdings(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        Map<String, Long> avg = averagePrices.getOrDefault(account.number, new ConcurrentHashMap<>());
        JsonArray stocks = new JsonArray();
        long totBuy = 0;
        for (Map.Entry<String, Long> h : account.holdings.entrySet()) {
            String code = h.getKey();
            long quantity = h.getValue();
            long buyPrice = avg.getOrDefault(code, 0L);
            long current = marketPrices.getOrDefault(code, buyPrice);
            long buyAmount = buyPrice * quantity;
            long profit = current * quantity - buyAmount;
            totBuy += buyAmount;
            JsonObject s = new JsonObject();
            s.addProperty("shortCode", code);
            s.addProperty("stockName", stockName(account, code));
            s.addProperty("quantity", String.valueOf(quantity));
            s.addProperty("sellableQuantity", String.valueOf(sellable(account, code)));
            s.addProperty("buyPrice", String.valueOf(buyPrice));
            s.addProperty("currentPrice", String.valueOf(current));
            s.addProperty("buyAmount", String.valueOf(buyAmount));
            s.addProperty("evalAmount", String.valueOf(current * quantity));
            s.addProperty("profit", String.valueOf(profit));
            s.addProperty("rate", rate(profit, buyAmount));
            stocks.add(s);
        }
        JsonObject out = new JsonObject();
        out.add("holdStocks", stocks);
        out.addProperty("totBuy", String.valueOf(totBuy));
        out.add("nextKey", JsonNull.INSTANCE);
        return out;
    }

    // ---- P8 (balance tab)

    /**
     * ACCT0011: the holdings as the balance table shows them (o.HoldStock: name, quantities, average
     * buy price, amounts as texts with grouping commas, profit rate) and the account's totals
     * (app.AccountBalanceResponse); one page, so no next key.
     */
    JsonObject balance(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        Map<String, Long> avg = averagePrices.getOrDefault(account.number, new ConcurrentHashMap<>());
        JsonArray stocks = new JsonArray();
        long totBuy = 0;
        long totEval = 0;
        for (Map.Entry<String, Long> h : account.holdings.entrySet()) {
            String code = h.getKey();
            long quantity = h.getValue();
            long buyPrice = avg.getOrDefault(code, 0L);
            long current = marketPrices.getOrDefault(code, buyPrice);
            long buyAmount = buyPrice * quantity;
            long evalAmount = current * quantity;
            totBuy += buyAmount;
            totEval += evalAmount;
            JsonObject s = new JsonObject();
            s.addProperty("shortCode", code);
            s.addProperty("name", stockName(account, code));
            s.addProperty("quantity", quantity);
            s.addProperty("availQuantity", sellable(account, code));
            s.addProperty("buyPrice", buyPrice);
            s.addProperty("totBuyPrice", String.format(Locale.US, "%,d", buyAmount));
            s.addProperty("totEvalPrice", String.format(Locale.US, "%,d", evalAmount));
            s.addProperty("evaluation", String.format(Locale.US, "%,d", evalAmount - buyAmount));
            s.addProperty("rate", Double.parseDouble(rate(evalAmount - buyAmount, buyAmount)));
            stocks.add(s);
        }
        JsonObject out = new JsonObject();
        out.add("holdStocks", stocks);
        out.addProperty("totBuy", String.format(Locale.US, "%,d", totBuy));
        out.addProperty("totEvaluation", String.format(Locale.US, "%,d", totEval));
        out.addProperty("totProfit", String.format(Locale.US, "%,d", totEval - totBuy));
        out.addProperty("totRate", Double.parseDouble(rate(totEval - totBuy, totBuy)));
        out.addProperty("totAccount", String.format(Locale.US, "%,d", account.cash + totEval));
        out.add("nextKey", JsonNull.INSTANCE);
        return out;
    }

    /** DEPT0011: the deposit as caption/value items. */
    JsonObject deptItems(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        long reserved = 0;
        long eval = 0;
        for (JsonObject o : account.orders) {
            if ("open".equals(str(o, "status")) && "buy".equals(str(o, "side"))) reserved += num(o, "price") * num(o, "quantity");
        }
        for (Map.Entry<String, Long> h : account.holdings.entrySet()) {
            Long p = marketPrices.get(h.getKey());
            if (p != null) eval += p * h.getValue();
        }
        JsonArray items = new JsonArray();
        items.add(item("예수금", account.cash + reserved));
        items.add(item("주문가능금액", account.cash));
        items.add(item("주문중금액", reserved));
        items.add(item("주식평가금액", eval));
        items.add(item("총평가금액", account.cash + reserved + eval));
        JsonObject out = new JsonObject();
        out.add("items", items);
        return out;
    }

    /** TRDPRF01: the sells of the period and their totals. */
    JsonObject profit(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        String begin = call.string("beginDate");
        String end = call.string("endDate");
        JsonArray list = new JsonArray();
        long profit = 0, fee = 0, duty = 0, bought = 0;
        for (JsonObject s : sells.getOrDefault(account.number, new CopyOnWriteArrayList<>())) {
            String date = str(s, "date");
            if ((begin != null && !begin.isEmpty() && date.compareTo(begin) < 0) || (end != null && !end.isEmpty() && date.compareTo(end) > 0)) continue;
            list.add(s.deepCopy());
            profit += Long.parseLong(str(s, "profit"));
            fee += Long.parseLong(str(s, "fee"));
            duty += Long.parseLong(str(s, "duty"));
            bought += Long.parseLong(str(s, "buyPrice")) * Long.parseLong(str(s, "quantity"));
        }
        JsonObject out = new JsonObject();
        out.add("sellList", list);
        out.addProperty("totProfit", String.valueOf(profit));
        out.addProperty("totRate", rate(profit, bought));
        out.addProperty("totFee", String.valueOf(fee));
        out.addProperty("totDuty", String.valueOf(duty));
        out.addProperty("maxSearchDate", 365);
        out.add("nextKey", JsonNull.INSTANCE);
        return out;
    }

    // ---- helpers

    private static JsonObject item(String caption, long value) {
        JsonObject o = new JsonObject();
        o.addProperty("caption", caption);
        o.addProperty("value", String.valueOf(value));
        return o;
    }

    private static String stockName(TradingServer.Account account, String code) {
        for (JsonObject o : account.orders) if (code.equals(str(o, "shortCode")) && str(o, "stockName") != null) return str(o, "stockName");
        return code;
    }

    private static String rate(long profit, long base) {
        return base == 0 ? "0.00" : String.format(Locale.US, "%.2f", profit * 100.0 / base);
    }

    private static JsonObject stockInfo(JsonObject request) {
        JsonElement e = request.get("stockInfo");
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.KOREA).format(new Date());
    }
}
