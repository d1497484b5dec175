/*
 * Copies membersUserInfo from each LoginResponse onto the session depository, replacing whatever
 * value was there.
 */
package com.torlavia.trading.manager.certification

import o.LoginResponse
import common.ResultCallback
import o.TradeSession

internal object MembersUserInfoSaver : ResultCallback<LoginResponse> {
    override fun onFinished(customActionApi21: LoginResponse) {
        val membersUserInfo = customActionApi21.membersUserInfo
        TradeSession.depository
            .membersUserInfo = membersUserInfo
    }
}
