/*
 * Holds a single NoticeAlert as a view state, extending BaseViewState.
 */
package o

import com.torlavia.ustockplus.android.models.NoticeAlert

data class TweenSpec(
    val noticeAlert: NoticeAlert
) : BaseViewState()
