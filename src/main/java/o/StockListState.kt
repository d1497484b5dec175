package o

/** The view state of the stock search list: its view model keeps no state beyond its streams. */
class StockListState : BaseViewState()
