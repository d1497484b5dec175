package o

import com.torlavia.ustockplus.android.models.OrderActive
import io.reactivex.functions.Function3

/** Combines three values by passing on the third one as the active order. */
class OrderActiveCombiner<T1 : Any, T2 : Any, T3 : Any, R> : Function3<T1, T2, T3, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(o1: T1, o2: T2, o3: T3): R {
        val orderActive: OrderActive = o3 as OrderActive
        val i = counterB + 39
        counterA = i % 128
        val i2 = i % 2
        val i3 = counterA + 107
        counterB = i3 % 128
        return (if (i3 % 2 == 0) orderActive else orderActive) as R
    }

    companion object {
        // Rolling counters advanced on every call
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
