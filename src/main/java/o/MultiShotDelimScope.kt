package o

import arrow.continuations.generic.DelimitedContinuation
import arrow.continuations.generic.RestrictedScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A delimited-continuation scope whose continuations can be resumed more than once: [invoke] runs [f]; a
 * [shift] ends the run there and runs its block instead, with a continuation that, each time it is called with
 * a value, runs [f] again from the start in a [StackedScope] that replays the values of the shifts passed so
 * far ([stack]) and then that value.
 */
open class MultiShotDelimScope<R>(val f: suspend RestrictedScope<R>.() -> R) : RestrictedScope<R> {
    internal open val stack: List<Any?> = emptyList()

    private var nextShift: (suspend () -> R)? = null
    private var result: Any? = NO_RESULT

    private class Resume<A, R>(
        private val replayed: List<Any?>,
        private val f: suspend RestrictedScope<R>.() -> R
    ) : DelimitedContinuation<A, R> {
        override suspend fun invoke(a: A): R = StackedScope(replayed + a, f).invoke()
    }

    override suspend fun <A> shift(func: suspend RestrictedScope<R>.(DelimitedContinuation<A, R>) -> R): A =
        suspendCoroutineUninterceptedOrReturn {
            val continuation = Resume<A, R>(stack, f)
            nextShift = { func(this, continuation) }
            COROUTINE_SUSPENDED
        }

    override suspend fun <A> shift(r: R): A = shift<A> { r }

    fun invoke(): R {
        val done = Continuation<R>(EmptyCoroutineContext) { result = it.getOrThrow() }
        val first = f.startCoroutineUninterceptedOrReturn(this, done)
        if (first !== COROUTINE_SUSPENDED) result = first
        while (result === NO_RESULT) {
            val next = nextShift ?: throw IllegalStateException("the scope ended without a result")
            nextShift = null
            val value = next.startCoroutineUninterceptedOrReturn(done)
            if (value !== COROUTINE_SUSPENDED) result = value
        }
        @Suppress("UNCHECKED_CAST")
        return result as R
    }

    private companion object {
        val NO_RESULT = Any()
    }
}
