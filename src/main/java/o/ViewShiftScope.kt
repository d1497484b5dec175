package o

/** [ShiftScope] backed by the given [Control]. */
class ViewShiftScope<E, A>(private val view: Control<Outcome<E, A>>) : ShiftScope<E, A> {
    /**
     * Returns the same Control on every call.
     */
    override fun control(): Control<Outcome<E, A>> = view
}
