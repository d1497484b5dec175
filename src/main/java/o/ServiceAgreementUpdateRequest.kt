package o

/** One term the user agreed to (or withdrew), as sent to the agreement API. */
data class ServiceAgreementUpdateRequest(
    val agreed: Boolean,
    val id: String
)
