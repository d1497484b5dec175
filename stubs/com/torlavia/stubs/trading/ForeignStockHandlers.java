// Part of the trading server stand-in (TradingServer): the foreign-stock order TR codes, with the fields
// the app's requests carry (app.Frbuy001Request / o.ForeignBuyOrderRequest: account, accPw,
// stockInfo.shortCode, quantity, price in dollars, type, option) and the answer trading.ForeignStockTrRequester
// reads (channel.frbuy001 / frsel001 / frrbuy01 / frrsel01: account, orderNumber). A normal order fills at its
// price at once: the dollars come from (or go to) the account's dollar deposit that ForeignExchangeHandlers
// keeps, the shares go to (or come from) the account's holdings under "US:" + short code; a reservation
// order (FRRBUY01/FRRSEL01) is only put on the account's order list. Every order is on that list.
package com.torlavia.stubs.trading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicLong;

final class ForeignStockHandlers {
    private static final AtomicLong ORDER_NUMBERS = new AtomicLong(500000);

    private ForeignStockHandlers() {
    }

    static void register(TradingServer server) {
        server.handle("FRBUY001", call -> order(call, true, false));
        server.handle("FRSEL001", call -> order(call, false, false));
        server.handle("FRRBUY01", call -> order(call, true, true));
        server.handle("FRRSEL01", call -> order(call, false, true));
    }

    static JsonObject order(TradingServer.Call call, boolean buy, boolean reservation) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        JsonElement stockInfo = call.request.get("stockInfo");
        JsonElement code = stockInfo != null && stockInfo.isJsonObject() ? stockInfo.getAsJsonObject().get("shortCode") : null;
        long quantity;
        BigDecimal price;
        try {
            quantity = Long.parseLong(call.string("quantity"));
            price = new BigDecimal(call.string("price"));
        } catch (RuntimeException e) {
            quantity = 0;
            price = BigDecimal.ZERO;
        }
        if (code == null || code.isJsonNull() || quantity <= 0 || price.signum() <= 0) {
            throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "종목, 수량과 가격을 확인해 주세요.");
        }
        String key = "US:" + code.getAsString();
        BigDecimal amount = price.multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP);
        ForeignExchangeHandlers.Wallet wallet = ForeignExchangeHandlers.wallet(account);
        if (!reservation) {
            synchronized (wallet) {
                if (buy) {
                    if (amount.compareTo(wallet.usd) > 0) {
                        throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "주문 가능 금액이 부족합니다.");
                    }
                    wallet.usd = wallet.usd.subtract(amount);
                    account.holdings.merge(key, quantity, Long::sum);
                } else {
                    long held = account.holdings.getOrDefault(key, 0L);
                    if (quantity > held) {
                        throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "매도 가능 수량이 부족합니다.");
                    }
                    if (held == quantity) account.holdings.remove(key);
                    else account.holdings.put(key, held - quantity);
                    wallet.usd = wallet.usd.add(amount);
                }
            }
        }
        String orderNumber = String.valueOf(ORDER_NUMBERS.incrementAndGet());
        JsonObject order = new JsonObject();
        order.addProperty("orderNumber", orderNumber);
        order.addProperty("trCode", call.trCode);
        order.addProperty("shortCode", key);
        order.addProperty("side", buy ? "buy" : "sell");
        order.addProperty("quantity", quantity);
        order.addProperty("price", price);
        order.addProperty("filledQuantity", reservation ? 0 : quantity);
        order.addProperty("time", TradingServer.now());
        account.orders.add(order);
        JsonObject out = new JsonObject();
        out.addProperty("account", account.number);
        out.addProperty("orderNumber", orderNumber);
        return out;
    }
}
