package o

/** A value of type A that a view hands on to whatever it is joined to (see [Connectable]). */
interface Extras<A>
