/*
 * Vertical drop-down menu of caller-supplied views, shown in a PopupWindow under an anchor. Each
 * added view gets the shared ItemClickListener, which reports the view's index in items and closes
 * the popup. setItemSize should follow the addItem calls, because it sizes only views already
 * added. show sizes the window from those same values.
 */
package fcl.futurewizchart.setting.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;

public class SubMenuPopup {
   private int itemHeight;
   private int itemWidth;
   private int offsetX;
   private int offsetY;
   ItemSelectListener itemSelectListener;
   private View.OnClickListener itemClickListener = new ItemClickListener(this);
   ArrayList<View> items = new ArrayList<>();
   private LinearLayout container;
   PopupWindow popupWindow;

   public void show(View anchor) {
      this.popupWindow.setWidth(this.itemWidth);
      // Height is one row per item, e.g. 3 items of 48 px give 144.
      this.popupWindow.setHeight(this.itemHeight * this.items.size());
      this.popupWindow.showAsDropDown(anchor, this.offsetX, this.offsetY);
   }

   public void addItem(View item) {
      // The item's position in items is the index passed to the listener, and views appear in this
      // same order.
      item.setOnClickListener(this.itemClickListener);
      this.items.add(item);
      this.container.addView(item);
   }

   public SubMenuPopup(Context context) {
      this.container = new LinearLayout(context);
      // 1 is LinearLayout.VERTICAL and 17 is Gravity.CENTER.
      this.container.setOrientation(1);
      this.container.setGravity(17);
      this.container.setBackgroundColor(-2236963);
      this.popupWindow = new PopupWindow(this.container);
      // Setting a background together with outside-touchable lets a touch outside close the popup.
      this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
      this.popupWindow.setOutsideTouchable(true);
   }

   public void setItemSize(int width, int height) {
      this.itemWidth = width;
      this.itemHeight = height;
      // Only views already added are resized, since addItem applies no size.
      for (View view : this.items) {
         view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
      }

   }

   public void setOffset(int x, int y) {
      this.offsetX = x;
      this.offsetY = y;
   }

   public void dismiss() {
      this.popupWindow.dismiss();
   }

   public void setItemSelectListener(ItemSelectListener listener) {
      this.itemSelectListener = listener;
   }

   public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
      this.popupWindow.setOnDismissListener(listener);
   }

   // String-hiding helpers: give back what they are given.
   public static String decode(String s) {
      return s;
   }

   public static String K(String s) {
      return s;
   }

   // Decodes a string by XOR-ing its characters from the end with two alternating keys.
   public static String decodeString(String s) {
      int length = s.length();
      char[] chars = new char[length];
      int i = length - 1;
      while (i >= 0) {
         char current = s.charAt(i);
         int next = i - 1;
         chars[i] = (char)(current ^ 0x19);
         if (next < 0) {
            break;
         }
         i = next - 1;
         chars[next] = (char)(s.charAt(next) ^ 0x1c);
      }
      return new String(chars);
   }
}
