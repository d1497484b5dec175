/*
 * Removes a sub-chart from the setting dialog. The clicked view's tag must be a
 * SubChartBundle.ChartInfo, and its key is dropped from both visible key lists and from the
 * bundle.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

import fcl.futurewizchart.setting.SubChartBundle;

class RemoveChartClickListener implements View.OnClickListener {
   final ChartSettingListAdapter owner;

   @Override
   public void onClick(View v) {
      SubChartBundle.ChartInfo chartInfo = (SubChartBundle.ChartInfo)v.getTag();
      this.owner.dialog.settingData.visibleOverlayKeyList.remove(chartInfo.key);
      this.owner.dialog.settingData.visibleAdditionalKeyList.remove(chartInfo.key);
      this.owner.dialog.subChartBundle.removeMultipleChartKey(chartInfo);
      // Refreshes the list so the removed chart no longer shows.
      this.owner.dialog.adapter.notifyDataSetChanged();
   }

   RemoveChartClickListener(ChartSettingListAdapter owner) {
      this.owner = owner;
   }
}
