// Stand-in for the realtime quote server (not available): a WebSocket server (RFC 6455, text frames)
// on localhost that app/RealtimeSocket.java connects to. The client sends the text "PING" every 20 s
// (answered "PONG") and a subscription {"type":"subscribe","stockCode":..,"board":..}
// ({"type":"unsubscribe"} or {"type":"clear"} drop it); the server then pushes each quote of that stock
// and board as {"type":"quote","stockCode","board","price","change","volume","time"}. Quotes come
// from whoever holds the server (publish): the trading server's concluded orders, a test. The first
// quote of a stock is the last published one, sent when the subscription arrives.
package com.torlavia.stubs.realtime;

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
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RealtimeQuoteServer {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket serverSocket;
    private final CopyOnWriteArrayList<Client> clients = new CopyOnWriteArrayList<>();
    /** Last quote per "stockCode/board". */
    private final Map<String, JsonObject> lastQuotes = new ConcurrentHashMap<>();
    private volatile boolean running = true;

    /** Listens on localhost (port 0: a free one). */
    public RealtimeQuoteServer(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread accept = new Thread(this::acceptLoop, "RealtimeQuoteServer");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public String url() {
        return "ws://localhost:" + port() + "/realtime";
    }

    public void close() throws IOException {
        running = false;
        serverSocket.close();
        for (Client c : clients) c.close();
    }

    /** A new price of a stock on a board: the change is against the last one; subscribers get it. */
    public void publish(String stockCode, String board, long price, long volume) {
        String key = stockCode + "/" + board;
        JsonObject last = lastQuotes.get(key);
        JsonObject quote = new JsonObject();
        quote.addProperty("type", "quote");
        quote.addProperty("stockCode", stockCode);
        quote.addProperty("board", board);
        quote.addProperty("price", price);
        quote.addProperty("change", last == null ? 0 : price - last.get("price").getAsLong());
        quote.addProperty("volume", (last == null ? 0 : last.get("volume").getAsLong()) + volume);
        quote.addProperty("time", new SimpleDateFormat("HHmmss", Locale.US).format(new Date()));
        lastQuotes.put(key, quote);
        for (Client c : clients) {
            if (c.subscriptions.contains(key)) c.send(quote.toString());
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                Client client = new Client(socket);
                Thread t = new Thread(client::run, "RealtimeQuoteClient");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!running) return;
            }
        }
    }

    private final class Client {
        final Socket socket;
        final Set<String> subscriptions = ConcurrentHashMap.newKeySet();
        OutputStream out;

        Client(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try {
                InputStream in = socket.getInputStream();
                out = socket.getOutputStream();
                if (!handshake(in)) {
                    socket.close();
                    return;
                }
                clients.add(this);
                while (running) {
                    int b0 = in.read();
                    if (b0 < 0) break;
                    int b1 = read(in);
                    int opcode = b0 & 0x0f;
                    long length = b1 & 0x7f;
                    if (length == 126) length = (read(in) << 8) | read(in);
                    else if (length == 127) {
                        length = 0;
                        for (int i = 0; i < 8; i++) length = (length << 8) | read(in);
                    }
                    byte[] mask = new byte[4];
                    if ((b1 & 0x80) != 0) readFully(in, mask);
                    byte[] payload = new byte[(int) length];
                    readFully(in, payload);
                    if ((b1 & 0x80) != 0) {
                        for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                    }
                    if (opcode == 0x8) {
                        frame(0x8, payload);
                        break;
                    } else if (opcode == 0x9) {
                        frame(0xA, payload);
                    } else if (opcode == 0x1 || opcode == 0x2) {
                        onText(new String(payload, StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException ignored) {
            } finally {
                close();
            }
        }

        boolean handshake(InputStream in) throws IOException {
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int matched = 0;
            while (matched < 4) {
                int b = in.read();
                if (b < 0) return false;
                head.write(b);
                matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
            }
            String key = null;
            for (String line : head.toString("ISO-8859-1").split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                    key = line.substring(colon + 1).trim();
                }
            }
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return false;
            }
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + GUID).getBytes(StandardCharsets.US_ASCII)));
            } catch (Exception e) {
                throw new IOException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            return true;
        }

        void onText(String text) {
            if ("PING".equals(text)) {
                send("PONG");
                return;
            }
            JsonObject message;
            try {
                message = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                send(error("bad message"));
                return;
            }
            String type = message.has("type") ? message.get("type").getAsString() : "";
            String code = message.has("stockCode") ? message.get("stockCode").getAsString() : null;
            String board = message.has("board") ? message.get("board").getAsString() : "";
            switch (type) {
                case "subscribe":
                    if (code == null) {
                        send(error("no stockCode"));
                        return;
                    }
                    subscriptions.add(code + "/" + board);
                    JsonObject last = lastQuotes.get(code + "/" + board);
                    if (last != null) send(last.toString());
                    break;
                case "unsubscribe":
                    subscriptions.remove(code + "/" + board);
                    break;
                case "clear":
                    subscriptions.clear();
                    break;
                default:
                    send(error("unknown type " + type));
            }
        }

        String error(String text) {
            JsonObject e = new JsonObject();
            e.addProperty("type", "error");
            e.addProperty("message", text);
            return e.toString();
        }

        void send(String text) {
            try {
                frame(0x1, text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                close();
            }
        }

        synchronized void frame(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            f.write(0x80 | opcode);
            if (payload.length < 126) {
                f.write(payload.length);
            } else if (payload.length < 65536) {
                f.write(126);
                f.write(payload.length >> 8);
                f.write(payload.length & 0xff);
            } else {
                f.write(127);
                for (int i = 7; i >= 0; i--) f.write((int) (((long) payload.length >> (8 * i)) & 0xff));
            }
            f.write(payload);
            out.write(f.toByteArray());
            out.flush();
        }

        void close() {
            clients.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static int read(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) throw new IOException("closed");
        return b;
    }

    private static void readFully(InputStream in, byte[] buf) throws IOException {
        int off = 0;
        while (off < buf.length) {
            int n = in.read(buf, off, buf.length - off);
            if (n < 0) throw new IOException("closed");
            off += n;
        }
    }
}
