/*
 * Lets RxJava pair a Sort with an OrderBy, in that order.
 */
package o

import com.torlavia.ustockplus.android.models.OrderBy
import com.torlavia.ustockplus.android.models.Sort
import io.reactivex.functions.BiFunction

/**
 * Sort와 OrderBy를 Pair로 묶는다
 */
class SortOrderCombiner<T1, T2, R> : BiFunction<T1, T2, R> {
    /**
     * Casting a wrong argument type throws ClassCastException, and the returned Pair is cast to R
     * unchecked.
     */
    override fun apply(sort: T1, order: T2): R {
        val orderBy = order as OrderBy
        val selectedSort = sort as Sort
        return Pair(selectedSort, orderBy) as R
    }
}
