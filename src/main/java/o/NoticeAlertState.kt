package o

import androidx.paging.PagedList
import com.torlavia.ustockplus.android.models.NoticeAlert

/**
 * The alert list's state: the notice bar shown above it, the alert icon's badge, whether there are
 * alerts at all, and the alerts' pages.
 */
data class NoticeAlertState(
    val noticeAlert: NoticeAlert,
    val alertBadge: AlertBadge,
    val hasAlerts: Boolean,
    val alerts: PagedList<*>
)
