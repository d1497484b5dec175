package o

/** The order board screen's binding (layout order_activity) under the name the screen uses. */
typealias OrderBinding = ui.OrderTabsBaseBinding
