/*
 * Sends a MediaSessionRequest for a buy and sell currency pair on one account, using user and
 * account info from an optional Depository. The reply goes through ExcavlCallback to the
 * FinishListener.
 */
package o

import app.UiCommand as TrMessage
import io.reactivex.subjects.PublishSubject

object CurrencyPairRequest {
    fun request(packetUtil: PacketUtil, membersList: Depository?, account: String, accPw: String, buyCurrencyType: String, sellCurrencyType: String,
                onFinished: FinishListener<ExcavlResponse>, trMessage: PublishSubject<TrMessage>) {
        val members = membersList?.membersUserInfo
        // Null when the depository is absent or has no entry for the account, and the request is
        // sent regardless.
        val accInfo = membersList?.getAccountInfo(account)?.membersAccInfo
        val sessionRequest = MediaSessionRequest(members, account, accInfo, accPw, buyCurrencyType, sellCurrencyType)
        val callback = ExcavlCallback(onFinished, trMessage)
        packetUtil.request(sessionRequest as app.TrRequest<common.Channel>, callback)
    }
}
