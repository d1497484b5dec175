package o

/** A value held on the left, on the right, or on both sides. */
sealed class IorValue {
    data class Left(val value: Any?) : IorValue()

    data class Right(val value: Any?) : IorValue()

    data class Both(val leftValue: Any?, val rightValue: Any?) : IorValue()
}
