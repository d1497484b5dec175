/*
 * Declares an effect that exposes a control scope. Its companion runs a block inside a ScopeRunner
 * scope, in a blocking or a suspending form.
 */
package app

interface ControlEffect<F> {

    fun control(): ControlScope<F>

    companion object {

        fun <Eff : ControlEffect<*>, F, A> restricted(eff: (ControlScope<F>) -> Eff, just: (A) -> F, f: suspend (Eff) -> A): F {
            // The lambda builds the effect from the scope, runs f on it and wraps the result with
            // just before ScopeRunner returns it.
            val we = ScopeRunner
            return we.restricted(where@{ c -> return@where just(f(eff(c))) })
        }

        suspend inline fun <Eff : ControlEffect<*>, F, A> suspended(noinline eff: (ControlScope<F>) -> Eff, crossinline just: (A) -> F, crossinline f: suspend (Eff) -> A): F {
            val we = ScopeRunner
            // Same pipeline as restricted, but inline and suspending, so f can suspend inside the
            // scope.
            return we.suspended({ c -> just(f(eff(c))) })
        }
    }
}
