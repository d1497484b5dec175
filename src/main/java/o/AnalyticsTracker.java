/*
 * Sends the app's analytics events to Amplitude through one lazily created client that is shared
 * by all calls on this tracker. Each trackEvent overload ends in logEvent. logEvent builds the
 * event name from the optional page prefix, the category and the action. It then adds page,
 * security firm, login state and app code properties to the event before logging it. The first use
 * of the client reads the user id from the login manager and sets it as the Amplitude user.
 * Checked exceptions from the reflective calls are rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Application;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Identify;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AnalyticsTracker {
    /**
     * Stays null until the first amplitude() call. From then on it holds the configured client,
     * which is reused for every event.
     */
    private AmplitudeClient amplitudeClient;
    private Application application;
    /**
     * The user id last sent to Amplitude. identify compares against it, so a repeat of the same id
     * does not call setUserId again.
     */
    private String lastUserId;

    public AnalyticsTracker(Application app) {
        this.application = app;
    }

    /**
     * Builds and configures the client on the first call only, and returns the cached client on
     * every later call. The nested identify call does not recurse, because the field is already
     * set by the time identify asks for the client again.
     */
    private AmplitudeClient amplitude() {
        try {
            if (this.amplitudeClient == null) {
                // Uses the named instance "stockplus", so this client is kept apart from
                // Amplitude's default instance.
                this.amplitudeClient = Amplitude.getInstance("stockplus").initialize(AppContextHolder.INSTANCE.getContext(), "YOUR_AMPLITUDE_API_KEY");
                this.amplitudeClient.enableForegroundTracking(this.application);
                this.amplitudeClient.trackSessionEvents(true);
                // The login manager's class is not known here, so its loadUID method is looked up
                // and invoked reflectively on the object returned by the holder.
                Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                String uid;
                try {
                    // The login manager's class is resolved at runtime and called reflectively
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    uid = (String) ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 2324,
                            10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (13348 - ImageFormat.getBitsPerPixel(0)))).getMethod("loadUID", new Class[0])
                            .invoke(loginManager, new Object[0]);
                } catch (Throwable e) {
                    // Reflection wraps the method's own exception in the one it throws, so the
                    // cause is rethrown when there is one. Otherwise the reflective failure itself
                    // is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs only while the client is being created, so the stored user id is attached
                // once per tracker. An empty uid is ignored by identify.
                identify(uid);
            }
            return this.amplitudeClient;
        } catch (Throwable thrown) {
            // Any failure is passed on unchanged and undeclared. The caller sees the real
            // exception, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static AnalyticsTracker getInstance() {
        return AppContextHolder.INSTANCE.getTrackingHelper();
    }

    /**
     * Returns at once on a null or empty id. For any other id it updates lastUserId and the client
     * only when the id differs from the last one; for example, identify("a") twice calls setUserId
     * once.
     */
    public void identify(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (TextUtils.isEmpty(this.lastUserId) || !userId.equals(this.lastUserId)) {
            this.lastUserId = userId;
            AmplitudeClient amplitudeClient2 = amplitude();
            if (amplitudeClient2 != null) {
                amplitudeClient2.setUserId(userId);
            }
        }
    }

    /**
     * Repeats identify's empty check and then delegates to it, so the two methods set the same
     * user id.
     */
    public void profile(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        identify(userId);
    }

    /**
     * Overloads without an Event pass a null or string action straight to logEvent. Overloads with
     * an Event go through trackEventInternal, which turns the Event into a string.
     */
    public void trackEvent(Page page, Category category) {
        logEvent(page, category, (String) null, (String) null, new HashMap());
    }

    public void trackEvent(Page page, Category category, Event event) {
        trackEventInternal(page, category, event, (String) null, new HashMap());
    }

    public void trackEvent(Page page, Category category, String detail) {
        logEvent(page, category, detail, (String) null, new HashMap());
    }

    public void trackEvent(Page page, Category category, Event event, String detail) {
        trackEventInternal(page, category, event, detail, new HashMap());
    }

    /**
     * The args map is handed on and filled in by logEvent, so the caller's own map gains the extra
     * property entries.
     */
    public void trackEvent(Page page, Category category, Event event, Map<String, Object> args) {
        trackEventInternal(page, category, event, (String) null, args);
    }

    /**
     * A null event is passed on as a null action, and the event name is then the category name
     * alone.
     */
    private void trackEventInternal(Page page, Category category, Event event, String cEventDetail, Map<String, Object> args) {
        if (event != null) {
            logEvent(page, category, event.toString(), cEventDetail, args);
        } else {
            logEvent(page, category, (String) null, cEventDetail, args);
        }
    }

    /**
     * category must not be null, because its toString is read first. For example, category "C",
     * action "A" and a page prefix "P" give the event name "P_C_A", while an empty action with no
     * page gives "C".
     */
    private void logEvent(Page page, Category category, String action, String detail, Map<String, Object> params) {
        try {
            AmplitudeClient amplitudeClient2 = amplitude();
            if (amplitudeClient2 != null) {
                String eventName = category.toString();
                if (!TextUtils.isEmpty(action)) {
                    eventName = String.format("%s_%s", new Object[]{eventName, action});
                }
                if (page != null) {
                    params.put("Page", page.toString());
                    if (page.prefixCategory != null) {
                        eventName = page.prefixCategory.toString() + "_" + eventName;
                    }
                }
                // The firm key is stored under "pageDetail" only when it is present.
                String buyingFirm = AppContextHolder.INSTANCE.getSecurityFirmManager().getCurrentFirmKey();
                if (!TextUtils.isEmpty(buyingFirm)) {
                    params.put("pageDetail", buyingFirm);
                }
                if (!TextUtils.isEmpty(detail)) {
                    params.put("eventDetail", detail);
                }
                Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                boolean isLogin;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The login state is read reflectively, in the same way and with the same
                    // exception unwrapping as loadUID.
                    isLogin = ((Boolean) ((Class) ClassResolver.resolve(2335
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 45, (char) (32324 - Color.green(0))))
                            .getMethod("isLogin", new Class[0]).invoke(loginManager, new Object[0])).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the firm key and the app code, the login state is always added to the
                // properties.
                params.put("loginState", isLogin);
                Object appCodeManager = AppContextHolder.INSTANCE.getLoginManager();
                CharSequence callAppCode;
                try {
                    // The app code is read reflectively from the same login manager object, and it
                    // is added only when it is not empty.
                    callAppCode = (CharSequence) ((Class) ClassResolver.resolve(2325 - Color.alpha(0),
                            10 - TextUtils.getOffsetAfter("", 0), (char) (View.resolveSizeAndState(0, 0, 0) + 13349)))
                            .getMethod("loadCallAppCode", new Class[0]).invoke(appCodeManager, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!TextUtils.isEmpty(callAppCode)) {
                    params.put("appCode", callAppCode);
                }
                // Every property is turned into JSON at this point, so anything added to params
                // after this line is not sent.
                amplitudeClient2.logEvent(eventName, new JSONObject(params));
                // Only a completed buy or sell order increases a user property counter by 1. Every
                // other event only logs the event itself.
                if (Event.ORDER_COMPLETE.toString().equals(action) && (category == Category.BUY || category == Category.SELL)) {
                    amplitudeClient2.identify(new Identify().add("주문완료", 1));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter T lets a checked throwable be thrown without a
        // throws clause. The method never returns normally, so callers can write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
