/*
 * Handles a tap on a tool box entry. The StandardMainChartSetting in the view's tag goes to the
 * owner's callback, and the popup is dismissed.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

import common.StandardMainChartSetting;

class ItemSelectClickListener implements View.OnClickListener {
    final ToolBoxPopup owner;

    @Override
    public void onClick(View view) {
        StandardMainChartSetting item = (StandardMainChartSetting) view.getTag();
        owner.callback.onToolBoxItemSelected(item);
        if (owner.popupWindow != null) {
            owner.popupWindow.dismiss();
            // Clearing the reference after dismissing means a repeated click skips the dismiss,
            // because of the null check above.
            owner.popupWindow = null;
        }
    }

    ItemSelectClickListener(ToolBoxPopup owner) {
        this.owner = owner;
    }
}
