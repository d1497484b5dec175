/*
 * Closes the held ColorPickerDialog whenever the view this is set on is clicked.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final ColorPickerDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

    DialogDismissClickListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }
}
