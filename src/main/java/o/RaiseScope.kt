package o

/** Arrow's restricted either block (the eager one): binding a left ends the block with it. */
typealias RaiseScope<E, A> = arrow.core.computations.RestrictedEitherEffect<E, A>
