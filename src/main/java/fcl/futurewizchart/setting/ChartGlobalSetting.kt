package fcl.futurewizchart.setting

import com.torlavia.trading.R

/**
 * Settings shared by every chart of the process: dark mode, the empty slots kept after the last
 * candle, each indicator's default settings by chart id, and the layouts the setting dialogs use.
 */
object ChartGlobalSetting {
    // Lines take SettingInfo.colorDark instead of SettingInfo.color when on.
    var darkMode: Boolean = false

    // Empty candle slots kept right of the last candle (for leading indicators).
    var reverseLeadingIndicatorCount: Int = 0

    // Each indicator's default settings, by its chart id.
    val defaultSettings: HashMap<String, List<SettingInfo>> = HashMap()

    var textSpinnerItemViewResourceId: Int = R.layout.braterex_chart_list_spinner
    var textSpinnerDropDownViewResourceId: Int = R.layout.braterex_chart_list_spinner_dropdown
    var subChartPopupResourceId: Int = R.layout.braterex_chart_dialog_setting_sub_popup
    var chartColorPopupResourceId: Int = R.layout.braterex_chart_dialog_setting_color_popup
    var actionLayoutToolboxResourceId: Int = R.layout.braterex_chart_layout_tool_box
    var chartToolPopupResourceId: Int = R.layout.braterex_chart_dialog_setting_tool_popup
}
