/*
 * Builds one order request from the caller's fields and sends it through RequestDispatcher. The
 * callback it attaches either hands the cosign step to CosignRequest or decodes the order response
 * for the caller. ChartSetting carries every argument plus the session's members user info, so
 * Session.depository must be set before request is called.
 */
package app

import com.google.gson.JsonElement
import common.ResultCallback as ResponseCallback
import o.TrClient

object OrderRequest {
    @JvmStatic
    fun request(
		date: String?,
		time: String?,
		account: String?,
		accPw: String?,
		order: Int,
		articleNumber: String?,
		articleID: String?,
		stockCode: String?,
		quantity: Int,
		price: Int,
		orderType: Int,
		membersAccInfo: JsonElement?,
		callback: ResponseCallback<OrderResponse>
	) {
		val chartSetting = ChartSetting.make()
		chartSetting.date = date
		chartSetting.time = time
		chartSetting.account = account
		chartSetting.accPw = accPw
		chartSetting.order = order
		chartSetting.articleNumber = articleNumber
		chartSetting.articleID = articleID
		chartSetting.stockCode = stockCode
		chartSetting.quantity = quantity
		chartSetting.price = price
		chartSetting.orderType = orderType
		chartSetting.membersAccInfo = membersAccInfo
		// This value comes from the session, not from the arguments.
		chartSetting.membersUserInfo = Session.depository.membersUserInfo

		val messageCallback = object : ForwardingCallback<OrderResponse>(callback) {
			override fun onFinished(message: ResponseMessage?) {
				// A response carrying cosign data is passed on to the cosign request instead of the caller.
				if (message!!.channel.cosign01 != null) {
					val cosign01 = message.channel.cosign01
					val handle = message.responseHeader.handle
					CosignRequest.request(handle, cosign01, this as MessageCallback)
					return
				}
				// TrClient reads obtrd001 as an OrderResponse and passes it straight to the
				// caller.
				callback.onFinished(TrClient.read(message.channel.obtrd001, OrderResponse::class.java))
			}
		}
		RequestDispatcher.request(
			chartSetting as RequestData,
			messageCallback as MessageCallback,
		)
	}
}
