package app

/** An optional value: [SomeValue] holds one, [OptionNone] none (the options OrderInfo.Prism reads). */
sealed class OptionValue<out A> {
    abstract fun isEmpty(): Boolean
}

data class SomeValue<out T>(val value: T) : OptionValue<T>() {
    override fun toString(): String = "Option.Some($value)"

    override fun isEmpty(): Boolean = false
}

typealias NoneValue = OptionNone

// The optics and Either of package o under the names OrderInfo.kt gives them.
typealias PrismOptic<S, T, A, B> = arrow.optics.PPrism<S, T, A, B>
typealias EitherValue<A, B> = arrow.core.Either<A, B>
typealias EitherFactory = o.OneOfs
