package o

/** The promo dialog's binding (layout 2131558567: its image, title and button, bound to PromoDialog.PromoArgs) under the name the dialog uses. */
typealias PromoBinding = ItemHoverExitBinding
