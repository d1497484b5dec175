package app

// String-hiding helpers of the discussion room: they hand back what they are given, as it is
// (no decoding, no plain text in place of a hidden string).

internal fun decodeKeyedString(chars: CharArray, key: Byte, length: Int): String = String(chars)

internal fun decodeString(chars: CharArray): String = String(chars)
