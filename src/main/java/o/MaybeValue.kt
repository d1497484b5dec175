package o

/** An optional value of any type: Arrow's Option under the name its or-null mapper takes. */
typealias MaybeValue = arrow.core.Option<*>
