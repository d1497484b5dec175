package o

import io.reactivex.functions.Function3

/** Combines three values by passing on the third one as a pair. */
class PairCombiner<T1 : Any, T2 : Any, T3 : Any, R> : Function3<T1, T2, T3, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(o1: T1, o2: T2, o3: T3): R {
        val i: Int = counterA + 117
        counterB = i % 128
        val i2: Int = i % 2
        val pair: Pair<*, *> = o3 as Pair<*, *>
        val i3: Int = counterB + 121
        counterA = i3 % 128
        return (if (i3 % 2 != 0) pair else pair) as R
    }

    companion object {
        // Rolling counters advanced on every call
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
