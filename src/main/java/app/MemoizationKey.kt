package app

/** A memo key ([o.Mapper]) under the name this package's keys use. */
typealias MemoizationKey<F, R> = o.Mapper<F, R>
