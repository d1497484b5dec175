package o

import com.torlavia.ustockplus.android.R

internal fun showResourceToast(requested: BaseActivity) {
    requested.showToast(requested.getString(R.string.network_error_check_it))
}
