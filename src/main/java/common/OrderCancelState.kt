package common

/** The order-cancel screen's state under the name its view model uses: the cancel reason's length ([o.InputLimit]). */
typealias OrderCancelState = o.InputLimit
