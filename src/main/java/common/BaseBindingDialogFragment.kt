package common

/** The community data-binding dialog base (o.BindingDialogFragment) under the name this package uses. */
typealias BaseBindingDialogFragment<BindingType> = o.BindingDialogFragment<BindingType>
