// Part of the trading server stand-in (TradingServer): the TR codes of the certificate steps (login, questions,
// agreement, trade password, OTP, secret card, ARS/SMS); status 1 is success, as the app's callbacks read it.
package com.torlavia.stubs.trading;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class CertificationHandlers {
    private CertificationHandlers() {
    }

    static void register(TradingServer server) {
        server.handle("CERMGR01", CertificationHandlers::certificationStart);
        server.handle("LOGNEX21", CertificationHandlers::loginByAccount);
        server.handle("LOGNEX22", CertificationHandlers::loginById);
        server.handle("AFQNA001", CertificationHandlers::questions);
        server.handle("AFQNA002", CertificationHandlers::answers);
        server.handle("CERAGR01", CertificationHandlers::agree);
        server.handle("TRDPWST1", CertificationHandlers::tradePasswordStatus);
        // Registering the trade password, confirmed by the signature of its sign info
        server.handle("TRDPWRG1", CertificationHandlers::tradePasswordRegister);
        server.handle("KPSIGN01", CertificationHandlers::tradePasswordSign);
        server.handle("SECOTP01", CertificationHandlers::otp);
        server.handle("SECCRD01", CertificationHandlers::secretCardQuery);
        server.handle("SECCRD02", CertificationHandlers::secretCardAnswer);
        // The ARS / SMS / one-time password step
        server.handle("AFPHON01", CertificationHandlers::phones);
        server.handle("AFARS001", CertificationHandlers::arsCall);
        server.handle("AFARS002", CertificationHandlers::arsStatus);
        server.handle("AFSDSM01", CertificationHandlers::smsSend);
        server.handle("AFSDSM02", CertificationHandlers::smsCheck);
        server.handle("AFINST01", CertificationHandlers::instantPassword);
    }

    /**
     * LOGNEX21: the account, its password and the owner's resident number (its first six digits are the
     * birth date yyMMdd). All matching: status 1 and the session belongs to the owner; else status 0.
     */
    static JsonObject loginByAccount(TradingServer.Call call) {
        TradingServer.Account account = call.server.account(call.string("account"));
        TradingServer.User owner = account == null ? null : call.server.user(account.owner);
        boolean ok = owner != null && passwordMatches(call.string("accPw"), account)
                && joominMatches(call.string("joomin"), owner.birthday);
        return loginAnswer(call, ok ? owner : null, account);
    }

    /**
     * CERMGR01: the start of a certificate work (o.CertificationActivity's info request): the user by ID
     * and password (userID, userPW) or by account, its password and resident number. A match logs the
     * session in and names the first step: the questions (certQna) when the user has a phone on file,
     * else the agreement (certAgree). No match: status 0.
     */
    static JsonObject certificationStart(TradingServer.Call call) {
        TradingServer.User user = call.server.user(call.string("userID"));
        boolean ok = user != null && passwordMatches(call.string("userPW"), user.passwordDigest);
        if (!ok) {
            String number = call.string("account");
            TradingServer.Account account = number == null ? null : call.server.account(number);
            user = account == null ? null : call.server.user(account.owner);
            ok = user != null && passwordMatches(call.string("accPw"), account)
                    && joominMatches(call.string("joomin"), user.birthday);
        }
        if (ok) call.session.userId = user.id;
        JsonObject out = new JsonObject();
        out.addProperty("status", ok ? 1 : 0);
        out.addProperty("nextAction", !ok ? "" : user.telNumber != null ? "certQna" : "certAgree");
        out.add("membersStoredInfo", stored(call, ok ? "cermgr01" : "cermgr01Fail"));
        return out;
    }

    /** LOGNEX22: the user ID (name), the user's account and its password; status 1 when they match. */
    static JsonObject loginById(TradingServer.Call call) {
        TradingServer.User user = call.server.user(call.string("name"));
        TradingServer.Account account = call.server.account(call.string("account"));
        boolean ok = user != null && account != null && account.owner.equals(user.id)
                && passwordMatches(call.string("accPw"), account);
        return loginAnswer(call, ok ? user : null, account);
    }

    private static JsonObject loginAnswer(TradingServer.Call call, TradingServer.User user, TradingServer.Account account) {
        JsonObject out = new JsonObject();
        out.addProperty("type", call.request.has("type") ? call.request.get("type").getAsInt() : 0);
        out.addProperty("status", user != null ? 1 : 0);
        if (user != null) {
            call.session.userId = user.id;
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("userID", user.id);
            userInfo.addProperty("userName", user.name);
            userInfo.addProperty("account", account.number);
            out.add("membersUserInfo", userInfo);
        } else {
            out.add("membersUserInfo", JsonNull.INSTANCE);
        }
        out.add("membersStoredInfo", stored(call, user != null ? "login" : "loginFail"));
        return out;
    }

    /**
     * AFQNA001: the questions the owner of the account answers to prove who they are (birth date, the
     * last four digits of the phone on file), for the logged-in user's own account.
     */
    static JsonObject questions(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        TradingServer.Account account = call.server.account(call.string("account"));
        if (account == null || !account.owner.equals(user.id)) {
            throw new TradingServer.TrError(TradingServer.ERR_ACCOUNT, "계좌가 없습니다.");
        }
        if (!passwordMatches(call.string("accPW"), account)) {
            throw new TradingServer.TrError(TradingServer.ERR_ACCOUNT, "계좌 비밀번호가 올바르지 않습니다.");
        }
        JsonArray items = new JsonArray();
        if (user.birthday != null) items.add(question(QUESTION_BIRTHDAY, "예) 19900101"));
        if (user.telNumber != null) items.add(question(QUESTION_PHONE, "숫자 4자리"));
        JsonObject out = new JsonObject();
        out.add("qnaItems", items);
        out.addProperty("message", items.size() == 0 ? "등록된 본인확인 정보가 없습니다." : "");
        out.add("membersStoredInfo", stored(call, "afqna001"));
        return out;
    }

    /**
     * AFQNA002: the answers to the AFQNA001 questions (qnaItems with answer). Every question of the
     * user's answered right (the birth date as on file, the last four digits of the phone): status 1.
     */
    static JsonObject answers(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        JsonElement sent = call.request.get("qnaItems");
        boolean ok = sent != null && sent.isJsonArray() && sent.getAsJsonArray().size() > 0;
        if (ok) {
            for (JsonElement element : sent.getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                String question = item.has("question") && !item.get("question").isJsonNull() ? item.get("question").getAsString() : "";
                String answer = item.has("answer") && !item.get("answer").isJsonNull() ? item.get("answer").getAsString().trim() : "";
                String expected = QUESTION_BIRTHDAY.equals(question) ? user.birthday
                        : QUESTION_PHONE.equals(question) && user.telNumber != null && user.telNumber.length() >= 4
                        ? user.telNumber.substring(user.telNumber.length() - 4) : null;
                if (expected == null || !expected.equals(answer)) ok = false;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", ok ? 1 : 0);
        out.addProperty("nextAction", ok ? "certAgree" : "");
        out.add("membersStoredInfo", stored(call, ok ? "afqna002" : "afqna002Fail"));
        return out;
    }

    private static final String QUESTION_BIRTHDAY = "생년월일을 입력해주세요.";
    private static final String QUESTION_PHONE = "등록된 휴대폰 번호 뒤 4자리를 입력해주세요.";

    private static JsonObject question(String question, String message) {
        JsonObject item = new JsonObject();
        item.addProperty("question", question);
        item.addProperty("message", message);
        item.add("answer", JsonNull.INSTANCE);
        return item;
    }

    /** CERAGR01: the user's choice on the certificate terms; agreed (1) is kept and the step ends. */
    static JsonObject agree(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        boolean agreed = call.request.has("status") && call.request.get("status").getAsInt() == 1;
        if (agreed) user.agreements.put("certificate", true);
        JsonObject out = new JsonObject();
        out.addProperty("status", agreed ? 1 : 0);
        out.addProperty("nextAction", agreed ? "certAgreeFinish" : "");
        out.add("membersStoredInfo", stored(call, agreed ? "agreed" : "notAgreed"));
        return out;
    }

    /** Trade passwords (their digests) registered by user ID; the certificate export asks for one. */
    static final java.util.Map<String, String> tradePasswords = new java.util.concurrent.ConcurrentHashMap<>();

    /** TRDPWST1: whether the logged-in user has a trade password registered (status true). */
    static JsonObject tradePasswordStatus(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        JsonObject out = new JsonObject();
        out.addProperty("status", tradePasswords.containsKey(user.id));
        out.add("membersStoredInfo", stored(call, "trdpwst1"));
        return out;
    }

    /** Registrations waiting for their signature (TRDPWRG1 -> KPSIGN01), by handle: user ID, digest, sign info. */
    static final java.util.Map<String, Object[]> pendingTradePasswords = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * TRDPWRG1: the new trade password (tradePw) of the logged-in user. It is held under a new handle until
     * KPSIGN01 brings the signature of the sign info handed out here (what is registered, for whom).
     */
    static JsonObject tradePasswordRegister(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        String tradePw = call.string("tradePw");
        if (tradePw == null || tradePw.isEmpty()) {
            throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "거래 비밀번호가 없습니다.");
        }
        String handle = digits(user.id + ":trdpwrg1:" + System.nanoTime(), 12);
        JsonObject signInfo = new JsonObject();
        signInfo.addProperty("trCode", call.trCode);
        signInfo.addProperty("userId", user.id);
        signInfo.addProperty("handle", handle);
        pendingTradePasswords.put(handle, new Object[] {user.id, TradingServer.digest(tradePw), signInfo});
        JsonObject out = new JsonObject();
        out.addProperty("handle", handle);
        out.add("signInfo", signInfo);
        return out;
    }

    /**
     * KPSIGN01: the handle and sign info of a TRDPWRG1 of the same user, the signing transaction (txId) and its
     * signed data. All present and matching: the trade password is registered (TRDPWST1 then reports it), status 1.
     */
    static JsonObject tradePasswordSign(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        String handle = call.string("handle");
        Object[] pending = handle == null ? null : pendingTradePasswords.get(handle);
        if (pending == null || !pending[0].equals(user.id) || !pending[2].equals(call.request.get("signInfo"))
                || call.string("txId") == null || call.string("txId").isEmpty()
                || call.string("signedData") == null || call.string("signedData").isEmpty()) {
            throw new TradingServer.TrError(TradingServer.ERR_BAD_REQUEST, "서명을 확인할 수 없습니다.");
        }
        pendingTradePasswords.remove(handle);
        tradePasswords.put(user.id, (String) pending[1]);
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        return out;
    }

    /**
     * The user's OTP device: six digits from the user ID and the minute; the number of this minute or
     * the one before is accepted.
     */
    static String otpNumber(String userId, long minute) {
        return digits(userId + ":otp:" + minute, 6);
    }

    /** SECOTP01: the OTP number (otpNumber) the user read off the device, for the user's own account. */
    static JsonObject otp(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        String sent = call.string("otpNumber");
        long minute = System.currentTimeMillis() / 60_000L;
        boolean ok = sent != null && (sent.equals(otpNumber(user.id, minute)) || sent.equals(otpNumber(user.id, minute - 1)));
        return stepAnswer(call, ok, "certAgree", "secotp01");
    }

    /** The user's secret card: 35 positions of four digits, and its serial number. */
    static String secretCardValue(String userId, int position) {
        return digits(userId + ":card:" + position, 4);
    }

    static String secretCardSerial(String userId) {
        return digits(userId + ":card:serial", 10);
    }

    /** Positions asked for per session (SECCRD01), checked by SECCRD02. */
    static final java.util.Map<String, int[]> askedPositions = new java.util.concurrent.ConcurrentHashMap<>();

    private static final java.util.Random random = new java.util.Random();

    /** SECCRD01: two different positions of the user's secret card to enter, and the card's serial number. */
    static JsonObject secretCardQuery(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        int first = 1 + random.nextInt(35);
        int second = 1 + (first + random.nextInt(34)) % 35;
        askedPositions.put(call.session.id, new int[]{first, second});
        JsonObject out = new JsonObject();
        out.addProperty("sec1", String.valueOf(first));
        out.addProperty("sec2", String.valueOf(second));
        out.addProperty("serialNumber", secretCardSerial(user.id));
        out.add("membersStoredInfo", stored(call, "seccrd01"));
        return out;
    }

    /**
     * SECCRD02: the first two digits at the first asked position (secValue1), the last two at the second
     * (secValue2) and the card's serial number; right for the positions SECCRD01 asked: status 1.
     */
    static JsonObject secretCardAnswer(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        int[] asked = askedPositions.remove(call.session.id);
        boolean ok = asked != null
                && String.valueOf(asked[0]).equals(call.string("sec1"))
                && String.valueOf(asked[1]).equals(call.string("sec2"))
                && cardValueMatches(call.string("secValue1"), secretCardValue(user.id, asked[0]).substring(0, 2), secretCardSerial(user.id))
                && cardValueMatches(call.string("secValue2"), secretCardValue(user.id, asked[1]).substring(2), secretCardSerial(user.id))
                && secretCardSerial(user.id).equals(call.string("serialNumber"));
        return stepAnswer(call, ok, "certAgree", "seccrd02");
    }

    /**
     * A card value as the keypad hands it on or as HDABLE's encryptor (IssacSecretCardEncryptor) sends it, keyed
     * with the card's serial that SECCRD01 gave (ten digits: its fill for keys under nine characters doesn't arise).
     */
    private static boolean cardValueMatches(String sent, String value, String serial) {
        return value.equals(sent) || TradingServer.hdableDigest(value, serial).equals(sent);
    }

    private static JsonObject stepAnswer(TradingServer.Call call, boolean ok, String nextAction, String step) {
        JsonObject out = new JsonObject();
        out.addProperty("status", ok ? 1 : 0);
        out.addProperty("nextAction", ok ? nextAction : "");
        out.add("membersStoredInfo", stored(call, ok ? step : step + "Fail"));
        return out;
    }

    /** count decimal digits taken from the digest of the seed. */
    private static String digits(String seed, int count) {
        StringBuilder out = new StringBuilder();
        for (byte b : TradingServer.digest(seed).getBytes(java.nio.charset.StandardCharsets.US_ASCII)) {
            if (out.length() == count) break;
            out.append((b & 0xff) % 10);
        }
        return out.toString();
    }

    /** What the session sent as its stored info, with the step it reached. */
    private static JsonObject stored(TradingServer.Call call, String step) {
        JsonElement sent = call.request.get("membersStoredInfo");
        JsonObject out = sent != null && sent.isJsonObject() ? sent.getAsJsonObject().deepCopy() : new JsonObject();
        out.addProperty("certStep", step);
        return out;
    }

    /** A password as the firm's encryptor sends it (its digest) or as the secure keypad hands it on. */
    private static boolean passwordMatches(String sent, String digest) {
        return sent != null && !sent.isEmpty() && (sent.equals(digest) || TradingServer.digest(sent).equals(digest));
    }

    /** An account password as the firm's encryptor sends it (Account.passwordMatches) or as the secure keypad hands it on. */
    private static boolean passwordMatches(String sent, TradingServer.Account account) {
        return sent != null && !sent.isEmpty() && (sent.equals(account.password) || account.passwordMatches(sent));
    }

    private static boolean joominMatches(String joomin, String birthday) {
        if (joomin == null || joomin.length() < 6 || birthday == null || birthday.length() < 6) return false;
        return joomin.startsWith(birthday.substring(birthday.length() - 6));
    }

    // ---- The ARS / SMS / one-time password step (trade.CertificationAuthFragment) ----

    /** ARS serials (AFARS001) and SMS serials (AFSDSM01) handed out, with who asked. */
    private static final java.util.Map<String, String[]> ARS_CALLS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.util.Map<String, String[]> SMS_CODES = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    /**
     * AFPHON01: the numbers the user may be called or texted on (the phone on file), and the telecoms,
     * for the logged-in user's own account and its password.
     */
    static JsonObject phones(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        TradingServer.Account account = call.server.account(call.string("account"));
        if (account == null || !account.owner.equals(user.id) || !passwordMatches(call.string("accPW"), account)) {
            throw new TradingServer.TrError(TradingServer.ERR_ACCOUNT, "계좌 정보가 올바르지 않습니다.");
        }
        JsonArray numbers = new JsonArray();
        if (user.telNumber != null) {
            JsonObject number = new JsonObject();
            number.addProperty("name", user.name);
            number.addProperty("number", user.telNumber);
            numbers.add(number);
        }
        JsonArray telecoms = new JsonArray();
        for (String[] telecom : new String[][]{{"SKT", "1"}, {"KT", "2"}, {"LG U+", "3"}}) {
            JsonObject entry = new JsonObject();
            entry.addProperty("name", telecom[0]);
            entry.addProperty("code", telecom[1]);
            telecoms.add(entry);
        }
        JsonObject out = new JsonObject();
        out.addProperty("enableSelectTelecom", true);
        out.add("telecomList", telecoms);
        out.add("smsList", numbers);
        out.add("arsList", numbers.deepCopy());
        out.add("membersStoredInfo", stored(call, "afphon01"));
        return out;
    }

    /** AFARS001: places the ARS call to phoneNumber; the call is answered when it is the user's phone on file. */
    static JsonObject arsCall(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        boolean ok = user.telNumber != null && user.telNumber.equals(call.string("phoneNumber"));
        String serial = Long.toString(Math.abs(RANDOM.nextLong()), 36);
        ARS_CALLS.put(serial, new String[]{user.id, ok ? "1" : "0"});
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        out.addProperty("arsSerial", serial);
        out.add("membersStoredInfo", stored(call, "afars001"));
        return out;
    }

    /** AFARS002: the state of the ARS call arsSerial; status 1 once it was answered, an error for an unknown or refused call. */
    static JsonObject arsStatus(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        String[] entry = ARS_CALLS.get(String.valueOf(call.string("arsSerial")));
        if (entry == null || !entry[0].equals(user.id) || !"1".equals(entry[1])) {
            throw new TradingServer.TrError(TradingServer.ERR_ACCOUNT, "ARS 인증에 실패하였습니다.");
        }
        ARS_CALLS.remove(call.string("arsSerial"));
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        out.addProperty("nextAction", "arsFinish");
        out.add("membersStoredInfo", stored(call, "afars002"));
        return out;
    }

    /** AFSDSM01: sends a 6-digit code to phoneNumber when it is the user's phone on file; status 1 and its authSerial. */
    static JsonObject smsSend(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        boolean ok = user.telNumber != null && user.telNumber.equals(call.string("phoneNumber"));
        JsonObject out = new JsonObject();
        out.addProperty("status", ok ? 1 : 0);
        if (ok) {
            String serial = Long.toString(Math.abs(RANDOM.nextLong()), 36);
            SMS_CODES.put(serial, new String[]{user.id, String.format("%06d", RANDOM.nextInt(1000000))});
            out.addProperty("authSerial", serial);
        }
        out.add("membersStoredInfo", stored(call, ok ? "afsdsm01" : "afsdsm01Fail"));
        return out;
    }

    /** AFSDSM02: the code typed for authSerial; status 1 when it is the code sent. A serial is good for one try. */
    static JsonObject smsCheck(TradingServer.Call call) throws TradingServer.TrError {
        TradingServer.User user = call.user();
        String[] entry = SMS_CODES.remove(String.valueOf(call.string("authSerial")));
        boolean ok = entry != null && entry[0].equals(user.id) && entry[1].equals(call.string("smsAuthCode"));
        JsonObject out = new JsonObject();
        out.addProperty("status", ok ? 1 : 0);
        out.addProperty("nextAction", ok ? "smsFinish" : "");
        out.add("membersStoredInfo", stored(call, ok ? "afsdsm02" : "afsdsm02Fail"));
        return out;
    }

    /** AFINST01: a one-time password the branch issued; the stand-in issues none, so every one is refused. */
    static JsonObject instantPassword(TradingServer.Call call) throws TradingServer.TrError {
        call.user();
        JsonObject out = new JsonObject();
        out.addProperty("status", 0);
        out.addProperty("nextAction", "");
        out.add("membersStoredInfo", stored(call, "afinst01Fail"));
        return out;
    }
}
