package o

import android.app.Activity
import android.os.Bundle
import com.torlavia.trading.R

/**
 * A trading password step: while a request runs its progress dialog shows; the answer closes the
 * screen with OK, a failed request (no answer) shows the common error and leaves the screen open.
 */
open class PasswordActivity : ActivityResultLauncherHolder() {
    lateinit var progressDialog: LoadingDialog

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        progressDialog = LoadingDialog(this, false)
    }

    companion object {
        @JvmStatic
        fun handleResult(activity: PasswordActivity, result: Any?) {
            if (activity.isFinishing) {
                return
            }
            if (result == null) {
                activity.showToastMessage(activity.getString(R.string.msg_error_common))
                return
            }
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
