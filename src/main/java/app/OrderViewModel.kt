package app

import androidx.lifecycle.ViewModel

/** The view model of a screen about one order, made for that order's id. */
class OrderViewModel(val orderId: Long) : ViewModel()
