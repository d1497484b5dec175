package o

import android.view.View

/**
 * 인증서 화면을 닫는 클릭 리스너 클래스
 */
internal class CertificationCloseListener (private val activity:CertificationDetailActivity) : View.OnClickListener
{
    // Any click closes the certification detail activity; the clicked view is ignored.
    override fun onClick(v: View?)
    {
        activity.finish ()
    }
}
