/*
 * Shows a web page described by a JSON model passed in the launching intent, inside a WebView
 * under a custom title bar. onCreate parses the model, clears the cookie store, and rebuilds
 * cookies and extra headers from the model. It then either loads the URL with those headers or
 * hands the form data to postAndLoad, which posts it through ApiUtils and renders the returned
 * HTML. onResume closes the screen when the login manager reports no session. Intent keys, header
 * names and separators come from decryptString or decodeKeyedString at runtime, and most methods
 * advance the shared static counters stateCount and stateSeed, whose parity picks among
 * alternative branches.
 */
package com.torlavia.trading.stock;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.torlavia.stockplus.trade.api.order.tr.model.stock.EXTMNU01_RP;
import com.torlavia.trading.R;
import com.torlavia.trading.TradeLibType;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import common.ApiUtils;
import common.BaseActionBarActivity;
import common.ClassDecoder;
import common.GsonUtilsKt;
import common.TradeContext;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleWebViewForStock extends BaseActionBarActivity {

// counters advanced along the control flow; their parity selects branches below
private static int stateCount;
private static int stateSeed = 1;
/**
 * Source table for decryptString, read from index offset up to offset + length - 1.
 */
private static char[] keyChars = new char[]{};
/**
 * Multiplied by the char index in decryptString; only the low 16 bits of each product affect the
 * result.
 */
private static long keyLong = -1096057479293693784L;
/**
 * Source table for decodeKeyedString, copied from index params[0] for params[1] chars.
 */
private static char[] keyData = new char[]{};

private WebView webView;
private ProgressBar progressBar;

@Override
public void onCreate(Bundle savedInstanceState) {
    // Each update takes the other counter plus a constant modulo 128, so both stay in 0..127; for
    // example stateCount 100 gives stateSeed (100 + 37) % 128 = 9.
    stateSeed = (stateCount + 37) % 128;
    // The theme is set before super.onCreate so it is in place when the base activity builds its
    // window.
    super.setTheme(R.style.Theme_TradeForKakao);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.stockplus_trade_activity_single_webview_for_stock);
    // The extra's key is built at runtime from resource text lengths, the target SDK level and a
    // character code; the extra holds the screen title.
    String title = getIntent().getStringExtra(decryptString(getApplicationInfo().targetSdkVersion - 30,
            getResources().getString(2131887047).substring(0, 4).length() + 1, (char) (getResources().getString(2131886560).substring(9, 10).codePointAt(0) - 32)).intern());
    // A second extra, again keyed by a runtime string, carries the model JSON.
    String extmnu06RpJson = getIntent().getStringExtra(decryptString(getResources().getString(2131886565).substring(16, 17).length() + 4, (android.os.Process.myPid() >> 22) + 11, (char) (getApplicationInfo().targetSdkVersion + 4829)).intern());

    boolean hasExtmnu06Model = !TextUtils.isEmpty(extmnu06RpJson);
    // Without a model there is nothing to load, so the screen closes before touching cookies or
    // views.
    if (!hasExtmnu06Model) {
        finish();
        return;
    }

    CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(this);
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);
    // Clearing the store first leaves only the cookies from this model visible to the page.
    cookieManager.removeAllCookie();

    // Gson maps the JSON onto EXTMNU01_RP, whose fields are read once here and used below.
    EXTMNU01_RP model = GsonUtilsKt.getGson().fromJson(extmnu06RpJson, EXTMNU01_RP.class);
    String url = model.url;
    String method = model.method;
    String postData = model.postData;
    String mimeType = model.mimeType;
    List<EXTMNU01_RP.Cookies> cookies = model.cookies;
    List<EXTMNU01_RP.ExHeaders> exHeaders = model.exHeaders;

    ActionBar actionBar = getSupportActionBar();

    // The built-in title, home icon and up arrow are all hidden, so only the custom title view
    // below actually shows the title.
    actionBar.setTitle(title);
    actionBar.setDisplayHomeAsUpEnabled(false);
    actionBar.setDisplayShowHomeEnabled(false);
    actionBar.setDisplayShowTitleEnabled(false);

    View viewActionbar = LayoutInflater.from(this).inflate(R.layout.stockplus_trade_actionbar_title_only, null);
    TextView tvTitle = viewActionbar.findViewById(R.id.actionbar_title);
    tvTitle.setText(title);
    View actionbarLayoutTitle = viewActionbar.findViewById(R.id.actionbar_layout_title);
    // Tapping the custom title finishes the activity; with the up arrow hidden, this is the title
    // bar's only way out.
    actionbarLayoutTitle.setOnClickListener(v -> finish());
    // The long-press handler is attached only when a decoded string equals the flavor of
    // TradeLibType.TRADE_LIBRARY_STOCKPLUS.
    if (decodeKeyedString(new int[]{}, true, new byte[]{}).intern().equals(TradeLibType.TRADE_LIBRARY_STOCKPLUS.getFlavor())) {
        actionbarLayoutTitle.setOnLongClickListener(v -> {
            actionbarBackLongProgress();
            return true;
        });
    }
    actionBar.setCustomView(viewActionbar);
    actionBar.setDisplayShowCustomEnabled(true);

    setCustomActionBarView(viewActionbar);

    Map<String, String> headerMap = new HashMap<>();

    // Each cookie is set in CookieManager on its own, and all are also joined into one string that
    // becomes a single request header.
    if (cookies != null) {
        StringBuilder totalCookie = new StringBuilder();
        for (EXTMNU01_RP.Cookies item : cookies) {
            StringBuilder cookieBuilder = new StringBuilder();
            boolean hasCkKey = !TextUtils.isEmpty(item.key);
            // Entries with an empty key are skipped, and just below so are entries with an empty
            // value, so neither reaches the header or the store.
            if (!hasCkKey) {
                continue;
            }
            stateSeed = (stateCount + 23) % 128;
            boolean hasCkValue = !TextUtils.isEmpty(item.value);
            if (hasCkValue) {
                boolean hasTotalCookie = totalCookie.toString().length() > 0;
                // A separator goes only between entries, never before the first one.
                if (hasTotalCookie) {
                    totalCookie.append(decryptString(getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).length() + 12, getApplicationInfo().targetSdkVersion - 29, (char) (getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).length() - 4)).intern());
                }
                // Each cookie string is the key and value joined with runtime-decoded strings,
                // followed by expiry, domain and path segments only when those fields are
                // non-empty.
                cookieBuilder.append(item.key);
                cookieBuilder.append(decodeKeyedString(new int[]{}, true, new byte[]{}).intern());
                cookieBuilder.append(item.value);
                cookieBuilder.append(decodeKeyedString(new int[]{}, true, new byte[]{}).intern());
                boolean hasCkExpired = !TextUtils.isEmpty(item.expired);
                if (hasCkExpired) {
                    stateCount = (stateSeed + 11) % 128;
                    cookieBuilder.append(decodeKeyedString(new int[]{}, false, new byte[]{}).intern());
                    cookieBuilder.append(decodeKeyedString(new int[]{}, true, new byte[]{}).intern());
                    cookieBuilder.append(item.expired);
                    cookieBuilder.append(decodeKeyedString(new int[]{}, true, new byte[]{}).intern());
                }
                boolean hasCkDomain = !TextUtils.isEmpty(item.domain);
                if (hasCkDomain) {
                    cookieBuilder.append(decryptString(getResources().getString(2131886552).substring(4, 5).length() + 16, getPackageName().codePointAt(14) - 105, (char) (getResources().getString(2131886555).substring(0, 21).length() - 21)).intern());
                    cookieBuilder.append(decodeKeyedString(new int[]{}, true, new byte[]{}).intern());
                    cookieBuilder.append(item.domain);
                    cookieBuilder.append(decodeKeyedString(new int[]{}, true, new byte[]{}).intern());
                }
                boolean hasCkPath = !TextUtils.isEmpty(item.path);
                if (hasCkPath) {
                    stateSeed = (stateCount + 31) % 128;
                    cookieBuilder.append(decodeKeyedString(new int[]{}, true, new byte[]{}).intern());
                    cookieBuilder.append(decodeKeyedString(new int[]{}, true, new byte[]{}).intern());
                    cookieBuilder.append(item.path);
                    cookieBuilder.append(decodeKeyedString(new int[]{}, true, new byte[]{}).intern());
                }
                totalCookie.append(cookieBuilder.toString());
                // The cookie is set under whatever item.domain holds, including when the domain
                // segment was left out above.
                cookieManager.setCookie(item.domain, cookieBuilder.toString());
            }
        }
        // The joined string is stored under a runtime-decoded header name even when empty, for
        // example when the list is non-null but every entry was skipped.
        headerMap.put(decodeKeyedString(new int[]{}, false, new byte[]{}).intern(), totalCookie.toString());
        stateCount = (stateSeed + 45) % 128;
    }

    // Extra headers are put after the cookie header, so one with the same name replaces it, and a
    // later duplicate key replaces an earlier one.
    if (exHeaders != null) {
        for (EXTMNU01_RP.ExHeaders item : exHeaders) {
            headerMap.put(item.key, item.value);
        }
    }

    // This header is put last, so it overrides any extra header with the same name.
    if (!TextUtils.isEmpty(mimeType)) {
        stateCount = (stateSeed + 21) % 128;
        headerMap.put(decryptString(getResources().getString(2131886552).substring(4, 5).length() + 22, getApplicationInfo().targetSdkVersion - 18, (char) (getApplicationInfo().targetSdkVersion + 560)).intern(), mimeType);
    }

    progressBar = findViewById(R.id.progressBar);
    webView = findViewById(R.id.webview);
    webView.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            // The progress bar is hidden when a page finishes and nothing in this class shows it
            // again.
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    });
    webView.getSettings().setJavaScriptEnabled(true);
    // LOAD_NO_CACHE makes each load go to the network instead of reusing cached responses.
    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

    // Syncing after the cookies are set and before loading pushes them into the store the WebView
    // reads.
    cookieSyncManager.sync();

    // The method field, upper-cased, is compared with a decoded constant; a match sends the
    // request through postAndLoad, anything else goes to loadUrl with the header map.
    boolean isPost = decodeKeyedString(new int[]{}, true, new byte[]{}).intern().equals(method.toUpperCase());
    if (isPost) {
        postAndLoad(url, headerMap, postData);
    } else {
        webView.loadUrl(url, headerMap);
    }
}

/**
 * Turns dataString, a flat JSON object, into a string map, posts it with the given headers through
 * ApiUtils, and shows the response body in the WebView as HTML instead of letting the WebView make
 * the request.
 */
private void postAndLoad(String url, Map<String, String> headerMap, String dataString) {
    Map<String, String> dataMap = new HashMap<>();
    JSONObject jsonObject;
    try {
        jsonObject = new JSONObject(dataString);
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            stateCount = (stateSeed + 65) % 128;
            String key = iterator.next();
            // getString turns numbers and booleans into text, and nested objects into their JSON
            // text.
            dataMap.put(key, jsonObject.getString(key));
            stateCount = (stateSeed + 85) % 128;
        }
    } catch (JSONException e) {
        e.printStackTrace();
    }

    Observer<String> observer = new Observer<String>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(String responseBody) {
            // Rendering is skipped when webView is null; onError and onComplete do nothing, so a
            // failed post leaves the current page as it is.
            if (webView != null) {
                webView.loadData(responseBody, "text/html", "UTF-8");
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };

    // The header map is the one built in onCreate, cookie and MIME type entries included.
    ApiUtils.simplePostAPI(url, dataMap, headerMap, observer);
    stateCount = (stateSeed + 89) % 128;
    if (stateCount % 2 != 0) {
        // deliberate failure on this counter state
        throw new ArithmeticException("/ by zero");
    }
}

@Override
public void onResume() {
    // Parity of the new stateCount picks one of two branches; both ask the login manager the same
    // question.
    stateCount = (stateSeed + 37) % 128;
    boolean isLogin;
    if (stateCount % 2 != 0) {
        super.onResume();
        // The login manager is typed as Object, so isLogin is looked up by reflection on the class
        // ClassDecoder.decode returns.
        Object loginManager = TradeContext.INSTANCE.getLoginManager();
        try {
            // PointF.length(0, 0) is 0, so offset is 2335; TextUtils.getOffsetAfter on an empty
            // string at 0 returns 0, so count is 45; a positive elapsedRealtime gives the char
            // 32324.
            float length = PointF.length(0.0F, 0.0F);
            int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2335;
            int count = 45 - TextUtils.getOffsetAfter("", 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            isLogin = (Boolean) ((Class<?>) ClassDecoder.decode(offset, count,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32323)))
                    .getMethod("isLogin").invoke(loginManager);
        } catch (Throwable e) {
            // Reflection wraps the target's exception in InvocationTargetException, so the cause
            // is rethrown when present, keeping its original type.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // deliberate failure on this counter state
        throw new NullPointerException();
    } else {
        super.onResume();
        Object loginManager = TradeContext.INSTANCE.getLoginManager();
        try {
            // Color.red(0) is 0 and a positive scroll friction gives 45, so with a touch slop
            // under 256 the arguments match the other branch: 2335, 45 and 32324.
            int offset = 2335 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            isLogin = (Boolean) ((Class<?>) ClassDecoder.decode(offset,
                    46 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (32324 - Color.red(0)))).getMethod("isLogin").invoke(loginManager);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }
    // A logged-in user keeps the screen; otherwise a toast is shown and the activity finishes.
    if (isLogin) {
        stateSeed = (stateCount + 95) % 128;
        return;
    }
    stateCount = (stateSeed + 103) % 128;
    // Only the toast length depends on counter parity; the message is the same.
    if (stateCount % 2 != 0) {
        Toast.makeText(this, getString(R.string.stockplus_trade_must_login), Toast.LENGTH_SHORT).show();
    } else {
        Toast.makeText(this, getString(R.string.stockplus_trade_must_login), Toast.LENGTH_LONG).show();
    }
    finish();
    stateSeed = (stateCount + 95) % 128;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    stateSeed = (stateCount + 1) % 128;
    // The home item calls onBackPressed, and the event still goes to the superclass, whose result
    // is returned.
    if (item.getItemId() == android.R.id.home) {
        onBackPressed();
    }
    boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
    stateSeed = (stateCount + 59) % 128;
    return onOptionsItemSelected;
}

@Override
public void onDestroy() {
    stateSeed = (stateCount + 85) % 128;
    // webView stays null when onCreate finished early for lack of a model, which this check
    // covers; the WebView is cleared and destroyed before super.onDestroy.
    if (webView != null) {
        webView.loadUrl("");
        webView.destroy();
    }
    super.onDestroy();
    stateSeed = (stateCount + 91) % 128;
}

/**
 * Each output char is keyChars[offset + i] XORed with i * keyLong and with key, cut to 16 bits; at
 * i = 0 the product is 0, so the first char is keyChars[offset] ^ key. offset + length must stay
 * inside keyChars.
 */
private static String decryptString(int offset, int length, char key) {
    stateCount = (stateSeed + 13) % 128;
    char[] chars = new char[length];
    int i = 0;
    while (i < length) {
        stateCount = (stateSeed + 107) % 128;
        chars[i] = (char) (keyChars[offset + i] ^ i * keyLong ^ key);
        stateSeed = (stateCount + 3) % 128;
        i++;
    }
    return new String(chars);
}

/**
 * Reads params as offset, length, a subtracted key, a rotation and a shift count, copies that
 * slice of keyData, then applies up to four steps in order: pattern expansion, left rotation,
 * reversal and subtraction.
 */
private static String decodeKeyedString(int[] params, boolean invert, byte[] pattern) {
    int offset = params[0];
    int length = params[1];
    int xorKey = params[2];
    int rotation = params[3];
    char[] buffer = new char[length];
    System.arraycopy(keyData, offset, buffer, 0, length);
    if (pattern != null) {
        char lastChar = 0;
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            stateSeed = (stateCount + 95) % 128;
            // stateCount does not change in this loop, so the bit rule is fixed per call; each
            // char becomes twice the input, plus 1 when the condition holds, minus the previous
            // output, e.g. inputs 3 and 5 with bits 1 and 0 give 7, then 10 - 7 = 3.
            boolean condition = (stateSeed % 2 == 0) ? pattern[i] == 0 : pattern[i] == 1;
            if (condition) {
                temp[i] = (char) (((buffer[i]) << 1) + 1 - lastChar);
            } else {
                temp[i] = (char) (((buffer[i]) << 1) - lastChar);
            }
            lastChar = temp[i];
        }
        buffer = temp;
    }
    if (rotation > 0) {
        char[] temp = new char[length];
        System.arraycopy(buffer, 0, temp, 0, length);
        // A left rotation: with length 5, rotation 2 and chars abcde, splitPoint is 3, temp[0..1]
        // lands at 3..4 and temp[2..4] at 0..2, giving cdeab.
        int splitPoint = length - rotation;
        System.arraycopy(temp, 0, buffer, splitPoint, rotation);
        System.arraycopy(temp, rotation, buffer, 0, splitPoint);
    }
    if (invert) {
        stateCount = (stateSeed + 13) % 128;
        char[] inverted = (stateCount % 2 == 0) ? new char[length] : new char[length];
        // Index i takes buffer[length - i - 1]; when stateCount is odd the loop starts at 1 and
        // index 0 keeps the default char 0.
        for (int i = stateCount % 2; i < length; i++) {
            inverted[i] = buffer[length - i - 1];
        }
        buffer = inverted;
    }
    // xorKey is subtracted from each char on the even-counter path; the odd path shifts the char
    // left by params[4] and jumps 41 positions.
    if (xorKey > 0) {
        int i = 0;
        while (i < length) {
            stateCount = (stateSeed + 57) % 128;
            if (stateCount % 2 != 0) {
                buffer[i] <<= params[4];
                i += 41;
            } else {
                buffer[i] -= xorKey;
                i++;
            }
        }
    }
    String result = new String(buffer);
    stateCount = (stateSeed + 101) % 128;
    if (stateCount % 2 != 0) {
        // deliberate failure on this counter state
        throw new NullPointerException();
    }
    return result;
}

// rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, and T is inferred as RuntimeException at the call
    // sites, so checked throwables pass undeclared; the RuntimeException return type lets callers
    // write throw sneakyThrow(...).
    throw (T) thrown;
}
}
