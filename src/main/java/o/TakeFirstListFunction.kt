/*
 * Acts as an RxJava BiFunction that returns its first input, cast to ArrayList and then to R. The
 * second input is ignored, and the counters do not affect the result.
 */
package o

import io.reactivex.functions.BiFunction
import java.util.ArrayList

class TakeFirstListFunction<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: T1, t2: T2): R {
        primaryCounter = (secondaryCounter + 27) % 128
        // A first input that is not an ArrayList throws ClassCastException here.
        val list = t1 as ArrayList<*>
        primaryCounter = (secondaryCounter + 105) % 128
        return list as R
    }

    companion object {
        // Counters updated on every call; they carry no data.
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
