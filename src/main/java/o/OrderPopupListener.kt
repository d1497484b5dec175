package o

/** The confirm dialog's name for the order dispatcher's listener. */
typealias OrderPopupListener = common.OrderRequestDispatcher.OrderListener
