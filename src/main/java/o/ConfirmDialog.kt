/*
 * Shows a single-button confirmation dialog that cannot be cancelled. onCreateView inflates the
 * layout, and onViewCreated fills in the title, body and button texts, hides the cancel button and
 * wires the confirm button. Confirming dismisses the dialog and then finishes the hosting
 * activity.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton

class ConfirmDialog : DialogFragment() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // With cancelling off, back presses and outside touches do nothing, so the confirm button is
    // the only way out.
    setCancelable(false)
    val rootView = inflater.inflate(2131558618, container, false)
    return rootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // this.view is only set once onCreateView has returned, which is why this happens here; each
    // !! throws if the id is missing from the layout.
    this.view?.findViewById<LoadingButton>(R.id.confirm_button)!!.setText(getString(2131886405))
    // The cancel button is hidden so that confirm is the only action left.
    this.view?.findViewById<Button>(R.id.cancel_button)!!.visibility = View.GONE
    this.view?.findViewById<TextView>(R.id.pop_up_title)!!.text = getString(2131886205)
    this.view?.findViewById<TextView>(R.id.pop_up_body)!!.text = getString(2131887145)
    val clickListener =
      View.OnClickListener { onConfirmClicked(this@ConfirmDialog, it) }
    this.view?.findViewById<LoadingButton>(R.id.confirm_button)!!.setOnClickListener(clickListener)
  }

  companion object {
    // Closes the dialog and the hosting activity
    @JvmStatic
    fun onConfirmClicked(thisRef: ConfirmDialog, view: View?) {
      thisRef.dismiss()
      // If the fragment is no longer attached, activity is null and finishing is skipped.
      thisRef.activity?.finish()
    }
  }
}
