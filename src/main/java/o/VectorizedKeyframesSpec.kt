package o

/** The time-ago formatter (util.TimeDiffFormatter) under the name the order rows call it by. */
typealias VectorizedKeyframesSpec = util.TimeDiffFormatter
