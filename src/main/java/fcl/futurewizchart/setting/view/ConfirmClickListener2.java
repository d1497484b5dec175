/*
 * Confirm button for ToolSettingDialog: applies its items, hands the dialog's setting to its
 * listener without a null check, then dismisses.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

class ConfirmClickListener2 implements View.OnClickListener {
   final ToolSettingDialog owner;

   @Override
   public void onClick(View v) {
      this.owner.applyItems();
      this.owner.listener.onSettingApplied(this.owner.setting);
      this.owner.dismiss();
   }

   ConfirmClickListener2(ToolSettingDialog owner) {
      this.owner = owner;
   }
}
