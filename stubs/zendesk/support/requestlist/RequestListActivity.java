// Stand-in for the Zendesk Support SDK's request list screen (zendesk.support.requestlist.RequestListActivity),
// which no registry serves. Zendesk is never initialised here (no account), so, as the SDK does before init,
// showing the list opens nothing.
package zendesk.support.requestlist;

import android.content.Context;
import android.util.Log;

import zendesk.configurations.Configuration;

public class RequestListActivity {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public void show(Context context, Configuration... configurations) {
            Log.w("RequestListActivity", "Zendesk is not initialised: the request list can't be shown");
        }
    }
}
