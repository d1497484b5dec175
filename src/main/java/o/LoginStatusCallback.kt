/*
 * On failure, this bumps the controller's inquiry count and retries through a LoginStatusRunnable
 * posted 10 ms later. On success, if the login-screen flag is set, it clears the flag, removes the
 * observer and shows login when logged out. It then refreshes the account list.
 */
package o

import com.torlavia.trading.manager.SecurityFirmManager

class LoginStatusCallback(val controller : AccountLinkActivity) : SecurityFirmManager.OnFinishedListener {
    override fun onFinished(success : Boolean) {
        if(success.not()) {
            controller.inquiryCount += 1
            controller.dataBinding.root.postDelayed(LoginStatusRunnable(this), 10)
            // Returning here holds back the account-list refresh until a successful result
            // arrives.
            return
        }
        if(controller.isShowLoginActivity) {
            controller.isShowLoginActivity = false
            // The cast requires the controller to implement NotificationCenter.Observer.
            Navigation.removeObserver(controller as NotificationCenter.Observer, decodeText())
            if(controller.viewModel.loginManager.isLogin.not()) {
                controller.viewModel.loginManager.showLoginActivity()
            }
        }
        controller.refreshAccountListView()
    }
    
    companion object {
        private const val KEY : Long = 7913115749456881229
    }
    
    // The first char is the seed mixed into every following char
    private fun decodeText(vararg encoded: Char): String {
        val seed: Char = encoded[0]
        // The seed char is not emitted, so the output is one char shorter than the input.
        val chars: CharArray = CharArray(encoded.size - 1)
        var index: Int = 1
        while(index < encoded.size) {
            // The char at index i is XORed with i times the seed and with KEY, and only the low 16
            // bits are kept.
            chars[index - 1] = (encoded[index].code.toLong() xor (index * seed.code).toLong() xor KEY).toInt().toChar()
            index = index + 1
        }
        return String(chars)
    }
}
