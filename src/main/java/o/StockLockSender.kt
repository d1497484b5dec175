/*
 * Builds a stock lock request from the caller's fields and the shared member user info, sends it
 * through PacketSender, and passes the response's oblock01 to the listener.
 */
package o

import com.google.gson.JsonElement
import kotlin.jvm.JvmStatic

object StockLockSender {

    /**
     * 요청 패킷을 만들어 보내고, 응답의 oblock01 을 onFinished 로 전달한다.
     */
    @JvmStatic fun request(articleNumber: String?, articleID: String?, account: String?, stockCode: String?, quantity: Int, isLock: String?, membersAccInfo: JsonElement?, onFinished: ResultListener<OblockResult>) {
        val lockRequest = StockLockRequest.make()
        /* 직접 */
        lockRequest.articleNumber = articleNumber
        lockRequest.articleID = articleID
        lockRequest.account = account
        lockRequest.stockCode = stockCode
        lockRequest.quantity = quantity
        lockRequest.isLock = isLock
        lockRequest.membersAccInfo = membersAccInfo
        /* 설정 */
        lockRequest.membersUserInfo = DepositoryHolder.depository.membersUserInfo

        val callback = object : ResponseCallback <OblockResult>(onFinished) {
            override fun onFinished(message: ResponsePacket?) {
                // A null packet throws here instead of reaching the listener.
                onFinished.onFinished(message!!.channel.oblock01)
            }
        }

        PacketSender.request(lockRequest, callback)
    }
}
