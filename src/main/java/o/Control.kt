package o

/** The control of a running block: [Shifter.shift] ends it with the given value. */
typealias Control<R> = Shifter<R>
