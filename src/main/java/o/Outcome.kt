package o

import arrow.continuations.Effect
import arrow.continuations.generic.DelimitedScope

/** A value or the error that stopped it: Arrow's Either under the name the binding scopes use. */
typealias Outcome<E, A> = arrow.core.Either<E, A>

/**
 * Runs an Outcome computation: [restricted] and [suspended] run a block in a delimited scope whose
 * `shift` ends it early with the value given; [Companion] builds left and right values.
 */
object Outcomes {
    @JvmField
    val Companion = EitherFactory

    fun <A> restricted(block: suspend DelimitedScope<A>.() -> A): A =
        Effect.restricted(eff = { scope: DelimitedScope<A> -> ScopeEffect(scope) }, just = { it: A -> it }) {
            control().block()
        }

    suspend fun <A> suspended(block: suspend DelimitedScope<A>.() -> A): A =
        Effect.suspended(eff = { scope: DelimitedScope<A> -> ScopeEffect(scope) }, just = { it: A -> it }) {
            control().block()
        }

    /** The effect whose control is the scope the computation runs in. */
    private class ScopeEffect<A>(private val scope: DelimitedScope<A>) : Effect<A> {
        override fun control(): DelimitedScope<A> = scope
    }
}
