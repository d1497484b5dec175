package app

import android.view.View
import o.ChatMessage
import o.TimeMessage

/**
 * A chat line as the chat view model lays it out: black text is the other side's (shown on the left),
 * a centred line is the app's own notice, a divider closes a finished trade.
 */
fun ChatMessage(
    text: CharSequence,
    date: Long,
    black: Boolean,
    isCenter: Boolean,
    isRead: Boolean = true,
    isDivider: Boolean = false,
    onClickListener: View.OnClickListener? = null
): ChatMessage = ChatMessage(
    text = text,
    time = date,
    isLeft = black,
    isSystemText = isCenter,
    isRead = isRead,
    isTradeEnd = isDivider,
    clickListener = onClickListener
)

/** The date line heading a chat's first message (the time of [date], in seconds). */
fun ChatDateHeader(date: Long): ChatMessage = TimeMessage(date)
