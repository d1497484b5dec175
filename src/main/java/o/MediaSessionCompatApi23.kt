/*
 * Defines three Gson-mapped request payloads that travel through the `ChannelRequest` contract:
 * each one supplies a transaction code, a category, signing and encryption flags, and a way to
 * wrap itself in a channel object. `MediaSessionCompatApi23` wraps into an `OrderChannel` through
 * its `frrsel01` field. `Callback` and `CallbackProxy` wrap into `PlaybackStateCompat$1` through
 * `frrolst1` and `frselln1`. Callers fill the public fields, or the constructor arguments for
 * `CallbackProxy`, before calling `toChannel`, because the channel holds a reference to the same
 * instance rather than a snapshot.
 */
package o

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * All fields start as null, so any field left unset is null in this object when Gson serializes
 * it.
 */
class MediaSessionCompatApi23 : ChannelRequest<OrderChannel>() {
    @SerializedName("condition")
    var condition: String? = null
    @SerializedName("endDate")
    var endDate: String? = null
    @SerializedName("endTime")
    var endTime: String? = null
    @SerializedName("accPw")
    var accPw: String? = null
    @SerializedName("account")
    var account: String? = null
    @SerializedName("option")
    var option: String? = null
    @SerializedName("price")
    var price: BigDecimal? = null
    @SerializedName("membersHoldInfo")
    var membersHoldInfo: JsonElement? = null
    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null
    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null
    @SerializedName("type")
    var type: String? = null
    @SerializedName("quantity")
    var quantity: Int? = null
    @SerializedName("startTime")
    var startTime: String? = null
    @SerializedName("stockInfo")
    var stockInfo: OrderStockCode? = null
    @SerializedName("startDate")
    var startDate: String? = null

    /**
     * This code, together with the "foreignorder" category below, identifies the transaction that
     * the payload belongs to.
     */
    public override fun getTRCode(): String {
        return "FRRSEL01"
    }

    override fun getCategory(): String {
        return "foreignorder"
    }

    /**
     * The channel stores this instance itself, so later changes to this object's fields are seen
     * through the channel.
     */
    override fun toChannel(): OrderChannel {
        val channel = OrderChannel.make()
        channel.frrsel01 = this
        return channel
    }

    /**
     * Unlike `Callback`, this request asks for the abbreviated signature, while both still request
     * encryption.
     */
    override fun needAbbSign(): Boolean {
        return true
    }

    override fun isEncrypt(): Boolean {
        return true
    }

    /**
     * Here `make()` resolves to the outer companion's factory, so the channel gets a fresh request
     * with every field null instead of this one.
     */
    override fun toEmptyChannel(): OrderChannel {
        val channel = OrderChannel.make()
        channel.frrsel01 = make()
        return channel
    }

    override fun getOriginalBriefSign(): String? {
        return null
    }

        /**
         * This request is sent under the "foreignsign" category, and its reservation list starts
         * empty rather than null, so readers can iterate it without a null check.
         */
        class Callback : ChannelRequest<`PlaybackStateCompat$1`>() {
        @SerializedName("nextKey")
        var nextKey: JsonElement? = null
        @SerializedName("type")
        var type: Int = 0
        @SerializedName("reservationOrders")
        var reservationOrders: ArrayList<ReservationOrder> = ArrayList<ReservationOrder>()

        public override fun getTRCode(): String {
            return "FRROLST1"
        }

        /**
         * This `make()` is an instance method, so it needs an existing `Callback` to call it, and
         * it returns a new object rather than the receiver.
         */
        public fun make(): Callback {
            val callback = Callback()
            callback.reservationOrders = ArrayList<ReservationOrder>()
            return callback
        }

        public override fun getCategory(): String {
            return "foreignsign"
        }

        override fun toChannel(): `PlaybackStateCompat$1` {
            val channel = `PlaybackStateCompat$1`.make()
            channel.frrolst1 = this
            return channel
        }

        override fun needAbbSign(): Boolean {
            return false
        }

        override fun isEncrypt(): Boolean {
            return true
        }

        /**
         * There is no empty-channel form for this request, so callers must handle a null result.
         */
        override fun toEmptyChannel(): `PlaybackStateCompat$1`? {
            return null
        }

        override fun getOriginalBriefSign(): String? {
            return null
        }

        class ReservationOrder {
            @SerializedName("countryCode")
            var countryCode: String? = null
            @SerializedName("cancelTime")
            var cancelTime: String? = null
            @SerializedName("condition")
            val condition: String = decode(charArrayOf()).intern()
            @SerializedName("exOrderText")
            var exOrderText: String? = null
            @SerializedName("orderCount")
            var orderCount: Long = 0
            @SerializedName("marketCode")
            var marketCode: String? = null
            @SerializedName("orderState")
            var orderState: String? = null
            @SerializedName("orderTime")
            var orderTime: String? = null
            /**
             * Gson writes the backing field reflectively, so the `private set` still lets
             * deserialization fill this date, while other Kotlin code can only read it; the same
             * holds for `endDate` and `startDate`.
             */
            @SerializedName("loanDate")
            var loanDate: String? = null
                private set
            @SerializedName("membersSignInfo")
            var membersSignInfo: JsonElement? = null
            @SerializedName("reservationNumber")
            var reservationNumber: String? = null
            @SerializedName("orderOption")
            var orderOption: String? = null
            @SerializedName("stockInfo")
            var stockInfo: OrderStockCode? = null
            @SerializedName("stockName")
            var stockName: String? = null
            @SerializedName("endDate")
            var endDate: String? = null
                private set
            /**
             * Both `orderPrice` and `exchangeRate` default to 0.0 when the JSON omits them, so a
             * zero value cannot be told apart from a missing one.
             */
            @SerializedName("orderPrice")
            var orderPrice: Double = 0.0
            @SerializedName("orderType")
            var orderType: String? = null
            @SerializedName("startDate")
            var startDate: String? = null
                private set
            @SerializedName("exchangeRate")
            var exchangeRate: Double = 0.0

            companion object {
                private const val STRING_KEY = -5042421076852440981L

                fun make(): ReservationOrder {
                    return ReservationOrder()
                }

                // Decodes an obfuscated string literal; the first char is the per-string key.
                private fun decode(chars: CharArray): String {
                    val key = chars[0]
                    val result = CharArray(chars.size - 1)
                    var index = 1
                    while (index < chars.size) {
                        val mixed = (chars[index].code xor (index * key.code)).toLong()
                        result[index - 1] = (mixed xor STRING_KEY).toInt().toChar()
                        index++
                    }
                    return String(result)
                }
            }
        }
    }

    /**
     * As a data class, its `equals` and `hashCode` are built from the three constructor
     * properties, and `orderNumber` and `account` are non-null in Kotlin.
     */
    data class CallbackProxy(@SerializedName("orderNumber") val orderNumber: String,
                        @SerializedName("account") val account: String,
                        @SerializedName("membersHoldInfo") val membersHoldInfo: JsonElement?) : ChannelRequest<`PlaybackStateCompat$1`>() {

        public override fun getTRCode(): String {
            return "FRSELLN1"
        }

        public override fun getCategory(): String {
            return "foreignorder"
        }

        override fun toChannel(): `PlaybackStateCompat$1` {
            val channel = `PlaybackStateCompat$1`.make()
            channel.frselln1 = this
            return channel
        }

        override fun needAbbSign(): Boolean {
            return true
        }

        override fun isEncrypt(): Boolean {
            return true
        }

        override fun toEmptyChannel(): `PlaybackStateCompat$1`? {
            return null
        }

        override fun getOriginalBriefSign(): String? {
            return null
        }

        /**
         * This replaces the generated `toString` and labels the output with "FRSELLN1_RP" instead
         * of the class name.
         */
        override fun toString(): String {
            return "FRSELLN1_RP(orderNumber=" + orderNumber + ", account=" + account +
                    ", membersHoldInfo=" + membersHoldInfo + ")"
        }
    }

    /**
     * This factory is the `make()` that `toEmptyChannel` calls, and it returns an instance with
     * all fields null.
     */
    companion object {
        fun make(): MediaSessionCompatApi23 {
            return MediaSessionCompatApi23()
        }
    }
}
