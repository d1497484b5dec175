/*
 * Handles the positive button of ColorPickerDialog: if a ColorSelectListener is set, it receives
 * the dialog and the picker's current color, and the dialog is dismissed either way.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

class ColorConfirmListener implements View.OnClickListener {
   final ColorPickerDialog dialog;

   @Override
   public void onClick(View v) {
      if (this.dialog.colorSelectListener != null) {
         ColorSelectListener listener = this.dialog.colorSelectListener;
         ColorPickerDialog owner = this.dialog;
         listener.onColorSelected(owner, owner.picker.getColor());
      }

      this.dialog.dismiss();
   }

   ColorConfirmListener(ColorPickerDialog dialog) {
      this.dialog = dialog;
   }
}
