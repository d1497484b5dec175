package o

object Blocks {

    /**
     * Runs [c] on a [RaiseScope] inside [Outcomes.restricted] and returns its result
     * as a right value.
     *
     * @param c block run on the [RaiseScope].
     */
    inline fun <E, A> eager(
        crossinline c: suspend RaiseScope<E, *>.() -> A
    ): Outcome<E, A> =
        Outcomes.restricted { EitherFactory.right(ViewRaiseScope<E, A>(this as Control<Outcome<E, A>>).c()) }

    /**
     * Runs [c] on a [ShiftScope] inside [Outcomes.suspended] and returns its result
     * as a right value.
     *
     * @param c block run on the [ShiftScope].
     */
    suspend inline operator fun <E, A> invoke(
        crossinline c: suspend ShiftScope<E, *>.() -> A
    ): Outcome<E, A> =
        Outcomes.suspended { EitherFactory.right(ViewShiftScope<E, A>(this as Control<Outcome<E, A>>).c()) }
}
