package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An optional value bound inside a nullable block: Arrow's Option under the name the bind scope takes. */
typealias BindCommand<B> = arrow.core.Option<B>

/**
 * The nullable block's scope (Arrow's NullableEffect: binding a null or an empty Option ends the block
 * with null). [Defaults] runs its bind and ensure for callers that hold the scope and a continuation.
 */
interface BindScope<A> : arrow.core.computations.NullableEffect<A> {
    object Defaults {
        /** Binds [value]: its value, or the block ends with null when it is null. */
        @JvmStatic
        fun <A, B> bind(scope: BindScope<A>, value: B, continuation: Continuation<in B>): Any? =
            suspend { with(scope) { value.bind() } }.startCoroutineUninterceptedOrReturn(continuation)

        /** Binds [command]: its value, or the block ends with null when it is empty. */
        @JvmStatic
        fun <A, B> bind(scope: BindScope<A>, command: BindCommand<out B>, continuation: Continuation<in B>): Any? =
            suspend { with(scope) { command.bind() } }.startCoroutineUninterceptedOrReturn(continuation)

        /** Goes on when [condition] holds; otherwise the block ends with null. */
        @JvmStatic
        fun <A> ensure(scope: BindScope<A>, condition: Boolean, continuation: Continuation<in Unit>): Any? =
            suspend { with(scope) { ensure(condition) } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
