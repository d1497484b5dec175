/*
 * Shows the first certification step: three agreement pages in web views, three checkboxes, and a
 * next control that is enabled only while all three boxes are checked. onCreateView inflates the
 * layout and reads the helpURLList object from the host's server certification info by reflection.
 * It then loads each of that object's three contract URLs into its own web view, but only when the
 * URL is non-empty. A change to any box goes through onCheckedChanged, and tapping the control
 * reports completion to the callback with a null result.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class CertificationAgreeFragment extends o.CertificationFragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private CheckBox checkBox1;
    private CheckBox checkBox2;
    private CheckBox checkBox3;
    private View nextLayout;

    public CertificationAgreeFragment() {
        super();
        return;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(com.torlavia.trading.R.layout.stockplus_trade_fragment_certification_step1_agree,
                    container, false);
            WebView webView1 = (WebView) view.findViewById(com.torlavia.trading.R.id.fragment_certification_step1_agree_webview_1);
            WebView webView2 = (WebView) view.findViewById(com.torlavia.trading.R.id.fragment_certification_step1_agree_webview_2);
            WebView webView3 = (WebView) view.findViewById(com.torlavia.trading.R.id.fragment_certification_step1_agree_webview_3);
            // This is null while no host is attached, and the reflective get below then throws;
            // the catch passes that throwable on unchanged.
            Object certificationInfo = this.getServerCertificationInfo();
            // The agreement URLs are read from the certification info by reflection
            int offset = 314 - View.resolveSize(0, 0);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The class declaring helpURLList is loaded through ReflectionHelper.loadClass from
            // three arguments computed from platform calls, and the public field is then read from
            // the certification info.
            Object helpUrlList = ((Class) common.ReflectionHelper.loadClass(offset,
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 21,
                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 26499))).getField("helpURLList")
                    .get(certificationInfo);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Each of the three blocks has the same shape: read the URL field once to test it with
            // TextUtils.isEmpty, which is true for both null and an empty string, then read it
            // again to load it. A web view whose URL is empty stays blank.
            if (!TextUtils.isEmpty((CharSequence) ((Class) common.ReflectionHelper.loadClass(367
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    ImageFormat.getBitsPerPixel(0) + 38, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                    .getField("sign_korea_contract").get(helpUrlList))) {
                int signOffset = 366 - TextUtils.getTrimmedLength("");
                int signLength = PhoneNumberUtils.toaFromString("") - 92;
                long uptimeMillis = SystemClock.uptimeMillis();
                webView1.loadUrl((String) ((Class) common.ReflectionHelper.loadClass(signOffset, signLength,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                        .getField("sign_korea_contract").get(helpUrlList));
            }
            if (!TextUtils.isEmpty((CharSequence) ((Class) common.ReflectionHelper.loadClass(366 - TextUtils.getOffsetBefore("", 0),
                    37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) TextUtils.indexOf("", "", 0)))
                    .getField("personal_info_contract").get(helpUrlList))) {
                int infoOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 366;
                int infoLength = 37 - TextUtils.getCapsMode("", 0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                webView2.loadUrl((String) ((Class) common.ReflectionHelper.loadClass(infoOffset, infoLength,
                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getField("personal_info_contract")
                        .get(helpUrlList));
            }
            if (!TextUtils.isEmpty((CharSequence) ((Class) common.ReflectionHelper.loadClass(365 - TextUtils.indexOf("", '0', 0, 0),
                    (byte) KeyEvent.getModifierMetaStateMask() + 38, (char) TextUtils.indexOf("", "")))
                    .getField("personal_share_info_contract").get(helpUrlList))) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int shareOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 365;
                int shareLength = TextUtils.indexOf("", '0') + 38;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                webView3.loadUrl((String) ((Class) common.ReflectionHelper.loadClass(shareOffset, shareLength,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                        .getField("personal_share_info_contract").get(helpUrlList));
            }
            // The boxes are looked up and given listeners before updateNextButton runs, so the
            // control's starting state matches the boxes as inflated.
            this.checkBox1 = ((CheckBox) view.findViewById(com.torlavia.trading.R.id.fragment_certification_step1_agree_checkbox_1));
            this.checkBox2 = ((CheckBox) view.findViewById(com.torlavia.trading.R.id.fragment_certification_step1_agree_checkbox_2));
            this.checkBox3 = ((CheckBox) view.findViewById(com.torlavia.trading.R.id.fragment_certification_step1_agree_checkbox_3));
            this.checkBox1.setOnCheckedChangeListener(this);
            this.checkBox2.setOnCheckedChangeListener(this);
            this.checkBox3.setOnCheckedChangeListener(this);
            this.nextLayout = view.findViewById(com.torlavia.trading.R.id.fragment_agree_next_layout);
            this.nextLayout.setOnClickListener(this);
            // With no box checked, the control starts disabled.
            this.updateNextButton();
            return view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A newly checked box enables the control only if the other two are already checked, so
        // all three are tested again. Unchecking any box disables the control at once, because all
        // three can no longer be checked.
        if (isChecked) {
            this.updateNextButton();
        }
        else {
            this.nextLayout.setEnabled(false);
        }

        return;
    }

    @Override
    public void onClick(View view) {
        // The id test limits the action to the next control; only that view registers this
        // listener here.
        if (view.getId() == com.torlavia.trading.R.id.fragment_agree_next_layout) {
            // The callback must already be set through setDelegate, since it is used without a
            // null check; the result string is null.
            this.callback.onCompleted(((o.CertificationFragment) this), null);
        }

        return;
    }

    /**
     * Left empty, so a refresh has no effect on this step.
     */
    @Override
    public void onRefresh() {
    }

    private void updateNextButton() {
        // All three boxes must be checked; any single unchecked box keeps the control disabled.
        if ((this.checkBox1.isChecked()) && (this.checkBox2.isChecked()) && (this.checkBox3.isChecked())) {
            this.nextLayout.setEnabled(true);
        }
        else {
            this.nextLayout.setEnabled(false);
        }

        return;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
