/*
 * Acts on login outcomes. TRY_LOGIN and PAUSE are ignored. LOGIN_SUCC for the SAMSUNG or SHINHAN
 * firm types runs loginEx21V2 with MembersUserInfoSaver. Any other status shows a long toast on
 * the main thread and closes the current activity.
 */
package com.torlavia.trading.manager.certification

import android.widget.Toast
import com.torlavia.trading.R
import com.torlavia.trading.manager.SecurityFirmManager
import o.ActivityTracker

class LoginResultHandler internal constructor(private val manager: CertificationLoginManager) :
    CertificationLoginManager.LoginResultListener {

    override fun onLoginResult(status: CertificationLoginManager.Status, title: String?, msg: String?) {
        if (status == CertificationLoginManager.Status.TRY_LOGIN || status == CertificationLoginManager.Status.PAUSE) {

        } else {

            if (status == CertificationLoginManager.Status.LOGIN_SUCC) {
                // A null security firm or any other firm type does nothing after success.
                when (manager.securityFirm?.type) {
                    SecurityFirmManager.SecurityFrimType.SAMSUNG, SecurityFirmManager.SecurityFrimType.SHINHAN -> {
                        manager.loginEx21V2(MembersUserInfoSaver)
                    }
                    else -> {

                    }
                }
            } else if (status != CertificationLoginManager.Status.LOGIN_SUCC) {

                val activity = ActivityTracker.getCurrentActivity()

                manager.mainHandler.post {
                    // Falls back to the manager context for the toast when no activity is tracked;
                    // finish is then skipped.
                    Toast.makeText(activity ?: manager.context, manager.context.getString(R.string.stockplus_trade_certification_server_recovery_fail_message), Toast.LENGTH_LONG).show()
                    activity?.finish()
                }
            }
        }
    }
}
