/*
 * Click handler shared by every SubMenuPopup item. It finds the clicked view's index in the
 * popup's items by identity and reports it to the select listener if one is set. It always closes
 * the popup.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
   final SubMenuPopup owner;

   @Override
   public void onClick(View v) {
      if (this.owner.itemSelectListener != null) {
         for (int i = 0; i < this.owner.items.size(); i++) {
            if (v == this.owner.items.get(i)) {
               this.owner.itemSelectListener.onItemSelected(this.owner, i);
            }
         }
      }

      this.owner.popupWindow.dismiss();
   }

   ItemClickListener(SubMenuPopup owner) {
      this.owner = owner;
   }
}
