/*
 * Sends a ControllerInfo request built from the caller's credentials, account fields and custom
 * data plus user and stored info taken from the session Depository. Both overloads build the same
 * request. The first reads the cermgr01 reply as a TradeResult, writes its stored info back into
 * the session Depository and then calls the listener. The second first reads fusign02: if that
 * gives a response with a non-empty dn, it looks up the matching certification, saves the
 * response's stored info and hands off to Launcher with the password data and this callback,
 * skipping the listener. Otherwise it finishes as the first overload does.
 */
package o

import android.text.TextUtils
import com.google.gson.JsonElement

object TradeRequest {

    @JvmStatic
    fun request(userID: String?, userPW: String?,
                uid: String?, joomin: String?,
                account: String?, accPw: String?,
                name: String?, type: Int, action: Int, customData: JsonElement?,
                onFinished: ResultListener<TradeResult>) {
        // The Depository is read here for the outgoing info and read again inside the callback,
        // where the reply's stored info is written back.
        val membersStoredInfo = Session.getDepository()
        val request = ControllerInfo.make().apply {
            this.userID = userID
            this.userPW = userPW
            this.uid = uid
            this.joomin = joomin
            this.account = account
            this.accPw = accPw
            this.name = name
            this.type = type
            this.action = action
            this.customData = customData
            this.membersUserInfo = membersStoredInfo.getMembersUserInfo()
            this.membersStoredInfo = membersStoredInfo.getMembersStoredInfo()
        }
        Sender.request(request, object : ResponseCallback<TradeResult>(onFinished) {
            override fun onFinished(message: ResponseMessage?) {
                val membersStoredInfo = Session.getDepository()
                // A null message or a null read result throws NullPointerException here, and the
                // listener is never called.
                val result = TrClient.read(message!!.channel.cermgr01, TradeResult::class.java)!!
                // Stored info is written to the session before the listener runs, so the listener
                // already sees the updated Depository.
                membersStoredInfo.setMembersStoredInfo(result.membersStoredInfo)
                onFinished.onFinished(result)
            }
        })
    }

    @JvmStatic
    fun request(userID: String?, userPW: String?,
                uid: String?, joomin: String?,
                account: String?, accPw: String?,
                name: String?, type: Int, action: Int, passwordData: PasswordData, customData: JsonElement?, onFinished: ResultListener<TradeResult>) {
        val membersStoredInfo = Session.getDepository()
        val request = ControllerInfo.make().apply {
            this.userID = userID
            this.userPW = userPW
            this.uid = uid
            this.joomin = joomin
            this.account = account
            this.accPw = accPw
            this.name = name
            this.type = type
            this.action = action
            this.customData = customData
            this.membersUserInfo = membersStoredInfo.getMembersUserInfo()
            this.membersStoredInfo = membersStoredInfo.getMembersStoredInfo()
        }
        Sender.request(request, object : ResponseCallback<TradeResult>(onFinished) {
            override fun onFinished(message: ResponseMessage?) {

                // A fusign02 reply with a non-empty dn sends the flow to the certificate path
                // instead of finishing.
                TrClient.read(message!!.channel.fusign02, OriginResponse::class.java)?.let { response ->
                    if (!TextUtils.isEmpty(response.dn)) {
                        val certification = AppContextHolder.getCertificationManager().findCertificaionByDN(response.dn)
                        Session.getDepository().setMembersStoredInfo(response.membersStoredInfo)
                        // Launcher receives this same callback, and the return skips the cermgr01
                        // read below, so the listener is not called at this point.
                        Launcher.request(message.responseHeader.handle, response, certification, passwordData, this)
                        return
                    }
                }
                // Reached when reading fusign02 yields null or its dn is empty; from here the
                // handling matches the first overload.
                val membersStoredInfo = Session.getDepository()
                val result = TrClient.read(message.channel.cermgr01, TradeResult::class.java)!!
                membersStoredInfo.setMembersStoredInfo(result.membersStoredInfo)
                onFinished.onFinished(result)
            }
        })
    }
}
