package com.torlavia.trading.manager.certification

import o.CustomActionApi21
import common.ResultCallback
import o.TradeSession

internal object MembersUserInfoSaver : ResultCallback<CustomActionApi21> {
    /**
     * Stores the response's members user info in the shared depository, replacing any earlier
     * value.
     */
    override fun onFinished(customActionApi21: CustomActionApi21) {
        val membersUserInfo = customActionApi21.membersUserInfo
        TradeSession.depository
            .membersUserInfo = membersUserInfo
    }
}
