/*
 * Starts the manager's initiate-for-certification request when a Boolean result of true arrives;
 * false stops there.
 */
package com.torlavia.trading.manager.certification

import common.ResultCallback

class InitiateCertificationCallback internal constructor(private val manager: CertificationLoginManager) :
        ResultCallback<Boolean> {

        override fun onFinished(lazyViewModel: Boolean) {

            // Returns without action unless the response is true
            if (!lazyViewModel) {
                return
            }

            // Reached only when the result is true.
            manager.`requestInitiateForCertification`()
        }
    }
