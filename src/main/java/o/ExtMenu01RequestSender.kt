/*
 * Builds an ExtMenu01Request from the depository's user and account info plus the caller's
 * account, password bytes, menu key and stock info. It sends the request and hands only the
 * extmnu01 payload of the response to the callback.
 */
package o

import com.torlavia.stockplus.trade.api.order.tr.model.stock.EXTMNU01_RP
import kotlin.jvm.JvmStatic

object ExtMenu01RequestSender {

     @JvmStatic
     fun request(account: String?, bs: ByteArray?, menuKey: String?, stockInfo: StockInfo?, callback: TrResultCallback<EXTMNU01_RP>) {
          val depository = ServiceLocator.getDepository()
          val req = ExtMenu01Request.make().apply {
               this.membersUserInfo = depository.membersUserInfo
               this.account = account
               // Throws if the depository holds no entry for this account.
               membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
               // A null byte array throws; the bytes are decoded with the platform default
               // charset.
               accPw = String(bs!!)
               this.menuKey = menuKey
               this.stockInfo = stockInfo
          }

          TrClient.request(req, object : ResponseCallback<EXTMNU01_RP>(callback) {
               override fun onFinished(message: ResponseMessage?) {
                    // A null message throws.
                    callback.onFinished(message!!.channel.extmnu01)
               }
          })
     }
}
