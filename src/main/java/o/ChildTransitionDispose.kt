/*
 * Singleton UiState with no data; each use refers to one shared instance.
 */
package o

object ChildTransitionDispose : UiState()
