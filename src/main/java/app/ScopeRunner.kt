package app

import arrow.continuations.Effect
import arrow.continuations.generic.DelimitedScope

/**
 * Runs a block in a delimited continuation: the block's value is the result, unless a shift on the
 * scope it is given ends the block early with the value shifted.
 */
object ScopeRunner {
    /** Runs [block] at once on this thread; the block can suspend only through its scope. */
    fun <A> restricted(block: suspend (arrow.continuations.generic.RestrictedScope<A>) -> A): A =
        Effect.restricted(eff = { scope: DelimitedScope<A> -> Scope(scope) }, just = { it }) {
            block(control() as arrow.continuations.generic.RestrictedScope<A>)
        }

    /** Runs [block] in the caller's coroutine; the block can call any suspending function. */
    suspend fun <A> suspended(block: suspend (arrow.continuations.generic.SuspendedScope<A>) -> A): A =
        Effect.suspended(eff = { scope: DelimitedScope<A> -> Scope(scope) }, just = { it }) {
            block(control() as arrow.continuations.generic.SuspendedScope<A>)
        }

    private class Scope<A>(private val scope: DelimitedScope<A>) : Effect<A> {
        override fun control(): DelimitedScope<A> = scope
    }
}
