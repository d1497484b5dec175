package o

import arrow.core.computations.EitherEffect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Arrow's Validated: a value or the errors that kept it from being made. */
typealias CheckedOutcome<E, A> = arrow.core.Validated<E, A>

/**
 * Arrow's either computation scope ([EitherEffect]): binds the value of an [Outcome], a [CheckedOutcome] or a
 * [Result], or ends the computation with its error.
 */
interface BindingScope<E, A> : EitherEffect<E, A> {

    /** The scope's members run with an explicit continuation, for scopes that hand theirs on. */
    object Defaults {
        fun <E, A, B> bind(scope: BindingScope<E, A>, value: Any?, transform: (Throwable) -> E, completion: Continuation<B>): Any? {
            @Suppress("UNCHECKED_CAST")
            val result = value as Result<B>
            return suspend { with(scope) { result.bind(transform) } }.startCoroutineUninterceptedOrReturn(completion)
        }

        fun <E, A, B> bind(scope: BindingScope<E, A>, outcome: Outcome<out E, out B>, completion: Continuation<B>): Any? =
            suspend { with(scope) { outcome.bind() } }.startCoroutineUninterceptedOrReturn(completion)

        fun <E, A, B> bind(scope: BindingScope<E, A>, checkedOutcome: CheckedOutcome<out E, out B>, completion: Continuation<B>): Any? =
            suspend { with(scope) { checkedOutcome.bind() } }.startCoroutineUninterceptedOrReturn(completion)

        fun <E, A> ensure(scope: BindingScope<E, A>, value: Boolean, orLeft: () -> E, completion: Continuation<Unit>): Any? =
            suspend { scope.ensure(value, orLeft) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
