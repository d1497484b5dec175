/*
 * On an INITIATE_RP result, takes the members info from the session depository and saves it as
 * JSON in shared data. It then marks the manager logged in and reports that status to a registered
 * login listener, if there is one.
 */
package com.torlavia.trading.manager.certification

import com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP
import o.LoadingIndicator
import common.ResultCallback
import o.TradeSession
import o.gson

internal class InitiateResultCallback(private val manager: CertificationLoginManager) :
        ResultCallback<INITIATE_RP> {

        override fun onFinished(lazyViewModel: INITIATE_RP) {
            LoadingIndicator.forceHide()
            manager.initResData = TradeSession.depository.membersInfo

            val membersInfo_json = gson.toJson(manager.initResData)
            // Stored under the manager's USER_LOGIN_MEMBER_INFO key, so a later read of that key
            // gets this JSON.
            TradeSession.sharedDataManager.putString(manager.USER_LOGIN_MEMBER_INFO, membersInfo_json)

            manager.mStatus = CertificationLoginManager.Status.LOGIN_SUCC
            // Status is set before the check, so it changes to LOGIN_SUCC even when no listener is
            // registered.
            if (manager.onLoginResult != null)
                manager.onLoginResult!!.onLoginResult(
                    manager.mStatus,
                    manager.dialogTitle,
                    manager.dialogMsg
                )
        }
    }
