/*
 * Creates a StockViewModel for the stored stockCode, ignoring modelClass and casting the result
 * unchecked to T.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class StockCodeViewModelFactory(val stockCode: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StockViewModel(stockCode) as T
    }
}
