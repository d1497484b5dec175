package fcl.futurewizchart.setting.view;

import android.view.View;

import tool.ToolItem;

class ItemSelectClickListener implements View.OnClickListener {
    final ToolBoxPopup owner;

    @Override
    public void onClick(View view) {
        ToolItem item = (ToolItem) view.getTag();
        owner.callback.onVerticalMinWidthSelected(item);
        if (owner.popupWindow != null) {
            owner.popupWindow.dismiss();
            owner.popupWindow = null;
        }
    }

    ItemSelectClickListener(ToolBoxPopup owner) {
        this.owner = owner;
    }
}
