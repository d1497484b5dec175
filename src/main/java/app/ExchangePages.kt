package app

/** The currency exchange screen and its history page under the names its pager adapter gives them. */
typealias RequestHistoryActivity = o.ExchangeActivity
typealias HistoryFragment = o.HistoryFragment
