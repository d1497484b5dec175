/*
 * Turns a fetched trade-negotiation chat into the ordered list of rows the chat screen shows. A
 * fetch is launched on creation when a chat id is given, and handleChatResponse stores the stock,
 * the other side's read marker and the latest failure reason before makeChatContents walks the
 * actions. For each action, messagesFor picks localized text by the action's rawAction and type
 * and looks at the whole action list to work out the trade method and order sequence. Read
 * receipts come from comparing an action id with targetReadId. The finished list is posted to
 * chatContentList, and clicks on the transfer-info hint are sent out through a relay.
 */
package app

import chat.ApiClientGetter
import chat.GetChatJob
import chat.LegacyApiClientGetter
import common.atrackEvent
import o.ChatMessage
import o.NumberFormatter

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.legacy.network.models.ChatAction
import com.torlavia.ustockplus.android.legacy.network.models.Dashboard
import com.torlavia.ustockplus.android.legacy.network.models.GetChatData
import com.torlavia.ustockplus.android.legacy.network.models.MethodType
import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.util.Types
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import kotlinx.coroutines.launch

/**
 * chatId defaults to 0, which the init block treats as "no chat": nothing is fetched and the row
 * list stays empty until handleChatResponse is called directly.
 */
class ChatViewModel(private val chatId: Long = 0L) : o.LegacyBaseViewModel() {

    companion object {
        /**
         * Never handed to the cipher itself: decodeBlocks clones it on each call, so the shared
         * array stays as declared even if decryption changes the key it is given.
         */
        private val cipherKey = intArrayOf()
        /**
         * Shared table that decodeXor reads, starting at a caller-supplied offset and running for
         * the requested length.
         */
        private val encodedChars = charArrayOf()
        /**
         * Multiplied by each character's position in decodeXor, so the same stored char decodes
         * differently at different positions; the product wraps in Long arithmetic.
         */
        private const val XOR_KEY = 4938303862583952089L

        /**
         * Records a tracking event and then emits on showTransferInfoDialog. Both event strings
         * come from decodeBlocks, with lengths worked out at runtime from platform calls.
         */
        fun onTransferInfoClick(viewModel: ChatViewModel, view: View) {
            val complexToFloat = TypedValue.complexToFloat(0)
            atrackEvent(
                decodeBlocks(
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 7,
                    intArrayOf()
                ).intern(),
                decodeBlocks(TextUtils.indexOf("", '0', 0, 0) + 14, intArrayOf()).intern()
            )
            // The relay is pushed only after atrackEvent returns, so observers of
            // showTransferInfoDialog() see the click after it has been tracked.
            viewModel.showTransferInfoDialog.accept(Unit)
        }

        // Decodes an obfuscated string stored as pairs of packed ints.
        private fun decodeBlocks(length: Int, data: IntArray): String {
            // Reused for every pair of ints: it holds four chars, two taken from the high and low
            // 16 bits of each int.
            val block = CharArray(4)
            val chars = CharArray(data.size shl 1)
            // Cloning gives each call a fresh key, so one decode cannot affect the key seen by the
            // next.
            val key = cipherKey.clone()
            var index = 0
            // Steps two ints at a time, so data needs an even size; each pair fills four slots of
            // chars, which is twice data.size long.
            while (index < data.size) {
                // shr 16 keeps the top half, and toChar() on the raw int keeps only the low 16
                // bits, so one int yields exactly two chars.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                // Decryption works in place on block; the four chars read back below are its
                // output, not the packed input.
                StringCipher.decrypt(block, key, false)
                // Int index i maps to char offset 2*i; for example the pair at index 4 fills chars
                // 8 through 11.
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            // The decoded buffer is cut to length, which must not exceed twice data.size; anything
            // past length is dropped.
            return String(chars, 0, length)
        }

        // Decodes an obfuscated string from the shared char table with an XOR key.
        private fun decodeXor(offset: Int, length: Int, key: Char): String {
            // Each output char depends only on its stored char, its position i and the key char,
            // so decodeXor can read any slice of the shared table.
            val chars = CharArray(length)
            for (i in 0 until length) {
                // The Long XOR result goes through toInt().toChar(), which keeps only its low 16
                // bits, so high bits from i * XOR_KEY never reach the output.
                chars[i] = (encodedChars[offset + i].code.toLong() xor (i * XOR_KEY) xor key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }

    /**
     * Replaced only when a response carries a non-null stock, so a later response without one
     * keeps the earlier stock; the ENTER summary falls back to empty strings when it is null.
     */
    var stock: StockData.Stock? = null

    /**
     * Starts as an empty list, so observers get a value before any fetch; makeChatContents
     * replaces it whole with postValue and never edits it in place.
     */
    var chatContentList: MutableLiveData<List<ChatMessage>> = MutableLiveData<List<ChatMessage>>(kotlin.collections.ArrayList<ChatMessage>())

    // the chat as last fetched, and its actions in order
    val chat: MutableLiveData<GetChatData> = MutableLiveData()

    val chatActionList: MutableLiveData<List<ChatAction>> = MutableLiveData()

    /**
     * lazy runs the getter once on first access and caches its result, null included; in the
     * default mode concurrent first reads share one call.
     */
    val apiClient: Any? by lazy(ApiClientGetter(this))

    /**
     * Same once-only lazy behavior as apiClient, with a separate getter and cache.
     */
    val legacyApiClient: Any? by lazy(LegacyApiClientGetter(this))

    /**
     * Read from the application class on every call, never cached in this view model.
     */
    fun environment(): AppEnvironment = ZenneNiaApplication.environment()

    init {
        // Only a non-zero id starts a fetch, so a view model built with the default id does no
        // network work on creation.
        if (chatId != 0L) getChat()
    }

    fun getChat() {
        // Runs in viewModelScope, so the job is cancelled when the view model is cleared; each
        // call starts a new job, with nothing to stop two from overlapping.
        viewModelScope.launch { GetChatJob(chatId, this@ChatViewModel)() }
    }

    // Takes what the fetched chat says of its stock, the other side's last read action and a failed trade's reason, then lays out its messages.
    fun handleChatResponse(data: GetChatData) {
        // let only runs on non-null, so a missing stock leaves the previous value in place.
        data.stock?.let { this.stock = it }
        // Must be set before makeChatContents runs, because checkRead inside messagesFor reads
        // this field to mark the sender's own messages as read.
        this.targetReadId = data.target_read_id
        // lastOrNull picks the most recent TRADE_FAIL action, matched by rawAction; if there is
        // none, or it has no params or error, the field becomes null and failure rows show no
        // reason.
        this.tradeFailMessage = data.chat_action_list
            .lastOrNull { it.rawAction == Types.ChatAction.TRADE_FAIL.action }?.params?.error
        // Without a board no rows are built and chatContentList keeps its previous value, though
        // the stock, read marker and failure reason above are already updated.
        val board = data.board ?: return
        // A null phase becomes an empty string; the board is non-null here because of the early
        // return.
        makeChatContents(data.chat_action_list, data.phase ?: "", board)
    }

    /**
     * Only the latest failure's error is kept, so every TRADE_FAIL row built in one pass shows
     * this same reason.
     */
    var tradeFailMessage: String? = null

    /**
     * When null, the ENTER notice uses a name decoded from the shared table instead.
     */
    var personName: String? = null

    // click
    val showTransferInfoDialog: PublishRelay<Unit> =
        PublishRelay.create<Unit>()

    /**
     * Exposes the same relay as an Observable, so subscribers can listen for transfer-info clicks
     * but cannot emit them.
     */
    fun showTransferInfoDialog(): Observable<Unit> {
        return this.showTransferInfoDialog
    }

    /**
     * The highest action id the other side has read; null means nothing counts as read.
     */
    var targetReadId: Int? = null

    /**
     * Returns an empty string when the application resources are null, which makes the
     * String.format calls below produce empty text rather than throw.
     */
    fun getString(resId: Int): String {
        return ZenneNiaApplication.getResources()?.getString(resId) ?: ""
    }

    /**
     * Builds zero or more rows for one action; most branches add one or two, and an action with an
     * unmatched rawAction adds none. The whole list is passed in because the trade method, order
     * sequence and last-item check all depend on other actions.
     */
    private fun messagesFor(chatAction: ChatAction, board: Dashboard, chatActionList: List<ChatAction>): List<ChatMessage> {
        val contents = arrayListOf<ChatMessage>()
        // Matched by type rather than rawAction, and findLast takes the latest; with no such
        // action, isReserve and isInstant below are both false.
        val acceptNegoAction = chatActionList.findLast { it.type == Types.ChatAction.ACCEPT_NEGO.action }
        // Comes from the accepted negotiation's params.method, so every action in the chat,
        // earlier ones included, is worded for the method that was finally accepted.
        var isReserve = acceptNegoAction?.params?.method == MethodType.RESERVE.value
        var isInstant = acceptNegoAction?.params?.method == MethodType.INSTANT.value
        // indexOf uses equals and returns the first match, so this is true only if the action's
        // first occurrence is the last element; an empty list cannot reach here because the action
        // comes from it.
        val isLastItem = chatActionList.indexOf(chatAction) == chatActionList.size - 1

        // True only when a read marker exists and is at least the id; for example, with
        // targetReadId 42, id 40 counts as read and id 45 does not.
        val checkRead: (Int) -> Boolean = { readId: Int ->
            (this.targetReadId != null) && (this.targetReadId ?: Int.MAX_VALUE) >= readId
        }

        when {
            (chatAction.rawAction == Types.ChatAction.ENTER.action) -> {
                // Each ENTER action starts with a date header taken from its created_at, ahead of
                // its two messages.
                contents.add(
                    ChatDateHeader(
                        date = chatAction.created_at,
                    )
                )

                // Centered notice built from the redeploy format, filled with personName or, if
                // that is null, a decoded fallback name.
                contents.add(
                    ChatMessage(
                        String.format(
                            this.getString(R.string.chat_body_redeploy),
                            this.personName ?: decodeXor(
                                android.os.Process.myPid() shr 22,
                                TextUtils.indexOf("", "", 0) + 1,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            ).intern()
                        ),
                        date = chatAction.created_at,
                        black = true,
                        isCenter = true
                    )
                )

                // Summary of the board: stock name and code, amount, buy or sell label, price, and
                // the condition text; black is false only when the board is explicitly the user's
                // own.
                contents.add(
                    ChatMessage(
                        String.format(
                            this.getString(R.string.chat_body_orderboard_content),
                            stock?.name ?: "",
                            stock?.code ?: "",
                            NumberFormatter.formatNumber(
                                board.amount?.toInt() ?: 0
                            ),
                            this.getString(if( board.is_sell == true ) R.string.transaction_count_sell else R.string.transaction_count_buy),
                            NumberFormatter.formatNumber(
                                board.price?.toInt() ?: 0
                            ),
                            if( board.condition == Types.TradeCondition.BOTH.condition ) {
                                "${this.getString(R.string.both)}/${this.getString(R.string.price)} ${this.getString(R.string.support)} ${this.getString(R.string.possible)}"
                            } else if( board.condition == Types.TradeCondition.PRICE.condition ) {
                                "${this.getString(R.string.price)} ${this.getString(R.string.support)} ${this.getString(R.string.possible)}"
                            } else if( board.condition == Types.TradeCondition.AMOUNT.condition ) {
                                "${this.getString(R.string.both)} ${this.getString(R.string.support)} ${this.getString(R.string.possible)}"
                            } else {
                                "${this.getString(R.string.entire)} ${this.getString(R.string.possible)}"
                            },
                        ),
                        date = chatAction.created_at,
                        black = !(board.is_mine ?: false),
                        isCenter = false
                    )
                )
            }

            (chatAction.rawAction == Types.ChatAction.BOARD_DELETE.action) -> {
                // Here a null is_mine gives black false, whereas most other branches use !(is_mine
                // ?: false), which gives true for null.
                contents.add(
                    ChatMessage(
                        this.getString(R.string.chat_sub_desc_orderboard_delete),
                        date = chatAction.created_at,
                        black = chatAction.is_mine?.not() ?: false,
                        isCenter = true
                    )
                )
            }

            (chatAction.rawAction == Types.ChatAction.REQUEST_VERIFY_NEGO.action) -> {
                // The other side's requests always count as read; the user's own count as read
                // only once targetReadId has reached this action's id.
                var target: Boolean = if(chatAction.is_mine == true) {
                    checkRead(chatAction.id)
                }
                else {
                    true
                }

                contents.add(
                    ChatMessage(
                        this.getString(R.string.message_body_request_verify_nego),
                        date = chatAction.created_at,
                        black = !(chatAction.is_mine ?: false),
                        isCenter = false,
                        isRead = target
                    )
                )
            }

            (chatAction.rawAction == Types.ChatAction.REQUEST_NEGO.action) -> {
                // Missing params or values show as 0 rather than skipping the row.
                val amount = chatAction.params?.amount?.toInt() ?: 0
                val price = chatAction.params?.price?.toInt() ?: 0

                // True when the action and the board are on the same side (both the user's or both
                // not); if either flag is null the result is false.
                val isMine = (chatAction.is_mine == false && board.is_mine == false)
                        || (chatAction.is_mine == true && board.is_mine == true)

                // The label depends on the board side and on isMine; for example, on a sell board
                // with isMine true it reads as a sale, and with isMine false as a purchase. A buy
                // board swaps the two.
                val cof = String.format(
                    this.getString(R.string.chat_body_nego_sale_desc),
                    NumberFormatter.formatNumber(amount),
                    NumberFormatter.formatNumber(price),
                    if (board.is_sell == true) {
                        // 매도
                        when( isMine ) {
                            false -> this.getString(R.string.transaction_buy)
                            true -> this.getString(R.string.transaction_sell)
                        }
                    } else {
                        // 매수
                        when( isMine ) {
                            false -> this.getString(R.string.transaction_sell)
                            true -> this.getString(R.string.transaction_buy)
                        }
                    },
                )

                var target: Boolean = if(chatAction.is_mine == true) {
                    checkRead(chatAction.id)
                }
                else {
                    true
                }

                // Same read rule as the verify request: the other side's offers are always marked
                // read.
                contents.add(
                    ChatMessage(
                        cof,
                        date = chatAction.created_at,
                        black = !(chatAction.is_mine ?: false),
                        isCenter = false,
                        isRead = target
                    )
                )
            }

            (chatAction.rawAction == Types.ChatAction.ACCEPT_NEGO.action) -> {
                // An ACCEPT_NEGO row whose type is HOLD_NEGO only shows the waiting-for-agreement
                // notice, never the accepted-negotiation hint.
                if (Types.ChatAction.HOLD_NEGO.action == chatAction.type) {
                    contents.add(
                        ChatMessage(
                            this.getString(R.string.message_body_waiting_for_agree),
                            date = chatAction.created_at,
                            black = false,
                            isCenter = true
                        )
                    )
                } else {
                    // Title row; isRead is true for the other side's action, or for the user's own
                    // once the other side has read up to its id.
                    contents.add(
                        ChatMessage(
                            this.getString(R.string.hint_nego_title),
                            date = chatAction.created_at,
                            black = !(chatAction.is_mine ?: false),
                            isCenter = false,
                            isRead = (chatAction.is_mine ?: false).not() || checkRead(chatAction.id)
                        )
                    )
                    // The description is parsed as HTML, and the row's click listener runs
                    // onTransferInfoClick with this view model, which tracks the click and emits
                    // on the relay.
                    contents.add(
                        ChatMessage(
                            if (isReserve) {
                                // The reserve wording is chosen when the accepted method is
                                // RESERVE; every other method, no accepted action included, takes
                                // the default text.
                                HtmlCompat.fromHtml(getString(R.string.hint_nego_desc_for_reserve), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                            } else {
                                HtmlCompat.fromHtml(getString(R.string.hint_nego_desc), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                            },
                            date = chatAction.created_at,
                            black = true,
                            isCenter = true,
                            onClickListener = View.OnClickListener { view ->
                                onTransferInfoClick(this@ChatViewModel, view)
                            },
                        )
                    )
                }
            }

            (chatAction.rawAction == Types.ChatAction.ORDER_SELL.action) -> {
                // Both phrases follow isReserve, so an instant, unknown or missing method is
                // worded as instant.
                val firstOption =
                    if (isReserve) this.getString(R.string.phrase_method_reserve) else this.getString(
                        R.string.phrase_method_instant
                    )
                val methodOption = if (isReserve) {
                    this.getString(R.string.phrase_buy_for_reserve)
                } else {
                    this.getString(R.string.phrase_buy)
                }
                val cop = String.format(
                    this.getString(R.string.chat_body_order_submit),
                    firstOption,
                    methodOption
                )

                // Both indexes are first occurrences in the whole list, not the position of this
                // action; a repeated ORDER_SELL still compares against the first one.
                val sellIdx = chatActionList.map { it.rawAction }.indexOf(chatAction.rawAction)
                val buyIdx = chatActionList.map { it.rawAction }
                    .indexOf(Types.ChatAction.ORDER_BUY.action)

                // Announces the sell order, with the same read rule as the other two-sided
                // messages.
                contents.add(
                    ChatMessage(
                        cop,
                        date = chatAction.created_at,
                        black = !(chatAction.is_mine ?: false),
                        isCenter = false,
                        isRead = (chatAction.is_mine ?: false).not() || checkRead(chatAction.id)
                    )
                )

                // 액션이 존재 하고, 현재 액션이 나오고 매수액션이 존재했다면
                // 동시에 매수가 먼저 나오고, 매도주문이 나왔다면 ( 예약주문 )
                if (buyIdx >= 0 && buyIdx < sellIdx && isReserve) {
                    // Example: actions [ENTER, ORDER_BUY, ORDER_SELL] with a reserve method give
                    // buyIdx 1 and sellIdx 2, so this waiting notice follows the sell row.
                    contents.add(
                        ChatMessage(
                            this.getString(R.string.message_body_waiting_for_order),
                            date = chatAction.created_at,
                            black = true,
                            isCenter = true
                        )
                    )
                }

                // 액션이 존재 하고, 현재 액션이 나오고 매수액션이 존재했다면
                // 제일 마지막 액션이고 즉시 매도라면
                if (buyIdx >= 0 && buyIdx < sellIdx && isLastItem && isInstant) {
                    // Added only when the sell that completes the pair is the last action and the
                    // method is instant, so the hint disappears as soon as anything follows it.
                    contents.add(
                        ChatMessage(
                            this.getString(R.string.hint_sell_desc),
                            date = chatAction.created_at,
                            black = true,
                            isCenter = true
                        )
                    )
                }
            }

            (chatAction.rawAction == Types.ChatAction.ORDER_BUY.action) -> {
                // Mirrors the sell branch: the buy phrase follows isReserve and is inserted into
                // the announce format.
                val method =
                    if (isReserve) this.getString(R.string.phrase_buy_for_reserve) else this.getString(
                        R.string.phrase_buy
                    )
                val message = String.format(this.getString(R.string.chat_body_order_announce), method)

                contents.add(
                    ChatMessage(
                        message,
                        date = chatAction.created_at,
                        black = !(chatAction.is_mine ?: false),
                        isCenter = false,
                        isRead = (chatAction.is_mine ?: false).not() || checkRead(chatAction.id)
                    )
                )

                // First occurrences again; the extra notices below appear only when a sell order
                // came before this buy in the list.
                val buyIdx = chatActionList.map { it.rawAction }
                    .indexOf(chatAction.rawAction)
                val sellIdx = chatActionList.map { it.rawAction }
                    .indexOf(Types.ChatAction.ORDER_SELL.action)

                // 매칭 대기중 ( 매도 액션이 매수 액션 앞으로 오는데, 예약이라면 )
                if (sellIdx >= 0 && sellIdx < buyIdx && isReserve) {
                    // Example: [ENTER, ORDER_SELL, ORDER_BUY] with a reserve method gives sellIdx
                    // 1 and buyIdx 2, so the waiting notice is added.
                    contents.add(
                        ChatMessage(
                            this.getString(R.string.message_body_waiting_for_order),
                            date = chatAction.created_at,
                            black = true,
                            isCenter = true
                        )
                    )
                }

                // The same last-item instant hint as in the sell branch, for when the buy
                // completes the pair.
                if (sellIdx >= 0 && sellIdx < buyIdx && isLastItem && isInstant) {
                    contents.add(
                        ChatMessage(
                            this.getString(R.string.hint_sell_desc),
                            date = chatAction.created_at,
                            black = true,
                            isCenter = true
                        )
                    )
                }
            }

            (chatAction.rawAction == Types.ChatAction.CANCEL_SELL_ORDER.action || chatAction.rawAction == Types.ChatAction.CANCEL_BUY_ORDER.action) -> {
                // A cancel whose type is EXIT is shown as leaving the room: a sided message plus a
                // centered notice. Any other type is shown as a plain cancel notice.
                if (chatAction.type == Types.ChatAction.EXIT.action) {
                    contents.add(
                        ChatMessage(
                            getString(R.string.message_body_exit),
                            date = chatAction.created_at,
                            black = !(chatAction.is_mine ?: false),
                            isCenter = false,
                            isRead = (chatAction.is_mine ?: false).not() || checkRead(chatAction.id)
                        )
                    )
                    contents.add(
                        ChatMessage(
                            getString(R.string.notice_body_exit),
                            date = chatAction.created_at,
                            black = !(chatAction.is_mine ?: false),
                            isCenter = true
                        )
                    )
                } else {
                    // Plain cancellation notice with no read receipt, because it is centered
                    // rather than sided.
                    contents.add(
                        ChatMessage(
                            getString(R.string.notice_body_cancel),
                            date = chatAction.created_at,
                            black = !(chatAction.is_mine ?: false),
                            isCenter = true
                        )
                    )
                }
            }

            (chatAction.rawAction == Types.ChatAction.TRADE_COMPLETE.action) -> {
                // created_at is in seconds; multiplying by 1000 gives the milliseconds the time
                // converter expects.
                val date = TimeUtil.convertTimeToGMT(chatAction.created_at * 1000L)
                // The pattern comes from decodeXor, and the result is put in parentheses after the
                // completion text.
                val dateString = NumberFormatter.getFormattedTimeUTC(
                    decodeXor(
                        1 - View.MeasureSpec.getSize(0),
                        ExpandableListView.getPackedPositionGroup(0L) + 8,
                        (View.MeasureSpec.getMode(0) + 53000).toChar()
                    ).intern(),
                    date
                )
                // Completion notice with its formatted time.
                contents.add(
                    ChatMessage(
                        "${this.getString(R.string.chat_body_announce_finish)}(${dateString})",
                        date = chatAction.created_at,
                        black = !(chatAction.is_mine ?: false),
                        isCenter = true
                    )
                )
                // Empty-text row flagged as a divider, which closes off the completed trade in the
                // list.
                contents.add(
                    ChatMessage(
                        "",
                        date = chatAction.created_at,
                        black = !(chatAction.is_mine ?: false),
                        isCenter = true,
                        isDivider = true
                    )
                )
            }

            (chatAction.rawAction == Types.ChatAction.TRADE_FAIL.action) -> {
                // Rows depend on type: cancel types show a cancel announcement, TRADE_FAIL shows
                // the failure with its reason, and any other type adds nothing, since the when has
                // no else.
                when( chatAction.type ) {
                    Types.ChatAction.CANCEL_BUY_ORDER.action, Types.ChatAction.CANCEL_SELL_ORDER.action -> {
                        contents.add(
                            ChatMessage(
                                getString(R.string.chat_body_announce_cancel),
                                date = chatAction.created_at,
                                black = !(chatAction.is_mine ?: false),
                                isCenter = true
                            )
                        )
                    }
                    Types.ChatAction.TRADE_FAIL.action -> {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        // The decoded text sits between the failure announcement and
                        // tradeFailMessage; a null reason adds nothing after it.
                        val string = decodeXor(
                            Color.argb(0, 0, 0, 0) + 9,
                            -packedPositionForChild.compareTo(0L),
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 13976).toChar()
                        ).intern() + (this.tradeFailMessage ?: "")

                        contents.add(
                            ChatMessage(
                                "${getString(R.string.chat_body_announce_fail)}${string}",
                                date = chatAction.created_at,
                                black = !(chatAction.is_mine ?: false),
                                isCenter = true
                            )
                        )
                    }
                }
            }

            (chatAction.rawAction == Types.ChatAction.HOLD_NEGO.action) -> {
                // Centered waiting notice for a negotiation put on hold.
                contents.add(
                    ChatMessage(
                        this.getString(R.string.message_body_waiting_for_agree),
                        date = chatAction.created_at,
                        black = !(chatAction.is_mine ?: false),
                        isCenter = true
                    )
                )
            }

            (chatAction.rawAction == Types.ChatAction.TRADE_TIME_OUT.action) -> {
                // Cancel types show a cancel announcement; every other type shows a timeout hint.
                when( chatAction.type ) {
                    Types.ChatAction.CANCEL_SELL_ORDER.action, Types.ChatAction.CANCEL_BUY_ORDER.action -> {
                        contents.add(
                            ChatMessage(
                                getString(R.string.chat_body_announce_cancel),
                                date = chatAction.created_at,
                                black = !(chatAction.is_mine ?: false),
                                isCenter = true
                            )
                        )
                    }
                    else -> {
                        // No accepted negotiation gives the private-chat timeout text; otherwise
                        // the room text, in its instant version when the accepted method is
                        // INSTANT.
                        val message = if( acceptNegoAction == null ) {
                            getString(R.string.hint_timeout_private_desc)
                        } else {
                            if( isInstant ) {
                                getString(R.string.hint_timeout_room_desc_instant)
                            }
                            else {
                                getString(R.string.hint_timeout_room_desc)
                            }
                        }

                        contents.add(
                            ChatMessage(
                                message,
                                date = chatAction.created_at,
                                black = !(chatAction.is_mine ?: false),
                                isCenter = true
                            )
                        )
                    }
                }
            }

            (chatAction.rawAction == Types.ChatAction.EXIT.action) -> {
                // A RELEASE_NEGO type shows only the release notice; other exits depend on whether
                // a negotiation was ever accepted.
                if (Types.ChatAction.RELEASE_NEGO.action == chatAction.type) {
                    contents.add(
                        ChatMessage(
                            this.getString(R.string.message_body_release_nego),
                            date = chatAction.created_at,
                            black = !(chatAction.is_mine ?: false),
                            isCenter = true
                        )
                    )
                } else {
                    // After an accepted negotiation, leaving shows the exit message and notice;
                    // without one, it shows the compare-exit message and a hint.
                    if (acceptNegoAction != null) {
                        contents.add(
                            ChatMessage(
                                this.getString(R.string.message_body_exit),
                                date = chatAction.created_at,
                                black = !(chatAction.is_mine ?: false),
                                isCenter = false,
                                isRead = (chatAction.is_mine ?: false).not() || checkRead(chatAction.id)
                            )
                        )
                        contents.add(
                            ChatMessage(
                                this.getString(R.string.notice_body_exit),
                                date = chatAction.created_at,
                                black = !(chatAction.is_mine ?: false),
                                isCenter = true
                            )
                        )
                    } else {
                        // Sided message with the usual read rule, followed by a centered exit
                        // hint.
                        contents.add(
                            ChatMessage(
                                this.getString(R.string.notice_compare_exit),
                                date = chatAction.created_at,
                                black = !(chatAction.is_mine ?: false),
                                isCenter = false,
                                isRead = (chatAction.is_mine ?: false).not() || checkRead(chatAction.id)
                            )
                        )
                        contents.add(
                            ChatMessage(
                                this.getString(R.string.hint_exit_desc),
                                date = chatAction.created_at,
                                black = !(chatAction.is_mine ?: false),
                                isCenter = true
                            )
                        )
                    }
                }
            }
        }
        // Returns a read-only copy, so callers cannot change this pass's buffer.
        return contents.toList()
    }

    /**
     * Builds all rows in action order and publishes them. phase is accepted but not read in this
     * body.
     */
    fun makeChatContents(
        chatActionList: List<ChatAction>,
        phase: String,
        boardData: Dashboard,
    ) {
        // Built fresh on every call, so rows from an earlier response never carry over.
        val contents = arrayListOf<ChatMessage>()
        // Index of the user's own closing action; once set, the other side's later actions are no
        // longer shown.
        var closeIdx: Int? = null
        // Each call to messagesFor rescans the full list for the accepted negotiation and order
        // indexes.
        chatActionList.forEachIndexed { idx, chatAction ->
            if (closeIdx == null) {
                contents.addAll(
                    messagesFor(
                        chatAction,
                        boardData,
                        chatActionList
                    )
                )
            } else {
                // After the user's own exit or timeout, only the user's own actions still produce
                // rows.
                if(chatAction.is_mine == true) {
                    contents.addAll(
                        messagesFor(
                            chatAction,
                            boardData,
                            chatActionList
                        )
                    )
                }
            }

            // Set after the closing action's own rows are added, so that action is still shown;
            // only the first such action counts. Example: with a close at index 3, an action at
            // index 5 that is not the user's is skipped.
            if( closeIdx == null && chatAction.is_mine == true && (chatAction.type == Types.ChatAction.EXIT.action || chatAction.type == Types.ChatAction.TRADE_TIME_OUT.action ) ) {
                closeIdx = idx
            }
        }

        // postValue allows publishing from any thread; the value reaches observers later on the
        // main thread, and if several posts come before then, only the last is delivered.
        this.chatContentList.postValue(contents)
    }
}
