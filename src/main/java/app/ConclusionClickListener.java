/*
 * Forwards clicks to a fragment's month handler. Separately, it offers a static start routine:
 * when automatic app event logging is enabled, it asks the feature manager about three features
 * and enables the AAM, restrictive data or model manager for each one reported as on.
 */
package app;

import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;

import o.AamManager;
import trade.ZenneniaConclusionFragment;

public final class ConclusionClickListener implements View.OnClickListener {
    /**
     * Set only by the one-argument constructor or by direct assignment. It must be non-null before
     * onClick runs, because the click is forwarded without a check.
     */
    public ZenneniaConclusionFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.onMonthClick(view);
    }

    // Turns on each app event feature once its remote flag reports it as enabled.
    public static void start() {
        // With automatic logging off, no feature is queried and nothing is enabled.
        if (!FacebookSdk.getAutoLogAppEventsEnabled()) {
            return;
        }
        FeatureManager.checkFeature(FeatureManager.Feature.AAM, new FeatureManager.Callback() {
            @Override
            public final void onCompleted(boolean enabled) {
                if (enabled) {
                    AamManager.enable();
                }
            }
        });
        FeatureManager.checkFeature(FeatureManager.Feature.RestrictiveDataFiltering,
                new FeatureManager.Callback() {
            @Override
            public final void onCompleted(boolean enabled) {
                if (enabled) {
                    RestrictiveDataManager.enable();
                }
            }
        });
        FeatureManager.checkFeature(FeatureManager.Feature.PrivacyProtection, new FeatureManager.Callback() {
            @Override
            public final void onCompleted(boolean enabled) {
                if (enabled) {
                    ModelManager.enable();
                }
            }
        });
    }

    public ConclusionClickListener() {}

    public ConclusionClickListener(ZenneniaConclusionFragment fragment) {
        this.fragment = fragment;
    }
}
