package o

/** The stock search's view model under the name the search filter ([filterStocks]) extends. */
typealias updateTypefaceAndStyle = StockSearchFragment.SearchViewModel

/** The held stock list under the name the search filter takes the available stocks from. */
typealias VectorizedRepeatableSpec = StockCache
