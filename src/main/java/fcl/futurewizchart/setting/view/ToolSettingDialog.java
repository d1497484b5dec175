/*
 * Shows a dialog for editing one drawing tool's settings. The constructor builds a DrawInfo from
 * the given initial setting; onCreate inflates the layout, adds one
 * StandardSubChartSettingItemView per item type chosen from the tool key, and wires the three
 * buttons. Every item view is given that same DrawInfo; refreshItems reloads each view and
 * applyItems calls applyValue on each. Reset changes the DrawInfo and refreshes, cancel only
 * dismisses, and confirm goes through ConfirmClickListener2.
 */
package fcl.futurewizchart.setting.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.trading.R;

import fcl.futurewizchart.setting.ChartGlobalSetting;

import java.util.ArrayList;

import o.DrawInfo;
import shared.DrawTool;
import shared.StringCipher;

public class ToolSettingDialog extends Dialog {
    /**
     * Tool type and index are not read by the dialog itself; they are forwarded to every item
     * view.
     */
    private DrawTool.Type toolType;
    private int toolIndex;
    private String title;
    ToolSettingListener listener;
    /**
     * Built in the constructor from the initial setting; ResetLineClickListener changes it and the
     * item views are built around it.
     */
    DrawInfo setting;
    private LinearLayout contentView;

    /**
     * Filled by addToolItems in display order; refreshItems and applyItems walk it.
     */
    private ArrayList<StandardSubChartSettingItemView> itemViews = new ArrayList<>();

    private View.OnClickListener positiveClickListener = new ConfirmClickListener2(this);
    private View.OnClickListener negativeClickListener = new ToolDialogDismissListener(this);
    private View.OnClickListener resetClickListener = new ResetLineClickListener(this);

    /**
     * Only stores arguments; views are built in onCreate, so refreshItems before the dialog is
     * shown has no views to walk.
     */
    public ToolSettingDialog(Context context, String title, DrawInfo initialSetting, int index, DrawTool.Type type, ToolSettingListener listener) {
        super(context);
        this.title = title;
        setting = new DrawInfo(initialSetting);
        toolType = type;
        toolIndex = index;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background, so only the layout's own drawing shows around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The layout is chosen by ChartGlobalSetting but must contain the ids looked up below, or
        // findViewById returns null.
        setContentView(ChartGlobalSetting.INSTANCE.getChartToolPopupResourceId());

        TextView titleView = (TextView) findViewById(fcl.futurewizchart.R.id.chart_setting_tool_title);
        titleView.setText(title);

        contentView = (LinearLayout) findViewById(fcl.futurewizchart.R.id.chart_setting_tool_content_view);
        // addToolItems needs contentView found first; refreshItems then loads current values into
        // the views it created.
        addToolItems();
        refreshItems();

        TextView negativeButton = findViewById(fcl.futurewizchart.R.id.chart_setting_tool_btn_negative);
        negativeButton.setOnClickListener(negativeClickListener);

        TextView positiveButton = findViewById(fcl.futurewizchart.R.id.chart_setting_tool_btn_positive);
        positiveButton.setOnClickListener(positiveClickListener);

        TextView resetButton = findViewById(fcl.futurewizchart.R.id.chart_setting_tool_btn_reset);
        resetButton.setOnClickListener(resetClickListener);
    }

    final void refreshItems() {
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).refreshView();
        }
    }

    final void applyItems() {
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).applyValue();
        }
    }

    // picks the setting items shown for the current tool
    private void addToolItems() {
        // Starts empty, so a tool key matching none of the branches adds no item views.
        StandardSubChartSettingItemView.ToolItemType[] toolTypes = new StandardSubChartSettingItemView.ToolItemType[]{};
        // toolKey is compared with decoded key strings; branches are checked in order and the
        // first match fixes the items, e.g. a key in the second group gets all five items,
        // LINE_COLOR through PRICE_LABEL.
        if (setting.toolKey.equals(StringCipher.xorDecode(""))) {
            toolTypes = new StandardSubChartSettingItemView.ToolItemType[]{
                    StandardSubChartSettingItemView.ToolItemType.LINE_COLOR,
                    StandardSubChartSettingItemView.ToolItemType.PRICE_LABEL
            };
        } else if (setting.toolKey.equals(R.TextDecoder.decode("")) ||
                setting.toolKey.equals(StringCipher.xorDecode("")) ||
                setting.toolKey.equals(R.TextDecoder.decode("")) ||
                setting.toolKey.equals(StringCipher.xorDecode("")) ||
                setting.toolKey.equals(R.TextDecoder.decode(""))) {
            toolTypes = new StandardSubChartSettingItemView.ToolItemType[]{
                    StandardSubChartSettingItemView.ToolItemType.LINE_COLOR,
                    StandardSubChartSettingItemView.ToolItemType.LINE_WIDTH,
                    StandardSubChartSettingItemView.ToolItemType.FILL_COLOR,
                    StandardSubChartSettingItemView.ToolItemType.LINE_STYLE,
                    StandardSubChartSettingItemView.ToolItemType.PRICE_LABEL
            };
        } else if (setting.toolKey.equals(StringCipher.xorDecode(""))) {
            toolTypes = new StandardSubChartSettingItemView.ToolItemType[]{
                    StandardSubChartSettingItemView.ToolItemType.TEXT
            };
        } else if (setting.toolKey.equals(R.TextDecoder.decode("")) ||
                setting.toolKey.equals(StringCipher.xorDecode(""))) {
            toolTypes = new StandardSubChartSettingItemView.ToolItemType[]{
                    StandardSubChartSettingItemView.ToolItemType.LINE_COLOR,
                    StandardSubChartSettingItemView.ToolItemType.LINE_WIDTH,
                    StandardSubChartSettingItemView.ToolItemType.LINE_STYLE
            };
        }

        // Each type gets its own item view holding the same setting object, added to the layout in
        // array order.
        for (StandardSubChartSettingItemView.ToolItemType type : toolTypes) {
            StandardSubChartSettingItemView itemView = new StandardSubChartSettingItemView(getContext(), setting, type, toolIndex, toolType);
            itemViews.add(itemView);
            contentView.addView(itemView);
        }
    }
}
