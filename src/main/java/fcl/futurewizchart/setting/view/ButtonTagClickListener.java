/*
 * Handles a tap on a toolbox button: reads the ChartCommon.ButtonTag stored as the view's tag,
 * reports it to the owning ToolBoxPopup's callback, then closes that popup.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

import fcl.futurewizchart.ChartCommon;

class ButtonTagClickListener implements View.OnClickListener {
    final ToolBoxPopup owner;

    @Override
    public void onClick(View v) {
        ChartCommon.ButtonTag tag = (ChartCommon.ButtonTag) v.getTag();
        owner.callback.onButtonTagSelected(tag);
        if (owner.popupWindow != null) {
            owner.popupWindow.dismiss();
            owner.popupWindow = null;
        }
    }

    ButtonTagClickListener(ToolBoxPopup owner) {
        this.owner = owner;
    }
}
