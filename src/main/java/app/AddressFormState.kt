package app

/** The address and e-mail form's state: main address, its detail and the e-mail typed so far. */
data class AddressFormState(
    val address: String?,
    val addressDetail: String?,
    val email: String? = null
) : BaseViewState()
