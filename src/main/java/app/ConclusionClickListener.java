package app;

import android.view.View;

import com.facebook.internal.FeatureManager;

/**
 * Forwards card clicks to the fragment. With the no-argument constructor, fragment stays null
 * until it is assigned, and a click before then throws.
 */
public final class ConclusionClickListener implements View.OnClickListener {
    public ZenneniaConclusionFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment._lambda$onCreateView$2$ZenneniaConclusionFragment(view);
    }

    // Turns on each app event feature once its remote flag reports it as enabled.
    public static void start() {
        // With automatic event logging off, no feature is checked or enabled.
        if (!SdkSettings.getAutoLogAppEventsEnabled()) {
            return;
        }
        // Each feature is checked on its own. A false result leaves that feature as it was.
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
                    RestrictiveDataFilter.enable();
                }
            }
        });
        FeatureManager.checkFeature(FeatureManager.Feature.PrivacyProtection, new FeatureManager.Callback() {
            @Override
            public final void onCompleted(boolean enabled) {
                if (enabled) {
                    PrivacyProtectionManager.enable();
                }
            }
        });
    }

    public ConclusionClickListener() {}

    public ConclusionClickListener(ZenneniaConclusionFragment fragment) {
        this.fragment = fragment;
    }
}
