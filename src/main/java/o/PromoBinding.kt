package o

/** Binding of the promo dialog (layout 2131558567: button, image, title; its args): [ItemHoverExitBinding]. */
typealias PromoBinding = ItemHoverExitBinding
