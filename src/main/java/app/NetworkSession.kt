/*
 * Abstract base for a network session in TCP or HTTP mode: subclasses send requests with success
 * and error listeners, react to lifecycle callbacks and report connection state.
 */
package app

import android.content.Context
import common.SendResult
import o.AppContextHolder
import o.RequestTr as SessionRequest
import o.ResponseMessage as Response
import traderequest.ResultListener as ResponseListener
import common.ResponseHandler

abstract class NetworkSession {
    companion object {
        const val NET_MODE_TCP = 0
        const val NET_MODE_HTTP = 1
    }

    abstract fun getMode(): Int

    abstract fun <T : ResponseListener<Response>> request(request: SessionRequest, listener: T, errorListener: ResponseHandler)

    abstract fun onReady(): Boolean

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onDestroy()

    abstract fun isAlive(): Boolean

    abstract fun clearSession()

    abstract fun forceLogout()

    abstract fun onSendResult(result: SendResult<*>)

    /**
     * Read from AppContextHolder on the first use of context, not at construction, and then kept
     * for the session.
     */
    private val appContext by lazy { AppContextHolder.context }
    protected val context: Context get() = appContext

    var isConnectionEstablish = false
}
