/*
 * Drawing-tool palette shown in a PopupWindow near a chart view. The constructor inflates a layout
 * holding a fixed toolbox and an empty one, then keeps only one of them. With no item list, the
 * fixed buttons get ChartCommon.ButtonTag tags and share toolClickListener. With a list, each
 * recognized setting key gets a new ImageView that copies the matching fixed button's icon,
 * carries the setting as its tag and uses itemClickListener. The layout is measured once, so
 * showAtView can center the popup on an x offset and flip it above the anchor when it would pass
 * the display's bottom.
 */
package fcl.futurewizchart.setting.view;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.R;
import fcl.futurewizchart.setting.ChartGlobalSetting;

import java.util.List;

import common.KeyDecoder;
import common.StandardMainChartSetting;

public class ToolBoxPopup {
   /**
    * Shared by all fixed tool buttons, which are told apart by their ButtonTag.
    */
   private View.OnClickListener toolClickListener = new ButtonTagClickListener(this);
   /**
    * Shared by all custom tools, each carrying its StandardMainChartSetting as its tag.
    */
   private View.OnClickListener itemClickListener = new ItemSelectClickListener(this);
   PopupWindow popupWindow;
   SettingActionListener callback;
   /**
    * Root of the inflated layout and the popup's content; its measured size drives placement in
    * showAtView.
    */
   private LinearLayout toolBoxLayout;

   public ToolBoxPopup(ChartView view, List<StandardMainChartSetting> items, SettingActionListener callback) {
      this.callback = callback;
      toolBoxLayout = (LinearLayout)View.inflate(view.getContext(), ChartGlobalSetting.INSTANCE.getActionLayoutToolboxResourceId(), null);
      LinearLayout originToolBox = (LinearLayout)toolBoxLayout.findViewById(R.id.layout_tool_box);
      LinearLayout customToolBox = (LinearLayout)toolBoxLayout.findViewById(R.id.layout_tool_box_empty);
      // A null list selects the fixed toolbox. An empty list keeps the custom toolbox with no
      // children, so the popup shows no tools.
      if (items == null) {
         toolBoxLayout.removeView(customToolBox);
         // Each fixed button gets the shared listener and a ButtonTag naming its tool. These
         // lookups are used without null checks, so the layout must contain these buttons.
         ImageView iv = (ImageView)originToolBox.findViewById(R.id.tool_button_horizontal_line);
         iv.setOnClickListener(toolClickListener);
         iv.setTag(ChartCommon.ButtonTag.HORIZONTAL_LINE);
         iv = (ImageView)originToolBox.findViewById(R.id.tool_button_diagonal_line);
         iv.setOnClickListener(toolClickListener);
         iv.setTag(ChartCommon.ButtonTag.DIAGONAL_LINE);
         iv = (ImageView)originToolBox.findViewById(R.id.tool_button_trend_line);
         iv.setOnClickListener(toolClickListener);
         iv.setTag(ChartCommon.ButtonTag.TREND_LINE);
         // The two divide buttons may be absent from the layout, so they are wired only when
         // found.
         iv = (ImageView)originToolBox.findViewById(R.id.tool_button_divide_3);
         if (iv != null) {
            iv.setOnClickListener(toolClickListener);
            iv.setTag(ChartCommon.ButtonTag.DIVIDE_3);
         }

         iv = (ImageView)originToolBox.findViewById(R.id.tool_button_divide_4);
         if (iv != null) {
            iv.setOnClickListener(toolClickListener);
            iv.setTag(ChartCommon.ButtonTag.DIVIDE_4);
         }

         // Rate and both undo buttons exist only in the fixed toolbox, because the custom list
         // maps no key to them.
         iv = (ImageView)originToolBox.findViewById(R.id.tool_button_rate);
         iv.setOnClickListener(toolClickListener);
         iv.setTag(ChartCommon.ButtonTag.RATE);
         iv = (ImageView)originToolBox.findViewById(R.id.tool_button_undo_one);
         iv.setOnClickListener(toolClickListener);
         iv.setTag(ChartCommon.ButtonTag.UNDO_ONE);
         iv = (ImageView)originToolBox.findViewById(R.id.tool_button_triangle);
         iv.setOnClickListener(toolClickListener);
         iv.setTag(ChartCommon.ButtonTag.TRIANGLE);
         iv = (ImageView)originToolBox.findViewById(R.id.tool_button_oval);
         iv.setOnClickListener(toolClickListener);
         iv.setTag(ChartCommon.ButtonTag.OVAL);
         iv = (ImageView)originToolBox.findViewById(R.id.tool_button_rectangle);
         iv.setOnClickListener(toolClickListener);
         iv.setTag(ChartCommon.ButtonTag.RECTANGLE);
         iv = (ImageView)originToolBox.findViewById(R.id.tool_button_text);
         iv.setOnClickListener(toolClickListener);
         iv.setTag(ChartCommon.ButtonTag.TEXT);
         iv = (ImageView)originToolBox.findViewById(R.id.tool_button_undo_all);
         iv.setOnClickListener(toolClickListener);
         iv.setTag(ChartCommon.ButtonTag.UNDO_ALL);
      } else {
         // The fixed toolbox is detached but is still searched below as the source of each custom
         // tool's icon.
         toolBoxLayout.removeView(originToolBox);
         // The custom row's left padding becomes the gap between tools.
         int padding = customToolBox.getPaddingLeft();

         for(int i = 0; i < items.size(); ++i) {
            String settingKey = items.get(i).getSettingKey();
            int toolIndex = -1;
            // The key's hashCode picks a case, and equals confirms the match, giving a tool index
            // from 0 to 8. A key with no match keeps -1.
            switch(settingKey.hashCode()) {
            case 1650559:
               if (settingKey.equals(com.torlavia.trading.R.StringDecoder.decode(""))) {
                  toolIndex = 1;
               }
               break;
            case 1707536:
               if (settingKey.equals(KeyDecoder.xorDecode(""))) {
                  toolIndex = 6;
               }
               break;
            case 47449091:
               if (settingKey.equals(KeyDecoder.xorDecode(""))) {
                  toolIndex = 8;
               }
               break;
            case 47587258:
               if (settingKey.equals(com.torlavia.trading.R.StringDecoder.decode(""))) {
                  toolIndex = 3;
               }
               break;
            case 47617049:
               if (settingKey.equals(KeyDecoder.xorDecode(""))) {
                  toolIndex = 4;
               }
               break;
            case 48820192:
               if (settingKey.equals(com.torlavia.trading.R.StringDecoder.decode(""))) {
                  toolIndex = 7;
               }
               break;
            case 48835568:
               if (settingKey.equals(com.torlavia.trading.R.StringDecoder.decode(""))) {
                  toolIndex = 5;
               }
               break;
            case 49480335:
               if (settingKey.equals(KeyDecoder.xorDecode(""))) {
                  toolIndex = 0;
               }
               break;
            case 52158332:
               if (settingKey.equals(KeyDecoder.xorDecode(""))) {
                  toolIndex = 2;
               }
            }

            ImageView iv;
            // Maps the index to a fixed button. -1 or any other value skips the item through
            // continue, so an unrecognized setting adds no tool.
            switch(toolIndex) {
            case 0:
               iv = (ImageView)originToolBox.findViewById(R.id.tool_button_horizontal_line);
               break;
            case 1:
               iv = (ImageView)originToolBox.findViewById(R.id.tool_button_diagonal_line);
               break;
            case 2:
               iv = (ImageView)originToolBox.findViewById(R.id.tool_button_trend_line);
               break;
            case 3:
               iv = (ImageView)originToolBox.findViewById(R.id.tool_button_divide_3);
               break;
            case 4:
               iv = (ImageView)originToolBox.findViewById(R.id.tool_button_divide_4);
               break;
            case 5:
               iv = (ImageView)originToolBox.findViewById(R.id.tool_button_triangle);
               break;
            case 6:
               iv = (ImageView)originToolBox.findViewById(R.id.tool_button_oval);
               break;
            case 7:
               iv = (ImageView)originToolBox.findViewById(R.id.tool_button_rectangle);
               break;
            case 8:
               iv = (ImageView)originToolBox.findViewById(R.id.tool_button_text);
               break;
            default:
               continue;
            }

            // A known index whose button is missing from the layout also adds nothing.
            if (iv != null) {
               Drawable icon = iv.getDrawable();
               ImageView customTool = new ImageView(view.getContext());
               customTool.setImageDrawable(icon);
               // Item 0 gets no left padding and every later item gets the row's padding, e.g.
               // padding 8 gives 0, 8, 8. If item 0 is skipped, the first visible tool still gets
               // padding.
               customTool.setPadding(i == 0 ? 0 : padding, 0, 0, 0);
               // The whole setting object becomes the tag, for itemClickListener to read.
               customTool.setTag(items.get(i));
               customTool.setOnClickListener(itemClickListener);
               customToolBox.addView(customTool);
            }
         }
      }

      // Measures now so that getMeasuredWidth and getMeasuredHeight hold values when showAtView
      // runs.
      toolBoxLayout.measure(-2, -2);
      this.popupWindow = new PopupWindow(this.toolBoxLayout);
      // -2 is WRAP_CONTENT, which sizes the window to the layout.
      this.popupWindow.setWidth(-2);
      this.popupWindow.setHeight(-2);
      // A background plus outside-touchable lets a touch outside the window close it.
      this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
      this.popupWindow.setOutsideTouchable(true);
   }

   /**
    * Centers the popup horizontally on xOffset relative to the anchor. It shows below the anchor,
    * or above it when it would pass the display's bottom edge.
    */
   public void showAtView(View view, int xOffset, int yOffset) {
      // The system service supplies the default display, whose height bounds the check below.
      WindowManager wm = (WindowManager)view.getContext().getSystemService(com.torlavia.trading.R.StringDecoder.decode(""));
      Display display = wm.getDefaultDisplay();
      int[] windowPosition = new int[2];
      view.getLocationInWindow(windowPosition);
      // Example: anchor at window y 1500, height 100, yOffset 0, popup 300 tall, display 1800.
      // 1500+100+0+300 = 1900 > 1800, so the offset becomes 0-100-300 = -400 and the popup spans
      // 1200 to 1500, ending at the anchor's top.
      if (windowPosition[1] + view.getHeight() + yOffset + this.toolBoxLayout.getMeasuredHeight() > display.getHeight()) {
         // xOffset minus half the width centers the popup, e.g. xOffset 50 with width 200 shifts
         // it 50 left of the anchor's left edge.
         this.popupWindow.showAsDropDown(view, xOffset - this.toolBoxLayout.getMeasuredWidth() / 2, yOffset - view.getHeight() - this.toolBoxLayout.getMeasuredHeight());
      } else {
         this.popupWindow.showAsDropDown(view, xOffset - this.toolBoxLayout.getMeasuredWidth() / 2, yOffset);
      }

   }

   public void dismiss() {
      if (this.popupWindow != null) {
         this.popupWindow.dismiss();
      }

   }

   public boolean isShowing() {
      return this.popupWindow != null && this.popupWindow.isShowing();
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
         chars[i] = (char)(current ^ 0x39);
         // With an odd length, the first character takes the first key alone and the loop stops
         // here.
         if (next < 0) {
            break;
         }
         i = next - 1;
         chars[next] = (char)(s.charAt(next) ^ 9);
      }
      return new String(chars);
   }
}
