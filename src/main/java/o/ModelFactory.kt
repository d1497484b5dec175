/*
 * Answers every create call with a new ClientTokenRequest cast to T, ignoring modelClass.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ClientTokenRequest() as T
    }
}
