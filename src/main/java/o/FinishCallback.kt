package o

import android.app.Activity

// Reports completion to the listener, or closes the hosting activity when there is none.
class FinishCallback internal constructor(private val type: AccountSelector.ViewHolder) : SubChartSettingDialog.Callback {
  override fun ok() {
    if (type.outer.onFinished != null) {
      type.outer.onFinished?.onFinished(true)
    }else {
      // Assumes the root view's context is an Activity. Any other context throws
      // ClassCastException.
      val activity = type.adapter.root.context as Activity
      activity.finish()
    }
  }

  /**
   * Cancel leaves both the listener and the activity untouched.
   */
  override fun cancel() {}
}
