package common

/** What a confirm dialog asks about, handed back to its [ConfirmDialog.OnResultListener]. */
open class ConfirmData
