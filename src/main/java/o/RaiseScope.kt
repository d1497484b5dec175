package o

/**
 * The eager either block's scope: arrow's EitherEffect (binding a left ends the block with it). Not its
 * restricted variant: the Outcome runner (Blocks.eager) calls the block from inside its own block, which a
 * restricted receiver doesn't allow.
 */
typealias RaiseScope<E, A> = arrow.core.computations.EitherEffect<E, A>
