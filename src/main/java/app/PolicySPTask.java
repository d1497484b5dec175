/*
 * Applies PolicySP defaults on a background thread. The preferences are held weakly, so if they
 * have been garbage collected before the task runs, it does nothing and returns null.
 */
package app;

import java.lang.ref.WeakReference;

import net.melvivio.droidx3.common.UsableAsyncTask;
import net.melvivio.droidx3.sharedpreferences.PolicySP;

public final class PolicySPTask extends UsableAsyncTask {
    public WeakReference<PolicySP> preferencesRef;

    public PolicySPTask(PolicySP policySP) {
        this.preferencesRef = new WeakReference<>(policySP);
    }

    public final Void saveInBackground(Void... voids) {
        PolicySP policySP = this.preferencesRef.get();
        if (policySP != null) {
            PolicySP.applyDefaults(policySP);
        }
        return null;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return saveInBackground((Void[]) params);
    }
}
