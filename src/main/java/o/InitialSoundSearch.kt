package o

/** The 19 initial consonants of Hangul (초성) by their place in the syllable table, for the search by initials. */
internal val initialSounds: Map<String, Int> =
    listOf("ㄱ", "ㄲ", "ㄴ", "ㄷ", "ㄸ", "ㄹ", "ㅁ", "ㅂ", "ㅃ", "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅉ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ")
        .withIndex().associate { (index, sound) -> sound to index }

/**
 * For each initial consonant's place, the pattern that matches every syllable starting with it: the
 * syllables of one initial are a block of 21 vowels by 28 finals from U+AC00 on.
 */
internal val regexDict: Map<Int, String> = initialSounds.values.associateWith { index ->
    val first = 0xAC00 + index * SYLLABLES_PER_INITIAL
    "[${first.toChar()}-${(first + SYLLABLES_PER_INITIAL - 1).toChar()}]"
}

private const val SYLLABLES_PER_INITIAL = 21 * 28
