package o

/** A memo key: the arguments of one call, applied to the memoized function ([Mapper]). */
typealias MemoizeKey<F, R> = Mapper<F, R>

typealias MemoizedCall<F, R> = Mapper<F, R>
