/*
 * Defines three Gson-mapped transaction models: the FRRSELL1 request and response, and the
 * FRSEL001 request, each extending TrModel typed to a RequestChannel or ResponseChannel. toChannel
 * builds a new channel with make() and stores the model itself, not a copy, in the slot named
 * after its transaction code (frrsell1 or frsel001). The FRRSELL1 classes take their values
 * through the constructor and have no empty-channel form. FRSEL001_RQ has nullable properties that
 * start as null and a no-argument factory, so it can fill an empty channel with a blank instance.
 * All three report category "foreignorder" and return true from isEncrypt and needAbbSign.
 */
package model

import o.OrderStockCode as StockInfo
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Response of the FRRSELL1 transaction.
 */
data class FRRSELL1_RP(

        /**
         * 주문번호
         * objectField : orderNumber
         */
        @SerializedName("orderNumber")
        val orderNumber: String,

        /**
         * 계좌번호
         * objectField : account
         */
        @SerializedName("account")
        val account: String,

        /**
         * 회원보유정보
         * objectField : membersHoldInfo
         */
        @SerializedName("membersHoldInfo")
        val membersHoldInfo: JsonElement?
        ) : TrModel<ResponseChannel>() {


    /**
     * Two responses are equal only when all three properties match; Kotlin == treats two null
     * membersHoldInfo values as equal, and Gson JsonElement values compare by content, not by
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FRRSELL1_RP) return false
        return orderNumber == other.orderNumber
                && account == other.account
                && membersHoldInfo == other.membersHoldInfo
    }

    /**
     * Combines the hashes with a multiplier of 31 in the same order that equals compares, with a
     * null membersHoldInfo adding 0, so equal objects get equal hashes; for example null hold info
     * gives 31 * (31 * h(orderNumber) + h(account)). Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = orderNumber.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + (membersHoldInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the properties in declaration order; membersHoldInfo appears as the JsonElement's own
     * text, or "null" when it is absent.
     */
    override fun toString(): String {
           return "FRRSELL1_RP(" +
                "orderNumber=$orderNumber, " +
                "account=$account, " +
                "membersHoldInfo=$membersHoldInfo)"
    }

    /**Interface code: FRRSELL1 */
    @Override
    override fun getTRCode(): String = "FRRSELL1"
    /**
     * The null return means this response has no original brief sign.
     */
    override fun getOriginalBriefSign(): String? = null
    override fun getCategory(): String = "foreignorder"
    override fun isEncrypt(): Boolean = true
    override fun needAbbSign(): Boolean = true
    /**
     * Returns null, so this response has no empty-channel form, unlike FRSEL001_RQ.
     */
    override fun toEmptyChannel(): ResponseChannel? = null
    /**
     * Each call creates a new ResponseChannel that holds a reference to this instance, so two
     * calls give two channels pointing at the same model.
     */
    override fun toChannel(): ResponseChannel = ResponseChannel.make()
            .also { it.frrsell1 = this }
}

/**
 * Request of the FRRSELL1 transaction.
 */
data class FRRSELL1_RQ(

        /**
         * 회원유저정보
         * objectField : membersUserInfo
         */
        @SerializedName("membersUserInfo")
        var membersUserInfo: JsonElement?,

        /**
         * 계좌번호
         * objectField : account
         */
        @SerializedName("account")
        var account: String,

        /**
         * 회원계좌정보
         * objectField : membersAccInfo
         */
        @SerializedName("membersAccInfo")
        var membersAccInfo: JsonElement?,

        /**
         * 계좌비밀번호
         * objectField : accPw
         */
        @SerializedName("accPw")
        var accPw: String,

        /**
         * 주식정보
         * objectField : stockInfo
         */
        @SerializedName("stockInfo")
        var stockInfo: StockInfo,

        /**
         * 주문수량
         * objectField : quantity
         */
        @SerializedName("quantity")
        var quantity: Int,

        /**
         * 주문가격
         * objectField : price
         */
        @SerializedName("price")
        var price: BigDecimal,

        /**
         * 주문유형
         * objectField : type
         */
        @SerializedName("type")
        var type: String,

        /**
         * 옵션
         * objectField : option
         */
        @SerializedName("option")
        var option: String,

        /**
         * 시작시간
         * objectField : startTime
         */
        @SerializedName("startTime")
        var startTime: String?,

        /**
         * 종료시간
         * objectField : endTime
         */
        @SerializedName("endTime")
        var endTime: String?,

        /**
         * 조건
         * objectField : condition
         */
        @SerializedName("condition")
        var condition: String?,

        /**
         * 시작일
         * objectField : startDate
         */
        @SerializedName("startDate")
        var startDate: String?,

        /**
         * 종료일
         * objectField : endDate
         */
        @SerializedName("endDate")
        var endDate: String?,

        /**
         * 대출일
         * objectField : loanDate
         */
        @SerializedName("loanDate")
        var loanDate: String,

        /**
         * 회원보유정보
         * objectField : membersHoldInfo
         */
        @SerializedName("membersHoldInfo")
        var membersHoldInfo: JsonElement?
) : TrModel<RequestChannel>() {

    /**
     * Compares all sixteen properties. price uses BigDecimal.equals, which also checks scale, so
     * requests with prices 1.0 and 1.00 are not equal even though the amounts match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FRRSELL1_RQ) return false
        return membersUserInfo == other.membersUserInfo
                && account == other.account
                && membersAccInfo == other.membersAccInfo
                && accPw == other.accPw
                && stockInfo == other.stockInfo
                && quantity == other.quantity
                && price == other.price
                && type == other.type
                && option == other.option
                && startTime == other.startTime
                && endTime == other.endTime
                && condition == other.condition
                && startDate == other.startDate
                && endDate == other.endDate
                && loanDate == other.loanDate
                && membersHoldInfo == other.membersHoldInfo
    }

    /**
     * Follows the property order of equals, with nulls adding 0 and quantity added as its raw Int.
     * BigDecimal.hashCode also depends on scale, which keeps it in step with equals. Every
     * property is a var, so reassigning any of them changes the hash; an instance stored in a
     * hash-based collection must not be changed while it is there.
     */
    override fun hashCode(): Int {
        var result = membersUserInfo?.hashCode() ?: 0
        result = 31 * result + account.hashCode()
        result = 31 * result + (membersAccInfo?.hashCode() ?: 0)
        result = 31 * result + accPw.hashCode()
        result = 31 * result + stockInfo.hashCode()
        result = 31 * result + quantity
        result = 31 * result + price.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + option.hashCode()
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + loanDate.hashCode()
        result = 31 * result + (membersHoldInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Writes every property, including accPw, in declaration order into one string, with nullable
     * fields shown as "null".
     */
    override fun toString(): String {
           return "FRRSELL1_RQ(" +
                "membersUserInfo=$membersUserInfo, " +
                "account=$account, " +
                "membersAccInfo=$membersAccInfo, " +
                "accPw=$accPw, " +
                "stockInfo=$stockInfo, " +
                "quantity=$quantity, " +
                "price=$price, " +
                "type=$type, " +
                "option=$option, " +
                "startTime=$startTime, " +
                "endTime=$endTime, " +
                "condition=$condition, " +
                "startDate=$startDate, " +
                "endDate=$endDate, " +
                "loanDate=$loanDate, " +
                "membersHoldInfo=$membersHoldInfo)"
    }

    /**Interface code: FRRSELL1 */
    @Override
    override fun getTRCode(): String = "FRRSELL1"
    /**
     * The null return means this request has no original brief sign.
     */
    override fun getOriginalBriefSign(): String? = null
    override fun getCategory(): String = "foreignorder"
    override fun isEncrypt(): Boolean = true
    override fun needAbbSign(): Boolean = true
    /**
     * Returns null because an FRRSELL1_RQ cannot be built without its required constructor values,
     * so there is no blank request to put in a channel.
     */
    override fun toEmptyChannel(): RequestChannel? = null
    /**
     * Stores this instance in the frrsell1 slot of a new RequestChannel, so later changes to the
     * request's var properties show through that channel.
     */
    override fun toChannel(): RequestChannel = RequestChannel.make()
            .also { it.frrsell1 = this }
}

/**
 * Request of the FRSEL001 transaction.
 */
class FRSEL001_RQ : TrModel<RequestChannel>() {

    /**
     * make() returns a new instance with every property null. It is the only place this file
     * constructs the class, and toEmptyChannel relies on it. This is a plain class, so equals and
     * hashCode use object identity: two requests with the same field values are still unequal.
     */
    companion object {
        fun make(): FRSEL001_RQ = FRSEL001_RQ()
    }

    /**
     * 계좌번호
     * objectField : account
     */
    @SerializedName("account")
    var account: String? = null

    /**
     * 종료시간
     * objectField : endTime
     */
    @SerializedName("endTime")
    var endTime: String? = null

    /**
     * 회원보유정보
     * objectField : membersHoldInfo
     */
    @SerializedName("membersHoldInfo")
    var membersHoldInfo: JsonElement? = null

    /**
     * 회원계좌정보
     * objectField : membersAccInfo
     */
    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    /**
     * 계좌비밀번호
     * objectField : accPw
     */
    @SerializedName("accPw")
    var accPw: String? = null

    /**
     * 회원유저정보
     * objectField : membersUserInfo
     */
    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    /**
     * 시작시간
     * objectField : startTime
     */
    @SerializedName("startTime")
    var startTime: String? = null

    /**
     * 주문수량
     * objectField : quantity
     */
    @SerializedName("quantity")
    var quantity: Int? = null

    /**
     * 옵션
     * objectField : option
     */
    @SerializedName("option")
    var option: String? = null

    /**
     * 주문가격
     * objectField : price
     */
    @SerializedName("price")
    var price: BigDecimal? = null

    /**
     * 주문유형
     * objectField : type
     */
    @SerializedName("type")
    var type: String? = null

    /**
     * 주식정보
     * objectField : stockInfo
     */
    @SerializedName("stockInfo")
    var stockInfo: StockInfo? = null

    /**Interface code: FRSEL001 */
    @Override
    override fun getTRCode(): String = "FRSEL001"
    /**
     * The null return means this request has no original brief sign.
     */
    override fun getOriginalBriefSign(): String? = null
    override fun getCategory(): String = "foreignorder"
    override fun isEncrypt(): Boolean = true
    override fun needAbbSign(): Boolean = true
    /**
     * Unlike the FRRSELL1 models, this returns a non-null channel whose frsel001 slot holds a new
     * blank request from make(), not this instance, so none of the current field values are
     * carried over.
     */
    override fun toEmptyChannel(): RequestChannel = RequestChannel.make()
            .also { it.frsel001 = FRSEL001_RQ.make() }

    /**
     * Stores this instance itself in the frsel001 slot, so any fields still null stay null in the
     * channel.
     */
    override fun toChannel(): RequestChannel = RequestChannel.make()
            .also { it.frsel001 = this }
}
