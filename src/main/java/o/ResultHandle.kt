package o

/** The answer a cancel TR's callback hands on: the OBCPITP1 answer, [CancelResult]. */
typealias ResultHandle = CancelResult
