/*
 * Click listener that forwards every click, with its view, to a fragment method.
 */
package o

import android.view.View

class FragmentClickListener(private val fragment: ZenneniaUnlockFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.`_lambda$onCreateView$0$ZenneniaUnLockFragment`(view)
    }
}
