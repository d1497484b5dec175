package o

import kotlin.jvm.JvmStatic

object LoginRequestSender {
	@JvmStatic
	fun request(
		userID: String?,
		userPW: String?,
		dn: String?,
		result: Boolean,
		callback: TrResultCallback<LoginResponse>
	) {
		TrClient.request(
			LoginRequest.make().apply {
				this.userID = userID
				this.userPW = userPW
				this.dn = dn
				this.membersUserInfo = ServiceLocator.getDepository().membersUserInfo
				this.result = result
			},
			object : LoginResponseCallback<LoginResponse>(callback) {
				override fun onFinished(message: TrResponse?) {
					// Only the lognct01 part of the channel reaches the callback. A null message
					// throws.
					callback.onFinished(message!!.channel.lognct01)
				}
			})
	}
}
