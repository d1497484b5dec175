package core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.torlavia.trading.R;

/**
 * The trading module's message popup: a title, a message (plain or spanned) and one or two
 * buttons. The submit button reports ok(), the cancel button cancel(); either closes the popup.
 * The cancel button shows only when a cancel text is given.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    /** What the popup reports; the other names are the ones its callers use for it. */
    public interface Listener {
        void ok();

        void cancel();
    }

    public interface Callback extends Listener {
    }

    public interface OnButtonListener extends Listener {
    }

    public interface OnButtonClickListener extends Listener {
    }

    public interface ConfirmListener extends Listener {
    }

    private final String title;
    private final String message;
    private final CharSequence spannedMessage;
    private final String okText;
    private final String cancelText;
    private final Listener listener;
    private int titleColor;

    public ConfirmDialog(Context context, String title, String message, String okText, String cancelText,
                         boolean cancelable, Listener listener) {
        this(context, title, message, null, okText, cancelText, cancelable, listener);
    }

    public ConfirmDialog(Context context, String title, String message, String okText, String cancelText,
                         Listener listener) {
        this(context, title, message, null, okText, cancelText, false, listener);
    }

    public ConfirmDialog(Context context, String title, String message, CharSequence spannedMessage, String okText,
                         Listener listener) {
        this(context, title, message, spannedMessage, okText, null, false, listener);
    }

    public ConfirmDialog(Context context, String title, String message, String okText, boolean cancelable,
                         Listener listener) {
        this(context, title, message, null, okText, null, cancelable, listener);
    }

    public ConfirmDialog(Context context, String title, String message, Listener listener) {
        this(context, title, message, null, null, null, false, listener);
    }

    private ConfirmDialog(Context context, String title, String message, CharSequence spannedMessage, String okText,
                          String cancelText, boolean cancelable, Listener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.spannedMessage = spannedMessage;
        this.okText = okText;
        this.cancelText = cancelText;
        this.listener = listener;
        setCancelable(cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.stockplus_trade_dialog_message_popup);

        TextView titleView = findViewById(R.id.dialog_title);
        titleView.setText(title);
        if (titleColor != 0) {
            titleView.setTextColor(getContext().getResources().getColor(titleColor));
        }
        TextView messageView = findViewById(R.id.dialog_message);
        TextView spannedView = findViewById(R.id.dialog_spanned_message);
        if (spannedMessage != null) {
            spannedView.setText(spannedMessage);
            spannedView.setVisibility(View.VISIBLE);
        } else {
            spannedView.setVisibility(View.GONE);
        }
        if (message != null) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        TextView submit = findViewById(R.id.dialog_submit);
        if (!TextUtils.isEmpty(okText)) {
            submit.setText(okText);
        }
        submit.setOnClickListener(this);
        TextView cancel = findViewById(R.id.dialog_cancel);
        if (!TextUtils.isEmpty(cancelText)) {
            cancel.setText(cancelText);
            cancel.setVisibility(View.VISIBLE);
            cancel.setOnClickListener(this);
        } else {
            cancel.setVisibility(View.GONE);
        }
    }

    /** Colours the title with a colour resource, now or when the popup is built. */
    public void setTitleColor(int colorRes) {
        this.titleColor = colorRes;
        TextView titleView = findViewById(R.id.dialog_title);
        if (titleView != null) {
            titleView.setTextColor(getContext().getResources().getColor(colorRes));
        }
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (listener == null) {
            return;
        }
        if (view.getId() == R.id.dialog_cancel) {
            listener.cancel();
        } else {
            listener.ok();
        }
    }
}
