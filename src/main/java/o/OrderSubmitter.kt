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
		callback: FinishedCallback<AddResult>
	) {
		val request = OrderRequest.make().apply {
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
					callback.onFinished(message!!.channel.obcheck1)
				}
			})
	}
}
