package o

/** The third Home tab's fragment (the trade board), as ThirdTabFragmentFactory names it. */
typealias ThirdTabFragment = TradeFragment
