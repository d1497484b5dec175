/*
 * Callbacks for a notice list: a tapped item passes its url, and a close passes its alert.
 */
package o

import com.torlavia.ustockplus.android.models.NoticeAlert

interface NoticeClickListener {
    fun onClickItem(url: String)
    fun onClickClose(alert: NoticeAlert)
}
