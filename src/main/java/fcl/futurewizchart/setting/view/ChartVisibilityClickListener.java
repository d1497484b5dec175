/*
 * Keeps the dialog's ChartSettingData visibility lists in step with a checkbox that the user
 * toggled. The row's ChartInfo comes from the view's tag, and which list it is looked up in
 * decides which setting is changed.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;
import android.widget.CheckBox;

import fcl.futurewizchart.setting.SubChartBundle;

class ChartVisibilityClickListener implements View.OnClickListener {
    final ChartSettingListAdapter adapter;

    ChartVisibilityClickListener(ChartSettingListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CheckBox checkBox;

        checkBox = (CheckBox) v;
        SubChartBundle.ChartInfo info = (SubChartBundle.ChartInfo) v.getTag();
        // Primary charts are single-choice. Clicking one makes it the visible primary key whatever
        // the checkbox state, and the whole list is redrawn so the other primary rows uncheck.
        if (adapter.dialog.subChartBundle.primaryItems.indexOf(info) != -1) {
            adapter.dialog.settingData.visiblePrimaryKey = info.key;
            adapter.notifyDataSetChanged();
        } else if (adapter.dialog.subChartBundle.overlayItems.indexOf(info) != -1) {
            if (checkBox.isChecked() && !adapter.dialog.settingData.visibleOverlayKeyList.contains(info.key)) {
                adapter.dialog.settingData.visibleOverlayKeyList.add(info.key);
            } else if (!checkBox.isChecked() && adapter.dialog.settingData.visibleOverlayKeyList.contains(info.key)) {
                adapter.dialog.settingData.visibleOverlayKeyList.remove(info.key);
            }
        }
        // This check is separate from the primary/overlay chain above, so an info found in both an
        // earlier list and the additional list is handled twice.
        if (adapter.dialog.subChartBundle.additionalItems.indexOf(info) != -1) {
            if (checkBox.isChecked() && !adapter.dialog.settingData.visibleAdditionalKeyList.contains(info.key)) {
                adapter.dialog.settingData.visibleAdditionalKeyList.add(info.key);
            } else if (!checkBox.isChecked() && adapter.dialog.settingData.visibleAdditionalKeyList.contains(info.key)) {
                adapter.dialog.settingData.visibleAdditionalKeyList.remove(info.key);
            }
        }
        // Items from foiItems are written to the same visibleAdditionalKeyList as additional
        // items, with the same add-if-missing and remove-if-present rules.
        if (adapter.dialog.subChartBundle.foiItems.indexOf(info) != -1) {
            if (checkBox.isChecked() && !adapter.dialog.settingData.visibleAdditionalKeyList.contains(info.key)) {
                adapter.dialog.settingData.visibleAdditionalKeyList.add(info.key);
            } else if (!checkBox.isChecked() && adapter.dialog.settingData.visibleAdditionalKeyList.contains(info.key)) {
                adapter.dialog.settingData.visibleAdditionalKeyList.remove(info.key);
            }
        }
    }
}
