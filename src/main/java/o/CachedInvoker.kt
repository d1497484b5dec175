/*
 * Memoizes each key's result on the fixed value f in an immutable map held atomically, so threads
 * share results without locks.
 */
package o

import java.util.concurrent.atomic.AtomicReference

class CachedInvoker<F, K : Mapper<F, R>, R>(val f: F) {
    private val cache: AtomicReference<Map<K, R>> = AtomicReference(emptyMap())

    operator fun invoke(k: K): R {
        val cached: R? = cache.get()[k]
        return cached ?: run {
            // Racing threads may each compute here, but all return the first published result.
            val result: R = k(f)
            // Publish the result with compare-and-set; a value stored meanwhile wins
            do {
                val old: Map<K, R> = cache.get()
                old[k]?.let { return it }
            } while (!cache.compareAndSet(old, old + Pair(k, result)))
            result
        }
    }
}
