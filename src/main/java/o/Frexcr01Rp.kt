package o

import com.google.gson.annotations.SerializedName

/** FREXCR01's answer: the exchange rate the firm applies (also pushed as a broadcast). */
class Frexcr01Rp {
    @SerializedName("baseRate")
    var baseRate: Double? = null

    companion object {
        const val TRCODE = "FREXCR01"
    }
}
