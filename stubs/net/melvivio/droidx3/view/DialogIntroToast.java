// Stand-in for the anti-malware SDK's intro toast (net.melvivio.droidx3.view.DialogIntroToast), which no
// registry serves: a long toast showing the given intro view.
package net.melvivio.droidx3.view;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class DialogIntroToast extends Toast {
    public DialogIntroToast(Context context, View introView) {
        super(context);
        setView(introView);
        setDuration(Toast.LENGTH_LONG);
    }
}
