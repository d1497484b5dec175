package com.torlavia.ustockplus.android.services.v2.requests

/** An agreement the user gives through the community API ([com.torlavia.ustockplus.android.services.ApiClient.updateAgreement]). */
class UpdateAgreement {
    /** What is agreed to: trading non-unified stocks, the support desk (Zendesk) terms. */
    enum class Type {
        UNUNIFIED_STOCK_TRADE,
        ZENDESK,
    }
}
