package o

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The sync row of the stock groups: when the held stocks were last synced ([updatedAt], epoch ms; null before any sync). */
data class SyncSettingsViewState(val updatedAt: Long?) : common.GroupStocksViewState {

    fun displayUpdatedAt(): String =
        updatedAt?.let { SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA).format(Date(it)) } ?: ""
}
