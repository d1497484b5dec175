/*
 * Builds the display text for one news list entry from a Media item. Disclosure categories get a
 * colored category label in front of the title, and the NEWS category returns the title as plain
 * spanned text. The publish time is formatted from the item's time and category. The title's
 * replace arguments are produced by decodeString in the companion object.
 */
package o

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.torlavia.ustockplus.android.models.Media
import util.MediaTimeFormatter

data class NewsItemState(
    val media: Media
) : NewsListItem() {
    fun displayTitle(): Spanned {
        val title = media.title
            .replace(decodeString(charArrayOf()).intern(), decodeString(charArrayOf()).intern())

        // The when has no else branch, so adding a Media.Category value stops compilation until
        // that value gets a branch here.
        return when (media.category) {
            Media.Category.DISCLOSURE,
            Media.Category.INQUIRED_DISCLOSURE,
            Media.Category.PROMPT_DISCLOSURE,
            Media.Category.REGULAR_DISCLOSURE -> {
                val spannedTitle = SpannableStringBuilder()
                val color = ResourceProvider.getColor(2131100242)
                val foregroundColorSpan = ForegroundColorSpan(color)

                // The builder is empty here, so start is 0 and the span covers only the label and
                // its suffix.
                var start = spannedTitle.length
                spannedTitle.append(ResourceProvider.getString(media.category.value) + decodeString(charArrayOf()).intern())
                // SPAN_INCLUSIVE_EXCLUSIVE excludes text appended at the span's end, so the title
                // added next stays uncolored.
                spannedTitle.setSpan(
                    foregroundColorSpan,
                    start,
                    spannedTitle.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                spannedTitle.append(title)
                SpannedString(spannedTitle)
            }
            Media.Category.NEWS -> SpannedString.valueOf(title)
        }
    }

    fun displayPublishedAt(): String {
        return MediaTimeFormatter.formatMediaPublishedTime(media.publishedAt, media.category)
    }

    companion object {
        private const val KEY = -5364767757958496700L

        // Decodes an obfuscated string constant: the first char is the seed, the rest is the payload.
        private fun decodeString(chars: CharArray): String {
            val seed = chars[0]
            // The first char only seeds the mask, so the output is one char shorter than the
            // input.
            val decoded = CharArray(chars.size - 1)
            var index = 1
            while (index < chars.size) {
                // For example, index 2 with a seed code of 3 XORs the char with 6. KEY is then
                // applied, and toChar keeps only the low 16 bits of the result.
                decoded[index - 1] = ((chars[index].code xor (index * seed.code)).toLong() xor KEY).toInt().toChar()
                index++
            }
            return String(decoded)
        }
    }
}
