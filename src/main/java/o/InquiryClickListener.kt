package o

import android.content.DialogInterface

class InquiryClickListener(private val holder : LoginStatusRunnable) : DialogInterface.OnClickListener {
    override fun onClick(dialog : DialogInterface?, which : Int) {
        val controller = holder.getOwner().controller
        controller.viewModel.securityFirmManager.inquiryConnectInfo(SessionCache.depository.authToken, controller.firmKey, 10, holder.getOwner()
        )
    }
}
