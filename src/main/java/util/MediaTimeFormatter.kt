/*
 * Turns ISO-8601 timestamp strings into display text. formatDiscussTime uses the update time when
 * present, adds a resource string and a decoded suffix for edited posts, then appends a relative
 * time from TimeDiffFormatter. formatMediaPublishedTime picks a decoded string by media category
 * and passes it with the parsed date to format. Both read fixed slices of the shared encoded table
 * through decodeString.
 */
package util

import android.content.Context
import com.torlavia.ustockplus.android.models.Media
import org.threeten.bp.ZonedDateTime

object MediaTimeFormatter {
    // Encoded character table and key read by decodeString
    private val encodedChars = charArrayOf()
    private const val STRING_KEY = 3893176249190610252L

    fun formatDiscussTime(context: Context, createdAt: String, updatedAt: String?): String {
        val discussCreated = updatedAt ?: createdAt
        // Epoch seconds times 1000 gives milliseconds, e.g. 1,700,000,000 s becomes
        // 1,700,000,000,000 ms.
        val time = ZonedDateTime.parse(discussCreated).toEpochSecond() * 1000L
        return StringBuilder().apply {
            if (updatedAt != null) {
                append(context.getString(2131886566) + decodeString(16, 1, '\u0000').intern())
            }
            append(TimeDiffFormatter.prettyTimeDiff(context, time))
        }.toString()
    }

    fun formatMediaPublishedTime(publishedAt: String, category: Media.Category): String {
        // As an expression this when must cover every Category value, so a new value needs a
        // branch here.
        val format = when (category) {
            Media.Category.NEWS -> decodeString(64, 16, '\u0000').intern()
            Media.Category.DISCLOSURE, Media.Category.INQUIRED_DISCLOSURE, Media.Category.PROMPT_DISCLOSURE, Media.Category.REGULAR_DISCLOSURE ->
                decodeString(80, 10, '\u0000').intern()
        }
        return format(ZonedDateTime.parse(publishedAt), format)
    }

    // Rebuilds a string from the encoded table: each char is XORed with its index times the key and with the given mask
    private fun decodeString(offset: Int, length: Int, mask: Char): String {
        val chars = CharArray(length)
        for (index in 0 until length) {
            // At index 0 the key term is zero, so the first char is only the table char XOR mask;
            // only the low 16 bits survive toChar().
            chars[index] = (encodedChars[offset + index].code.toLong() xor (index.toLong() * STRING_KEY) xor mask.code.toLong()).toInt().toChar()
        }
        return String(chars)
    }
}
