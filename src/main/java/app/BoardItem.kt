package app

/** One board of the selling-order choice, checked or not: o.SelectOption. */
typealias BoardItem = o.SelectOption
