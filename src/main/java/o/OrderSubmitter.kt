/*
 * Builds a stock check request from the caller's account, stock and quantity plus the session's
 * user info. It sends the request through RequestDispatcher and hands the callback the obcheck1
 * result parsed as AddResult.
 */
package o

import com.google.gson.JsonElement
import kotlin.jvm.JvmStatic

object OrderSubmitter {
	@JvmStatic
	fun request(
		account: String?,
		accPw: String?,
		stockCode: String?,
		quantity: Int,
		membersAccInfo: JsonElement?,
		callback: ResultListener<AddResult>
	) {
		val request = request.StockCheckRequest.make().apply {
			this.account = account
			this.accPw = accPw
			this.stockCode = stockCode
			this.quantity = quantity
			this.membersAccInfo = membersAccInfo
			membersUserInfo = SessionHolder.depository.membersUserInfo
		}

		RequestDispatcher.request(
			request,
			object : ResponseCallback<AddResult>(callback) {
				override fun onFinished(message: ErrorMessage?) {
					// Throws if the dispatcher finishes with a null message.
					callback.onFinished(TrClient.read(message!!.channel.obcheck1, AddResult::class.java))
				}
			})
	}
}
