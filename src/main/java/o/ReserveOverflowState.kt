package o

/**
 * The view state bound to the reserve_overflow layout. No binding in the tree reads a value of
 * it yet, so it carries none.
 */
class ReserveOverflowState
