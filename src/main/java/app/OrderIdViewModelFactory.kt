/*
 * Creates an OrderViewModel for the stored orderId, ignoring modelClass and casting the result
 * unchecked to T.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderIdViewModelFactory(val orderId: Long) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderViewModel(orderId) as T
    }
}
