/*
 * Once a ShuffleModeInfo result arrives, sends a certification request through
 * CertificationService. The request is built from the manager's joominNumber, account number,
 * password, type, member account info and custom data. The LoginResponse that comes back is
 * forwarded to the outer callback.
 */
package com.torlavia.trading.manager.certification

import o.CertificationService
import o.LoginResponse
import common.ResultCallback
import o.ShuffleModeInfo

internal class CertificationRequestCallback<T>(private val manager: CertificationLoginManager, private val callback: ResultCallback<Any?>) :
        ResultCallback<ShuffleModeInfo> {

        /**
         * The ShuffleModeInfo value itself is ignored; its arrival only triggers the request.
         */
        override fun onFinished(lazyViewModel: ShuffleModeInfo) {
            CertificationService.request(
                manager.joominNumber,
                manager.acctNum,
                manager.accountPw,
                manager.type,
                manager.membersAccInfo,
                manager.customData,
                object : ResultCallback<LoginResponse> {

                    // The request's LoginResponse result goes to the outer callback unchanged.
                    override fun onFinished(lazyViewModel: LoginResponse) {
                        callback.onFinished(lazyViewModel)
                    }
                })
        }
    }
