package o

/**
 * Asks the trading server (OBESCO01) whether the logged-in user has registered with the service, through
 * the one TR client; the answer's registration state reaches the listener.
 */
object RegistrationChecker {
    @JvmStatic
    fun request(onFinished: ResultListener<RegistrationResult>) {
        val responseHandler = object : ResponseCallback<RegistrationResult>(onFinished) {
            override fun onFinished(response: traderequest.Response?) {
                onFinished.onFinished(TrClient.read(response!!.channel.obesco01, RegistrationResult::class.java))
            }
        }
        RequestSender.request(RegistrationCheckRequest(), responseHandler)
    }
}
