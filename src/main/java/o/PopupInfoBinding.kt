package o

/** Binding of the info popup (layout popup_info): its body text and close button, [MessageCloseBinding]. */
typealias PopupInfoBinding = MessageCloseBinding
