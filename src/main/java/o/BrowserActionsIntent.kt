/*
 * Wraps an integrated negotiation and a preformatted day string, and exposes values ready for
 * display. Each property is recomputed from data on every read. These values are the nickname and
 * stock name, a label chosen by whether the board is a sell, a state icon, and the last chat
 * message parsed from HTML. The rest are an unread count capped for display, badge visibility, and
 * whether finished states are dimmed.
 */
package o

import android.text.Spanned
import com.torlavia.ustockplus.android.models.IntegratedNegotiation
import com.torlavia.ustockplus.android.models.Negotiation

/**
 * Unread counts over 99 show a decoded fixed string instead of the number. Positive counts make
 * the badge visibility 0 (View.VISIBLE), while zero or fewer give 4 (View.INVISIBLE).
 */
data class BrowserActionsIntent(val data: IntegratedNegotiation, val prettyDay: String) {
    /**
     * 상대방 닉네임
     */
    val nickName: String
        get() = this.data.opponentUserNickname()

    /**
     * 종목 이름
     */
    val stockName: String
        get() = this.data.stock.name

    /**
     * 매매 구분을 반환한다.
     */
    val tradeLabel: String
        get() = if (!this.data.board.isSell) StringProvider.getString(2131886799) else StringProvider.getString(
            2131886805
        )

    /**
     * 상태 표시 아이콘
     */
    val tradeStatusBadge: Int
        get() = NegotiationStateUi.negotiationStateIcon(this.data.state)

    /**
     * 가장 마지막 채팅 메세지
     */
    val lastMsg: Spanned
        get() = AppCompatToggleButton.fromHtml(this.data.lastChatActionMessage)

    /**
     * 안읽은 메세지 수
     */
    val unreadCount: String
        get() = if (this.data.unreadChatCount > 99) decode(charArrayOf()).intern() else this.data.unreadChatCount.toString()

    /**
     * 읽지 않은 메세지가 있으면 배지를 표시
     */
    val unreadBadgeVisibility: Int
        get() = if (this.data.unreadChatCount > 0) 0 else 4

    /**
     * - 완료, 취소, 만료, 실패 상태인 경우에는 딤(dim) 처리한다.
     */
    val isDimEnabled: Boolean
        get() = when (this.data.state) {
            // These six states return true, and every other state returns false.
            Negotiation.State.COMPLETED,
            Negotiation.State.CANCELED,
            Negotiation.State.EXPIRED,
            Negotiation.State.FAILED,
            Negotiation.State.CANCELED_BY_SYSTEM,
            Negotiation.State.NEGO_CANCELED -> true
            else -> false
        }

    companion object {
        /**
         * Mixed into every char by XOR. Only its low 16 bits survive the conversion back to Char.
         */
        private const val STRING_KEY: Long = -4076295825727905076L

        /**
         * 암호화된 문자열을 복호화한다. 첫 글자는 복호화 키로 쓰인다.
         */
        private fun decode(encoded: CharArray): String {
            // The first char is a key rather than output, so the result is one char shorter than
            // the input.
            val key = encoded[0]
            val decoded = CharArray(encoded.size - 1)
            var i = 1
            while (i < encoded.size) {
                // Each char is XORed with its index times the key code and with STRING_KEY. For
                // example, at i = 2 with key code 5, the index mask is 10.
                decoded[i - 1] = (encoded[i].code.toLong() xor (i * key.code).toLong() xor STRING_KEY).toInt().toChar()
                i++
            }
            return String(decoded)
        }
    }
}
