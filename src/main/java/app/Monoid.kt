package app

/** Arrow's monoid: an associative combine with an empty value. */
typealias Monoid<A> = arrow.typeclasses.Monoid<A>
