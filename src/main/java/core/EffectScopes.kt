package core

import arrow.continuations.Effect

/** Arrow's delimited continuation scope under the name the effect builder uses. */
typealias ControlScope<A> = arrow.continuations.generic.DelimitedScope<A>

/** An effect block's scope (Arrow's Effect): its control is the continuation it shifts out of. */
typealias EffectScope<A> = Effect<A>

/** The scope of an effect block run eagerly, without suspending. */
typealias RestrictedEffectScope<A> = Effect<A>

/** Runs an effect block on Arrow's continuations: suspended, or restricted (eager, not suspending). */
object EffectRunner {
    suspend fun <A> suspended(block: suspend ControlScope<A>.() -> A): A =
        Effect.suspended(eff = { scope: ControlScope<A> -> Effect { scope } }, just = { a: A -> a }, f = { block(control()) })

    fun <A> restricted(block: suspend ControlScope<A>.() -> A): A =
        Effect.restricted(eff = { scope: ControlScope<A> -> Effect { scope } }, just = { a: A -> a }, f = { block(control()) })
}
