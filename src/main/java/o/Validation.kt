package o

/** A value checked by a binding scope ([OutcomeScope]): valid with its value, or invalid with the error found. */
sealed class Validation<out E, out A> {
    data class Valid<out A>(val value: A) : Validation<Nothing, A>()

    data class Invalid<out E>(val value: E) : Validation<E, Nothing>()
}
