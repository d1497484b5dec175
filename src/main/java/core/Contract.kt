package core

/** A screen's contract whose result is of type [R]. */
interface Contract<R>
