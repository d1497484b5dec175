package o

import com.torlavia.ustockplus.android.ui.Change

/**
 * Label, formatted value and price change of a chart setting.
 */
class ChartSetting {
    var label: String?
    var valueString: String
        private set
    var valueChange: Change?
        private set

    constructor(label: String?, value: Double, decimalPlace: Int, suffix: String?) : this(label, value, decimalPlace, suffix, Change.fromPrice(value))
    constructor(label: String?, value: Double, decimalPlace: Int, suffix: String?, change: Change?) {
        this.label = label
        this.valueString = value.format(decimalPlace, false) + suffix
        this.valueChange = change
    }
}
