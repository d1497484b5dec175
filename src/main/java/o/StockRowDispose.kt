/*
 * Singleton UiState with no fields; every use shares one instance.
 */
package o

object StockRowDispose : UiState()
