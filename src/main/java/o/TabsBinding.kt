package o

/** The chat tabs' binding: layout item (2131558603; o.ItemBinding: alarm button, tab layout, pager). */
typealias TabsBinding = ItemBinding
