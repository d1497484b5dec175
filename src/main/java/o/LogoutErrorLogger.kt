/*
 * Kakao logout callback: prints a non-null error's stack trace, ignores null.
 */
package o

object LogoutErrorLogger : Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        error?.printStackTrace()
    }
}
