package app

import core.EffectRunner

/**
 * Runs a block in a delimited continuation (core.EffectRunner): the block's value is the result,
 * unless a shift on the scope it is given ends the block early with the value shifted.
 */
object ScopeRunner {
    /** Runs [block] at once on this thread; the block can suspend only through its scope. */
    fun <A> restricted(block: suspend (arrow.continuations.generic.RestrictedScope<A>) -> A): A =
        EffectRunner.restricted { block(this as arrow.continuations.generic.RestrictedScope<A>) }

    /** Runs [block] in the caller's coroutine; the block can call any suspending function. */
    suspend fun <A> suspended(block: suspend (arrow.continuations.generic.SuspendedScope<A>) -> A): A =
        EffectRunner.suspended { block(this as arrow.continuations.generic.SuspendedScope<A>) }
}
