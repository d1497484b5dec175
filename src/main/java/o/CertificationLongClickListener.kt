/*
 * Forwards a long press to actionbarBackLongProgress and consumes it by returning true.
 */
package o

import android.view.View

/**
 * 백버튼 롱클릭 이벤트 리스너 클래스
 */
internal class CertificationLongClickListener (private val activity:CertificationDetailActivity) : View.OnLongClickListener
{
    override fun onLongClick(v: View): Boolean
    {
        activity.actionbarBackLongProgress()

        return true
    }
}
