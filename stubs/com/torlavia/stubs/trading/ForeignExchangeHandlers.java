// Part of the trading server stand-in (TradingServer): the currency-exchange TR codes (EXCAVL01/02, BUYCUR01,
// SELCUR01, EXCLST01), priced at the server's rate, moving the account's won cash and dollar deposit.
package com.torlavia.stubs.trading;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class ForeignExchangeHandlers {
    /** Won per dollar; buying dollars costs the spread above it, selling earns the spread below. */
    static final BigDecimal BASE_RATE = new BigDecimal("1300.00");
    static final BigDecimal SPREAD = new BigDecimal("0.0175");

    /** Dollar deposit and exchange history of each account. */
    private static final Map<TradingServer.Account, Wallet> WALLETS = new WeakHashMap<>();

    static final class Wallet {
        BigDecimal usd = BigDecimal.ZERO;
        final List<JsonArray> history = new ArrayList<>();
    }

    private ForeignExchangeHandlers() {
    }

    static void register(TradingServer server) {
        server.handle("EXCAVL01", ForeignExchangeHandlers::available);
        server.handle("BUYCUR01", ForeignExchangeHandlers::buyDollars);
        server.handle("SELCUR01", ForeignExchangeHandlers::sellDollars);
        server.handle("EXCLST01", ForeignExchangeHandlers::history);
        // The exchange request page's estimate
        server.handle("EXCAVL02", ForeignExchangeHandlers::estimate);
    }

    static synchronized Wallet wallet(TradingServer.Account account) {
        return WALLETS.computeIfAbsent(account, a -> new Wallet());
    }

    static BigDecimal buyRate() {
        return BASE_RATE.multiply(BigDecimal.ONE.add(SPREAD)).setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal sellRate() {
        return BASE_RATE.multiply(BigDecimal.ONE.subtract(SPREAD)).setScale(2, RoundingMode.HALF_UP);
    }

    static JsonObject rates() {
        JsonObject out = new JsonObject();
        out.addProperty("baseRate", BASE_RATE);
        out.addProperty("buyExchangeRate", buyRate());
        out.addProperty("sellExchangeRate", sellRate());
        out.addProperty("regeditTime", TradingServer.now());
        out.add("membersExchangeInfo", JsonNull.INSTANCE);
        return out;
    }

    /** What can be exchanged out of the currency named by currencyType (won cash, or the dollar deposit). */
    static JsonObject available(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        Wallet wallet = wallet(account);
        boolean fromDollars = "USD".equals(call.string("currencyType"));
        JsonObject out = new JsonObject();
        out.add("excsrc01", rates());
        out.addProperty("depositPrice", fromDollars ? wallet.usd : BigDecimal.valueOf(account.cash));
        out.addProperty("ableExchangePrice", fromDollars
                ? wallet.usd.multiply(sellRate()).setScale(0, RoundingMode.DOWN)
                : BigDecimal.valueOf(account.cash).divide(buyRate(), 2, RoundingMode.DOWN));
        return out;
    }

    /** In both exchange requests buyPrice is the dollar amount (sellPrice the won amount). */
    static BigDecimal dollars(TradingServer.Call call) throws TradingServer.TrError {
        try {
            BigDecimal usd = new BigDecimal(call.string("buyPrice")).setScale(2, RoundingMode.DOWN);
            if (usd.signum() > 0) return usd;
        } catch (RuntimeException ignored) {
            // falls through to the error below
        }
        throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "환전 금액을 입력해 주세요.");
    }

    static JsonObject buyDollars(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        BigDecimal usd = dollars(call);
        long won = usd.multiply(buyRate()).setScale(0, RoundingMode.UP).longValueExact();
        Wallet wallet = wallet(account);
        synchronized (wallet) {
            if (won > account.cash) {
                throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "환전 가능 금액이 부족합니다.");
            }
            account.cash -= won;
            wallet.usd = wallet.usd.add(usd);
            record(wallet, "매수", usd, buyRate(), won);
        }
        return result("USD " + usd.toPlainString() + " 환전(매수)이 완료되었습니다.");
    }

    static JsonObject sellDollars(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.Account account = call.account();
        BigDecimal usd = dollars(call);
        long won = usd.multiply(sellRate()).setScale(0, RoundingMode.DOWN).longValueExact();
        Wallet wallet = wallet(account);
        synchronized (wallet) {
            if (usd.compareTo(wallet.usd) > 0) {
                throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "환전 가능 금액이 부족합니다.");
            }
            wallet.usd = wallet.usd.subtract(usd);
            account.cash += won;
            record(wallet, "매도", usd, sellRate(), won);
        }
        return result("USD " + usd.toPlainString() + " 환전(매도)이 완료되었습니다.");
    }

    private static void record(Wallet wallet, String kind, BigDecimal usd, BigDecimal rate, long won) {
        JsonArray row = new JsonArray();
        row.add(TradingServer.now().substring(0, 8));
        row.add(kind);
        row.add(usd.toPlainString());
        row.add(rate.toPlainString());
        row.add(String.valueOf(won));
        wallet.history.add(row);
    }

    private static JsonObject result(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("resultCode", "0000");
        out.addProperty("resultMessage", message);
        return out;
    }

    /** The account's exchanges dated beginDate..endDate (yyyyMMdd), newest first. */
    static JsonObject history(TradingServer.Call call) throws TradingServer.TrError {
        Wallet wallet = wallet(call.account());
        String begin = call.string("beginDate");
        String end = call.string("endDate");
        JsonArray records = new JsonArray();
        synchronized (wallet) {
            for (int i = wallet.history.size() - 1; i >= 0; i--) {
                JsonArray row = wallet.history.get(i);
                String date = row.get(0).getAsString();
                if ((begin == null || date.compareTo(begin) >= 0) && (end == null || date.compareTo(end) <= 0)) {
                    records.add(row);
                }
            }
        }
        JsonObject out = new JsonObject();
        JsonArray fields = new JsonArray();
        for (String f : new String[]{"일자", "구분", "외화금액", "환율", "원화금액"}) fields.add(f);
        out.add("fieldArray", fields);
        out.add("recordArray", records);
        out.add("nextKey", JsonNull.INSTANCE);
        return out;
    }

    // Currency exchange -------------------------------------------------------------------
    /**
     * EXCAVL02 (core.Excavl02Rq): what requestPrice in requestCurrencyType comes to at the server's rate for the
     * direction (exchangeType 1 sells dollars): buyPrice the dollars (2 places, down), sellPrice the won (down).
     */
    static JsonObject estimate(TradingServer.Call call) throws TradingServer.TrError {
        call.account();
        BigDecimal rate = "1".equals(call.string("exchangeType")) ? sellRate() : buyRate();
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.string("requestPrice"));
        } catch (RuntimeException e) {
            throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "환전 금액을 입력해 주세요.");
        }
        boolean inDollars = "USD".equals(call.string("requestCurrencyType"));
        JsonObject out = new JsonObject();
        out.addProperty("buyPrice", inDollars ? amount.setScale(2, RoundingMode.DOWN) : amount.divide(rate, 2, RoundingMode.DOWN));
        out.addProperty("sellPrice", inDollars ? amount.multiply(rate).setScale(0, RoundingMode.DOWN) : amount.setScale(0, RoundingMode.DOWN));
        return out;
    }
}
