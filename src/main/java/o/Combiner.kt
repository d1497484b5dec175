package o

import android.util.Base64
import java.security.MessageDigest

/**
 * The digests the trading module's user-password encryptor asks for (Sha256UserPasswordEncryptor):
 * the SHA-256 of the text's UTF-8 bytes, Base64 without line breaks, as Sha256AccountPasswordEncryptor gives it.
 */
object Combiner {
    @JvmField
    val digest = Digest()

    class Digest {
        fun DigestSha256(text: String): String =
            String(Base64.encode(MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP), Charsets.UTF_8)
    }
}
