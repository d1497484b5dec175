/*
 * Shared activity base whose lifecycle methods apply the app theme, hide any loading indicator and
 * keep a process-wide activity count that rises in onCreate and falls in onDestroy. That count,
 * the visibility flag set in onResume and cleared in onPause, and an anchor view that subclasses
 * pass to setCustomActionBarView decide whether the back-key long-press tooltip appears on resume.
 * It also offers helpers for toasts, tap debouncing, version lookups and leaving for a main
 * screen, and it holds the two update-dialog callbacks. Strings such as the flavor checked in
 * onStart and the launch actions and URIs are built at runtime by decryptString.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.StockApi;
import app.TooltipUtil;
import common.EventBus;

import com.torlavia.trading.TradeLibType;
import com.torlavia.trading.util.tooltip.TooltipPopupWindow;
import com.torlavia.trading.util.tooltip.TooltipType;

import java.util.ArrayList;

public class ActivityResultLauncherHolder extends AppCompatActivity {
    // Encoded character table and key used by decryptString
    private static char[] encodedChars = {};
    /**
     * XORed, multiplied by the char index, into every char that decryptString builds; only the low
     * 16 bits of the result survive the char cast.
     */
    private static long decodeKey = 3729498908822120599L;
    /**
     * Created in the constructor, so it is bound to the looper of the thread that creates the
     * activity.
     */
    public Handler handler;
    /**
     * The update dialog now showing; each update callback resets this to null when the user
     * answers.
     */
    public SubChartSettingDialog checkUpdateDialog;
    private boolean isViewVisible;
    private TooltipPopupWindow backkeyTooltipPopupWindow;
    private View customActionBarView;
    private Toast toast;
    /**
     * updateCancel only clears checkUpdateDialog on cancel, while updateForceCancel also finishes
     * this activity on cancel; both open the store page and finish on ok.
     */
    public SubChartSettingDialog.Callback updateCancel;
    public SubChartSettingDialog.Callback updateForceCancel;
    
   
    public ActivityResultLauncherHolder() {
        this.handler = new Handler();
        this.isViewVisible = false;
        this.updateCancel = new UpdateListener(this);
        this.updateForceCancel = new ForceUpdateListener(this);
    }
    
    public boolean isViewVisible() {
        return this.isViewVisible;
    }

    /** A hook a screen may override (ServiceMainActivity does); nothing here. */
    public void onEvent() {
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // The theme must be set before super.onCreate so that views inflated from this point on
        // use it.
        this.setTheme(com.torlavia.trading.R.style.Theme_TradeForKakao);
        super.onCreate(bundle);
        // Hides any loading indicator that is still up so it does not carry over into this screen.
        LoadingIndicator.forceHide();
        StockApi.clearCash();
        // One long-duration Toast is created here and reused by showToastMessage, which only
        // changes its text.
        this.toast = Toast.makeText((Context)this, (CharSequence)"", 1);
        // Paired with removeActivityStackCount in onDestroy; showBackkeyTooltipPopupWindow reads
        // this count.
        AppContextHolder.INSTANCE.getActivityStackManager().addActivityStackCount();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        this.isViewVisible = true;
        this.showBackkeyTooltipPopupWindow();
    }
    
    @Override
    public void onRestart() {
        super.onRestart();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // The keep-screen-on setting is applied only when the decoded flavor string matches the
        // TRADE_LIBRARY_STOCKPLUS flavor; other flavors leave the window flags untouched.
        if (ActivityResultLauncherHolder.decryptString(this.getResources().getString(2131887047).substring(0, 4).codePointAt(1) - 43959, this.getApplicationInfo().targetSdkVersion - 24, (char)(this.getResources().getString(com.zendesk.sdk.R.string.zs_general_referrer_logo_label_accessibility).substring(0, 7).length() - 7)).intern().equals(TradeLibType.TRADE_LIBRARY_STOCKPLUS.getFlavor())) {
            // Reads a boolean preference that is false when unset and adds FLAG_KEEP_SCREEN_ON
            // (128) when it is true; the else branch clears the flag, so turning the preference
            // off takes effect on the next start.
            if (PreferenceManager.getDefaultSharedPreferences((Context)this).getBoolean(ActivityResultLauncherHolder.decryptString(108 - Gravity.getAbsoluteGravity(0, 0), this.getApplicationInfo().targetSdkVersion + 1, (char)(this.getPackageName().codePointAt(20) + 28928)).intern(), false)) {
                this.getWindow().addFlags(128);
            }
            else {
                this.getWindow().clearFlags(128);
            }
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        this.isViewVisible = false;
        // Hidden again so a loading indicator does not stay up while the screen is in the
        // background.
        LoadingIndicator.forceHide();
    }
    
    @Override
    public void onStop() {
        super.onStop();
    }
    
    @Override
    public void onDestroy() {
        // The decrement runs before super.onDestroy, so each onCreate is matched by exactly one
        // decrement.
        AppContextHolder.INSTANCE.getActivityStackManager().removeActivityStackCount();
        super.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        // The menu key is consumed
        if (keyEvent.getKeyCode() == 82) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);

    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // 16908332 is android.R.id.home, the action bar up button; it finishes the screen but
        // still passes the item on to super.
        if (menuItem.getItemId() == 16908332) {
            this.finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
    
    /**
     * Wraps the single code in a one-item list and hands it to MasterDataRequester; the result
     * arrives through callback, and no activity is started here.
     */
    public void startSearchMasterDataActivity(final String code, final String requestType, final MasterDataRequester.Listener callback) {
        final ArrayList<String> list = new ArrayList<String>();
        list.add(code);
        MasterDataRequester.requestMasterDataList(list, requestType, callback);
    }
    
    public int getVersionCode() {
        return AppVersion.getVersionCode();
    }
    
    public String getVersionCodeString() {
        return AppVersion.getVersionCodeString();
    }
    
    public int getVersionCode(final String version) {
        return AppVersion.getVersionCode(version);
    }
    
    /**
     * Does nothing while the activity is finishing or when the text is null or empty; an exception
     * from updating the toast is printed, not thrown.
     */
    public void showToastMessage(final String text) {
        if (!this.isFinishing()) {
            if (!TextUtils.isEmpty((CharSequence)text)) {
                try {
                    this.toast.setText((CharSequence)text);
                    this.toast.show();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Debounces taps: the view is disabled at once and re-enabled 500 ms later by
     * ViewEnableRunnable, so a second tap within that window hits a disabled view. Null views are
     * ignored.
     */
    public void viewClickable(final View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        view.postDelayed((Runnable)new ViewEnableRunnable(view), 500L);
    }
    
    public void actionbarBackLongProgress() {
        // An event is posted first. The screen then leaves either for the main-screen class
        // supplied by the additional listener or, when there is none, through
        // goStockplusMainScheme.
        EventBus.post(ActivityResultLauncherHolder.decryptString(this.getPackageName().length() - 29, TextUtils.getCapsMode("", 0, 0) + 40, (char)(this.getApplicationInfo().targetSdkVersion + 28774)).intern(), null);
        if (AppContextHolder.INSTANCE.getStockPlusAdditionalListener() != null && AppContextHolder.INSTANCE.getStockPlusAdditionalListener().getMainScreenClass() != null) {
            final Intent intent = new Intent((Context)this, AppContextHolder.INSTANCE.getStockPlusAdditionalListener().getMainScreenClass());
            // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, so an existing
            // main-screen instance is brought forward and the activities above it are cleared
            // instead of stacking a new copy.
            intent.addFlags(603979776);
            this.startActivity(intent);
            this.finish();
            return;
        }
        this.goStockplusMainScheme();
    }
    
    protected void goStockplusMainScheme() {
        final Intent intent = new Intent(ActivityResultLauncherHolder.decryptString(this.getApplicationInfo().targetSdkVersion + 10, (ViewConfiguration.getEdgeSlop() >> 16) + 26, (char)(this.getPackageName().codePointAt(18) - 108)).intern(), Uri.parse(ActivityResultLauncherHolder.decryptString(TextUtils.indexOf((CharSequence)"", (CharSequence)"") + 66, this.getResources().getString(2131886565).substring(16, 17).length() + 19, (char)(this.getResources().getString(2131887943).substring(10, 11).codePointAt(0) + 51685)).intern()));
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the target starts in
        // a fresh task and the current back stack is discarded.
        intent.addFlags(268468224);
        this.startActivity(intent);
        this.finish();
    }
    
    protected void goStockplusOpen() {
        // Same launch pattern as goStockplusMainScheme, but with a different decoded action and
        // URI.
        final Intent intent = new Intent(ActivityResultLauncherHolder.decryptString(this.getResources().getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send).substring(0, 1).codePointAt(0) - 51, 155 - PhoneNumberUtils.toaFromString(""), (char)((this.getResources().getInteger(com.zendesk.sdk.R.integer.zui_rtl_support_scale_x) & 1) - 1)).intern(), Uri.parse(ActivityResultLauncherHolder.decryptString(this.getResources().getString(2131886554).substring(0, 21).codePointAt(1) - 28, TextUtils.indexOf((CharSequence)"", '0', 0, 0) + 17, (char)(this.getResources().getString(2131886551).substring(6, 7).length() - 1)).intern()));
        intent.addFlags(268468224);
        this.startActivity(intent);
        this.finish();
    }
    
    public void setCustomActionBarView(final View customActionBarView) {
        // The back-key tooltip can only appear after this is set, because
        // showBackkeyTooltipPopupWindow requires a non-null anchor.
        this.customActionBarView = customActionBarView;
    }
    
    protected void showBackkeyTooltipPopupWindow() {
        // Returns at once unless the decoded flavor matches the TRADE_LIBRARY_STOCKPLUS flavor.
        if (!ActivityResultLauncherHolder.decryptString(102 - (ViewConfiguration.getFadingEdgeLength() >> 16), this.getResources().getString(2131886551).substring(6, 7).codePointAt(0) - 26, (char)(this.getResources().getString(2131886553).substring(10, 11).codePointAt(0) - 114)).intern().equals(TradeLibType.TRADE_LIBRARY_STOCKPLUS.getFlavor())) {
            return;
        }
        // Shown only when an anchor is set, more than three counted activities are alive and the
        // shared data still reports the tooltip as due; for example, a count of 3 skips it and a
        // count of 4 shows it.
        if (this.customActionBarView != null && AppContextHolder.INSTANCE.getActivityStackManager().getActivityStackCount() > 3 && TradeCore.INSTANCE.getSharedDataManager().isShowTooltip(TooltipType.TOOLBAR_BACK_LONG_CLICK, "")) {
            try {
                // The popup is created once and reused on later resumes; creating it also
                // registers a click listener that records the dismissal through setDismissTooltip.
                if (this.backkeyTooltipPopupWindow != null) {
                    TooltipUtil.showTooltipPopup(this.backkeyTooltipPopupWindow, this.customActionBarView, TooltipType.TOOLBAR_BACK_LONG_CLICK, "");
                }
                else {
                    (this.backkeyTooltipPopupWindow = TooltipUtil.setTooltipPopup(this.customActionBarView, TooltipType.TOOLBAR_BACK_LONG_CLICK, "")).setOnClickListener(window -> {
                        TradeCore.INSTANCE.getSharedDataManager().setDismissTooltip(TooltipType.TOOLBAR_BACK_LONG_CLICK, "");
                        return null;
                    });
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                // Tooltip failures do not escape onResume; they are printed and reported to
                // Crashlytics.
                AppContextHolder.INSTANCE.getFirebaseManager().getFirebaseCrashlytics().recordException((Throwable)ex);
            }
        }
    }
    
    // Decodes an obfuscated string from the encoded character table
    private static String decryptString(final int offset, final int length, final char key) {
        // Each output char is encodedChars[offset + i] XOR (i * decodeKey) XOR key, cut to 16
        // bits, so offset + length must stay within encodedChars. For example, at i = 0 the index
        // term is 0 and the char is just encodedChars[offset] ^ key.
        final char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char)(encodedChars[offset + i] ^ i * decodeKey ^ key);
        }
        return new String(chars);
    }
}
