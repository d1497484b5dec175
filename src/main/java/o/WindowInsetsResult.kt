/*
 * Two states: Pending, which can be subclassed, and Applied.
 */
package o

sealed class WindowInsetsResult {
	open class Pending : WindowInsetsResult()
	class Applied : WindowInsetsResult()
}
