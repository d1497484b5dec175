/*
 * Hosts a WebView that loads the service join page and lets its scripts call back into the app
 * through a JavascriptBridge. When a page sends the join_service action, the handler checks login
 * through the login manager and sends the user to the login screen if needed. Otherwise it reads
 * the account number and passwords and starts an SVCSIGN request with this fragment as listener. A
 * missing password leads to a toast instead. The request's outcome arrives in onActionResult,
 * which hands it to the host activity and finishes it.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.google.gson.JsonElement;

import app.JavascriptBridge;

public class ServiceWebViewFragment extends BaseTradeFragment implements ServiceDataManager.ResultListener {

    private WebView webView;
    /**
     * Only the join_service action is handled, and any other action is ignored; checked exceptions
     * from the reflective calls leave through rethrow.
     */
    private JavascriptBridge.JsCallback jsHandler = new JavascriptBridge.JsCallback() {
        @Override
        public void execute(String action, JsonElement data) {
            try {
                if(action.equals("join_service")) {
                    Object loginManager = common.TradeContext.INSTANCE.getLoginManager();

                    //로그인 상태 체크
                    boolean isLogin;
                    // Each login-manager call below resolves a Class through ClassResolver and
                    // invokes the named no-argument method on the manager by reflection. It
                    // unwraps a wrapped exception so the underlying cause propagates.
                    try {
                        isLogin = (Boolean) ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 2335,
                                KeyEvent.keyCodeFromString("") + 45,
                                (char) (Color.rgb(0, 0, 0) + 16809540)))
                                .getMethod("isLogin", null).invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if(isLogin == false) {
                        //로그인 페이지
                        try {
                            int offset = 2335 - (ViewConfiguration.getTouchSlop() >> 8);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class) ClassResolver.resolve(offset,
                                    46 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (32324 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                    .getMethod("showLoginActivity", null).invoke(loginManager, null);
                            // After opening the login screen the join flow stops here; a later
                            // join_service message starts it over.
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    //고객 계좌번호 가져오기
                    String customerNumber;
                    try {
                        int offset = 2325 - Color.red(0);
                        int length = 9 - (byte) KeyEvent.getModifierMetaStateMask();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        customerNumber = (String) ((Class) ClassResolver.resolve(offset, length,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13348)))
                                .getMethod("getAccountNumber", null).invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] encrytCustomerPw;
                    // This byte-array password is what requestSVCSIGN receives; the plain
                    // getAccountPw value below only decides whether a request is sent.
                    try {
                        encrytCustomerPw = (byte[]) ((Class) ClassResolver.resolve(-16774881 - Color.rgb(0, 0, 0),
                                45 - Color.green(0),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32324)))
                                .getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // getAccountPw is fetched first as an Object for the null check only, then
                    // again as a String for the length check.
                    Object accountPw;
                    try {
                        accountPw = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 2336,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 45,
                                (char) (32324 - TextUtils.indexOf("", "", 0))))
                                .getMethod("getAccountPw", null).invoke(loginManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if(accountPw != null) {
                        String currentCustomerPw;
                        try {
                            int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2335;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            currentCustomerPw = (String) ((Class) ClassResolver.resolve(offset,
                                    46 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (32324 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                    .getMethod("getAccountPw", null).invoke(loginManager, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if(currentCustomerPw.length() != 0) {
                            // Only a non-null, non-empty password starts the request; the page's
                            // data element and the "join" tag are passed along with the account
                            // number.
                            ServiceDataManager
                                    .getInstance()
                                    .requestSVCSIGN(activity, customerNumber, encrytCustomerPw, data, ServiceWebViewFragment.this, "join");
                            return;
                        }
                    }

                    //암호 설정 필요
                    if(common.TradeContext.INSTANCE.getSecurityFirmManager().getCurrentFirm().tradPWType == SecurityFirmManager.TradePasswordType.ACCOUNTPASSWORD) {
                        // Firms using ACCOUNTPASSWORD are asked for the account password; all
                        // others fall through to the trade-password prompt below.
                        showToastMessage("계좌 비밀번호를 입력하세요.");
                        return;
                    }
                    showToastMessage("거래 비밀번호를 입력하세요");
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows a checked exception without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Never returns normally; the return type only lets the caller write throw rethrow(e).
            throw (T) thrown;
        }
    };


    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public ServiceWebViewFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, since the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.stockplus_trade_fragment_service_webview, container, false);
        webView = (WebView)view.findViewById(R.id.webview);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.getSettings().setDomStorageEnabled(true);
        //자바 스크립트 사용 가능하게 한다.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ExternalUrlWebViewClient(getActivity()));

        //자바스크립트에서 호출할 함수를 가진 오브젝트를 웹뷰에 알린다.
        JavascriptBridge jsInterface = new JavascriptBridge();
        // The bridge hands each page call to jsHandler, and scripts reach it as
        // window.__StockPlusTradeV2__.
        jsInterface.setExecuteJavascript(jsHandler);
        webView.addJavascriptInterface(jsInterface, "__StockPlusTradeV2__");

        //캐시를 지운다.
        webView.clearCache(true);

        webView.setWebChromeClient(new ServiceWebChromeClient());

        String startUrl = ServiceDataManager.getInstance().getServiceJoinUrl();
        // Loading starts only after the bridge is registered, because an added JavaScript
        // interface becomes visible to pages loaded after the call.
        webView.loadUrl(startUrl);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The field is null when the view was never created; the WebView is torn down before
        // super.onDestroyView.
        if(webView != null) {
            webView.loadUrl("");
            webView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * SVCSIGN 요청 후 응답값에 따른 호출될 callbak
     */
    @Override
    public void onActionResult(int result, String message) {
        // The SVCSIGN result code passes straight through as the activity result, with the message
        // under the "URL" extra, and the host activity then finishes so its caller receives both.
        Intent intent = new Intent();
        intent.putExtra("URL", message);
        getActivity().setResult(result, intent);
        getActivity().finish();
    }
}
