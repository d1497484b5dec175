// Stand-in for the anti-malware SDK's licence policy (net.melvivio.droidx3.common.Policy), which no
// registry serves. There is no licence server: Load() always ends refused, with the policy expired and
// policyResult set to POLICY_REFUSED, so the service stops as it does for an expired licence. As the SDK's
// load ends, the result goes to the service that asked (action 3, "policy loaded").
package net.melvivio.droidx3.common;

import android.content.Context;
import android.os.Bundle;

import o.DroidXServiceControl;

public class Policy {
    /** policyResult after a refused (or failed) licence check. */
    public static final int POLICY_REFUSED = 1;

    private final Context context;
    private int policyResult;
    private boolean policyExpired;

    public Policy(Context context) {
        this.context = context;
    }

    /** Asks for the licence policy; the stand-in's answer is always a refusal. */
    public void Load() {
        policyExpired = true;
        policyResult = POLICY_REFUSED;
        DXLog.LOGW("Policy", "licence refused");
        if (context instanceof DroidXServiceControl) {
            Bundle loaded = new Bundle();
            loaded.putInt(Constants.DX_ACTION, 3);
            ((DroidXServiceControl) context).sendMessage(loaded);
        }
    }

    public int getPolicyResult() {
        return policyResult;
    }

    public boolean getPolicyExpired() {
        return policyExpired;
    }
}
