package o

/** Arrow's suspending either block: binding a left ends the block with it. */
typealias ShiftScope<E, A> = arrow.core.computations.EitherEffect<E, A>
