/*
 * Runs once the remote config fetch started by the sync-balance tap completes, and decides whether
 * the balance export goes ahead. It parses a JSON firm-key list from remote config. If the current
 * securities firm's key is in that list, it shows a maintenance dialog naming the firm and stops.
 * In every other case it asks the view model to export the balance list.
 */
package o

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import o.SubChartSettingDialog as ConfirmDialog

internal class FirmKeyCompleteListener(
    private val outer: OnSyncBalanceClickListener
) : OnCompleteListener<Boolean> {

    /**
     * The task result is never checked, so whatever config is active is used even when the fetch
     * failed.
     */
    override fun onComplete(task: Task<Boolean>) {
        try {
            val jsonStr = AppContextHolder.INSTANCE.getFirebaseManager().firebaseRemoteConfig
                .getString("unable_syncbalance_firmkey")
            if (jsonStr != null) {
                val gson = o.gson
                val info: FirmKeyConfig? = gson.fromJson(
                    jsonStr,
                    FirmKeyConfig::class.java
                )
                if (info != null) {
                    val firmKeyList = info.getFirmKeyList()
                    if (firmKeyList != null) {
                        if (firmKeyList.contains(
                                ManagerHolder.securityFirmManager.currentFirm?.key
                            )
                        ) {
                            val firmName =
                                ManagerHolder.securityFirmManager.currentFirm?.name
                            // outer.outer is the ForeignBalanceFragment held by the sync click
                            // listener.
                            val context = outer.outer.activity
                            ConfirmDialog(
                                context as Context,
                                "",
                                "$firmName 보유종목 내보내기(잔고동기화) 기능이 일시 점검 중입니다.\n" + "빠른 시일 내에 서비스가 재개될 수 있도록 노력하겠습니다.",
                                ""
                            ).show()
                            return
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
        // Reached when the config string, the parsed object or its list is null, when the firm key
        // is not listed, or when any exception above was swallowed.
        outer.outer.viewModel().requestExportBalanceList()
    }

}
