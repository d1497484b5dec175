package core

// Sentinel object that stands for null; unbox turns it back into null and passes any other value through
object NullMarker {
    /**
     * Only this exact object maps to null, since the check uses identity; the cast is unchecked.
     */
    fun <A> unbox(value: Any?): A =
        (if (value === this) null else value) as A
}
