package o

/** A result of a computation block: the error it stopped with ([Left]) or the value it gave ([Right]). */
sealed class Outcome<out E, out A> {
    data class Left<out E>(val value: E) : Outcome<E, Nothing>()

    data class Right<out A>(val value: A) : Outcome<Nothing, A>()
}
