/*
 * Answers service callbacks mostly by forwarding them to the held DroidXServiceControl as Bundles
 * tagged with a numeric action under Constants.DX_ACTION, and skips the send when that sender is
 * null. A few callbacks return values instead: two URL queries return null, one fills a TextView
 * with version text, and the policy callback may turn a false result into true after a
 * package-name and class check. Package installs are passed on unchanged and also go to the
 * PackageInstallHandler instance when one exists.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import net.melvivio.droidx3.ModuleConstants;
import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;
import net.melvivio.droidx3.moduleinterface.ServiceCallback;

public final class ServiceCallbackHandler implements ServiceCallback {
    /**
     * Receives each forwarded Bundle and is set only by the constructor; when null, the callbacks
     * send nothing.
     */
    private DroidXServiceControl messageSender;

    @Override
    public final String[] onBEngineHelperInitializeSetUrl() {
        return null;
    }

    @Override
    public final void onDialogRemoveFileRemoveNextFile(boolean malwareRemoveType) {
        if (this.messageSender != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(Constants.DX_ACTION, 49);
            bundle.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, malwareRemoveType);
            this.messageSender.sendMessage(bundle);
        }
    }

    @Override
    public final void onSDCardMountedReceiverOnReceive(Context context, Bundle bundle, String filePath) {
        if (this.messageSender != null) {
            Bundle actionBundle = new Bundle();
            actionBundle.putInt(Constants.DX_ACTION, 65);
            actionBundle.putString(Constants.DX_FILE_PATH, filePath);
            this.messageSender.sendMessage(actionBundle);
        }
    }

    public ServiceCallbackHandler(DroidXServiceControl messageSender) {
        this.messageSender = messageSender;
    }

    @Override
    public final void onActivityNotificationInfoGetInfo(Context context, String infoText, String extraText, TextView textView) {
        // Joins decodeString results with the release and build versions, the info text and the
        // engine version; extraText is not used.
        String versionText = DroidXLibraryManager.decodeString("") + ModuleConstants.DroidXReleaseVersion + DroidXLibraryManager.decodeString("") + ModuleConstants.DroidXBuildVersion + DroidXLibraryManager.decodeString("");
        String fullText = versionText + DroidXLibraryManager.decodeString("") + infoText;
        textView.setText(fullText + DroidXLibraryManager.decodeString("") + GlobalValues.getEngineVersion());
    }

    @Override
    public final void onActivityNotificationInfoOnCreate(Activity activity, TextView textView, ImageView imageView, ImageButton imageButton) {
    }

    @Override
    public final void onDialogUninstallRemoveNextAppFinished(boolean malwareRemoveType, String packagename) {
        if (this.messageSender != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(Constants.DX_ACTION, 48);
            bundle.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, malwareRemoveType);
            this.messageSender.sendMessage(bundle);
        }
    }

    @Override
    public final String onPolicyLoadGetUrlPrefixValue() {
        return null;
    }

    @Override
    public final boolean onPolicySPGetPolicyExpiredPackageMachedValue(Context context, boolean value) {
        // A true input is returned unchanged. A false one becomes true when the package name
        // equals the decoded name or when the class lookup succeeds.
        if (!value) {
            if (!context.getPackageName().equals(DroidXLibraryManager.decodeString(""))) {
                try {
                    // Looks up a class derived from the package name; a missing class keeps the original value
                    Class.forName(DroidXLibraryManager.decodeString("") + context.getPackageName() + DroidXLibraryManager.decodeString(""));
                } catch (ClassNotFoundException e) {
                    DXLog.LOGW(DroidXLibraryManager.decodeString(""), e.getMessage());
                    return value;
                }
            }
            return true;
        }
        return value;
    }

    @Override
    public final void onPackageInstallReceiverOnReceive(Context context, Bundle bundle) {
        // The incoming Bundle is sent as it is, with no action added here.
        DroidXServiceControl messageSender = this.messageSender;
        if (messageSender != null) {
            messageSender.sendMessage(bundle);
        }
        if (PackageInstallHandler.getInstance() != null) {
            PackageInstallHandler.getInstance().onPackageInstalled(context, bundle);
        }
    }

    @Override
    public final void onPolicyUpdatePolicyComplete(String url) {
        if (this.messageSender != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(Constants.DX_ACTION, 3);
            this.messageSender.sendMessage(bundle);
        }
    }
}
