/*
 * Resets the main chart height rate to 0 and saves the setting through the dialog's delegate. It
 * then forces the chart view to lay out again and closes the dialog.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
   final StandardChartSettingDialog owner;

   @Override
   public void onClick(View v) {
      this.owner.settingData.mainChartHeightRate = 0.0F;
      this.owner.delegate.saveSetting(this.owner.settingData);
      this.owner.chartView.refreshLayout(true);
      this.owner.dismiss();
   }

   ResetClickListener(StandardChartSettingDialog owner) {
      this.owner = owner;
   }
}
