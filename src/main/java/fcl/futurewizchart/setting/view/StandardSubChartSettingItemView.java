/*
 * Serves two kinds of setting rows from one inflated layout. A sub chart row is built from a
 * SettingInfo that fixes its type, then bound with setInfo, filled by updateView and read back by
 * saveToInfo. A drawing tool row is built from a DrawInfo and one ToolItemType and uses
 * refreshView and applyValue instead. Each constructor calls inflateRow first and then hides the
 * layout sections its kind does not use, so the two method pairs must not be mixed across kinds.
 */
package fcl.futurewizchart.setting.view;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.R;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.SubChartBundle;
import o.ChartDisplaySettings;
import o.DrawInfo;
import shared.DrawTool;

/**
 * One row of a sub chart's setting dialog: the setting's name and, by its type, a number field,
 * a line's colour and width, a check box or a choice of modes. setInfo binds the values being
 * edited, updateView shows them and saveToInfo writes the row's input back.
 */
public class StandardSubChartSettingItemView extends LinearLayout {
    // The chart this row belongs to (set for a sub chart's setting) and its default setting.
    SubChartBundle.ChartInfo subSetting;
    SettingInfo settingItem;
    /**
     * The values being edited, set by setInfo; updateView reads it and saveToInfo writes into it,
     * so setInfo must come first.
     */
    SettingInfo info;

    /**
     * The number field of value rows, and also the text field of TEXT tool rows.
     */
    EditText inputEdit;
    // Fraction digits of a number that isn't a sub chart setting, or a provider of them.
    int fractionDigit;
    ChartDisplaySettings.OverlayNumberFractionListener fractionDigitProvider;
    // A text input and the count of its characters.
    EditText text;
    TextView countView;

    // A drawing tool's row: the setting it edits, which of the tool's settings, and the tool.
    public enum ToolItemType {
        /**
         * Each constant's resource is the row title; LINE_STYLE's is also used as the name of its
         * mode list.
         */
        LINE_COLOR(com.torlavia.trading.R.string.chart_tool_setting_line_color),
        LINE_WIDTH(com.torlavia.trading.R.string.chart_tool_setting_line_width),
        FILL_COLOR(com.torlavia.trading.R.string.chart_tool_setting_fill_color),
        LINE_STYLE(com.torlavia.trading.R.string.chart_tool_setting_line_style),
        PRICE_LABEL(com.torlavia.trading.R.string.chart_tool_setting_price_label),
        TEXT(com.torlavia.trading.R.string.chart_tool_setting_text);

        final int title;

        ToolItemType(int title) {
            this.title = title;
        }
    }

    DrawInfo toolSetting;
    ToolItemType toolItemType;
    int toolIndex;
    DrawTool.Type toolType;

    /**
     * Looked up by inflateRow; which of them are visible depends on the row's type.
     */
    private TextView titleView;
    private ColorSettingSpinner colorSpinner;
    private LineWidthSettingSpinner widthSpinner;
    private CheckBox checkBox;
    private Spinner modeSpinner;

    /**
     * Sub chart row: the type of defaultSetting picks which sections show, and the row keeps it as
     * settingItem for formatting and saving.
     */
    public StandardSubChartSettingItemView(Context context, SettingInfo defaultSetting, SubChartBundle.ChartInfo chartInfo) {
        super(context);
        this.settingItem = defaultSetting;
        this.subSetting = chartInfo;
        inflateRow(context);

        SettingInfo.Type type = defaultSetting.type;
        // VALUE_LINE counts as both a value and a line, so such a row shows the number section and
        // the line section together.
        boolean value = type == SettingInfo.Type.VALUE || type == SettingInfo.Type.VALUE_FLOAT || type == SettingInfo.Type.VALUE_LINE;
        boolean line = type == SettingInfo.Type.LINE || type == SettingInfo.Type.VALUE_LINE;
        findViewById(R.id.chart_setting_sub_item_view_value).setVisibility(value ? VISIBLE : GONE);
        findViewById(R.id.chart_setting_sub_item_view_line).setVisibility(line ? VISIBLE : GONE);
        findViewById(R.id.chart_setting_sub_item_view_check).setVisibility(type == SettingInfo.Type.CHECK ? VISIBLE : GONE);
        findViewById(R.id.chart_setting_sub_item_view_mode).setVisibility(type == SettingInfo.Type.MODE ? VISIBLE : GONE);
        // Only number rows get the watcher; a TEXT tool row reuses the same field without it.
        if (value) {
            inputEdit.addTextChangedListener(new NumberInputWatcher(this));
        }
        // The spinner's entries come from the default setting, not from the info bound later.
        if (type == SettingInfo.Type.MODE) {
            modeSpinner.setAdapter(new StandardSubChartSettingSpinnerAdapter(context, defaultSetting));
        }
        titleView.setText(defaultSetting.name);
    }

    /**
     * A row of a drawing tool's settings dialog: one of the tool's settings (ToolItemType) read from and written
     * back to the tool's DrawInfo by refreshView and applyValue.
     */
    public StandardSubChartSettingItemView(Context context, DrawInfo toolSetting, ToolItemType toolItemType, int toolIndex, DrawTool.Type toolType) {
        super(context);
        this.toolSetting = toolSetting;
        this.toolItemType = toolItemType;
        this.toolIndex = toolIndex;
        this.toolType = toolType;
        inflateRow(context);

        // Fill and line colour share the colour spinner, so it and the width spinner sit in the
        // line section and are shown one at a time.
        boolean color = toolItemType == ToolItemType.LINE_COLOR || toolItemType == ToolItemType.FILL_COLOR;
        findViewById(R.id.chart_setting_sub_item_view_value).setVisibility(toolItemType == ToolItemType.TEXT ? VISIBLE : GONE);
        findViewById(R.id.chart_setting_sub_item_view_line).setVisibility(color || toolItemType == ToolItemType.LINE_WIDTH ? VISIBLE : GONE);
        colorSpinner.setVisibility(color ? VISIBLE : GONE);
        widthSpinner.setVisibility(toolItemType == ToolItemType.LINE_WIDTH ? VISIBLE : GONE);
        findViewById(R.id.chart_setting_sub_item_view_check).setVisibility(toolItemType == ToolItemType.PRICE_LABEL ? VISIBLE : GONE);
        findViewById(R.id.chart_setting_sub_item_view_mode).setVisibility(toolItemType == ToolItemType.LINE_STYLE ? VISIBLE : GONE);
        titleView.setText(toolItemType.title);
        // applyValue stores the selected position as lineStyle and refreshView selects it back, so
        // the order of these two entries fixes what each stored value means.
        if (toolItemType == ToolItemType.LINE_STYLE) {
            modeSpinner.setAdapter(new StandardSubChartSettingSpinnerAdapter(context, new SettingInfo(context.getString(toolItemType.title),
                    new String[]{context.getString(com.torlavia.trading.R.string.chart_tool_setting_line_style_solid),
                            context.getString(com.torlavia.trading.R.string.chart_tool_setting_line_style_dashed)})));
        }
        // Switches the shared field to plain text input, and text then refers to that same field.
        if (toolItemType == ToolItemType.TEXT) {
            inputEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            text = inputEdit;
        }
    }

    /**
     * Must run before any findViewById in the constructors; before inflation those lookups return
     * null.
     */
    private void inflateRow(Context context) {
        View.inflate(context, R.layout.braterex_chart_dialog_setting_sub_item_view, this);
        titleView = findViewById(R.id.chart_setting_sub_item_title);
        inputEdit = findViewById(R.id.chart_setting_sub_item_value);
        colorSpinner = findViewById(R.id.chart_setting_sub_item_color);
        widthSpinner = findViewById(R.id.chart_setting_sub_item_width);
        checkBox = findViewById(R.id.chart_setting_sub_item_check);
        modeSpinner = findViewById(R.id.chart_setting_sub_item_mode);
    }

    // Shows the drawing tool's setting of this row.
    public void refreshView() {
        // Only for tool rows: on a sub chart row toolItemType is null, and switching on a null
        // enum throws NullPointerException.
        switch (toolItemType) {
            case LINE_COLOR:
                colorSpinner.setColor(toolSetting.lineColor);
                break;
            case LINE_WIDTH:
                // The width preview is drawn in the tool's line colour; applyValue writes back
                // only the width.
                widthSpinner.setLineColor(toolSetting.lineColor);
                widthSpinner.setLineWidth(toolSetting.lineWidth);
                break;
            case FILL_COLOR:
                colorSpinner.setColor(toolSetting.fillColor);
                break;
            case LINE_STYLE:
                modeSpinner.setSelection(toolSetting.lineStyle);
                break;
            case PRICE_LABEL:
                checkBox.setChecked(toolSetting.showPriceLabel);
                break;
            case TEXT:
                inputEdit.setText(toolSetting.text);
                break;
        }
    }

    // Writes this row's input back to the drawing tool's setting.
    public void applyValue() {
        // Writes only the one field of toolSetting this row edits, leaving the others as they
        // were.
        switch (toolItemType) {
            case LINE_COLOR:
                toolSetting.lineColor = colorSpinner.getColor();
                break;
            case LINE_WIDTH:
                toolSetting.lineWidth = widthSpinner.getLineWidth();
                break;
            case FILL_COLOR:
                toolSetting.fillColor = colorSpinner.getColor();
                break;
            case LINE_STYLE:
                toolSetting.lineStyle = modeSpinner.getSelectedItemPosition();
                break;
            case PRICE_LABEL:
                toolSetting.showPriceLabel = checkBox.isChecked();
                break;
            case TEXT:
                toolSetting.text = inputEdit.getText().toString();
                break;
        }
    }

    public void setInfo(SettingInfo info) {
        this.info = info;
    }

    public void updateView() {
        // Fills every widget whatever the type, hidden ones too; the number is formatted with the
        // default setting's fraction digits, not with anything from the bound info.
        inputEdit.setText(ChartCommon.getDownFormattedNumber(info.value, settingItem.settingFractionDigit));
        colorSpinner.setColor(info.color);
        widthSpinner.setLineColor(info.color);
        widthSpinner.setLineWidth(info.width);
        checkBox.setChecked(info.checked);
        // A missing mode list or an index past its end leaves the spinner's selection as it is;
        // for example modeIndex 3 with three modes is skipped.
        if (info.modeList != null && info.modeIndex < info.modeList.length) {
            modeSpinner.setSelection(info.modeIndex);
        }
    }

    public void saveToInfo() {
        // Writes only the fields that belong to this row's type into info.
        switch (settingItem.type) {
            case VALUE:
            case VALUE_FLOAT:
            case VALUE_LINE:
                try {
                    // Commas are dropped first, so a grouped entry such as 1,234.5 is read as
                    // 1234.5.
                    info.value = Float.parseFloat(inputEdit.getText().toString().replace(",", ""));
                } catch (NumberFormatException e) {
                    // an empty or unreadable number keeps the value it had
                }
                // VALUE_LINE falls through to LINE so its colour and width are saved too; VALUE
                // and VALUE_FLOAT stop here.
                if (settingItem.type != SettingInfo.Type.VALUE_LINE) {
                    break;
                }
            case LINE:
                info.color = colorSpinner.getColor();
                // colorDark is made the same as the picked colour, so this row edits both at once.
                info.colorDark = info.color;
                info.width = widthSpinner.getLineWidth();
                break;
            case CHECK:
                info.checked = checkBox.isChecked();
                break;
            case MODE:
                info.modeIndex = modeSpinner.getSelectedItemPosition();
                break;
        }
    }
}
