/*
 * Models a Gson-serialized foreign-stock order carrying account, password, original order number,
 * member info blobs and stock info, marked for encryption and brief signing. It wraps itself in a
 * TrChannel for sending, or puts a fresh blank request in one instead.
 */
package app

import common.StockInfo
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class ForeignOrderRequest : TrRequest<TrChannel>() {

    /* 계좌번호 */
    @SerializedName("account")
    var account: String? = null

    /* 원주문번호 */
    @SerializedName("originOrderNum")
    var originOrderNum: String? = null

    /* 유저정보 */
    @SerializedName("membersUserInfo")
    var membersUserInfo: JsonElement? = null

    /* 계좌정보 */
    @SerializedName("membersAccInfo")
    var membersAccInfo: JsonElement? = null

    /* 서명정보 */
    @SerializedName("membersSignInfo")
    var membersSignInfo: JsonElement? = null

    /* 계좌비밀번호 */
    @SerializedName("accPw")
    var accPw: String? = null

    /* 종목 정보 */
    @SerializedName("stockInfo")
    var stockInfo: StockInfo? = null

    override fun isEncrypt(): Boolean = true

    override fun needAbbSign(): Boolean = true

    override fun getCategory(): String{
        return "foreignorder"
    }

    override fun toChannel(): TrChannel {
        return TrChannel.make().also {
            it.frrcnl01 = this
        }
    }

    /**
     * Uses a new all-null request rather than this one, so none of this instance's values reach
     * the channel.
     */
    override fun toEmptyChannel(): TrChannel {
        return TrChannel.make().also {
            it.frrcnl01 = ForeignOrderRequest.make()
        }
    }

    override fun getTRCode(): String {
        return ""
    }

    // account|accPw|shortCode|originOrderNum, with "null" for missing parts
    override fun getOriginalBriefSign(): String {
        // For example, account "123", accPw null, no stockInfo and originOrderNum "9" give
        // "123|null|null|9"; the password is part of the signed text.
        return "${account}|${accPw}|" + stockInfo?.shortCode + "|${originOrderNum}"
    }

    companion object {
        fun make(): ForeignOrderRequest {
            return ForeignOrderRequest()
        }
    }
}
