package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the firm's connection info (the server info answer as JSON) that the link entry hands on
 * when the calling host asks for it. The extra's name is hidden in the caller, so every text extra
 * given is shown.
 */
public class ConnectInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    text.append(value).append('\n');
                }
            }
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
