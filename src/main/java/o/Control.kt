package o

/** Arrow's delimited scope, which an effect block shifts its early result to. */
typealias Control<R> = arrow.continuations.generic.DelimitedScope<R>
