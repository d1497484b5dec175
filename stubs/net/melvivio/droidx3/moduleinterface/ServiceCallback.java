// Stand-in for the anti-malware SDK's host callback (net.melvivio.droidx3.moduleinterface.ServiceCallback),
// which no registry serves: what the SDK asks of the host app, as o.ServiceCallbackHandler answers it.
package net.melvivio.droidx3.moduleinterface;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public interface ServiceCallback {
    String[] onBEngineHelperInitializeSetUrl();

    void onDialogRemoveFileRemoveNextFile(boolean malwareRemoveType);

    void onSDCardMountedReceiverOnReceive(Context context, Bundle bundle, String filePath);

    void onActivityNotificationInfoGetInfo(Context context, String infoText, String extraText, TextView textView);

    void onActivityNotificationInfoOnCreate(Activity activity, TextView textView, ImageView imageView, ImageButton imageButton);

    void onDialogUninstallRemoveNextAppFinished(boolean malwareRemoveType, String packageName);

    String onPolicyLoadGetUrlPrefixValue();

    boolean onPolicySPGetPolicyExpiredPackageMachedValue(Context context, boolean value);

    void onPackageInstallReceiverOnReceive(Context context, Bundle bundle);

    void onPolicyUpdatePolicyComplete(String url);
}
