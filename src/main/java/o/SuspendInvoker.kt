/*
 * Declares one suspending call that maps a T parameter to an R result.
 */
package o

interface SuspendInvoker<T, R> {
    suspend fun invoke(param: T): R
}
