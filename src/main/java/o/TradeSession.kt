package o

import common.ErrorBuilder
import common.ResponseHandler

/**
 * The trading session's managers under the name these callers use (those o.AppContextHolder
 * builds), and the end of the session: [logoutTrade].
 */
object TradeSession {
    @JvmStatic val depository: Depository get() = AppContextHolder.depository
    @JvmStatic val sharedDataManager get() = AppContextHolder.sharedDataManager
    @JvmStatic val tradeFlavorConfig get() = app.AppContainer.tradeFlavorConfig

    /**
     * Logs out of trading: on a live connection LOGOUT01 goes out (the dispatcher ends the session
     * once it is sent), and what the user logged in with is forgotten.
     */
    fun logoutTrade() {
        val netManager = AppContextHolder.netManager
        if (netManager.isAlive) {
            TrClient.request(LogoutRequest.make().also { it.membersUserInfo = depository.membersUserInfo }, object : ResponseHandler {
                override fun onErrorResponse() {}
                override fun canUseResponseTimout(): Boolean = false
                override fun getContext() = AppContextHolder.context
                override fun onResponse(responseMessage: ResponseMessage) {}
                override fun onServerError(errorBuilder: ErrorBuilder): Boolean = true
                override fun useHourglass(): Boolean = false
                override fun useTimeoutMessage(): Boolean = false
            })
        }
        AppContextHolder.loginManager.clearUserLoginData()
    }
}
