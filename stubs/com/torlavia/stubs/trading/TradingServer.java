// Stand-in for the securities firm's trading server (not available): the TR protocol over TCP on localhost as
// trade.PacketHeader and TCPPacketDispatcher speak it, reached through the trading settings (trade_server_host/port).
package com.torlavia.stubs.trading;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TradingServer {

    public static final int HEADER_LENGTH = 40;
    public static final byte FUNCTION_RQRP = 'R';
    public static final byte FUNCTION_BROADCAST = 'B';
    public static final byte FUNCTION_SERVERIP = 'S';
    public static final byte FUNCTION_HEARTBIT = 'H';

    /** Error codes the server answers with (ResponseError.code). */
    public static final int ERR_NO_SESSION = 7000;
    public static final int ERR_NOT_LOGGED_IN = 7001;
    public static final int ERR_LOGIN = 8001;
    public static final int ERR_ACCOUNT = 8002;
    public static final int ERR_UNKNOWN_TR = 9998;
    public static final int ERR_BAD_REQUEST = 9999;

    /** An answer the handler refuses with: it goes back as the response's error part. */
    public static final class TrError extends Exception {
        public final int code;

        public TrError(int code, String text) {
            super(text);
            this.code = code;
        }
    }

    /** One TR code's work: the request part of the channel in, the response part out. */
    public interface TrHandler {
        JsonObject handle(Call call) throws TrError;
    }

    /** What a handler is given: the server (its state), the session, the TR and its body. */
    public static final class Call {
        public final TradingServer server;
        public final Session session;
        public final String trCode;
        public final JsonObject request;

        Call(TradingServer server, Session session, String trCode, JsonObject request) {
            this.server = server;
            this.session = session;
            this.trCode = trCode;
            this.request = request;
        }

        public String string(String name) {
            JsonElement e = request.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** The logged-in user, or the error a TR that needs one answers with. */
        public User user() throws TrError {
            if (session.userId == null) throw new TrError(ERR_NOT_LOGGED_IN, "로그인이 필요합니다.");
            return server.users.get(session.userId);
        }

        /** The user's account named in the request, checked against its password when one is sent. */
        public Account account() throws TrError {
            User user = user();
            Account account = server.accounts.get(string("account"));
            if (account == null || !account.owner.equals(user.id)) throw new TrError(ERR_ACCOUNT, "계좌가 없습니다.");
            String accPw = string("accPw");
            if (accPw != null && !accPw.isEmpty() && !account.passwordMatches(accPw)) {
                throw new TrError(ERR_ACCOUNT, "계좌 비밀번호가 올바르지 않습니다.");
            }
            return account;
        }
    }

    public static final class User {
        public final String id;
        public final String name;
        final String passwordDigest;
        public final Map<String, Boolean> agreements = new LinkedHashMap<>();
        public String recentTime;
        /** The community user linked to this trading user (LOGNUC01 logs in by it). */
        public volatile String uid;
        public String telNumber;
        public String birthday;

        User(String id, String name, String password) {
            this.id = id;
            this.name = name;
            this.passwordDigest = digest(password);
        }
    }

    public static final class Account {
        public final String number;
        public final String owner;
        public final String type;
        final String password;
        /** Cash in won; the exchange handlers move it. */
        public long cash;
        /** The account's service history (SVCLST01 lists it; SVCSIGN1 adds its sign-ups). */
        public final List<JsonObject> orders = new CopyOnWriteArrayList<>();

        Account(String number, String owner, String type, String password, long cash) {
            this.number = number;
            this.owner = owner;
            this.type = type;
            this.password = password;
            this.cash = cash;
        }

        /**
         * Whether sent is the password as a firm's encryptor makes it with the account number as key: Base64
         * of SHA-256 (Sha256AccountPasswordEncryptor) or HDABLE's (IssacAccountPasswordEncryptor: upper-cased,
         * with the number's first nine characters). Requests don't name the firm, so either is taken.
         */
        boolean passwordMatches(String sent) {
            String key = number.length() < 9 ? "" : number.substring(0, 9);
            return digest(password).equals(sent) || hdableDigest(password.toUpperCase(Locale.getDefault()), key).equals(sent);
        }
    }

    /** A connection after HANDSHAK: its id (the header's session field), key and user. */
    public static final class Session {
        public final String id;
        byte[] key;
        public volatile String userId;
        final Client client;

        Session(String id, Client client) {
            this.id = id;
            this.client = client;
        }
    }

    private final ServerSocket serverSocket;
    private final Map<String, TrHandler> handlers = new ConcurrentHashMap<>();
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final long heartbeatTimeout;
    private volatile boolean running = true;
    private final List<String> activationTrs = new CopyOnWriteArrayList<>();

    /** Listens on localhost (port 0: a free one); a connection silent for heartbeatTimeout ms is dropped. */
    public TradingServer(int port, long heartbeatTimeout) throws IOException {
        this.heartbeatTimeout = heartbeatTimeout;
        serverSocket = new ServerSocket();
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        handle("HANDSHAK", this::handshake);
        TradingCoreHandlers.register(this);
        ForeignExchangeHandlers.register(this);
        // Certificate login and steps (LOGNEX21/22, AFQNA001, CERAGR01)
        CertificationHandlers.register(this);
        Thread accept = new Thread(this::acceptLoop, "TradingServer");
        accept.setDaemon(true);
        accept.start();
        Thread reaper = new Thread(this::reapLoop, "TradingServerHeartbeat");
        reaper.setDaemon(true);
        reaper.start();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** "host:port" as the trading settings and the 'S' answer give it. */
    public String hostAddressPort() {
        return "localhost:" + port();
    }

    /** Adds (or replaces) the handler of a TR code. */
    public void handle(String trCode, TrHandler handler) {
        handlers.put(trCode, handler);
    }

    public User addUser(String id, String name, String password) {
        User user = new User(id, name, password);
        users.put(id, user);
        return user;
    }

    public Account addAccount(String number, String ownerId, String type, String password, long cash) {
        Account account = new Account(number, ownerId, type, password, cash);
        accounts.put(number, account);
        return account;
    }

    public User user(String id) {
        return id == null ? null : users.get(id);
    }

    public User userByUid(String uid) {
        for (User u : users.values()) if (uid != null && uid.equals(u.uid)) return u;
        return null;
    }

    public Account account(String number) {
        return accounts.get(number);
    }

    public List<Account> accountsOf(String userId) {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values()) if (a.owner.equals(userId)) list.add(a);
        return list;
    }

    /** The sessions a user is logged in on. */
    public List<Session> sessionsOf(String userId) {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions.values()) if (userId.equals(s.userId)) list.add(s);
        return list;
    }

    /** The digest of the trade password the user registered (TRDPWRG1, then KPSIGN01), or null. */
    public String tradePasswordOf(String userId) {
        return CertificationHandlers.tradePasswords.get(userId);
    }

    public void endSession(Session session) {
        sessions.remove(session.id);
        session.userId = null;
    }

    /** Pushes a broadcast TR to every session of the user (LOGOTB01 ends them). */
    public void broadcast(String userId, String trCode, JsonObject message) {
        for (Session s : sessionsOf(userId)) {
            JsonObject body = new JsonObject();
            JsonObject channel = new JsonObject();
            channel.add(trCode.toLowerCase(Locale.ROOT), message);
            body.add("channel", channel);
            s.client.write(packet(FUNCTION_BROADCAST, trCode, s.id, false, null, body.toString().getBytes(StandardCharsets.UTF_8)));
            if ("LOGOTB01".equals(trCode)) endSession(s);
        }
    }

    public void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Client c : clients) c.close();
    }

    static String digest(String plain) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A secret as HDABLE's encryptors (Issac*Encryptor) send it: the digest of it padded to eight with spaces, then the key. */
    static String hdableDigest(String secret, String key) {
        StringBuilder in = new StringBuilder(secret);
        while (in.length() < 8) in.append(' ');
        return digest(in.append(key).toString());
    }

    static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date());
    }

    // ---- HANDSHAK: a new session, keyed with what the KS client sent ----

    /** The session's connect answer, laid out as INITIATE_RP: the TRs needing activation. */
    private JsonObject handshake(Call call) {
        JsonObject out = new JsonObject();
        out.add("activationTrList", array(new ArrayList<>(activationTrs)));
        return out;
    }

    /** A TR the connect answer lists as needing activation. */
    public void addActivationTr(String trCode) {
        activationTrs.add(trCode);
    }

    // ---- connections ----

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                Client client = new Client(socket);
                clients.add(client);
                Thread t = new Thread(client, "TradingServerClient");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!running) return;
            }
        }
    }

    private void reapLoop() {
        while (running) {
            try {
                Thread.sleep(Math.max(100, heartbeatTimeout / 4));
            } catch (InterruptedException e) {
                return;
            }
            long now = System.currentTimeMillis();
            for (Client c : clients) if (now - c.lastSeen > heartbeatTimeout) c.close();
        }
    }

    final class Client implements Runnable {
        private final Socket socket;
        volatile long lastSeen = System.currentTimeMillis();
        private Session session;

        Client(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                InputStream in = socket.getInputStream();
                while (running) {
                    byte[] len = readFully(in, 6);
                    if (len == null) break;
                    int rest = Integer.parseInt(new String(len, StandardCharsets.US_ASCII).trim());
                    byte[] tail = readFully(in, rest);
                    if (tail == null || rest < HEADER_LENGTH - 6) break;
                    lastSeen = System.currentTimeMillis();
                    byte[] whole = new byte[6 + rest];
                    System.arraycopy(len, 0, whole, 0, 6);
                    System.arraycopy(tail, 0, whole, 6, rest);
                    onPacket(whole);
                }
            } catch (IOException | NumberFormatException ignored) {
            } finally {
                close();
            }
        }

        private void onPacket(byte[] p) {
            byte function = p[6];
            boolean encrypted = p[12] == '1';
            String trCode = new String(p, 13, 8, StandardCharsets.US_ASCII);
            byte[] body = new byte[p.length - HEADER_LENGTH];
            System.arraycopy(p, HEADER_LENGTH, body, 0, body.length);
            if (function == FUNCTION_HEARTBIT) return;
            if (function == FUNCTION_SERVERIP) {
                write(packet(FUNCTION_SERVERIP, trCode, null, false, null, hostAddressPort().getBytes(StandardCharsets.US_ASCII)));
                return;
            }
            if (function != FUNCTION_RQRP) return;
            String handle = null;
            JsonObject response = new JsonObject();
            JsonObject header = new JsonObject();
            boolean encryptReply = false;
            try {
                if ("HANDSHAK".equals(trCode)) {
                    session = new Session(newSessionId(), this);
                    sessions.put(session.id, session);
                }
                if (session == null) throw new TrError(ERR_NO_SESSION, "서버와의 연결이 끊어졌습니다. 로그인을 확인해주세요.");
                if (encrypted) {
                    if (session.key == null) throw new TrError(ERR_NO_SESSION, "암호화 세션이 없습니다.");
                    body = decrypt(session.key, body);
                    encryptReply = true;
                }
                JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject rh = req.getAsJsonObject("requestHeader");
                if (rh != null && rh.get("handle") != null && !rh.get("handle").isJsonNull()) handle = rh.get("handle").getAsString();
                JsonObject channel = req.getAsJsonObject("channel");
                JsonObject trBody = channel == null ? new JsonObject() : firstObject(channel, trCode);
                if ("HANDSHAK".equals(trCode) && trBody.has("key")) {
                    session.key = Base64.getDecoder().decode(trBody.get("key").getAsString());
                }
                TrHandler handler = handlers.get(trCode);
                if (handler == null) throw new TrError(ERR_UNKNOWN_TR, "지원하지 않는 거래입니다. (" + trCode.trim() + ")");
                JsonObject out = handler.handle(new Call(TradingServer.this, session, trCode, trBody));
                JsonObject ch = new JsonObject();
                ch.add(trCode.toLowerCase(Locale.ROOT), out == null ? new JsonObject() : out);
                response.add("channel", ch);
            } catch (TrError e) {
                JsonObject error = new JsonObject();
                error.addProperty("code", e.code);
                error.addProperty("text", e.getMessage());
                response.add("error", error);
            } catch (RuntimeException | java.security.GeneralSecurityException e) {
                JsonObject error = new JsonObject();
                error.addProperty("code", ERR_BAD_REQUEST);
                error.addProperty("text", "요청을 처리할 수 없습니다.");
                response.add("error", error);
            }
            header.addProperty("handle", handle);
            header.addProperty("sessionKey", session == null ? null : session.id);
            response.add("responseHeader", header);
            byte[] out = response.toString().getBytes(StandardCharsets.UTF_8);
            write(packet(FUNCTION_RQRP, trCode, session == null ? null : session.id, encryptReply,
                    session == null ? null : session.key, out));
            if ("LOGOUT01".equals(trCode) && session != null) {
                endSession(session);
                session = null;
            }
        }

        synchronized void write(byte[] packet) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write(packet);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            clients.remove(this);
            if (session != null) sessions.remove(session.id);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static JsonObject firstObject(JsonObject channel, String trCode) {
        JsonElement e = channel.get(trCode);
        if (e == null) e = channel.get(trCode.toLowerCase(Locale.ROOT));
        if (e == null && channel.size() > 0) e = channel.entrySet().iterator().next().getValue();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private String newSessionId() {
        String id;
        do {
            id = String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
        } while (sessions.containsKey(id));
        return id;
    }

    /** Header as trade.PacketHeader.makeHeaderWithBody lays it out; the body is encrypted first. */
    byte[] packet(byte function, String trCode, String session, boolean encrypt, byte[] key, byte[] body) {
        if (encrypt) {
            try {
                body = encrypt(key, body);
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] head = new byte[HEADER_LENGTH];
        java.util.Arrays.fill(head, (byte) ' ');
        System.arraycopy(String.format(Locale.ROOT, "%06d", HEADER_LENGTH - 6 + body.length).getBytes(StandardCharsets.US_ASCII), 0, head, 0, 6);
        head[6] = function;
        head[12] = (byte) (encrypt ? '1' : '0');
        byte[] tr = (trCode + "        ").substring(0, 8).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(tr, 0, head, 13, 8);
        if (session != null) System.arraycopy(session.getBytes(StandardCharsets.US_ASCII), 0, head, 21, 8);
        head[29] = 'S';
        out.write(head, 0, head.length);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    private byte[] encrypt(byte[] key, byte[] data) throws java.security.GeneralSecurityException {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(data);
        byte[] out = new byte[16 + body.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(body, 0, out, 16, body.length);
        return out;
    }

    private static byte[] decrypt(byte[] key, byte[] data) throws java.security.GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(data, 0, 16));
        return cipher.doFinal(data, 16, data.length - 16);
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] b = new byte[n];
        int off = 0;
        while (off < n) {
            int r = in.read(b, off, n - off);
            if (r < 0) return null;
            off += r;
        }
        return b;
    }

    static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }
}
