/*
 * Converts a string to its list of characters and joins such a list back into a string.
 */
package o

val charListCodec = Bijection<String, String, List<Char>, List<Char>>(CharSequence::toList, { it.joinToString("") })
