/*
 * Holds data readable as bytes, which may throw KSException, and clearable.
 */
package o

import com.selvetra.ks.KSException
import kotlin.jvm.Throws

interface SecureData {
    @Throws(KSException::class)
    fun getData(): ByteArray?

    fun clear()
}
