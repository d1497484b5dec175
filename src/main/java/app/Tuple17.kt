/*
 * Immutable, covariant data class grouping seventeen values, with generated equals, hashCode,
 * toString, copy and component functions for destructuring.
 */
package app

data class Tuple17<out A, out B, out C, out D, out E, out F, out G, out H, out I, out J, out K, out L, out M, out N, out O, out P, out Q>(
	val first: A,
	val second: B,
	val third: C,
	val fourth: D,
	val fifth: E,
	val sixth: F,
	val seventh: G,
	val eighth: H,
	val ninth: I,
	val tenth: J,
	val eleventh: K,
	val twelfth: L,
	val thirteenth: M,
	val fourteenth: N,
	val fifteenth: O,
	val sixteenth: P,
	val seventeenth: Q
) {
	companion object
}
