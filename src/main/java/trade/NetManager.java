/*
 * Holds the shared network state: the current Dispatcher that carries trading traffic, and the
 * host address that later connections use. The first inquiryConnectIPForCertification overload
 * picks a server from the current firm's connection info. When load balancing is "ip_tcp" it opens
 * a short-lived socket, sends a server-IP request and stores the address from the reply; otherwise
 * it uses the chosen entry directly. Timeout and connect failure on the socket path post
 * SERVER_ERR_FAILGETSERVERINFO instead of calling the callback. Lifecycle calls forward to the
 * dispatcher when one is set, and close logs out reflectively before tearing the dispatcher down.
 */
package trade;

import o.AppContextHolder;
import o.NotificationCenter;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.stockplus.trade.fcl.socket.FWNetState;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

public class NetManager {
    /**
     * Delegates to AppContextHolder for the instance; this class never constructs one itself.
     */
    public static NetManager getInstance() {
        return AppContextHolder.INSTANCE.getNetManager();
    }

    public boolean LOG_RAW = true;

    public static final String SESSION_OUT_NOTIFICATION = "SESSION_OUT";
    public static final String SERVER_ERR_FAILGETSERVERINFO = "SERVER_ERROR_SERVERINFO";

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, so
     * the inquiry's timeout runs on that thread.
     */
    Handler handler = new Handler();
    /**
     * 10 000 ms; also used as the reply timeout of the server-IP request.
     */
    public static final long HEARTBIT_INTERVAL = 1000 * 10;
    public static final long DEFAULT_TIMEOUT = 1000 * 20;
    private Dispatcher dispatcher;


    /**
     * Returns 0 when no dispatcher is set, otherwise the dispatcher's own mode.
     */
    public int getMode() {
        return (this.dispatcher != null) ? this.dispatcher.getMode() : 0;
    }

    /**
     * The old dispatcher is destroyed before the new one is stored; passing null tears the old one
     * down and leaves none.
     */
    public void setMode(Dispatcher dispatcher) {
        if (this.dispatcher != null)
            this.dispatcher.onDestroy();
        this.dispatcher = dispatcher;
    }

    public boolean isAlive() {
        return (this.dispatcher != null) && this.dispatcher.isAlive();
    }

    /**
     * Set true when the first inquiry overload obtains an address and false when its reply fails;
     * the url overload leaves it unchanged.
     */
    boolean ready = false;

    public boolean isFinishedReady() {
        return ready;
    }


    public interface ConnectCallback {
        public void onComplete(boolean result);
    }

    /**
     * The reply, timeout and connect-failure branches test this for null before disconnecting, so
     * only the first of them to run tears the socket down.
     */
    SocketClient socket;
    Runnable timeoutRunnable;
    String hostAddress;
    ConnectCallback callback;

    /**
     * Requires the current firm's connectionInfo to expose ip_n_ports and load_balance; reflective
     * lookup failures propagate to the caller.
     */
    public void inquiryConnectIPForCertification(ConnectCallback callback) throws IllegalAccessException, NoSuchFieldException {
        this.callback = callback;
        SecurityFirmManager.Firm firm = TradingContext.INSTANCE.getSecurityFirmManager().getCurrentFirm();

        Object connectionInfo = firm.connectionInfo;
        // ClassFinder supplies the class that declares ip_n_ports; f.get throws
        // IllegalArgumentException if connectionInfo is not an instance of it.
        Class<?> gC = (Class<?>) ClassFinder.find((KeyEvent.getMaxKeyCode() >> 16) + 35,
                (char) (10812 - Color.green(0)), 76 - (ViewConfiguration.getTouchSlop() >> 8));
        Field f = gC.getField("ip_n_ports");
        // Entries are "host:port" strings; an empty list makes the later get(i) throw
        // IndexOutOfBoundsException.
        List<String> ipList = (List<String>) f.get(connectionInfo);
        Random r = new Random();
        int i = 0;
        // Random pick among entries, e.g. three entries give i in 0..2; a single entry keeps i at
        // 0.
        if (ipList.size() > 1) {
            i = r.nextInt(ipList.size());
        }
        // Cleared so no earlier address is visible while the socket path waits for a reply.
        hostAddress = null;
        connectionInfo = firm.connectionInfo;
        Class<?> gC1 = (Class<?>) ClassFinder.find(35 - Color.alpha(0),
                (char) (10812 - (ViewConfiguration.getEdgeSlop() >> 16)),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 76);
        Field f1 = gC1.getField("load_balance");
        boolean load_balane = false;
        Object o_load_balane = f1.get(connectionInfo);
        // Only the exact string "ip_tcp" selects the socket path; null or any other value takes
        // the direct path.
        if ("ip_tcp".equals(o_load_balane)) {
            load_balane = true;
        }
        if (load_balane == true) {
            // ask the chosen server for the host address to use
            socket = new SocketClient(ipList.get(i).split(":")[0], Integer.parseInt(ipList.get(i).split(":")[1])) {
                @Override
                public boolean onReceivedPacket(ByteArrayBuffer src) {
                    // parse can return null; getFunction then throws inside the try below and ends
                    // in the failure branch.
                    PacketHeader header = PacketHeader.parse(src);
                    // Cancelled first so the timeout cannot fire after a reply has been handled.
                    handler.removeCallbacks(timeoutRunnable);
                    try {
                        if (header.getFunction() == PacketHeader.FUNCTION_SERVERIP) {
                            // The body starts at OFFSET_BODY and spans getBodyLength bytes,
                            // decoded with the platform default charset.
                            hostAddress = new String(src.bytes(PacketHeader.OFFSET_BODY, header.getBodyLength()));
                            if (socket != null) {
                                socket.disconnect();
                                socket = null;
                                ready = true;
                                NetManager.this.callback.onComplete(true);
                            }
                        } else {
                            if (socket != null) {
                                socket.disconnect();
                                socket = null;
                                ready = false;
                                NetManager.this.callback.onComplete(false);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        if (socket != null) {
                            socket.disconnect();
                            socket = null;
                        }
                        ready = false;
                        NetManager.this.callback.onComplete(false);
                    }

                    return false;
                }
            };
            socket.connectOnThread(new NetStateListener() {

                @Override
                public void onNetStateListen(FWNetState state) {

                    switch (state) {
                        case NS_CONNECT:
                            // Header-only request: function 'S', unencrypted, eight-space trCode,
                            // null session filled with spaces and empty body, giving a 40-byte
                            // packet whose length field is "000034".
                            byte[] headerBytes = PacketHeader.makeHeaderWithBody(PacketHeader.FUNCTION_SERVERIP, TradingContext.INSTANCE.getDepository().getDestination(), PacketHeader.ENCRYPT_NO, "        ", null, new byte[0]);
                            Request request = new Request("        ");
                            request.setHandle(null);
                            request.setRequestPacket(new RequestPacket(headerBytes));
                            if (socket != null) {
                                // Any earlier timeout is removed so at most one is pending.
                                handler.removeCallbacks(timeoutRunnable);
                                // give up if the server does not answer in time
                                timeoutRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        if (socket != null) {
                                            socket.disconnect();
                                            socket = null;
                                            NotificationCenter.post(SERVER_ERR_FAILGETSERVERINFO, null);
                                        }
                                    }
                                };
                                // If no reply arrives in time, the runnable disconnects and posts
                                // the failure notification rather than calling the callback.
                                handler.postDelayed(timeoutRunnable, HEARTBIT_INTERVAL);
                                try {
                                    // An exception from send is dropped here; the armed timeout
                                    // then ends the inquiry.
                                    socket.send(request);
                                } catch (Exception e) {

                                }
                            }
                            break;
                        case NS_CONNECT_FAIL:
                            if (socket != null) {
                                socket.disconnect();
                                socket = null;
                                handler.removeCallbacks(timeoutRunnable);
                                NotificationCenter.post(SERVER_ERR_FAILGETSERVERINFO, null);
                            }
                            break;
                        // Only clears the reference; no notification or callback follows.
                        case NS_DISCONNECT:
                            if (socket != null) {
                                socket = null;
                            }
                            break;
                    }
                }
            }, "ConnectInfoSocket");
        } else {
            // Direct path: the whole "host:port" entry becomes the address, and the callback runs
            // before this method returns.
            ready = true;
            hostAddress = ipList.get(i);
            callback.onComplete(true);
        }


    }

    /**
     * Stores url even when empty or null; success means only that it is non-empty.
     */
    public void inquiryConnectIPForCertification(final ConnectCallback callback, String url) {
        this.callback = callback;

        hostAddress = url;
        if (!TextUtils.isEmpty(url)) {
            callback.onComplete(true);
        } else {
            callback.onComplete(false);
        }
    }

    /**
     * Returns the dispatcher's onReady result, or false when none is set.
     */
    public boolean open() {
        return (this.dispatcher != null) ? this.dispatcher.onReady() : false;
    }

    /**
     * Reflectively checks login, logs out if needed, then blocks the calling thread 600 ms before
     * destroying the dispatcher; the dispatcher field stays set.
     */
    public void close() {
        Object loginManager = TradingContext.INSTANCE.getLoginManager();
        try {

            Boolean isLogined;
            try {
                Class<?> aC = (Class<?>) ClassResolver.resolve(2334 - TextUtils.lastIndexOf("", '0'),
                        45 - TextUtils.indexOf("", ""), (char) (32323 - TextUtils.lastIndexOf("", '0')));
                java.lang.reflect.Method m = aC.getMethod("isLogin");
                // A null result would throw on unboxing in the test below and reach the outer
                // catch.
                isLogined = (Boolean) m.invoke(loginManager);
            } catch (Throwable e) {
                Throwable wrapper_e = e.getCause();
                if (wrapper_e == null) {
                    throw e;
                }

                throw wrapper_e;
            }

            if (isLogined) {
                try {
                    Class<?> cC = (Class<?>) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 2335,
                            45 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (32324 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                    java.lang.reflect.Method m2 = cC.getMethod("logout");
                    m2.invoke(loginManager);
                } catch (Throwable e) {
                    Throwable wrapper_e = e.getCause();
                    if (wrapper_e == null) {
                        throw e;
                    }

                    throw wrapper_e;
                }

            }


            try {
                Thread.sleep(600);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (this.dispatcher != null) {
                this.dispatcher.onDestroy();
            }

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same teardown as close without the logout and delay; the dispatcher reference is kept.
     */
    public void closeWithoutLogout() {
        if (this.dispatcher != null) {
            this.dispatcher.onDestroy();
        }

    }


    public void pause() {
        if (this.dispatcher != null)
            this.dispatcher.onPause();
    }

    public void resume() {
        if (this.dispatcher != null)
            this.dispatcher.onResume();
    }

    public Dispatcher getDispatcher() {
        return this.dispatcher;
    }

    /**
     * Holds the reply body after the socket path and the raw "host:port" entry after the direct
     * path.
     */
    public String getHostAddressPort() {
        return hostAddress;
    }

    public void setHostAddressPort(String addr) {
        hostAddress = addr;
    }

    /**
     * Same field as getHostAddressPort; the port is not stripped.
     */
    public String getHostAddress() {
        return hostAddress;
    }

    /**
     * Silently ignored when no dispatcher is set.
     */
    public void sendResult(ResultData<?> resultData) {
        if (this.dispatcher == null)
            return;
        this.dispatcher.onSendResult(resultData);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
