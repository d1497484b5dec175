package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torlavia.trading.R;

/**
 * Shows one event notice: its title in the action bar, its body as text or as a web page, and one button
 * that closes the screen. The notice itself comes in through {@link EventResultListener}; an ended session
 * through {@link DestroyDialogListener}.
 */
public class BackHandler$lambda_0 extends AppCompatActivity {
    public static final String EXTRA_EVENT_INDEX = "eventIndex";
    public static final String EXTRA_EVENT_TYPE = "eventType";

    private int eventIndex;
    private String eventTitle;
    private String buttonText;
    private String eventType;
    private View messageContainer;
    private TextView messageView;
    private View webContainer;
    private WebView webView;
    private TextView buttonView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockplus_trade_activity_event);
        messageContainer = findViewById(R.id.event_message_container);
        messageView = findViewById(R.id.event_message);
        webContainer = findViewById(R.id.event_web_container);
        webView = findViewById(R.id.event_webview);
        buttonView = findViewById(R.id.event_button);
        buttonView.setOnClickListener(v -> finishEvent(true));
    }

    /** Closes the screen, telling the opener which event was shown and whether it was taken up. */
    private void finishEvent(boolean accepted) {
        Intent data = new Intent();
        data.putExtra(EXTRA_EVENT_INDEX, eventIndex);
        data.putExtra(EXTRA_EVENT_TYPE, eventType);
        setResult(accepted ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }

    static void access$18300(BackHandler$lambda_0 a, int index) { a.eventIndex = index; }

    static void access$32400(BackHandler$lambda_0 a, String title) { a.eventTitle = title; }

    static String access$21800(BackHandler$lambda_0 a) { return a.eventTitle; }

    static void access$23200(BackHandler$lambda_0 a, String text) { a.buttonText = text; }

    static TextView access$30800(BackHandler$lambda_0 a) { return a.buttonView; }

    static String access$17700(BackHandler$lambda_0 a) { return a.buttonText; }

    static void access$16900(BackHandler$lambda_0 a, String type) { a.eventType = type; }

    static String access$37400(BackHandler$lambda_0 a) { return a.eventType; }

    static View access$35200(BackHandler$lambda_0 a) { return a.messageContainer; }

    static TextView access$34400(BackHandler$lambda_0 a) { return a.messageView; }

    static View access$20800(BackHandler$lambda_0 a) { return a.webContainer; }

    static WebView access$36400(BackHandler$lambda_0 a) { return a.webView; }

    static void access$13900(BackHandler$lambda_0 a, boolean accepted) { a.finishEvent(accepted); }
}
