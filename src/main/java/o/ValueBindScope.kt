package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A lazily computed value bound inside an eval block: Arrow's Eval under the name the bind scope takes. */
typealias Bindable<B> = arrow.core.Eval<B>

/**
 * The eval block's scope (Arrow's EvalEffect: binding an Eval yields its value). [Defaults] runs its bind
 * for callers that hold the scope and a continuation.
 */
interface ValueBindScope<A> : arrow.core.computations.EvalEffect<A> {
    object Defaults {
        @JvmStatic
        fun <A, B> bind(scope: ValueBindScope<A>, value: Bindable<out B>, continuation: Continuation<in B>): Any? =
            suspend { with(scope) { value.bind() } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
