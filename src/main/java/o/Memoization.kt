/*
 * Serves two roles. As a Runnable, it calls the refresh lambda of a held ContentCardsFragment. Its
 * companion offers memoize overloads for functions of zero to five parameters, plus a factory for
 * Handlers on the main looper. Each memoize wraps the function in a Memoizer and returns a lambda
 * that packs its arguments into the matching MemoizeKey data class, then passes that key to the
 * Memoizer's invoke. The key's own invoke applies the function to the stored arguments.
 */
package o

import android.os.Handler
import app.MemoizeKey5
import android.os.Looper
import com.braze.ui.contentcards.ContentCardsFragment

class Memoization : Runnable {

    @JvmField
    var fragment: ContentCardsFragment? = null

    /**
     * The no-argument constructor leaves fragment null, so fragment must be set before run is
     * called, or run throws NullPointerException.
     */
    constructor()

    constructor(fragment: ContentCardsFragment) {
        this.fragment = fragment
    }

    override fun run() {
        fragment!!.`_lambda$onRefresh$0$ContentCardsFragment`()
    }

    companion object {
        /**
         * Utility method for memoizing a Function0.
         */
        @JvmStatic
        fun <R> memoize(block: () -> R): (() -> R) {
            val ai = Memoizer<() -> R, MemoizeKey0<R>, R>(block)
            // Every call builds an equal key from byte 0, so all calls of the returned lambda
            // share one key.
            return { ai.invoke(MemoizeKey0<R>(0.toByte())) }
        }

        /**
         * Utility method for memoizing a Function1.
         */
        @JvmStatic
        fun <P1, R> memoize(block: (P1) -> R): ((P1) -> R) {
            val ai = Memoizer<(P1) -> R, MemoizeKey1<P1, R>, R>(block)
            // Arguments are wrapped in a data class, so calls with equal arguments give equal
            // keys; for example, two calls with 7 both give MemoizeKey1(7).
            return { p1: P1 -> ai.invoke(MemoizeKey1<P1, R>(p1)) }
        }

        /**
         * Utility method for memoizing a Function2.
         */
        @JvmStatic
        fun <P1, P2, R> memoize(block: (P1, P2) -> R): ((P1, P2) -> R) {
            val ai = Memoizer<(P1, P2) -> R, MemoizeKey2<P1, P2, R>, R>(block)
            return { p1: P1, p2: P2 -> ai.invoke(MemoizeKey2<P1, P2, R>(p1, p2)) }
        }

        /**
         * Utility method for memoizing a Function3.
         */
        @JvmStatic
        fun <P1, P2, P3, R> memoize(block: (P1, P2, P3) -> R): ((P1, P2, P3) -> R) {
            val ai = Memoizer<(P1, P2, P3) -> R, MemoizeKey3<P1, P2, P3, R>, R>(block)
            return { p1: P1, p2: P2, p3: P3 -> ai.invoke(MemoizeKey3<P1, P2, P3, R>(p1, p2, p3)) }
        }

        /**
         * Utility method for memoizing a Function4.
         */
        @JvmStatic
        fun <P1, P2, P3, P4, R> memoize(block: (P1, P2, P3, P4) -> R): ((P1, P2, P3, P4) -> R) {
            // The function type is named by its full path, and the cast does not change the lambda
            // that is passed in.
            val ai = Memoizer<kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, MemoizeKey4<P1, P2, P3, P4, R>, R>(block as kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>)
            return { p1: P1, p2: P2, p3: P3, p4: P4 -> ai.invoke(MemoizeKey4<P1, P2, P3, P4, R>(p1, p2, p3, p4)) }
        }

        /**
         * Utility method for memoizing a Function5.
         */
        @JvmStatic
        fun <P1, P2, P3, P4, P5, R> memoize(block: (P1, P2, P3, P4, P5) -> R): ((P1, P2, P3, P4, P5) -> R) {
            val ai = Memoizer<(P1, P2, P3, P4, P5) -> R, MemoizeKey5<P1, P2, P3, P4, P5, R>, R>(block)
            return createBlocks@{ p1: P1, p2: P2, p3: P3, p4: P4, p5: P5 ->
                return@createBlocks ai.invoke(MemoizeKey5<P1, P2, P3, P4, P5, R>((p1), (p2), p3, p4, p5))

            }
        }

        @JvmStatic
        fun createHandler(): Handler {
            // Handlers built here post work to the main thread; a Memoization instance can be
            // posted to run the fragment refresh there.
            val looper = Looper.getMainLooper()
            return Handler(looper)
        }
    }
}
