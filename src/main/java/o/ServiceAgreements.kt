package o

import java.io.Serializable

/**
 * A trading service's agreements as the agreement API answers them: whether the service's
 * agreement holds, and each of its terms. The bottom sheet shows the terms not agreed yet.
 */
data class ServiceAgreements(
    val serviceAgreement: Boolean,
    val agreements: List<ServiceAgreementItem>
) : Serializable {
    val displayItems: List<ServiceAgreementItem>
        get() = agreements.filter { !it.agreed }
}
