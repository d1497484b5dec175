/*
 * Runnable that, when run, asks the held AccountLinkActivity to fetch its account keys.
 */
package o

class AccountKeysRunnable(private val controller : AccountLinkActivity) : Runnable {
    override fun run() {
        controller.getAccountKeys()
    }
}
