/*
 * Runs when the security firm manager finishes. Only when it reports that initialization did not
 * happen does it ask the manager for connection info, passing the stored auth token, the String
 * held in connectInfo, the app version code, and a ConnectInfoResultCallback that holds this
 * callback.
 */
package com.torlavia.trading.foreignstock.main

import com.torlavia.trading.manager.SecurityFirmManager

import kotlin.jvm.internal.Ref

/**
 * onFinished 결과가 false일 때 접속 정보를 조회하는 콜백
 */
class InquiryConnectInfoCallback internal constructor(private val connectInfo: Ref.ObjectRef<*>,
                                                      private val activity: ForeignStockMainActivity)
    : SecurityFirmManager.OnFinishedListener {

    override fun onFinished(isInitialized: Boolean) {
        if (isInitialized) return

        activity.viewModel.value.run {
            securityFirmManager.inquiryConnectInfo(
                    depository.getAuthToken(),
                    connectInfo.element as String,
                    activity.versionCode,
                    ConnectInfoResultCallback(this@InquiryConnectInfoCallback)
            )
        }
    }
}
