/*
 * Opens a BalanceViewStateDialog over the fragment's activity with the current view state, wiring
 * its confirm to ViewStateCallback, which applies the state and reloads.
 */
package o

import android.content.Context
import android.view.View

class ViewStateDialogClickListener(
    val outer: ForeignBalanceFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        BalanceViewStateDialog(
            outer.activity as Context,
            outer.viewModel().viewState,
            ViewStateCallback(
                holder = this
            )
        ).show()
    }
}
