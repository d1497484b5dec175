package fcl.futurewizchart.setting.view;

import android.content.Context;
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

/**
 * One row of a sub chart's setting dialog: the setting's name and, by its type, a number field,
 * a line's colour and width, a check box or a choice of modes. setInfo binds the values being
 * edited, updateView shows them and saveToInfo writes the row's input back.
 */
public class StandardSubChartSettingItemView extends LinearLayout {
    // The chart this row belongs to (set for a sub chart's setting) and its default setting.
    SubChartBundle.ChartInfo subSetting;
    SettingInfo settingItem;
    SettingInfo info;

    EditText inputEdit;
    // Fraction digits of a number that isn't a sub chart setting, or a provider of them.
    int fractionDigit;
    ChartDisplaySettings.OverlayNumberFractionListener fractionDigitProvider;
    // A text input and the count of its characters.
    EditText text;
    TextView countView;

    private TextView titleView;
    private ColorSettingSpinner colorSpinner;
    private LineWidthSettingSpinner widthSpinner;
    private CheckBox checkBox;
    private Spinner modeSpinner;

    public StandardSubChartSettingItemView(Context context, SettingInfo defaultSetting, SubChartBundle.ChartInfo chartInfo) {
        super(context);
        this.settingItem = defaultSetting;
        this.subSetting = chartInfo;
        View.inflate(context, R.layout.braterex_chart_dialog_setting_sub_item_view, this);
        titleView = findViewById(R.id.chart_setting_sub_item_title);
        inputEdit = findViewById(R.id.chart_setting_sub_item_value);
        colorSpinner = findViewById(R.id.chart_setting_sub_item_color);
        widthSpinner = findViewById(R.id.chart_setting_sub_item_width);
        checkBox = findViewById(R.id.chart_setting_sub_item_check);
        modeSpinner = findViewById(R.id.chart_setting_sub_item_mode);

        SettingInfo.Type type = defaultSetting.type;
        boolean value = type == SettingInfo.Type.VALUE || type == SettingInfo.Type.VALUE_FLOAT || type == SettingInfo.Type.VALUE_LINE;
        boolean line = type == SettingInfo.Type.LINE || type == SettingInfo.Type.VALUE_LINE;
        findViewById(R.id.chart_setting_sub_item_view_value).setVisibility(value ? VISIBLE : GONE);
        findViewById(R.id.chart_setting_sub_item_view_line).setVisibility(line ? VISIBLE : GONE);
        findViewById(R.id.chart_setting_sub_item_view_check).setVisibility(type == SettingInfo.Type.CHECK ? VISIBLE : GONE);
        findViewById(R.id.chart_setting_sub_item_view_mode).setVisibility(type == SettingInfo.Type.MODE ? VISIBLE : GONE);
        if (value) {
            inputEdit.addTextChangedListener(new NumberInputWatcher(this));
        }
        if (type == SettingInfo.Type.MODE) {
            modeSpinner.setAdapter(new StandardSubChartSettingSpinnerAdapter(context, defaultSetting));
        }
        titleView.setText(defaultSetting.name);
    }

    public void setInfo(SettingInfo info) {
        this.info = info;
    }

    public void updateView() {
        inputEdit.setText(ChartCommon.getDownFormattedNumber(info.value, settingItem.settingFractionDigit));
        colorSpinner.setColor(info.color);
        widthSpinner.setLineColor(info.color);
        widthSpinner.setLineWidth(info.width);
        checkBox.setChecked(info.checked);
        if (info.modeList != null && info.modeIndex < info.modeList.length) {
            modeSpinner.setSelection(info.modeIndex);
        }
    }

    public void saveToInfo() {
        switch (settingItem.type) {
            case VALUE:
            case VALUE_FLOAT:
            case VALUE_LINE:
                try {
                    info.value = Float.parseFloat(inputEdit.getText().toString().replace(",", ""));
                } catch (NumberFormatException e) {
                    // an empty or unreadable number keeps the value it had
                }
                if (settingItem.type != SettingInfo.Type.VALUE_LINE) {
                    break;
                }
            case LINE:
                info.color = colorSpinner.getColor();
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
