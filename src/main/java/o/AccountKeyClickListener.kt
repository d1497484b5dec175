package o

import common.AccountData as AccountItem

import android.view.View
import kotlin.jvm.internal.Ref

// Applies the item's account key to the selector when the flag is set.
internal class AccountKeyClickListener(
  private val flag: Ref.BooleanRef,
  private val type: AccountSelector.ViewHolder,
  private val handler: AccountItem
) : View.OnClickListener {
  override fun onClick(v: View?) {
    // The shared ref is read at click time, so later changes to flag take effect. While it is
    // false, clicks do nothing.
    if (flag.element) {
      type.outer.accountKey = handler.accountKey
    }
  }
}
