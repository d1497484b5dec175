/*
 * Builds a plain alert dialog with an optional title, the given message and one positive button,
 * labelled with the platform's OK string, which dismisses the dialog.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/** A message with a title and one button that closes it. */
public class MessagePopup extends AlertDialog {

    public MessagePopup(Context context, String title, String message) {
        super(context);
        // A null or empty title is skipped, so the dialog gets no title at all.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }
}
