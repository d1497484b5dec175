/*
 * Builds a login request from the uid, the custom data and the app code stored by the login
 * manager, then sends it. On reply it either passes the response to FusignProvider for signing or
 * saves the user info in the session depository and reports back to the listener.
 */
package o

import com.google.gson.JsonElement

/**
 * 사용자 정보를 가져오는 역활을 한다
 */
object LoginRequester {
    @JvmStatic
    fun request(uid: String?, customData: JsonElement?, fusignEnabled: Boolean,
                onFinished: ResultListener<LoginRequest>) {
        val apiRequest = LoginNuc01Request.make()
        apiRequest.uid = uid
        apiRequest.customData = customData
        // The stored app code is cast to String?, so a missing value goes out as null.
        apiRequest.appCode = SessionHolder.loginManager.loadCallAppCode() as String?

        RequestSender.request(apiRequest, object : IncomingHandler<LoginRequest>(onFinished) {
            override fun onFinished(message: ResponseMessage?) {
                if (true == fusignEnabled) {
                    if (message!!.channel.fusign01 != null) {
                        // The response handle and fusign01 go to FusignProvider together with this
                        // same handler as its callback.
                        FusignProvider.request(message.responseHeader.handle, message.channel.fusign01, this)
                    } else {
                        SessionHolder.depository.membersUserInfo = message.channel.lognuc01.membersUserInfo
                        onFinished.onFinished(message.channel.lognuc01)
                    }
                } else {
                    if (message!!.channel.lognuc01 != null) {
                        SessionHolder.depository.membersUserInfo = message.channel.lognuc01.membersUserInfo
                    }
                    // Without fusign the listener always gets a new LoginRequest with resultCode
                    // -1, not lognuc01. Any user info was already saved just above.
                    val request = LoginRequest.make().apply { resultCode = -1 }
                    onFinished.onFinished(request)
                }
            }
        })
    }
}
