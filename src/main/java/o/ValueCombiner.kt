package o

/** Joins two values of one type into one (a sum, a merged list, ...). */
interface ValueCombiner<T> {
    fun combine(a: T, b: T): T
}
