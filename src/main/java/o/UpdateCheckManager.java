/*
 * Decides whether to ask the server for a new app version and reports the outcome to an
 * UpdateListener. checkUpdate compares the last check time stored in AppContextHolder for this
 * module name with a configured interval. Once the interval has passed it starts an UpdateChecker
 * thread; otherwise it calls complete at once. The thread calls StockApi.checkNewVersion, reads
 * the update fields of the response by reflection in onNext, and falls back to the logged-in
 * member's notice setting when no update is flagged. release clears both the thread and the
 * listener.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UpdateCheckManager {
    public static final String STOCKPLUS_TRADE_MODULE = "StockplusTradeModule";
    // 유스톡 모듈명 정의
    public static final String STOCKPLUS_ZENNENIA_MODULE = "StockplusZenneniaModule";
    // 카카오 트레이드앱 모듈명 정의
    public static final String KAKAO_TRADEAPP = "KakaoTradeApp";

    private String appKey;
    private String moduleName;
    private UpdateListener listener;

    /**
     * Non-null while a check is running. It blocks a second start and is cleared when a response
     * or an error arrives.
     */
    private UpdateChecker updateChecker;

    /**
     * The module name chooses which stored check time is read and written; appKey is only passed
     * on to checkNewVersion.
     */
    public UpdateCheckManager(String appKey, String moduleName, UpdateListener listener) {
        this.appKey = appKey;
        this.moduleName = moduleName;
        this.listener = listener;
    }

    public void checkUpdate() {
        // While a check is running, further calls do nothing, and only that run's callbacks report
        // to the listener.
        if (updateChecker != null) return;

        long lastUpdateCheckTime = getLastUpdateCheckTime();
        long now = System.currentTimeMillis();
        long updateTimeInterval = AppContextHolder.INSTANCE.getUpdateTimeInterval();
        // The difference is compared in milliseconds. For example, a last check at 1,000,000, now
        // at 4,700,000 and an interval of 3,600,000 gives 3,700,000, which is larger, so a check
        // starts; an exactly equal difference does not.
        if (now - lastUpdateCheckTime > updateTimeInterval) {
            updateChecker = new UpdateChecker();
            updateChecker.start();
        } else if(listener != null) {
            // Too soon to check again, so the listener only receives complete.
            listener.complete();
        }
    }

    /**
     * Module names other than the zennenia one, KAKAO_TRADEAPP included, share the trade module's
     * timestamp.
     */
    public long getLastUpdateCheckTime() {
        if (STOCKPLUS_TRADE_MODULE.equals(moduleName)) {
            return AppContextHolder.INSTANCE.getLastUpdateCheckTime();
        }

        if (STOCKPLUS_ZENNENIA_MODULE.equals(moduleName)) {
            return AppContextHolder.INSTANCE.getLastZenneniaUpdateCheckTime();
        }

        return AppContextHolder.INSTANCE.getLastUpdateCheckTime();
    }

    /**
     * Mirrors getLastUpdateCheckTime, so a time written here is the one checkUpdate later reads
     * for the same module name.
     */
    private void setLastCheckTime(long time) {
        if (STOCKPLUS_TRADE_MODULE.equals(moduleName)) {
            AppContextHolder.INSTANCE.setLastUpdateCheckTime(time);
        } else if (STOCKPLUS_ZENNENIA_MODULE.equals(moduleName)) {
            AppContextHolder.INSTANCE.setLastZenneniaUpdateCheckTime(time);
        } else {
            AppContextHolder.INSTANCE.setLastUpdateCheckTime(time);
        }
    }

    public void release() {
        if (updateChecker != null) {
            updateChecker.interrupt();
        }
        // After release, the callbacks find listener null, so a late response reaches no one.
        updateChecker = null;
        listener = null;
    }

    /**
     * update carries the forced flag, a title and a message that may be null; complete means
     * either no prompt is needed or the check failed.
     */
    public interface UpdateListener {
        void update(boolean compulsion, String title, String desc);
        void complete();
    }

    /**
     * The thread only issues the request. Results come back through the Observer, whose callbacks
     * write the manager's fields directly.
     */
    final class UpdateChecker extends Thread {
        @Override
        public final void run() {
            // Only onNext and onError act on the result; onSubscribe and onComplete are empty.
            app.StockApi.checkNewVersion(moduleName, appKey, "23", new Observer<Object>() {
                @Override
                public final void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    // A failed request still ends with complete, and clearing updateChecker lets a
                    // later checkUpdate retry. The check time is not updated here, so the interval
                    // does not delay that retry.
                    e.printStackTrace();
                    if (listener != null)
                        listener.complete();
                    updateChecker = null;
                }

                @Override
                public final void onComplete() { }

                @Override
                public final void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) { }

                @Override
                public final void onNext(@io.reactivex.annotations.NonNull Object data) {
                    try {
                        // The time is saved before the response is examined, so even a null
                        // response postpones the next check by the full interval, unless a forced
                        // update later resets it to 0.
                        setLastCheckTime(System.currentTimeMillis());
                        updateChecker = null;
                        if (data == null) {
                            if (listener != null)
                                listener.complete();
                            return;
                        }

                        boolean forced = false;

                        String title = "업데이트 안내";
                        String desc = null;
                        check:
                        {
                            // When data has an update object whose need_update is true, desc and
                            // forced are read from it and the block is left, skipping the
                            // member-notice fallback.
                            if (((Class<?>) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                    + 166, 18 - TextUtils.getOffsetBefore("", 0),
                                    (char) (TextUtils.indexOf("", '0') + 1))).getField("update").get(data) != null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Object obj = ((Class<?>) ClassResolver.resolve(167
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                        .getField("update").get(data);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                boolean needUpdate = ((Class<?>) ClassResolver.resolve(
                                        253 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        31 - Drawable.resolveOpacity(0, 0),
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                        .getField("need_update").getBoolean(obj);
                                if (needUpdate) {
                                    Object updateObj = ((Class<?>) ClassResolver.resolve(
                                            166 - (android.os.Process.myPid() >> 22),
                                            18 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) TextUtils.getTrimmedLength(""))).getField("update").get(data);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    desc = (String) ((Class<?>) ClassResolver.resolve(254
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getField("desc").get(updateObj);

                                    Object despObj = ((Class<?>) ClassResolver.resolve(
                                            ExpandableListView.getPackedPositionChild(0L) + 167,
                                            AndroidCharacter.getEastAsianWidth('0') + 14,
                                            (char) TextUtils.indexOf("", "", 0))).getField("update").get(data);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    forced = ((Class<?>) ClassResolver.resolve(
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 254,
                                            ImageFormat.getBitsPerPixel(0) + 32,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    - 1))).getField("forced").getBoolean(despObj);
                                    // Saving 0 makes the next checkUpdate treat the interval as
                                    // elapsed, so a forced update is offered again on every check.
                                    if (forced) {
                                        setLastCheckTime(0);
                                    }
                                    // Leaves the block with desc and forced already taken from the
                                    // response.
                                    break check;
                                }
                            }

                            // 업데이트 정보가 없으면 회원정보의 업데이트 안내를 사용
                            Object instance = AppSession.INSTANCE.getLoginManager();
                            boolean loginResult;
                            try {
                                // isLogin is called by reflection on the login manager. The catch
                                // unwraps the cause, for example from an
                                // InvocationTargetException, so the outer handler sees the
                                // method's own exception.
                                loginResult = (boolean) ((Class<?>) ClassResolver.resolve(2334
                                        - ImageFormat.getBitsPerPixel(0), Color.green(0) + 45,
                                        (char) (32324 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                        .getMethod("isLogin").invoke(instance);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null)
                                    throw cause;
                                else
                                    throw e;
                            }

                            // A logged-out user, like missing member info below, ends the run with
                            // complete and no prompt.
                            if (!loginResult) {
                                if (listener != null) {
                                    listener.complete();
                                }
                                return;
                            }

                            if (AppSession.INSTANCE.getDepository().getMembersInfo() == null) {
                                if (listener != null) {
                                    listener.complete();
                                }
                                return;
                            }
                            // Any value other than 1 or 2 ends the run with complete. In both
                            // cases a null noticeText falls back to a built-in message.
                            switch (AppSession.INSTANCE.getDepository().getMembersInfo().isUpdateNotice) {

                                // 강제
                                case 2:
                                    // As with a forced update from the response, time 0 makes
                                    // every later check run again.
                                    setLastCheckTime(0);
                                    desc = AppSession.INSTANCE.getDepository().getMembersInfo().noticeText;
                                    if (desc == null) {
                                        desc = "최신 업데이트가 있습니다. 업데이트 하셔야만 사용 가능 합니다.";
                                    }
                                    forced = true;
                                    break;

                                // 알림
                                case 1:
                                    desc = AppSession.INSTANCE.getDepository().getMembersInfo().noticeText;
                                    if (desc == null) {
                                        desc = "최신 업데이트가 있습니다.";
                                    }
                                    break;

                                default:
                                    if (listener != null) {
                                        listener.complete();
                                    }
                                    return;
                            }
                        }

                        // Both sources arrive here with the fixed title; desc can still be null if
                        // the response's desc field was null.
                        if (listener != null) {
                            listener.update(forced, title, desc);
                        }
                    } catch (Throwable e) {
                        // rethrow always throws, so this throw exists only to satisfy the
                        // compiler's flow analysis.
                        throw rethrow(e);
                    }
                }

                // Rethrows checked exceptions without wrapping them
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    // The cast to T is erased at run time, so a checked throwable leaves a method
                    // that declares only T; the RuntimeException return type is never actually
                    // produced.
                    throw (T) thrown;
                }
            });
        }
    }
}
