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

    companion object {
        // Stand-in for the DexGuard runtime's emulator check that DexguardSecurityManager calls under this name
        // (a protection engine; no registry serves it): hands back the given ok value, as when nothing is detected.
        @JvmStatic
        fun checkEmulator(context: android.content.Context, okValue: Int): Int = okValue
    }
}

/** The value with [decimalPlace] digits after the point and thousands grouped; a plus sign before a rise when [withSign]. */
private fun Double.format(decimalPlace: Int, withSign: Boolean): String =
    (if (withSign && this > 0.0) "+" else "") + String.format(java.util.Locale.US, "%,.${decimalPlace}f", this)
