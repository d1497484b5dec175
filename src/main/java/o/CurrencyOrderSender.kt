package o

import app.UiCommand as TrMessage
import com.google.gson.JsonElement
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

object CurrencyOrderSender {
    fun request(packetUtil: PacketUtil, membersList: Depository?, account: String, accPw: String, currencyType: String, rate: BigDecimal, buyPrice: BigDecimal, sellPrice: BigDecimal, errMsg: JsonElement?, onFinished: FinishListener<SelcurResponse>, trMessage: PublishSubject<TrMessage>) {
        val members = membersList?.membersUserInfo
        val accInfo = membersList?.getAccountInfo(account)?.membersAccInfo
        val cansQueueItem = SelcurRequest(members, account, accInfo, accPw, currencyType, rate, buyPrice, sellPrice, errMsg)
        val callback = RequestCallback(onFinished, trMessage)
        packetUtil.request(cansQueueItem, callback)
    }
}
