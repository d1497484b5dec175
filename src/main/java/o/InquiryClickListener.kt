/*
 * Dialog click handler that asks the security firm manager for connect info on the current firm,
 * using the stored auth token and passing 10 and the runnable's owner.
 */
package o

import android.content.DialogInterface

class InquiryClickListener(private val holder : LoginStatusRunnable) : DialogInterface.OnClickListener {
    override fun onClick(dialog : DialogInterface?, which : Int) {
        val controller = holder.getOwner().controller
        controller.viewModel.securityFirmManager.inquiryConnectInfo(DepositoryHolder.depository.authToken, controller.viewModel.securityFirmManager.currentFirm?.key, 10, holder.getOwner()
        )
    }
}
