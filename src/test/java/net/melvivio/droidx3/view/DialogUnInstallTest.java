/*
 * Installs one package in the shadow package manager whose label is a SpannableString with bold on
 * its first five characters. It starts DialogUnInstall with an intent whose action is that package
 * name and checks that the latest alert dialog is showing.
 */
package net.melvivio.droidx3.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The uninstall prompt for one app, started with its package name as the action: it asks about that app. */
@RunWith(RobolectricTestRunner.class)
public class DialogUnInstallTest {

    @Test
    public void anAppWithAStyledLabelGetsThePrompt() {
        Application app = RuntimeEnvironment.getApplication();
        SpannableString label = new SpannableString("Flashlight");
        // The span covers characters 0 to 5 with flags 0. Since nonLocalizedLabel is a
        // CharSequence, the styled text is kept as the label.
        label.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 0);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.flashlight";
        info.applicationInfo = new ApplicationInfo();
        // The ApplicationInfo gets the same package name as the PackageInfo, so the two agree.
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);

        // Intent(String) sets only the action. buildActivity supplies the component, and setup
        // runs create, start and resume.
        Robolectric.buildActivity(DialogUnInstall.class, new Intent("com.example.flashlight")).setup();

        // If no alert dialog had been shown, getLatestAlertDialog would return null and the test
        // would fail here.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
