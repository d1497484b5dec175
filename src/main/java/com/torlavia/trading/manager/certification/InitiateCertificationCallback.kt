package com.torlavia.trading.manager.certification

import common.ResultCallback

class InitiateCertificationCallback internal constructor(private val manager: CertificationLoginManager) :
        ResultCallback<Boolean> {

        override fun onFinished(lazyViewModel: Boolean) {

            // Never returns unless the response is true
            while (!lazyViewModel) {

            }

            // The initiate request for certification is sent only after a true response.
            manager.`requestInitiateForCertification`()
        }
    }
