package o

/** [RaiseScope] backed by the given [Control]. */
class ViewRaiseScope<E, A>(private val view: Control<Outcome<E, A>>) : RaiseScope<E, A> {
    /**
     * Returns the same Control on every call.
     */
    override fun control(): Control<Outcome<E, A>> = view
}
