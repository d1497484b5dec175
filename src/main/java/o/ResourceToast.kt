/*
 * Shows a toast with the network_error_check_it string on the given activity.
 */
package o

import com.torlavia.ustockplus.android.R

internal fun showResourceToast(requested: com.torlavia.ustockplus.android.libs.BaseActivity<*, *>) {
    requested.showToast(requested.getString(R.string.network_error_check_it))
}
