package app

/** The transfer contract's signature as typed. */
data class SignatureViewState(val signature: String = "") : BaseViewState()
