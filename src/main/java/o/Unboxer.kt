package o

/**
 * Sentinel marking an empty value; [unbox] maps it back to null.
 */
internal object Unboxer {
    /**
     * Anything but the sentinel, null included, is cast unchecked and returned.
     */
    fun <T> unbox(value: Any?): T? = if (value === this) null else value as T?
}
