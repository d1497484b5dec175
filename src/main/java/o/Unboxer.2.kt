package o

object Unboxer {
    // The object itself serves as the marker for a null value
    @Suppress("UNCHECKED_CAST")
    fun <T> unbox(value: Any?): T {
        // The cast is unchecked, so a wrong T fails only where the value is used.
        return if (value === this) null as T else value as T
    }
}
