/*
 * Runs a caller's block inside a scope from ScopeRunner and returns its result as an already
 * evaluated Eval. eager uses the restricted runner and invoke uses the suspending one. Each casts
 * the runner's scope to ControlScope<Eval<A>> and wraps it in a private scope class that returns
 * it from control().
 */
package app

import arrow.core.Eval

object EvalComputation {
    /** Runs [func] in a restricted scope and wraps its result with [Eval.now]. */
    fun <A> eager(func: suspend EagerEvalScope<A>.() -> A): Eval<A> {
        // Eval.now wraps a value that is already computed, so func has finished before the Eval
        // exists.
        val just: (A) -> Eval<A> = Eval.Companion::now
        return ScopeRunner.restricted { __dont_warn_me_abt_restricted__: RestrictedScope ->
            (__dont_warn_me_abt_restricted__ as ControlScope<Eval<A>>).let { view ->
                just(func(EagerEvalScopeImpl(view)))
            }
        }
    }

    /** Runs [func] in a suspending scope and wraps its result with [Eval.now]. */
    suspend operator fun <A> invoke(func: suspend EvalScope<*>.() -> A): Eval<A> {
        val just: (A) -> Eval<A> = Eval.Companion::now
        return ScopeRunner.suspended { __dont_warn_me_abt_suspendedness__: SuspendedScope ->
            (__dont_warn_me_abt_suspendedness__ as ControlScope<Eval<A>>).let { view ->
                just(EvalScopeImpl(view).func())
            }
        }
    }

    /**
     * Returns the same view on every control() call.
     */
    private class EvalScopeImpl<A>(private val view: ControlScope<Eval<A>>) : EvalScope<A> {
        override fun control(): ControlScope<Eval<A>> = view
    }

    private class EagerEvalScopeImpl<A>(private val view: ControlScope<Eval<A>>) : EagerEvalScope<A> {
        override fun control(): ControlScope<Eval<A>> = view
    }
}
