package app

import androidx.lifecycle.ViewModel

/** The view model of a screen about one stock, made for that stock's code. */
class StockViewModel(val stockCode: String) : ViewModel()
