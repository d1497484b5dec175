package o

/**
 * Arrow's Either under the names the discussion comment mappers use (`Either`, `OneOf`), and the
 * factory its companion had in the arrow the code was written against (`left(a)` / `right(b)`), under the
 * names `EitherFactory`, `OneOfs` and `onBindViewHolder.getItemCount`.
 */
typealias Either<A, B> = arrow.core.Either<A, B>

typealias OneOf<A, B> = arrow.core.Either<A, B>


class EitherFactory private constructor() {
    companion object {
        fun <A> left(left: A): arrow.core.Either<A, Nothing> = arrow.core.Either.Left(left)

        fun <B> right(right: B): arrow.core.Either<Nothing, B> = arrow.core.Either.Right(right)
    }
}

object OneOfs {
    @JvmField
    val Companion = EitherFactory
}

object onBindViewHolder {
    @JvmField
    val getItemCount = EitherFactory
}
