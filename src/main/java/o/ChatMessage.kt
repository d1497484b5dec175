/*
 * Open data holder for one chat message; read defaults to true, trade end to false, listener to
 * null.
 */
package o

import android.view.View

open class ChatMessage(
  val text: CharSequence,
  val time: Long,
  val isLeft: Boolean,
  val isSystemText: Boolean,
  val isRead: Boolean = true,
  val isTradeEnd: Boolean = false,
  val clickListener: View.OnClickListener? = null
)
