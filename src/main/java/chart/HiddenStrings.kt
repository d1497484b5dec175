package chart

// String-hiding helpers: each hands back what it is given, as it is (no decoding, no plain text).

fun decodeString(value: String): String = value

fun xorString(value: String): String = value
