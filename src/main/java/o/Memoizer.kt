package o

/** Caches a function's results by the arguments of each call: [CachedInvoker] under the name the memoize helpers use. */
typealias Memoizer<F, K, R> = CachedInvoker<F, K, R>

/** A memo key that applies its arguments to the memoized function: [Mapper]. */
typealias Invoker<F, R> = Mapper<F, R>
