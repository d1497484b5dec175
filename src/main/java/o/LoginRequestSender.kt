/*
 * Sends a Lognct01 login request built from the credentials, dn, result flag and depository user
 * info. The lognct01 payload is converted to a LoginResponse with TrClient.read before it reaches
 * the callback.
 */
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
			Lognct01Request.make().apply {
				this.userID = userID
				this.userPW = userPW
				this.dn = dn
				this.membersUserInfo = ServiceLocator.getDepository().membersUserInfo
				this.result = result
			},
			object : LoginResponseCallback<LoginResponse>(callback) {
				override fun onFinished(message: ResponseMessage?) {
					callback.onFinished(TrClient.read(message!!.channel.lognct01, LoginResponse::class.java))
				}
			})
	}
}
