package o

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** EXCAVL02's answer: what the exchange buys and what it costs (the estimated amounts). */
data class OrderPrice(
    @SerializedName("buyPrice") val buyPrice: BigDecimal,
    @SerializedName("sellPrice") val sellPrice: BigDecimal
)
