package trading

/** What the screen of trading.ViewModelContract shows; the view model keeps one from its start. */
class ViewState
