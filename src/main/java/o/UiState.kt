/*
 * Screen states: idle, loading with progress, or success or failure carrying a payload.
 */
package o

sealed class UiState {
    object Idle : UiState()
    data class Loading(val progress: Float) : UiState()
    data class Success(val data: Any?) : UiState()
    data class Failure(val data: Any?): UiState()
}
