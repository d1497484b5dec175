// Stand-in for the Zendesk Support SDK's request list (zendesk.support.requestlist.RequestListActivity),
// which no registry serves. There is no Zendesk server, so the list is empty; show() starts the screen
// with the configurations it was given.
package zendesk.support.requestlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import zendesk.configurations.Configuration;

public class RequestListActivity extends Activity {
    public static final String EXTRA_CONFIGS = "zendesk.support.requestlist.CONFIGS";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("No requests");
        setContentView(text);
    }

    public static class Builder {
        public void show(Context context, Configuration... configurations) {
            Intent intent = new Intent(context, RequestListActivity.class);
            ArrayList<Serializable> configs = new ArrayList<>();
            for (Configuration c : Arrays.asList(configurations)) {
                if (c instanceof Serializable) {
                    configs.add((Serializable) c);
                }
            }
            intent.putExtra(EXTRA_CONFIGS, configs);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
