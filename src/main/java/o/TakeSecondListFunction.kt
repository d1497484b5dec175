/*
 * Acts as an RxJava BiFunction that returns its second input, cast to ArrayList and then to R. The
 * first input is ignored, and the counters do not affect the result.
 */
package o

import io.reactivex.functions.BiFunction
import java.util.ArrayList

class TakeSecondListFunction<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: T1, t2: T2): R {
        primaryCounter = (secondaryCounter + 83) % 128
        // A second input that is not an ArrayList throws ClassCastException here.
        val list = t2 as ArrayList<*>
        secondaryCounter = (primaryCounter + 11) % 128
        return list as R
    }

    companion object {
        // Counters updated on every call; they carry no data.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
