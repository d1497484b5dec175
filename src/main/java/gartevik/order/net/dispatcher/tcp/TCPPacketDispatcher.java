/*
 * Queues outgoing transaction requests, sends them over one TCP connection, and routes incoming
 * packets either to per-code broadcast listeners or back to the request waiting for that reply.
 * request() signs and serializes a call into a packet and appends it to pendingRequests. A poll
 * thread, started once the connection reports its handshake state, sends each entry in order and
 * records it in sentRequests under its handle with a 20-second timeout. onPacketReceived matches a
 * reply by handle and posts it to a Handler, so doResponsePacket runs on the Looper of the thread
 * that called onReady. onReady must therefore run before request. State callbacks, logout and
 * forceLogout tear the shared state down and set the disconnected flag, which nothing shown
 * resets.
 */
package gartevik.order.net.dispatcher.tcp;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.torlavia.stockplus.trade.fcl.socket.FWNetError;
import com.torlavia.stockplus.trade.fcl.socket.FWNetState;
import com.torlavia.trading.manager.certification.CertificationData;
import com.torlavia.trading.manager.login.LoginManager;
import com.google.gson.JsonObject;
import com.melvozo.cert.sdk.autosign.AutoSign;
import com.melvozo.cert.sdk.autosign.error.a_2;
import com.melvozo.cert.sdk.utils.SharedPrefUtil;
import com.selvetra.ks.KSException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;

import o.AppContextHolder;
import common.AppForeground;
import common.BaseDispatcher;
import o.ByteArrayBuffer;
import common.Channel;
import common.ConnectionCallbacks;
import common.ErrorBuilder;
import common.EventBus;
import common.GsonHolder;
import o.HandshakeManager;
import common.IntentFactory;
import common.NetworkUtil;
import o.LoadingIndicator;
import o.LogoutRequest;
import trade.PacketHeader;
import common.RequestActions;
import common.RequestPacket;
import o.ChannelResponse;
import common.ResponseHandler;
import o.ResponseMessage;
import common.SendResult;
import o.StringDecoder;
import common.TcpConnection;
import common.TradeContext;
import app.TrRequest;
import common.TransactionRequest;

/**
 * @class TCPPacketDispatcher
 * @brief TCP 패킷 디스패쳐
 *
 * 소켓에 접근을 담당하는 객체.
 * 인입패킷에 따라서 매칭되는 요청정보(TransactionRequest)를 찾는다.
 * 매칭될 경우 delegate를 inform한다.
 */
public final class TCPPacketDispatcher extends BaseDispatcher implements ConnectionCallbacks, EventBus.Subscriber {

    /**
     * Used here only to choose which bus event is posted on disconnect, logout and forced logout;
     * it does not change how packets are built or routed.
     */
    public enum ConnectionType {
        TRADING_CONNECTION, CERTIFICATION_CONNECTION
    }

    private static long decodeKey = -7617366763056945161L;
    private static String decodeString(char[] stCrypted) {
        char[] data = StringDecoder.decode(decodeKey, stCrypted);
        for (int i = 4; i < data.length; i++) {
            data[i] = (char) (data[i] ^ data[i % 4] ^ (i - 4) * decodeKey);
        }
        return new String(data, 4, data.length - 4);
    }

    public static final String NOTI_TRADE_CONNECT = "trde_sc_conn";
    public static final String NOTI_TRADE_DISCONNECT = "trde_sc_disc";
    public static final String ERROR_NET_NOT_AVAIL_MESSAGE = "네트워크가 모두 비활성화 되어 있습니다. 연결을 확인해주세요.";



    /**
     * @class TradeListener
     * @brief 거래 리스너
     *
     * 거래코드별로 받을 수 있는 거래리스너 객채를 선언한다.
     */
    public interface TradeListener {
        /**
         * Called on the connection's receive path, not the UI thread, once for each packet whose
         * header function marks it as a broadcast for trCode.
         */
        public void onListener(String trCode, ResponseMessage message);
    }

    /** A trade listener under the name its implementers use. */
    public interface PacketListener extends TradeListener {
    }

    /** A trade listener under the name the TR sender uses. */
    public interface PacketReceiver extends TradeListener {
    }

    /**
     * @class TimeoutTask
     * @brief 타임아웃 타스크
     *
     * 타이머에 의해서 수행되는 타스크.
     * 대상 객체를 가진다. 즉 트랜잭션 리퀘스트
     */
    public static abstract class TimeoutTask extends TimerTask {
        /**
         * The request this task acts on; setAgent(null) clears it once a reply cancels the task,
         * and the response timeout clears it after it runs.
         */
        TransactionRequest request;

        public TimeoutTask(TransactionRequest request) {
            this.request = request;
        }
        /**
         * Lets the owner detach the request from a cancelled task, so the task no longer holds it.
         */
        public void setAgent(TransactionRequest request) {
            this.request = request;
        }
    }

    /**
     * Created in onReady and set to null by onDestroy; most paths check it for null because
     * teardown can drop it at any time.
     */
    TcpConnection connection;
    /**
     * Session bytes copied from the header of a handshake reply and placed into every later
     * request header; null until the first handshake reply, and again after clearSession.
     */
    private byte[] session;

    /**
     * Repeating heartbeat task. It is set to null after cancel because a cancelled TimerTask
     * cannot be scheduled again, so the next handshake state builds a fresh one.
     */
    TimeoutTask heartbeatTask;

    /**
     * FIFO of built but unsent requests. request() appends and the poll thread removes index 0, so
     * requests leave in the order they were queued.
     */
    private List<TransactionRequest> pendingRequests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Sent requests awaiting a reply, keyed by the handle from their request header. Only requests
     * whose responder allows a response timeout are put here, so only those can be matched by a
     * reply.
     */
    Map<String, TransactionRequest> sentRequests = Collections.synchronizedMap(new HashMap<>());
    /**
     * Broadcast listeners per transaction code. Each set is synchronized, created on the first
     * add, and stays in the map after it is emptied.
     */
    private Map<String, Set<TradeListener>> listeners = Collections.synchronizedMap(new HashMap<>());

    /**
     * Once true, request() rejects new calls, the poll loop ends and onDestroy returns at once.
     */
    private boolean disconnected;
    private Thread pollThread;
    private ConnectionType connectionType = ConnectionType.TRADING_CONNECTION;


    public TCPPacketDispatcher() {
        // 결과는 쓰이지 않는다 (Looper 없는 스레드에서는 예외가 발생한다)
        new Handler();
        connectionType = ConnectionType.TRADING_CONNECTION;
        EventBus.addObserver("stop_login", this);
    }
    public TCPPacketDispatcher(ConnectionType connectionType) {
        // 결과는 쓰이지 않는다 (Looper 없는 스레드에서는 예외가 발생한다)
        new Handler();
        this.connectionType = connectionType;
        EventBus.addObserver("stop_login", this);
    }

    /**
     * Only handshake entries get their timeout cancelled and detached before the whole map is
     * emptied.
     */
    private void clearPending() {
        for (String key : sentRequests.keySet()) {
            TransactionRequest request = sentRequests.get(key);
            if (request != null) {
                if ("HANDSHAK".equals(request.getTrCode())) {
                    if (request.getTimeoutTask() != null) {
                        request.getTimeoutTask().cancel();
                        request.getTimeoutTask().setAgent(null);
                        request.setTimeoutTask(null);
                    }
                }
            }
        }
        sentRequests.clear();
    }

    /**
     * @class addBroadcastReceiver
     * @brief 브로드케스트 리시버 추가
     *
     * 오퍼레이션을 동기화했다.
     */
    public void addBroadcastReceiver(String tranId, TradeListener receiver) {
        // Locks the dispatcher so two adds for a new code cannot each create a set and lose one;
        // the synchronized map alone does not make the get-then-put step atomic.
        synchronized (this) {
            Set<TradeListener> set = listeners.get(tranId);
            if (set == null) {
                set = Collections.synchronizedSet(new HashSet<>());
                listeners.put(tranId, set);
            }
            // The set is backed by a HashSet, so adding the same listener twice for one code keeps
            // one entry, and it is called once per broadcast.
            set.add(receiver);
        }
    }

    /**
     * @class removeBroadcastReceiver
     * @brief 브로드케스트 리시버 삭제
     *
     * 오퍼레이션 동기화 되었음
     */
    public void removeBroadcastReceiver(String tranId, TradeListener receiver) {
        synchronized (this) {
            Set<TradeListener> set = listeners.get(tranId);
            // An unknown code, or a listener not in the set, is ignored.
            if (set != null) set.remove(receiver);
        }
    }

    /**
     * @class clearBroadcastReceiver
     * @brief 브로드케스트 리스너 삭제
     *
     * 오퍼레이션 동기화 되었음
     */
    public void clearBroadcastReceiver(String tranId) {
        synchronized (this) {
            Set<TradeListener> set = listeners.get(tranId);
            // Empties the set but leaves it in the map, so later adds reuse it.
            if (set != null) set.clear();
        }
    }

    /**
     * @brief 연결타입 조회
     */
    public ConnectionType getConnectionType() { return connectionType; }

    /**
     * @class clearSession
     * @brief 세션 초기화
     */
    @Override
    public void clearSession() {
        // Until a new handshake reply sets it, the next request goes out with a null session in
        // its header.
        session = null;
    }

    /**
     * @class onPause
     * @brief 서스펜드 이벤트 처리
     *
     * 연결 스레드의 우선순위를 낮춘다.
     */
    @Override
    public void onPause() {
        if (connection != null) {
            connection.setPriority(Thread.MIN_PRIORITY);
        }
    }

    /**
     * @class onResume
     * @brief 언수스펜드 이벤트 처리
     *
     * 연결 스레드의 우선순위를 보통으로 되돌린다.
     */
    @Override
    public void onResume() {
        if (connection == null) return;
        connection.setPriority(Thread.NORM_PRIORITY);
    }

    /**
     * @class onDestroy
     * @brief 소멸시 호출되는 콜백 메소드
     */
    @Override
    public void onDestroy() {
        // This guard makes teardown run once. State callbacks also set disconnected, so after them
        // this returns without disconnecting or dropping the connection.
        if (disconnected) return;
        clearPending();
        HandshakeManager.clearHandshakOK();
        disconnected = true;
        pendingRequests.clear();
        if (heartbeatTask != null) {
            heartbeatTask.cancel();
            heartbeatTask = null;
        }
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    /**
     * @class isAlive
     * @brief 연결생존 확인
     */
    @Override
    public boolean isAlive() {
        // Alive only with a connection object, no teardown, and a state of either
        // connection-establish or connect; every other state counts as dead.
        if (connection == null || disconnected) {
            return false;
        } else {
            if (connection.getNetState() != FWNetState.NS_CONNECTION_ESTABLISH &&
                    connection.getNetState() != FWNetState.NS_CONNECT) {
                return false;
            }
        }
        return true;
    }

    /**
     * @class getMode
     * @brief 모드정보 조회
     */
    @Override
    public int getMode() {
        return 0;
    }

    /**
     * @class onReady
     * @brief 레디 체크
     *
     * 루틴설명
     * 연결하고자하는 서버 정보가 없으면 안되게 처리된다.
     */
    @Override
    public boolean onReady() {
        // With no network the user is logged out and the error screen is opened only while the app
        // is in the foreground; any failure to open it is ignored.
        if (!NetworkUtil.isAvailable(getActivity())) {
            LoadingIndicator.forceHide();
            forceLogout();

            try {
                if (AppForeground.isThisAppForegroundMode()) {
                    getActivity().startActivity(
                            IntentFactory.getIntent(getActivity(), "", ERROR_NET_NOT_AVAIL_MESSAGE, ""));
                }
            } catch (Exception e) {
            }
            return false;
        }
        // The host address must be "host:port". With no colon, addr[1] throws
        // ArrayIndexOutOfBoundsException, and a non-numeric port throws NumberFormatException;
        // both propagate out of onReady.
        if (AppContextHolder.INSTANCE.getNetManager().getHostAddress() == null) return false;
        String[] addr = AppContextHolder.INSTANCE.getNetManager().getHostAddress().split("\\:");
        // Packets received by the new connection are passed to onPacketReceived.
        connection = new TcpConnection(addr[0], Integer.parseInt(addr[1])) {
            @Override
            public boolean onReceivedPacket(ByteArrayBuffer buffer) {
                return onPacketReceived(buffer);
            }
        };
        // Handler(Callback) binds to the calling thread's Looper, so onReady must run on a thread
        // that has one. Message 1000001 is the one onPacketReceived sends to run doResponsePacket
        // there.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1000001) {
                    TransactionRequest request = (TransactionRequest)msg.obj;
                    request.doResponsePacket();
                }
                return false;
            }
        });

        return true;
    }

    /**
     * @class request
     * @brief 전송 처리
     */
    @Override
    public <T extends TrRequest<Channel>> void request(RequestActions actions, T request, ResponseHandler delegate) {
        // Without a destination no packet header can be built, so the call is dropped and the
        // delegate hears nothing.
        if (TextUtils.isEmpty(TradeContext.INSTANCE.getDepository().getDestination()))
            return;

        // Reported as error 7000 before the loading indicator is shown, so nothing needs hiding.
        if (disconnected) {
            delegate.onServerError(ErrorBuilder.make(7000, "서버와의 연결이 끊어졌습니다. 로그인을 확인해주세요."));
            return;
        }

        if (delegate.useHourglass()) LoadingIndicator.show(request);

        String trCode = request.getTRCode();

        // Signing applies only outside emergency mode, for requests that ask for it, and when
        // members info exists and signReformat is false; otherwise the body goes out with no
        // signature fields.
        if (!TradeContext.INSTANCE.getLoginManager().getEmergencyFlag()) {
            if (request.needAbbSign()) {
                if (TradeContext.INSTANCE.getDepository().getMembersInfo() != null
                        && !TradeContext.INSTANCE.getDepository().getMembersInfo().signReformat) {
                    // 키스인증거래
                    if (TradeContext.INSTANCE.getLoginManager().getCertType() == LoginManager.CertType.SIGNKOREA) {

                        // 공동인증서인 경우에 해당됨.
                        CertificationData keyPair = TradeContext.INSTANCE.getLoginManager().getCertificationData();

                        // 싸인처리 브리프싸인
                        try {
                            // The signed bytes are the JSON object {trCode: serialized request},
                            // taken with the platform default charset. The same bytes are attached
                            // base64-encoded without line breaks as originalData.
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.add(trCode, GsonHolder.getGson().toJsonTree(request));

                            byte[] original = jsonObject.toString().getBytes();
                            actions.originalData = Base64.encodeToString(original, Base64.NO_WRAP);
                            // 싸인데이터
                            actions.signData = AppContextHolder.INSTANCE.getCertificationManager().koscomBriefSign(keyPair, original);

                            // 채널
                            if(TradeContext.INSTANCE.getDepository().isInvisibleChannel()) {
                                // Below, only the fact that actions.channel is non-null matters;
                                // the channel entry is rebuilt from the request itself.
                                actions.channel = request.toEmptyChannel();
                            }

                        } catch (KSException e) {
                            // -1001 은 비밀번호 확인 요청.
                            if (e.errorCode == -1001) {
                                // Error code -1001 from the certificate library maps to the
                                // wrong-password message. Any other code is reported with the
                                // library's own message for it, and in both cases nothing is sent.
                                delegate.onServerError(ErrorBuilder.make(9999, "공동인증서 비밀번호가 올바르지 않습니다."));
                                return;
                            } else {
                                delegate.onServerError(ErrorBuilder.make(9999,
                                        "공동인증서에서 문제가 발생했습니다. 공동인증서를 확인해주세요. (" + (new KSException(e.errorCode)).getMessage() + ")"));
                                return;
                            }

                        }

                        // The public key is added only when members info asks for it, and only on
                        // this certificate branch.
                        if (TradeContext.INSTANCE.getDepository().getMembersInfo().usePublicKey) {
                            // 공개키입력
                            byte[] pubkey = AppContextHolder.INSTANCE.getCertificationManager().getCertificationPublicKey(keyPair);
                            actions.publicKey = Base64.encodeToString(pubkey, Base64.NO_WRAP);
                        }

                    } else if (TradeContext.INSTANCE.getLoginManager().getCertType() == LoginManager.CertType.KAKAOPAY) {
                        // 카카오페이인증서
                        JsonObject jsonObject = new JsonObject();
                        // Builds the same original data as the first certificate branch; here the
                        // signature comes from AutoSign, using the login manager's transaction id.
                        jsonObject.add(trCode, GsonHolder.getGson().toJsonTree(request));

                        byte[] original = jsonObject.toString().getBytes();
                        actions.originalData = Base64.encodeToString(original, Base64.NO_WRAP);
                        SharedPrefUtil.getInstance(AppContextHolder.INSTANCE.getContext());
                        // 싸인데이터
                        try {
                            // AutoSign is initialised from the current firm's client code and app
                            // key only when either value is still empty, so later calls reuse the
                            // stored values.
                            if (TextUtils.isEmpty(AutoSign.getInstance().getAppKey()) || TextUtils.isEmpty(AutoSign.getInstance().getClientCode())) {
                                AutoSign.getInstance().onResume(TradeContext.INSTANCE.getSecurityFirmManager().getCurrentFirm().clientCode, TradeContext.INSTANCE.getSecurityFirmManager().getCurrentFirm().appKey);
                            }

                            actions.signData = AutoSign.getInstance().signData(TradeContext.INSTANCE.getLoginManager().getKakaopayTxId(), original);
                        }catch (a_2 autoSignException) {
                            autoSignException.printStackTrace();
                            // A signing failure also stops the login service, besides reporting
                            // the error; nothing is sent.
                            TradeContext.INSTANCE.getLoginManager().stopLoginService();
                            delegate.onServerError(ErrorBuilder.make(9999,
                                    String.format("", AppContextHolder.INSTANCE.getContext().getString(com.torlavia.trading.R.string.stockplus_trade_kakaopay_sign_has_problem_call), "5")));
                            return;
                        }

                        // 채널
                        if (TradeContext.INSTANCE.getDepository().isInvisibleChannel()) {
                            actions.channel = request.toEmptyChannel();
                        }
                    }
                }
            }
        }

        // The body carries only the fields of actions that are set, so an unsigned request has no
        // signData, publicKey or originalData keys.
        JsonObject jsonObject = new JsonObject();
        if (actions.requestHeader != null) jsonObject.add("requestHeader", GsonHolder.getGson().toJsonTree(actions.requestHeader));
        if (actions.membersArea != null) jsonObject.add("membersArea", GsonHolder.getGson().toJsonTree(actions.membersArea));
        if (actions.signData != null) jsonObject.add("signData", GsonHolder.getGson().toJsonTree(actions.signData));
        if (actions.publicKey != null) jsonObject.add("publicKey", GsonHolder.getGson().toJsonTree(actions.publicKey));
        if (actions.originalData != null) jsonObject.add("originalData", GsonHolder.getGson().toJsonTree(actions.originalData));

        // 채널
        if (actions.channel != null) {
            JsonObject temp = new JsonObject();
            temp.add(trCode, GsonHolder.getGson().toJsonTree(request));
            jsonObject.add("channel", temp);
        }

        TradeContext.INSTANCE.getTradeFlavorConfig();

        // Unlike the signed original bytes, the body is encoded explicitly as UTF-8. The header
        // that follows uses function byte 82, the same value onPacketReceived treats as a reply.
        // Its encrypt byte is 49 when request.isEncrypt() and 48 otherwise, and it carries the
        // current session, possibly null.
        byte[] requestBody = jsonObject.toString().getBytes(Charset.forName("UTF-8"));

        // Request Packet
        byte[] requestPacket = PacketHeader.makeHeaderWithBody((byte) 82, TradeContext.INSTANCE.getDepository().getDestination(), request.isEncrypt() ? (byte) 49 : (byte) 48, trCode, session, requestBody);

        // The handle from actions.requestHeader is the key onPacketReceived uses to find this
        // request again, so requestHeader must be non-null here even though the body treats it as
        // optional.
        TransactionRequest transactionRequest = new TransactionRequest(trCode);
        transactionRequest.setHandle(actions.requestHeader.handle);
        transactionRequest.setRequestPacket(new RequestPacket(requestPacket));
        transactionRequest.setOnResponder(delegate);

        // With no connection the request is neither queued nor reported to the delegate; only a
        // bus event is posted.
        if (connection != null) {
            // 핸드쉐이킹거래.
            if ("HANDSHAK".equals(request.getTRCode())) {
                pendingRequests.add(transactionRequest); // 핸드셰이크 리퀘스트는 준비목록에 추가한다.

                // If the connection is not yet in connect state, a connect thread is started, and
                // the handshake state callback later keeps this entry and starts the poll thread.
                if (connection.getNetState() != FWNetState.NS_CONNECT) {
                    connection.connectOnThread(this, "TCPDispatcher");
                } else {
                    if (disconnected) {
                        startPollThread();
                    }
                }
            } else if ("LOGOUT01".equals(request.getTRCode())) {
                // Logout is queued and clears the establish flag, so ordinary requests made after
                // it are refused until a new handshake; onSendResult tears down once it has been
                // sent.
                pendingRequests.add(transactionRequest);
                setConnectionEstablish(false);
            } else {
                // Ordinary requests are queued only while the connection is marked established.
                // Otherwise the indicator is hidden, a bus event is posted, and the delegate gets
                // no callback.
                if (!isConnectionEstablish()) {
                    if (delegate.useHourglass()) LoadingIndicator.hide();
                    EventBus.postOnUiThread(decodeString(new char[]{}).intern(), null);
                } else {
                    pendingRequests.add(transactionRequest);
                }
            }
        } else EventBus.postOnUiThread(decodeString(new char[]{}).intern(), null);
    }

    /**
     * Created in onReady; onPacketReceived posts matched replies to it.
     */
    private Handler handler;

    /**
     * @class onPacketReceived
     * @brief 네트워크 데이터 수신
     */
    final boolean onPacketReceived(ByteArrayBuffer buffer) {
        // The header is parsed from the start of the buffer and the body read from offset 40 for
        // the header's body length. An encrypted body goes through the encrypt manager first;
        // either way it becomes text with the platform default charset.
        PacketHeader header = PacketHeader.parse(buffer);
        byte[] body = buffer.bytes(40, header.getBodyLength());
        try {
            String bodyPlain = header.isEncrypt() ?
                    new String(AppContextHolder.INSTANCE.getEncryptManager().readTokenMessage(body)) :
                    new String(body);
            String trCode = header.getTrCode();

            TradeContext.INSTANCE.getTradeFlavorConfig();

            ResponseMessage message = ResponseMessage.make(GsonHolder.getGson().fromJson(bodyPlain, ChannelResponse.class));

            // Function 66 is a broadcast, delivered on this receive thread to every listener
            // registered for trCode. Function 82 is a reply matched by handle. Any other value, or
            // a broadcast with no listeners, is dropped.
            if (header.getFunction() == 66) {
                // broadcast response signal
                Set<TradeListener> listenerSet = listeners.get(trCode);
                if (listenerSet != null) {
                    for (TradeListener listener : listenerSet) {
                        listener.onListener(trCode, message);
                    }

                    // A logout broadcast forces logout only when some listener is registered for
                    // its code, because this check sits inside the listener test.
                    if ("LOGOTB01".equals(trCode)) {
                        forceLogout();
                    }

                    return true;
                }
            } else if (header.getFunction() == 82) {
                // remove both finds and unregisters the request, so a second reply with the same
                // handle finds nothing and is dropped.
                TransactionRequest transactionRequest = sentRequests.remove(message.responseHeader.handle);
                if (transactionRequest != null) {
                    if ("HANDSHAK".equals(trCode)) {
                        // The session is replaced only by a handshake reply.
                        session = header.getSession().getBytes();
                    }

                    // Only requests that were given a timeout task are put in sentRequests. The
                    // task is cancelled and detached here before the response is stored.
                    transactionRequest.getTimeoutTask().cancel();
                    transactionRequest.getTimeoutTask().setAgent(null);
                    transactionRequest.setTimeoutTask(null);
                    transactionRequest.setResponseObject(message);

                    // Hands the request to the Handler, so doResponsePacket runs on the onReady
                    // thread's Looper rather than the receive thread.
                    Message msg = Message.obtain(handler, 1000001, transactionRequest);
                    handler.sendMessage(msg);
                    return true;
                }
            }
        } catch (Exception e) {
            // Parse and decrypt failures are only logged; the method still returns true.
            e.printStackTrace();
        }

        // Returns true on every path.
        return true;
    }

    private void startPollThread() {
        // At most one poll thread runs: a new one is made only when none exists or the previous
        // one has ended.
        if (pollThread == null || !pollThread.isAlive()) {
            TCPPacketDispatcher owner = this;
            pollThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The loop runs until disconnected is set; a missing connection sets the flag
                    // itself, which ends the loop.
                    while (!owner.disconnected) {
                        try {
                            if (owner.connection == null) {
                                owner.disconnected = true;
                            } else {
                                // Sends one request per pass and only in connect state, so with
                                // the 100 ms sleep at most about ten requests leave per second.
                                if (owner.connection.getNetState() == FWNetState.NS_CONNECT
                                        && owner.pendingRequests.size() > 0) {
                                    // remove(0) can throw IndexOutOfBoundsException when teardown
                                    // empties the list after the size check; that is caught below
                                    // and the loop goes on.
                                    TransactionRequest req = owner.pendingRequests.remove(0);
                                    if (owner.connection.send(req)) {
                                        // Responders that refuse a response timeout are never
                                        // registered, so their replies find no match in
                                        // onPacketReceived.
                                        if (req.getOnResponder().canUseResponseTimout()) {
                                            owner.sentRequests.put(req.getHandle(), req);
                                            // Fires 20000 ms after a send that got no reply. It
                                            // reports a timeout error if the responder wants one,
                                            // unregisters the handle and hides the indicator.
                                            TimeoutTask    task = new TimeoutTask(req) {
                                                @Override
                                                public void run() {
                                                    if (request.getOnResponder().useTimeoutMessage()) {
                                                        request.onErrorListen(FWNetError.NE_TIMEOUT);
                                                    }
                                                    if (!TextUtils.isEmpty(request.getHandle())) {
                                                        owner.sentRequests.remove(request.getHandle());
                                                    }
                                                    request.setTimeoutTask(null);
                                                    if (request.getOnResponder().useHourglass()) {
                                                        LoadingIndicator.hide();
                                                    }
                                                    // Drops the reference so the finished task no longer
                                                    // holds the request.
                                                    request = null;
                                                }
                                            };
                                            AppContextHolder.INSTANCE.getCommonTimer().getTimer().schedule(task, 20000);
                                            req.setTimeoutTask(task);
                                        } else {
                                            if (req.getOnResponder().useHourglass()) {
                                                LoadingIndicator.hide();
                                            }
                                        }
                                    } else {
                                        // A failed send only hides the indicator; the delegate is
                                        // not told and the request is not queued again.
                                        if (req.getOnResponder().useHourglass()) {
                                            LoadingIndicator.hide();
                                        }
                                    }
                                }
                            }
                            // The 100 ms pause also runs when nothing was sent, which sets the
                            // polling interval.
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            // Each caught exception is logged and the loop continues.
                            e.printStackTrace();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs once the loop ends, so an indicator left on by a queued request is
                    // cleared.
                    LoadingIndicator.forceHide();
                }
            });
            pollThread.start();
        }
    }

    /**
     * @class onNetStateListen
     * @brief 상태 변경 리스너
     */
    @Override
    public void onNetStateListen(FWNetState state) {
        // FWNetState의 순서값으로 분기한다.
        switch (state.ordinal()) {
            // 연결을 끊고 대기 중인 요청을 정리한다.
            case 2:
                // Drops both queues and the heartbeat and closes the connection, but keeps the
                // connection reference.
                setConnectionEstablish(false);
                disconnected = true;
                pendingRequests.clear();
                clearPending();
                if (heartbeatTask != null) {
                    heartbeatTask.cancel();
                    heartbeatTask = null;
                }
                LoadingIndicator.forceHide();
                if (connection != null) {
                    connection.disconnect();
                }
                // Posts synchronously on the callback thread, with the branch chosen by connection
                // type.
                if (connectionType == ConnectionType.CERTIFICATION_CONNECTION) {
                    EventBus.post(decodeString(new char[]{}).intern(), null);
                } else {
                    EventBus.post(decodeString(new char[]{}).intern(), null);
                }
                break;

            // 보낸 요청을 정리하고 연결 종료를 알린다.
            case 4:

                // Only handshake requests awaiting a reply get their timer cancelled and a timeout
                // error reported; the rest are dropped by sentRequests.clear below.
                for (String key : sentRequests.keySet()) {
                    TransactionRequest request = sentRequests.get(key);
                    if (request != null) {
                        if ("HANDSHAK".equals(request.getTrCode())) {
                            if (request.getTimeoutTask() != null) {
                                request.getTimeoutTask().cancel();
                                request.getTimeoutTask().setAgent(null);
                                request.setTimeoutTask(null);
                            }
                            if (request.getOnResponder().useTimeoutMessage()) {
                                request.onErrorListen(FWNetError.NE_TIMEOUT);
                            }
                        }
                    }
                }
                setConnectionEstablish(false);
                disconnected = true;
                pendingRequests.clear();
                sentRequests.clear();
                HandshakeManager.clearHandshakOK();
                if (heartbeatTask != null) {
                    heartbeatTask.cancel();
                    heartbeatTask = null;
                }

                LoadingIndicator.forceHide();
                // With no connection object a bus event is posted. With one, an event is posted
                // only when the close was not intended, and only after blocking this callback
                // thread for one second.
                if (connection == null) {
                    if (connectionType == ConnectionType.CERTIFICATION_CONNECTION) {
                        EventBus.post(decodeString(new char[]{}).intern(), null);
                    } else {
                        EventBus.post(decodeString(new char[]{}).intern(), null);
                    }
                } else if (!connection.isIntentClose()) {
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (connectionType == ConnectionType.CERTIFICATION_CONNECTION) {
                        EventBus.post(decodeString(new char[]{}).intern(), null);
                    } else {
                        EventBus.post(decodeString(new char[]{}).intern(), null);
                    }
                }
                break;
            // 핸드셰이크 요청만 남기고 폴링과 하트빗을 시작한다.
            case 3:
            {
                // A handshake state with nothing queued means no handshake is waiting, so the
                // connection is closed and the handshake flag reset.
                if (pendingRequests.size() == 0) {
                    if (connection != null) {
                        connection.disconnect();
                    }

                    clearPending();

                    HandshakeManager.clearHandshakOK();
                    LoadingIndicator.forceHide();
                    break;
                }

                TransactionRequest request = null;
                // Discards queued entries from the front until a handshake is found or the list
                // empties. For example, [A, HANDSHAK, B] leaves request = HANDSHAK and the list
                // [B], while [A, B] leaves request = B and an empty list.
                while (true) {
                    request = pendingRequests.remove(0);
                    if ("HANDSHAK".equals(request.getTrCode())) break;
                    if (pendingRequests.size() == 0) break;
                }

                // No handshake was queued: close and reset as above, with the removed requests
                // discarded.
                if (!"HANDSHAK".equals(request.getTrCode())) {
                    if (connection != null) {
                        connection.disconnect();
                    }

                    clearPending();

                    HandshakeManager.clearHandshakOK();
                    LoadingIndicator.forceHide();
                } else {
                    // The handshake goes to the back of the queue, behind any requests that
                    // followed it, and the poll thread sends them in that order.
                    pendingRequests.add(request);
                    startPollThread();

                    // The heartbeat is scheduled once per connection: first run after 10 s, then
                    // every 10 s, and it sends only while the connection is marked established.
                    if (this.heartbeatTask == null) {
                        this.heartbeatTask = new TimeoutTask(null) {
                            @Override
                            public void run() {
                                if (isConnectionEstablish()) {
                                    // The heartbeat packet has function 72, a blank eight-space
                                    // code, no session and an empty body.
                                    byte[] requestBody = PacketHeader.makeHeaderWithBody(
                                            (byte) 72,
                                            TradeContext.INSTANCE.getDepository().getDestination(),
                                            (byte) 48, "        ", null, new byte[]{});
                                    TransactionRequest request = new TransactionRequest("        ");
                                    request.setHandle(null);
                                    request.setRequestPacket(new RequestPacket(requestBody));
                                    // This responder never uses a timeout, so the heartbeat is
                                    // never put in sentRequests; an error response cancels the
                                    // heartbeat.
                                    request.setOnResponder(new ResponseHandler() {
                                        @Override
                                        public void onErrorResponse() {
                                            if (heartbeatTask != null) {
                                                heartbeatTask.cancel();
                                                heartbeatTask = null;
                                            }

                                        }

                                        @Override
                                        public boolean canUseResponseTimout() {
                                            return false;
                                        }

                                        @Override
                                        public Context getContext() {
                                            return null;
                                        }

                                        @Override
                                        public void onResponse(ResponseMessage responseMessage) {

                                        }

                                        @Override
                                        public boolean onServerError(ErrorBuilder errorBuilder) {
                                            return false;
                                        }

                                        @Override
                                        public boolean useHourglass() {
                                            return false;
                                        }

                                        @Override
                                        public boolean useTimeoutMessage() {
                                            return true;
                                        }
                                    });
                                    // Sent directly on the timer thread, bypassing the queue.
                                    connection.send(request);
                                }
                            }
                        };
                        try {
                            // Scheduling errors, such as java.util.Timer rejecting a cancelled
                            // timer, are ignored, leaving heartbeatTask set but not running.
                            AppContextHolder.INSTANCE.getCommonTimer().getTimer().schedule(heartbeatTask, 10 * 1000, 10 * 1000);
                        } catch (Exception e) {
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * @class onSendResult
     * @brief 전송 후 콜백 처리
     *
     * 루틴설명
     * 로그아웃 거래 전송시 세션을 정리한다.
     */
    @Override
    public void onSendResult(SendResult<?> packet) {
        // Only a sent request whose code equals the logout request's code triggers teardown; other
        // send results are ignored.
        if (packet instanceof TransactionRequest) {
            TransactionRequest request = (TransactionRequest)packet;
            if (request.getTrCode().equals(LogoutRequest.make().getTRCode())) {
                TradeContext.INSTANCE.getDepository().clear(); // forget members
                // Members and session are cleared first, then onDestroy runs, which does nothing
                // if disconnected was already set.
                clearSession();
                onDestroy();
                LoadingIndicator.forceHide();

                // The posted event depends on connection type.
                if (connectionType != ConnectionType.CERTIFICATION_CONNECTION) {
                    EventBus.post(decodeString(new char[]{}).intern(), null);
                } else {
                    EventBus.post(decodeString(new char[]{}).intern(), null);
                }
            }
        }
    }

    /**
     * @class forceLogout
     * @brief 강제 로그아웃
     */
    @Override
    public void forceLogout() {
        // Unlike the logout-send path, this path also clears stored login data.
        TradeContext.INSTANCE.getDepository().clear(); // forget members
        clearSession();
        onDestroy();
        LoadingIndicator.forceHide();
        TradeContext.INSTANCE.getLoginManager().clearUserLoginData();
        if (connectionType != ConnectionType.CERTIFICATION_CONNECTION){
            EventBus.post(decodeString(new char[]{}).intern(), null);
        } else {
            EventBus.post(decodeString(new char[]{}).intern(), null);
        }
    }

    @Override
    public void onNotification(String category, Object arg) {
        "stop_login".equals(category);
    }

    @Override
    public Context getUiContext() {
        return null;
    }
}
