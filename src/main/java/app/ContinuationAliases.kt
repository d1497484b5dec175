package app

// Arrow's delimited continuations, under the names this package gives them.
typealias ControlScope<A> = arrow.continuations.generic.DelimitedScope<A>
typealias RestrictedScope = arrow.continuations.generic.RestrictedScope<*>
typealias SuspendedScope = arrow.continuations.generic.SuspendedScope<*>

// Arrow's Eval computation scopes (the suspending one and the restricted, eager one).
typealias EvalScope<A> = arrow.core.computations.EvalEffect<A>
typealias EagerEvalScope<A> = arrow.core.computations.RestrictedEvalEffect<A>
