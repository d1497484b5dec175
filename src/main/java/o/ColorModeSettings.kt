/*
 * Plain mutable holder for five boolean flags, all false by default, and two nullable fee strings.
 */
package o

class ColorModeSettings {
    var holdStockCheked: Boolean = false
    var tradeStrengthChecked: Boolean = false
    var receivePush: Boolean = false
    var enableRealtime: Boolean = false
    var enableForeignStock: Boolean = false
    var usaFees: String? = null
    var fees: String? = null
}
