package o

import io.reactivex.functions.Consumer

/** Where finished results go. */
object Completions {
    /** Takes each finished value. */
    interface Sink {
        val finish: Consumer<Int>
    }
}
