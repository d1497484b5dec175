package ui;

import android.content.Context;

import o.SubChartSettingDialog;

/**
 * The message popup with one button: its text and whether Back closes it are given; the listener
 * hears the button (ok) or Back (cancel).
 */
public class MessageDialog extends SubChartSettingDialog {

    public interface Listener extends SubChartSettingDialog.Callback {
    }

    public MessageDialog(Context context, String title, String message, String okText, boolean cancelable, Listener listener) {
        super(context, title, message, TYPE_ONE_BUTTON, cancelable, listener);
        setOkButtonString(okText);
    }
}
