/*
 * Immutable pair of a duration, 350 by default, and an optional finish listener.
 */
package o

data class CircularReveal(val duration: Int = 350, val onFinishListener: OnFinishListener? = null)
