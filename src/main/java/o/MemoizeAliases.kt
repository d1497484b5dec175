package o

/** The memo cache (one result per argument key) under the name Memoization uses. */
typealias Memoizer<F, K, R> = CachedInvoker<F, K, R>

/** A memo key: the arguments of one call, applied to the memoized function ([Mapper]). */
typealias MemoizeKey<F, R> = Mapper<F, R>

typealias MemoizedCall<F, R> = Mapper<F, R>

typealias Invoker<F, R> = Mapper<F, R>
