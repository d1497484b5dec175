package o

import android.view.View

class FragmentClickListener(private val fragment: ZenneniaUnLockFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onCreateViewClick(view)
    }
}
