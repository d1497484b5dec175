package trade;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.torlavia.trading.R;

/**
 * Shows a title and message with cancel and OK buttons; each button calls the matching
 * ButtonListener method and then dismisses the dialog. The texts and listener are fixed at
 * construction and applied in onCreate.
 */
public final class TwoButtonDialog extends Dialog implements View.OnClickListener {
    interface ButtonListener {
        public void onCancel();

        public void onOK();
    }

    private String title;
    private String content;
    private ButtonListener listener;

    public TwoButtonDialog(Context context, String title, String content, ButtonListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, as Android requires window features to be requested
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.stockplus_trade_dialog_certification_two_button);
        // Back-key dismissal is disabled, so the dialog closes through a button unless other code
        // dismisses it.
        setCancelable(false);

        TextView titleView = (TextView) findViewById(R.id.dialog_certification_two_button_title);
        titleView.setText(title);
        TextView contentView = (TextView) findViewById(R.id.dialog_certification_two_button_content);
        contentView.setText(content);

        TextView cancelButton = (TextView) findViewById(R.id.dialog_certification_two_button_cancel);
        cancelButton.setOnClickListener(this);
        TextView okButton = (TextView) findViewById(R.id.dialog_certification_two_button_ok);
        okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss; a null listener throws and leaves the dialog open.
        int id = v.getId();
        if (id == R.id.dialog_certification_two_button_cancel) {
            listener.onCancel();
            dismiss();
        } else if (id == R.id.dialog_certification_two_button_ok) {
            listener.onOK();
            dismiss();
        }
    }
}
