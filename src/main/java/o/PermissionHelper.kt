/*
 * Builds and shows a permission notice dialog and records per-key permission flags in shared data.
 * Each show method first closes the previous notice. It then asks PermissionRequest which
 * permissions are still missing and which type of flow applies, and stops if none are missing.
 * Otherwise it composes the message and button labels for that type. showPermissionDialog then
 * picks the matching callback and keeps the dialog in the singleton field so dismiss can close it
 * later.
 */
package o

import android.Manifest
import android.app.Activity
import android.content.Context
import com.torlavia.trading.R

object PermissionHelper {

    /**
     * Holds only the most recently shown dialog. A newly shown dialog replaces it, and dismiss
     * acts only on this one.
     */
    private var dialog: PermissionDialog? = null

    @JvmStatic
    fun dismiss() {
        // Does nothing if no dialog was ever created or if it is no longer showing.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    private fun buildPermissionMessage(activity: Activity, permissions: Array<out String>?): String {
        return StringBuilder().apply {
            // Returns an empty string for a null or empty array. Otherwise the text starts with a
            // line break, and each recognised permission adds its own line while other permissions
            // add nothing. For [WRITE_EXTERNAL_STORAGE, CAMERA] the result is two line breaks
            // followed by the storage text.
            if (!permissions.isNullOrEmpty()) {
                append("\n")
                permissions.forEach { permission ->
                    when (permission) {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                            append("\n")
                            append(activity.getString(R.string.stockplus_trade_user_permission_check_message_storage))
                        }
                        Manifest.permission.READ_PHONE_STATE -> {
                            append("\n")
                            append(activity.getString(R.string.stockplus_trade_user_permission_check_message_phone))
                        }
                        Manifest.permission.RECEIVE_SMS -> {
                            append("\n")
                            append(activity.getString(R.string.stockplus_trade_user_permission_check_message_sms))
                        }
                    }
                }
            }
        }.toString()
    }

    @JvmStatic
    fun getPermissions(): Array<String> {
        // Returns a new single-entry array on each call, and the login and storage flows both use
        // it.
        return arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @JvmStatic
    fun checkPermission(context: Activity, permissions: Array<String>?): Boolean {
        val checker =
            PermissionRequest(context, permissions)
        return checker.needPermission()
    }

    @JvmStatic
    fun checkLoginPermission(context: Activity): Boolean {
        // Returns whatever PermissionRequest.needPermission reports for the storage-only list.
        return checkPermission(context, getPermissions())
    }

    @JvmStatic
    fun showLoginPermission(activity: Activity) {
        // Closes a notice left from an earlier call so it does not stay under the new one.
        dismiss()
        var impl =
            PermissionRequest(
                activity, getPermissions()
            )
        // The list comes from PermissionRequest rather than straight from getPermissions. A null
        // or empty list means there is nothing to ask, so no dialog appears.
        val permissions = impl.permissions
        if (permissions.isNullOrEmpty()) {
            return
        }

        val message = StringBuilder()

        // For TYPE_POPUP_N_SYSTEM_SETTINGS, OK leads to system settings (see
        // showPermissionDialog), so the fixed text names the app's permission page and the OK
        // label switches to the settings label. Other types append one line per missing
        // permission.
        if (impl.type == TYPE_POPUP_N_SYSTEM_SETTINGS) {

            message.append("증권플러스에서는 사용자의 원활한 이용 환경을 위해 전화, 저장소 권한을 사용합니다.\n\n'설정 > 앱 > ${AppContextHolder.serviceName} > 권한'에서 전화, 저장소 권한을 허용으로 변경해주세요.")
        } else {

            message.append(
                activity.getString(R.string.stockplus_trade_user_permission_check_message)
            ).append(buildPermissionMessage(activity, permissions))
        }
        val title =
            activity.getString(R.string.stockplus_trade_user_permission_check_title)
        val okMessage =
            if (impl.type == TYPE_POPUP_N_SYSTEM_SETTINGS) activity.getString(R.string.stockplus_trade_user_permission_check_setting) else activity.getString(
                R.string.stockplus_trade_user_permission_check_ok
            )
        // Login uses the finish label here, while the storage flow uses the cancel label. Both
        // still get the same cancel behaviour, because showPermissionDialog passes true to each
        // callback.
        val cancelMessage =
            activity.getString(R.string.stockplus_trade_user_permission_check_finish)
        showPermissionDialog(
            permissions,
            activity,
            title,
            message.toString(),
            okMessage,
            cancelMessage,
            impl.type
        )
    }

    @JvmStatic
    fun showStoragePermission(activity: Activity) {
        // Follows the same steps as showLoginPermission. Only the message texts and the cancel
        // label differ.
        dismiss()
        var impl =
            PermissionRequest(
                activity, getPermissions()
            )
        val permissions = impl.permissions
        if (permissions.isNullOrEmpty()) {
            return
        }

        val message = StringBuilder()

        if (impl.type == TYPE_POPUP_N_SYSTEM_SETTINGS) {

            message.append("증권플러스에서는 사용자 공인인증 업무 처리를 위해 전화, 저장소 권한을 사용합니다.\n\n'설정 > 앱 > ${AppContextHolder.serviceName} > 권한'에서 전화, 저장소 권한을 허용으로 변경해주세요.")
        } else {

            message.append(
                activity.getString(R.string.stockplus_trade_user_permission_check_cert_message)
            ).append(buildPermissionMessage(activity, permissions))
        }
        val title =
            activity.getString(R.string.stockplus_trade_user_permission_check_title)
        val okMessage =
            if (impl.type == TYPE_POPUP_N_SYSTEM_SETTINGS) activity.getString(R.string.stockplus_trade_user_permission_check_setting) else activity.getString(
                R.string.stockplus_trade_user_permission_check_ok
            )
        val cancelMessage =
            activity.getString(R.string.stockplus_trade_user_permission_check_cancel)
        showPermissionDialog(
            permissions,
            activity,
            title,
            message.toString(),
            okMessage,
            cancelMessage,
            impl.type
        )
    }

    @JvmStatic
    fun setPermissionState(context: Context, key: String) {
        // Only ever stores true under key. getPermissionState reads the flag back and returns
        // false for keys never set.
        AppContextHolder.sharedDataManager.putBoolean(key, true)
    }

    @JvmStatic
    fun getPermissionState(context: Context, key: String): Boolean {
        return AppContextHolder.sharedDataManager.getBoolean(key, false)
    }

    private fun showPermissionDialog(
        permissions: Array<String>,
        activity: Activity,
        title: String,
        message: String,
        okMessage: String,
        cancelMessage: String,
        type: Int
    ) {
        // TYPE_NONE and any unknown type produce no callback. In that case no dialog is shown and
        // the field keeps its previous dialog.
        val callback: PermissionDialog.Callback? = when (type) {
            TYPE_SYSTEM_PERMISSION, TYPE_POPUP_N_SYSTEM_PERMISSION ->
                PermissionRequestCallback(activity, permissions, true)

            TYPE_POPUP_N_SYSTEM_SETTINGS ->
                SettingsRedirectCallback(activity, true)

            else -> null
        }
        if (callback != null) {
            // The dialog is stored before show, so a later dismiss call can reach it.
            dialog = PermissionDialog(
                activity, title, message, okMessage, cancelMessage, false, callback
            )
            dialog!!.show()
        }
    }

    /**
     * These values are compared with PermissionRequest.type to choose the message, the OK label
     * and the callback.
     */
    const val TYPE_NONE = 0
    const val TYPE_SYSTEM_PERMISSION = 1
    const val TYPE_POPUP_N_SYSTEM_PERMISSION = 2
    const val TYPE_POPUP_N_SYSTEM_SETTINGS = 3
}
