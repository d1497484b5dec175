package o

import java.io.Serializable

/** One term of a trading service's agreement: its id, title, whether it must be agreed, its terms page. */
data class ServiceAgreementItem(
    val id: String,
    val title: String,
    val required: Boolean,
    val termsUrl: String?,
    val agreed: Boolean
) : Serializable
