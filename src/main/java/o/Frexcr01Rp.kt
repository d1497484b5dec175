package o

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** FREXCR01's answer: the exchange rate the firm applies (also pushed as a broadcast). */
class Frexcr01Rp {
    @SerializedName("baseRate")
    var baseRate: BigDecimal? = null

    companion object {
        const val TRCODE = "FREXCR01"
    }
}
