package o

/** A scope that gives the [Control] its block runs under, to short-circuit it with a value. */
interface ControlScope<R> {
    fun control(): Control<R>
}
