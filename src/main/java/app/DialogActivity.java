package app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import o.SubChartSettingDialog;

/**
 * Shows one message dialog over the screen below it (a title and a message from the intent) and
 * closes when the dialog is answered either way.
 */
public class DialogActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_MESSAGE = "message";

    public static Intent newIntent(Context context, String title, String message) {
        return new Intent(context, DialogActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        new SubChartSettingDialog(this, intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_MESSAGE), false,
                new FinishListener(this)).show();
    }
}
