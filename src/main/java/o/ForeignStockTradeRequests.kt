package o

import app.TrRequest
import com.google.gson.JsonElement
import common.Channel
import common.ResultCallback
import io.reactivex.subjects.PublishSubject

/**
 * The foreign-stock trade application's requests as ForeignStockTradeContract sends them, each
 * answering through a [ResultCallback]: the trading state (FRTRDINF) and the application
 * (FRTRDRG1), and the won-trading state (FRWTRDIN) and application (FRWTRDRG).
 */
typealias BaseRequester = TradeViewModel
typealias ForeignStockInfoResult = CosignResult
typealias TradeApplyResult = FrtrdrgResult
typealias WonTradeStateResult = FrwtResult
typealias KrwTradeApplyResult = CosignResult

/** FRTRDINF: the account's foreign-stock trading state; a COSIGN01 answer is signed and sent back first. */
object ForeignTradeStateRequest {
    @JvmStatic
    fun request(packetUtil: PacketUtil, account: String?, accPw: String?, depository: Depository?,
                onFinished: ResultCallback<ForeignStockInfoResult?>, trMessage: PublishSubject<Message>) {
        val request = ForeignTradeInfoRequest()
        request.account = account
        request.accPw = accPw
        depository?.let {
            request.membersUserInfo = it.membersUserInfo
            request.membersAccInfo = it.getAccountInfo(account)?.membersAccInfo
        }
        @Suppress("UNCHECKED_CAST")
        packetUtil.request(request as TrRequest<Channel>, object : BaseCallback<ForeignStockInfoResult>(trMessage) {
            override fun onFinished(response: Response) {
                val cosign = response.channel.cosign01
                if (cosign == null) {
                    onFinished.onFinished(TrClient.read(response.channel.frtrdinf, ForeignStockInfoResult::class.java))
                } else {
                    OwnerSetter.request(response.responseHeader.handle, cosign, this)
                }
            }
        })
    }
}

/** FRTRDRG1: applies for foreign-stock trading with the terms in data ([ResponseRequester]). */
object TradeApplyRequest {
    @JvmStatic
    fun request(packetUtil: PacketUtil, account: String?, accPw: String?, data: JsonElement?, depository: Depository?,
                onFinished: ResultCallback<TradeApplyResult>, trMessage: PublishSubject<Message>) {
        ResponseRequester.request(packetUtil, account, accPw, data, depository, ResultListener { onFinished.onFinished(it) }, trMessage)
    }
}

/** FRWTRDIN: the account's won-trading state ([AccountPasswordRequest.PasswordConfirm]). */
object WonTradeStateRequest {
    @JvmStatic
    fun request(packetUtil: PacketUtil, account: String?, accPw: String?, depository: Depository?,
                onFinished: ResultCallback<WonTradeStateResult?>, trMessage: PublishSubject<Message>) {
        AccountPasswordRequest.PasswordConfirm.request(packetUtil, account, accPw ?: "", depository,
            ResultHandler { onFinished.onFinished(it) }, trMessage)
    }
}

/** FRWTRDRG: turns won trading on (set) or off with the terms in data ([AccountPasswordRequest]). */
object WonTradeApplyRequest {
    @JvmStatic
    fun request(packetUtil: PacketUtil, account: String?, accPw: String?, set: Boolean, data: JsonElement?, depository: Depository?,
                onFinished: ResultCallback<KrwTradeApplyResult>, trMessage: PublishSubject<Message>) {
        AccountPasswordRequest.request(packetUtil, account, accPw ?: "", set, data, depository,
            ResultHandler { onFinished.onFinished(it) }, trMessage)
    }
}
