package o

import arrow.continuations.Effect

/** Arrow's effect scope (its `control()` gives the [Control] a block runs under) under the name the scopes here extend. */
typealias ControlScope<F> = Effect<F>
