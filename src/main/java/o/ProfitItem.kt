package o

import com.google.gson.annotations.SerializedName

/**
 * One stock held in a foreign account as the balance tab's table shows it: name, profit and its
 * rate, quantities, purchase and evaluation totals, prices, and the firm's extra columns, whose
 * values come in the order of the extra titles (two to a column).
 */
class ProfitItem {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("evaluation")
    var evaluation: String? = null

    @SerializedName("rate")
    var rate: Double = 0.0

    @SerializedName("quantity")
    var quantity: Long = 0

    @SerializedName("availQuantity")
    var availQuantity: Long = 0

    @SerializedName("totBuyPrice")
    var totBuyPrice: String? = null

    @SerializedName("totEvalPrice")
    var totEvalPrice: String? = null

    @SerializedName("buyPrice")
    var buyPrice: Double = 0.0

    @SerializedName("currentPrice")
    var currentPrice: Double = 0.0

    @SerializedName("etcItems")
    var etcItems: List<String>? = null

    /** The extra values two to a column, as the extra titles are paired: ["a", "b", "c"] gives ("a", "b"), ("c", ""). */
    fun getZipEtcValue(): List<Pair<String, String>> {
        val values = etcItems ?: return emptyList()
        return values.indices.step(2).map { index ->
            Pair(values[index], if (index == values.lastIndex) "" else values[index + 1])
        }
    }
}
