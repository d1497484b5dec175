package common

import android.view.WindowManager
import androidx.databinding.ViewDataBinding

abstract class FixedWidthDialogFragment<T : ViewDataBinding> : BaseBindingDialogFragment<T>() {
    // Fixes the dialog window width to 300dp each time the dialog resumes.
    override fun onResume() {
        super.onResume()


        val layoutParams: WindowManager.LayoutParams? = dialog?.window?.let { dialog?.window?.attributes }

        layoutParams?.apply { width = context.toPx(300f) }
        dialog?.window?.apply {
            attributes = layoutParams as WindowManager.LayoutParams
        }

    }
}
