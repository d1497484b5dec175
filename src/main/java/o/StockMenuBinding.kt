package o

/** The stock list's binding (swipe_recycler_layout) under the name its menu handler takes. */
typealias StockMenuBinding = SwipeRecyclerLayoutBinding
