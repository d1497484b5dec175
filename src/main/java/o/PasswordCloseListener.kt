package o

import android.view.View

/**
 * 비밀번호 페이지를 닫는 클릭 리스너 클래스
 */
internal class PasswordCloseListener (private val activity:PasswordActivity) : View.OnClickListener
{
    // Any click closes the password activity; the clicked view is ignored.
    override fun onClick(v: View?)
    {
        activity.finish ()
    }
}
