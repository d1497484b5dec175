/*
 * Finishes the activity only when the consumed value is true, and ignores false.
 */
package o

import io.reactivex.functions.Consumer

internal class FinishIfTrueConsumer<T>(private val activity: WebViewActivity): Consumer<Boolean> {
    override fun accept(finish: Boolean) {
        if (true == finish) {
            activity.finish()
        }
    }
}
