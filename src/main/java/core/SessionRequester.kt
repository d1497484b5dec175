/*
 * Copies the caller's account, sec, value and serial fields, plus the depository's user and stored
 * member info, into a fresh SessionRequest. It then hands that request to RequestDispatcher with a
 * callback.
 */
package core

import kotlin.jvm.JvmStatic

/**
 * Sends the session request and stores the returned members info in the depository
 * before notifying the caller.
 */
object SessionRequester {

    @JvmStatic
    fun request(
        account: String?,
        sec1: String?,
        value1: String?,
        sec2: String?,
        value2: String?,
        serial: String?,
        onFinished: OnFinishedListener<SecCardInfo>
    ) {
        val depository = DepositoryProvider.depository
        val impl = SessionRequest.make()
        impl.membersUserInfo = depository.membersUserInfo
        impl.account = account
        impl.sec1 = sec1
        impl.sec2 = sec2
        impl.value1 = value1
        impl.value2 = value2
        impl.serial = serial
        impl.membersStoredInfo = depository.membersStoredInfo
        val callback: ResponseCallback<SecCardInfo> =
            object : ResponseCallback<SecCardInfo>(onFinished) {
                override fun onFinished(message: ResponseMessage?) {
                    val dep = DepositoryProvider.depository
                    // message!! throws if the response message is null. The depository is updated
                    // before the listener is called, so the listener already sees the new stored
                    // info.
                    dep.membersStoredInfo = message!!.channel.seccrd02.membersStoredInfo
                    onFinished.onFinished(message.channel.seccrd02)
                }
            }
        RequestDispatcher.request(
            impl, callback
        )
    }
}
