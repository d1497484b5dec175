package o

/** Stands for "no value yet" where null is itself a value: a fold starts from it before the first element. */
object EmptyMarker
