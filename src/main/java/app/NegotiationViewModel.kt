/*
 * Drives a negotiation chat screen. The view calls the Inputs methods, each of which pushes a
 * value into a private relay, and the pipelines built in init combine those signals with the
 * Negotiation held in negotiationRelay. Server calls resolve a class through ClassResolver and
 * invoke a named method on the environment's apiClient by reflection. Their results are
 * materialized so that successes and failures reach separate subscribers. Each Negotiation
 * accepted into negotiationRelay is turned into a view state, chat list items and trade actions,
 * and these reach the view through Outputs together with one-shot navigation and dialog events.
 * The two companion counters are shared by every ViewModel instance and are rewritten modulo 128
 * as data passes through the pipelines.
 */
package app

import android.app.Application
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.PhoneNumberUtils
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Negotiation
import com.torlavia.ustockplus.android.models.NegotiationInfo
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.models.TradeAction
import com.torlavia.ustockplus.android.models.TransferDocument
import com.torlavia.ustockplus.android.util.Types
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.Collections
import java.util.concurrent.TimeUnit
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Splits the screen contract into two sides: the view calls Inputs to report user intent and
 * subscribes to Outputs for data and one-shot events.
 */
interface NegotiationViewModel {

    /**
     * Every method here returns Unit and only signals intent, so results arrive asynchronously
     * through the matching Outputs stream.
     */
    interface Inputs {
        fun acceptNegotiationClicks()

        fun cancelNegotiationClicks()

        fun cancelSignAndOrderClicks()

        fun cancelTradeClicks()

        fun checkUnunifiedStockEnabled()

        fun customerServiceButtonClicks()

        fun initializeFromExistingNegotiation(negotiationId: Long)

        fun initializeFromNewNegotiation(boardId: Long)

        fun refresh()

        fun requestNegotiationClicks()

        fun requestNegotiationWithNewTerms(negotiationInfo: NegotiationInfo)

        fun requestReplyClicks()

        fun startNegotiationClicks()

        fun startNegotiationWithNewTerms(negotiationInfo: NegotiationInfo)

        fun stockTransferClicks()

        fun transferDocumentClicks()
    }

    /**
     * Each stream maps to one relay in ViewModel. The list streams replay their latest value to
     * new subscribers, while the event streams deliver only emissions that happen after
     * subscription.
     */
    interface Outputs {
        fun chatListItems(): Observable<List<TransitionDisplayableItem>>

        fun dismissNegotiationDialog(): Observable<Unit>

        fun finish(): Observable<Unit>

        fun openCustomerService(): Observable<Long>

        fun openEmailWithDocumentTransferTemplate(): Observable<TransferDocument>

        fun showInputCancelReasonDialog(): Observable<Long>

        fun showNegotiationDialog(): Observable<NegotiationInfo>

        fun showStartNegotiationDialog(): Observable<NegotiationInfo>

        fun startStockTransferActivity(): Observable<Long>

        fun tradeActions(): Observable<List<TradeAction>>
    }

    /**
     * Implements both sides of the contract and passes TransitionDisplayableItem as the state type
     * to BaseViewModel. All wiring happens once in init, so each Inputs call only feeds a relay
     * that an already subscribed pipeline is watching.
     */
    class ViewModel(app: Application) : BaseViewModel<TransitionDisplayableItem>(app), Inputs, Outputs {

        /**
         * Both fields are this same object, exposed through the narrower interface so that callers
         * see only one side.
         */
        val inputs: Inputs = this
        val outputs: Outputs = this

        /**
         * Typed as Any because its methods are never called directly: each request looks a method
         * up by name and parameter types and invokes it reflectively on this instance.
         */
        private val apiClient: Any = environment().apiClient
        /**
         * Holds the single current Negotiation for the screen. As a BehaviorRelay it replays the
         * latest value to later subscribers, which lets the takeWhen and takePairWhen pipelines
         * read the newest negotiation. Every successful fetch or post accepts into it, and each
         * acceptance rebuilds the view state, chat list and trade actions.
         */
        private val negotiationRelay: BehaviorRelay<Negotiation> = BehaviorRelay.create()
        private val nonUnifiedMasterRequests: PublishRelay<Unit> = PublishRelay.create()
        /**
         * Carries the boardId given to initializeFromNewNegotiation, which becomes the argument of
         * fetchInitNegotiation. A negotiation id is not sent here.
         */
        private val initNegotiationIds: PublishRelay<Long> = PublishRelay.create()
        private val negotiationIds: PublishRelay<Long> = PublishRelay.create()
        private val refreshRequests: PublishRelay<Unit> = PublishRelay.create()
        private val negotiationIdRequests: PublishRelay<Unit> = PublishRelay.create()
        private val startNegotiationRequests: PublishRelay<Unit> = PublishRelay.create()
        private val startNegotiationTerms: PublishRelay<NegotiationInfo> = PublishRelay.create()
        private val negotiationDialogRequests: PublishRelay<Unit> = PublishRelay.create()
        private val newNegotiationTerms: PublishRelay<NegotiationInfo> = PublishRelay.create()
        private val replyRequests: PublishRelay<Unit> = PublishRelay.create()
        private val documentTransferRequests: PublishRelay<Unit> = PublishRelay.create()
        private val cancelNegotiationRequests: PublishRelay<Unit> = PublishRelay.create()
        private val acceptNegotiationRequests: PublishRelay<Unit> = PublishRelay.create()
        private val tradeIdOrNoneRequests: PublishRelay<Unit> = PublishRelay.create()
        private val cancelTradeRequests: PublishRelay<Unit> = PublishRelay.create()
        private val tradeIdRequests: PublishRelay<Unit> = PublishRelay.create()
        /**
         * BehaviorRelay, so a view that subscribes after the list was built still receives the
         * last list.
         */
        private val chatListItemsRelay: BehaviorRelay<List<TransitionDisplayableItem>> = BehaviorRelay.create()
        /**
         * Seeded with an empty list, so a subscriber sees no trade actions until the first
         * negotiation has been mapped.
         */
        private val tradeActionsRelay: BehaviorRelay<List<TradeAction>> = BehaviorRelay.createDefault(Collections.emptyList())
        /**
         * From here down the output relays are PublishRelays: an event accepted while nothing is
         * subscribed is not kept, so the view must be subscribed before it triggers the matching
         * input.
         */
        private val startNegotiationDialogRelay: PublishRelay<NegotiationInfo> = PublishRelay.create()
        private val negotiationDialogRelay: PublishRelay<NegotiationInfo> = PublishRelay.create()
        /**
         * Carries either a trade id or -1, as produced by the cancelSignAndOrderClicks pipeline.
         */
        private val tradeIdOrNoneEvents: PublishRelay<Long> = PublishRelay.create()
        private val documentTransferTemplates: PublishRelay<TransferDocument> = PublishRelay.create()
        private val tradeIdEvents: PublishRelay<Long> = PublishRelay.create()
        /**
         * Fires after both success and failure of the start and new-negotiation posts, so the
         * dialog is dismissed whatever the outcome.
         */
        private val negotiationRequestDone: PublishRelay<Unit> = PublishRelay.create()
        private val negotiationIdEvents: PublishRelay<Long> = PublishRelay.create()
        /**
         * Fires only when the non-unified master check returns a false value, and is exposed as
         * finish().
         */
        private val nonUnifiedMasterFailures: PublishRelay<Unit> = PublishRelay.create()
        
        companion object {
            
            // Obfuscation state, stepped by every pipeline step; some parities deliberately throw.
            private var stateCounter = 0
            
            // Together with stateCounter, this is shared by all instances because it lives in the
            // companion. Every update takes a sum modulo 128, so both values stay within 0 to 127.
            private var stateIndex = 1

            // Key material used by decodeString.
            private lateinit var keyChars: CharArray
            private var keyFactor: Long = 0
        }
        
        
        init {
            // Source of server-pushed trade updates, used below to trigger refreshes of the
            // matching negotiation.
            val chatPushDelegator = environment().chatPushDelegator

            // Every endpoint is looked up on the API client's class at runtime and invoked reflectively.
            val retrieveNegotiationId = Observable.merge(
                initNegotiationIds
                    .switchMap { id ->
                        val start = stateCounter + 87
                        // Worked example of the counter step: with stateCounter at 60, start is
                        // 147 and stateIndex becomes 147 % 128 = 19.
                        stateIndex = start % 128
                        // getMethod matches on the exact name and on the parameter type
                        // java.lang.Long.TYPE, the primitive long. invoke unboxes the Long
                        // argument to fit it.
                        val fetched = try {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            (ClassResolver.resolve(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 948
                            ) as Class<*>)
                                .getMethod("fetchInitNegotiation", java.lang.Long.TYPE)
                                .invoke(apiClient, id) as Observable<Negotiation>
                        } catch (e: Throwable) {
                            // Reflection wraps any exception thrown by the invoked method in an
                            // InvocationTargetException, so its cause is rethrown to surface the
                            // real error. Lookup failures have no cause and are rethrown as they
                            // are.
                            throw e.cause ?: e
                        }
                        // materialize turns an onError from the request into an ordinary
                        // Notification item followed by completion. A failed request therefore
                        // ends only this inner stream and not the outer switchMap, which keeps
                        // later ids working.
                        val source = fetched.materialize()
                        val end = stateIndex + 25
                        stateCounter = end % 128
                        if (end % 2 != 0) (null as Array<Any>?)!!.size
                        source
                    },
                negotiationIds
                    .switchMap { negotiationId ->
                        val start = stateCounter + 21
                        stateIndex = start % 128
                        val fetched = try {
                            (ClassResolver.resolve(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 9,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 948
                            ) as Class<*>)
                                .getMethod("fetchNegotiation", java.lang.Long.TYPE)
                                .invoke(apiClient, negotiationId) as Observable<Negotiation>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val source = fetched.materialize()
                        val end = stateIndex + 87
                        stateCounter = end % 128
                        if (end % 2 != 0) (null as Array<Any>?)!!.size
                        source
                    }
            )
            
            // Started by checkUnunifiedStockEnabled. switchMap keeps only the newest request, so a
            // repeated call drops the response of an earlier one that is still running.
            val eventsFromFetchMasterApi =
                nonUnifiedMasterRequests
                    .switchMap {
                        val start = stateIndex + 21
                        stateCounter = start % 128
                        val fetched = try {
                            (ClassResolver.resolve(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                9 - (ViewConfiguration.getTouchSlop() shr 8),
                                MotionEvent.axisFromString("") + 949
                            ) as Class<*>)
                                .getMethod("fetchNonUnifiedMaster")
                                .invoke(apiClient) as Observable<EnabledResult>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val source = fetched.materialize()
                        val end = stateCounter + 55
                        stateIndex = end % 128
                        if (end % 2 == 0) (null as Array<Any>?)!!.size
                        source
                    }
            
            // Only successful responses are handled here. A response whose value is true needs no
            // action apart from the counter steps.
            autoDispose(eventsFromFetchMasterApi.values())
                .subscribe { result ->
                    // Without the non-unified stock master the screen cannot continue.
                    if (!result.value) {
                        val next = stateIndex + 103
                        stateCounter = next % 128
                        // The toast and the finish event are issued together, so the view shows
                        // the failure message and is then asked to close.
                        showToastMessage(R.string.label_getting_info_failed)
                        nonUnifiedMasterFailures.accept(Unit)
                        if (next % 2 == 0) (null as Array<Any>?)!!.size
                    }
                    val end = stateCounter + 9
                    stateIndex = end % 128
                    if (end % 2 == 0) (null as ViewModel?)!!.hashCode()
                }
            
            // Whichever initial fetch succeeds, for a board id or for an existing negotiation id,
            // its result becomes the current negotiation.
            autoDispose(retrieveNegotiationId.values())
                .subscribe {
                    val start = stateIndex + 103
                    stateCounter = start % 128
                    negotiationRelay.accept(it)
                    val end = stateCounter + 35
                    stateIndex = end % 128
                    if (end % 2 == 0) (null as Array<Any>?)!!.size
                }
            
            // Failures of either initial fetch are only printed. negotiationRelay keeps whatever
            // it held before, so nothing downstream rebuilds.
            autoDispose(retrieveNegotiationId.errors())
                .subscribe {
                    val start = stateCounter + 99
                    stateIndex = start % 128
                    it.printStackTrace()
                    if (start % 2 == 0) (null as ViewModel?)!!.hashCode()
                }
            
            // An alias for negotiationRelay, used by every pipeline that reacts to a trigger with
            // the current negotiation.
            val targetNegotiation: Observable<Negotiation> = negotiationRelay
            
            // Pairs each trade push with the current negotiation, carrying the negotiation in
            // first and the pushed value in second.
            val negotiationAndTrade =
                targetNegotiation
                    .takePairWhen(chatPushDelegator.tradeObservable())
                    .filter {
                        val start = stateIndex + 33
                        stateCounter = start % 128
                        var matches = false
                        // The pushed value is compared with the negotiation's id. For example,
                        // with current id 42, a push of 42 passes and causes a refresh, while a
                        // push of 7 is dropped.
                        if (it.first.id == it.second) {
                            val next = stateIndex + 9
                            stateCounter = next % 128
                            matches = true
                        }
                        matches
                    }
            
            autoDispose(negotiationAndTrade)
                .subscribe {
                    val start = stateIndex + 115
                    stateCounter = start % 128
                    // Goes through the public input so that a push-driven refresh follows the same
                    // renewNegotiation path as a refresh the view asks for.
                    refresh()
                    val end = stateCounter + 53
                    stateIndex = end % 128
                }
            
            
            // Re-fetches the current negotiation each time refreshRequests fires. switchMap drops
            // an older fetch when a newer refresh arrives.
            val renewNegotiation = targetNegotiation
                .takeWhen(refreshRequests)
                .filter {
                    // A negotiation whose id is 0 is never re-fetched, so refresh has no effect
                    // for it.
                    if (it.id != 0L) {
                        val next = stateIndex + 31
                        stateCounter = next % 128
                        true
                    } else {
                        val next = stateIndex + 123
                        stateCounter = next % 128
                        false
                    }
                }
                .switchMap { negotiation ->
                    val start = stateIndex + 65
                    stateCounter = start % 128
                    // The id comes from the negotiation current at the moment of the refresh
                    // trigger, not from the one that existed when the screen was initialized.
                    val id = negotiation.id
                    val fetched = try {
                        (ClassResolver.resolve(
                            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            9 - TextUtils.getCapsMode("", 0, 0),
                            AndroidCharacter.getEastAsianWidth('0') + 944
                        ) as Class<*>)
                            .getMethod("fetchNegotiation", java.lang.Long.TYPE)
                            .invoke(apiClient, id) as Observable<Negotiation>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val source = fetched.materialize()
                    val end = stateIndex + 55
                    stateCounter = end % 128
                    if (end % 2 != 0) (null as ViewModel?)!!.hashCode()
                    source
                }
            
            
            // Only successes replace the current negotiation. The failure notifications of this
            // stream have no subscriber, so a failed refresh changes nothing.
            autoDispose(renewNegotiation.values())
                .subscribe {
                    val start = stateCounter + 1
                    stateIndex = start % 128
                    negotiationRelay.accept(it)
                }
            
            
            // Turns a customer service click into the current negotiation's id, which
            // openCustomerService() then delivers.
            targetNegotiation
                .takeWhen(negotiationIdRequests)
                .map {
                    val start = stateCounter + 113
                    stateIndex = start % 128
                    val id = it.id
                    val end = stateIndex + 11
                    stateCounter = end % 128
                    id
                }
                .also { negotiationId ->
                    autoDispose(negotiationId)
                        .subscribe {
                            val start = stateCounter + 95
                            stateIndex = start % 128
                            negotiationIdEvents.accept(it)
                            val end = stateIndex + 31
                            stateCounter = end % 128
                        }
                }
            
            
            // Each new negotiation is wrapped in a NegotiationViewState and passed to
            // BaseViewModel.initViewState through a cast to the state type.
            negotiationRelay
                .map {
                    val state = NegotiationViewState(it)
                    val next = stateCounter + 77
                    stateIndex = next % 128
                    if (next % 2 == 0) 88 / 0
                    state
                }
                .also { stockMetaUpdateState ->
                    autoDispose(stockMetaUpdateState)
                        .subscribe {
                            val start = stateIndex + 45
                            stateCounter = start % 128
                            // The cast needs NegotiationViewState to be a
                            // TransitionDisplayableItem, or the subscriber throws
                            // ClassCastException.
                            initViewState(it as TransitionDisplayableItem)
                            val end = stateCounter + 101
                            stateIndex = end % 128
                            if (end % 2 == 0) 56 / 0
                        }
                }
            
            // Rebuilds the whole chat list from scratch on every negotiation. Items appear in this
            // order: an optional description item, then for each date group a DateItem, an
            // UpdateTransition(17) and that group's items, and finally an UpdateTransition(22).
            negotiationRelay
                .map { negotiation ->
                    val displayed = mutableListOf<TransitionDisplayableItem>()
                    val chatActions = negotiation.chatActions
                    
                    // Enum constants are singletons, so the identity check === gives the same
                    // result as ==.
                    if (negotiation.stockMeta.type === Types.StockType.NON_UNIFIED) {
                        val next = stateIndex + 119
                        stateCounter = next % 128
                        displayed.add(ChatListItems.TransitionDescriptionItem)
                    }
                    
                    // The date pattern text is produced by decodeString at runtime, and intern()
                    // returns the pooled canonical String for it. DateTimeFormatter.ofPattern
                    // throws IllegalArgumentException if the text is not a valid pattern.
                    val dateTimeFormatter =
                        DateTimeFormatter.ofPattern(
                            decodeString(
                                2233 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 11,
                                KeyEvent.getDeadChar(0, 0).toChar()
                            ).intern()
                        )
                    
                    // Chat actions are grouped by day, each day under a date header.
                    chatActions
                        .groupBy { ZonedDateTime.parse(it.createdAt).format(dateTimeFormatter) }
                        .forEach { (chatDate, dailyChatActions) ->
                            displayed.add(ChatListItems.DateItem(chatDate))
                            // Each group starts with its DateItem and an UpdateTransition(17),
                            // even when the group later yields no displayable items.
                            displayed.add(UpdateTransition(17))
                            
                            // Collects one group's items separately so that withMiddleDivider can
                            // process them before they are appended to the full list.
                            val negotiationDisplayableItems = mutableListOf<TransitionDisplayableItem>()
                            val next = stateIndex + 87
                            stateCounter = next % 128
                            
                            dailyChatActions.forEach { action ->
                                val opponent = NegotiationHelper.opponentUser(negotiation)
                                
                                // For MAKER the flag equals board.isSell, and for TAKER it is the
                                // opposite. A maker on a sell board gets true, a taker on a sell
                                // board gets false and a taker on a buy board gets true. It is
                                // only passed on to MyMessageItem.
                                val isMaker = when (negotiation.myRole) {
                                    Negotiation.Role.MAKER -> negotiation.board.isSell
                                    Negotiation.Role.TAKER -> {
                                        val roleStep = stateIndex + 103
                                        stateCounter = roleStep % 128
                                        val isSell = negotiation.board.isSell
                                        if (roleStep % 2 != 0) (null as Array<Any>?)!!.size
                                        if (isSell) {
                                            false
                                        } else {
                                            val takerStep = stateCounter + 69
                                            stateIndex = takerStep % 128
                                            true
                                        }
                                    }
                                }
                                
                                // Branches on the enum constant's position rather than its name,
                                // so reordering or inserting constants in the message type enum
                                // changes which item each action becomes.
                                val displayableItem: TransitionDisplayableItem? = when (action.messageType.ordinal) {
                                    0 -> {
                                        if (action.isMine) {
                                            val message = action.message
                                            if (message != null) {
                                                val messageStep = stateIndex + 15
                                                stateCounter = messageStep % 128
                                                if (messageStep % 2 != 0) (null as Array<Any>?)!!.size
                                            }
                                            // A missing message is shown as an empty string rather
                                            // than being skipped.
                                            ChatListItems.MyMessageItem(message ?: "", action.createdAt, action.isRead, isMaker)
                                        } else {
                                            // Opponent messages take the nickname and safeUser
                                            // from the opponent resolved for this negotiation. The
                                            // isMaker flag is not used for them.
                                            ChatListItems.OpponentMessageItem(opponent.nickname, action.message ?: "", action.createdAt, opponent.safeUser, action.isRead)
                                        }
                                    }
                                    1 -> {
                                        val message = action.message
                                        if (message != null) {
                                            val messageStep = stateCounter + 73
                                            stateIndex = messageStep % 128
                                            if (messageStep % 2 == 0) 80 / 0
                                        }
                                        // System messages have no sender or timestamp in their
                                        // item; a null message again becomes an empty string.
                                        ChatListItems.SystemMessageItem(message ?: "")
                                    }
                                    2 -> {
                                        // Reads the negotiation's lastNegotiationTerms and not
                                        // anything stored on the action. Every action of this type
                                        // therefore shows the same latest terms, and none appears
                                        // when lastNegotiationTerms is null.
                                        negotiation.lastNegotiationTerms
                                            ?.let { ChatListItems.NegotiationTermsItem(negotiation.stockMeta.name, it) }
                                    }
                                    else -> {
                                        val otherStep = stateCounter + 123
                                        stateIndex = otherStep % 128
                                        if (otherStep % 2 == 0) (null as ViewModel?)!!.hashCode()
                                        null
                                    }
                                }
                                
                                // Unknown message types and terms actions without terms produce
                                // null and are left out of the group.
                                if (displayableItem != null) {
                                    negotiationDisplayableItems.add(displayableItem)
                                }
                            }
                            
                            // The group's items are appended in the order withMiddleDivider
                            // returns them, after the DateItem and spacer added above.
                            negotiationDisplayableItems.withMiddleDivider(UpdateTransition(17))
                                .forEach { item ->
                                    displayed.add(item)
                                }
                        }
                    
                    // Always appended, so even a negotiation with no chat actions yields a list.
                    // For example, a non-unified stock with no actions gives
                    // TransitionDescriptionItem followed by UpdateTransition(22).
                    displayed.add(UpdateTransition(22))
                    
                    return@map displayed
                }
                .also { displayableItems ->
                    autoDispose(displayableItems)
                        .subscribe {
                            val start = stateCounter + 97
                            stateIndex = start % 128
                            // Publishes the finished list, and the BehaviorRelay keeps it for the
                            // next subscriber.
                            chatListItemsRelay.accept(it)
                            val end = stateCounter + 101
                            stateIndex = end % 128
                            if (end % 2 == 0) (null as ViewModel?)!!.hashCode()
                        }
                }
            
            // Recomputes the available trade actions for every new negotiation and replaces the
            // previous list in tradeActionsRelay.
            negotiationRelay
                .map { negotiation ->
                    val start = stateIndex + 19
                    stateCounter = start % 128
                    // NegotiationHelper alone decides which actions apply, and this pipeline only
                    // forwards its result.
                    val tradeActions = NegotiationHelper.tradeActionsFromNegotiation(negotiation)
                    val end = stateIndex + 51
                    stateCounter = end % 128
                    if (end % 2 != 0) (null as ViewModel?)!!.hashCode()
                    tradeActions
                }
                .also { observable ->
                    autoDispose(observable)
                        .subscribe {
                            val start = stateCounter + 121
                            stateIndex = start % 128
                            tradeActionsRelay.accept(it)
                            val end = stateCounter + 81
                            stateIndex = end % 128
                            if (end % 2 == 0) (null as ViewModel?)!!.hashCode()
                        }
                }
            
            // Builds NegotiationInfo from the current negotiation for each start click. Two
            // subscriptions branch on it below: a type other than None opens the start dialog,
            // while None posts the start request directly.
            val startNegotiationInfo = negotiationRelay
                .map {
                    val start = stateCounter + 53
                    stateIndex = start % 128
                    val info = NegotiationInfo.create(it)
                    val end = stateIndex + 25
                    stateCounter = end % 128
                    info
                }
                .takeWhen(startNegotiationRequests)
            
            // This branch shows the dialog. The terms the user confirms there come back through
            // startNegotiationWithNewTerms and join the post path below.
            startNegotiationInfo
                .filter {
                    val start = stateIndex + 79
                    stateCounter = start % 128
                    // None leaves this branch and is handled by negotiationReachState instead.
                    if (it.negotiationType == Order.NegoType.None) return@filter false
                    val end = stateCounter + 45
                    stateIndex = end % 128
                    true
                }
                .also { negotiationNotReachState ->
                    autoDispose(negotiationNotReachState)
                        .subscribe {
                            val start = stateIndex + 75
                            stateCounter = start % 128
                            startNegotiationDialogRelay.accept(it)
                            val end = stateCounter + 73
                            stateIndex = end % 128
                            if (end % 2 == 0) (null as Array<Any>?)!!.size
                        }
                    
                }
            
            // Merges the direct start for None with terms confirmed in the dialog. throttleFirst
            // then lets through only the first item in each one-second window. Taps at 0 ms and
            // 400 ms post once, and a tap at 1200 ms posts again.
            val negotiationReachState = Observable
                .merge(
                    startNegotiationInfo
                        .filter {
                            val start = stateCounter + 27
                            stateIndex = start % 128
                            // Keeps exactly the None cases that the dialog branch above dropped,
                            // so each start click follows exactly one of the two branches.
                            val isNone = it.negotiationType == Order.NegoType.None
                            val end = stateCounter + 29
                            stateIndex = end % 128
                            if (end % 2 == 0) (null as Array<Any>?)!!.size
                            isNone
                        },
                    startNegotiationTerms
                )
                .throttleFirst(1L, TimeUnit.SECONDS)
                .switchMap {
                    // The throttle is applied after the merge, so a dialog confirmation arriving
                    // within a second of a direct start is dropped as well.
                    val start = stateIndex + 65
                    stateCounter = start % 128
                    val boardId = it.boardId
                    val boardPrice = it.boardPrice
                    val boardAmount = it.boardAmount
                    // The values are passed to postStartNegotiation in the order boardId,
                    // boardAmount, boardPrice, method, matching the long, long, long, String
                    // parameters looked up by getMethod.
                    val method = it.method
                    val fetched = try {
                        (ClassResolver.resolve(
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            PhoneNumberUtils.toaFromString("") + 819
                        ) as Class<*>)
                            .getMethod("postStartNegotiation", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, String::class.java)
                            .invoke(apiClient, boardId, boardAmount, boardPrice, method) as Observable<Negotiation>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // share() makes the values and errors subscribers below use one upstream
                    // subscription, so each accepted start sends one request instead of one per
                    // subscriber.
                    val source = fetched.materialize()
                    val end = stateIndex + 71
                    stateCounter = end % 128
                    source
                }.share()
            
            // A successful start first asks the view to dismiss the dialog and then makes the
            // returned negotiation current, which rebuilds the list and actions.
            autoDispose(negotiationReachState.values())
                .subscribe {
                    val start = stateCounter + 59
                    stateIndex = start % 128
                    negotiationRequestDone.accept(Unit)
                    negotiationRelay.accept(it)
                    val end = stateIndex + 17
                    stateCounter = end % 128
                }
            
            // On failure the dialog is still dismissed, but the current negotiation is left
            // unchanged.
            autoDispose(negotiationReachState.errors())
                .subscribe {
                    val start = stateIndex + 117
                    stateCounter = start % 128
                    negotiationRequestDone.accept(Unit)
                    val end = stateIndex + 63
                    stateCounter = end % 128
                    if (end % 2 != 0) 23 / 0
                }
                    
            // Opens the negotiation dialog prefilled from the current negotiation. When its type
            // is None, the click has no visible effect.
            targetNegotiation
                .takeWhen(negotiationDialogRequests)
                .map {
                    val start = stateIndex + 55
                    stateCounter = start % 128
                    val info = NegotiationInfo.create(it)
                    val end = stateIndex + 21
                    stateCounter = end % 128
                    info
                }
                .filter {
                    val start = stateIndex + 29
                    stateCounter = start % 128
                    val isNotNone = it.negotiationType != Order.NegoType.None
                    val end = stateIndex + 3
                    stateCounter = end % 128
                    isNotNone
                }
                .also { showNegotiationDialogRequests ->
                    autoDispose(showNegotiationDialogRequests)
                        .subscribe {
                            val start = stateIndex + 29
                            stateCounter = start % 128
                            negotiationDialogRelay.accept(it)
                            val end = stateIndex + 11
                            stateCounter = end % 128
                            if (end % 2 != 0) (null as ViewModel?)!!.hashCode()
                        }
                }
            
            // Pairs the submitted terms with the current negotiation and throttles the pairs to
            // one per second, as the start path does.
            val newNegotiationEvent = targetNegotiation
                .takePairWhen(newNegotiationTerms)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .switchMap { (negotiation, negotiationInfo) ->
                    val start = stateCounter + 125
                    stateIndex = start % 128
                    // This request uses the negotiation's id, not the board id that
                    // postStartNegotiation receives, with amount again passed before price.
                    val id = negotiation.id
                    val boardPrice = negotiationInfo.boardPrice
                    val boardAmount = negotiationInfo.boardAmount
                    val method = negotiationInfo.method
                    val fetched = try {
                        (ClassResolver.resolve(
                            TextUtils.indexOf("", "", 0).toChar(),
                            8 - TextUtils.lastIndexOf("", '0'),
                            ExpandableListView.getPackedPositionGroup(0L) + 948
                        ) as Class<*>)
                            .getMethod("postNewNegotiation", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, String::class.java)
                            .invoke(apiClient, id, boardAmount, boardPrice, method) as Observable<Negotiation>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val source = fetched.materialize()
                    val end = stateIndex + 115
                    stateCounter = end % 128
                    source
                }
                .share()
            
            // On success the returned negotiation becomes current before the dialog-dismiss event
            // fires, the reverse of the order used for start.
            autoDispose(newNegotiationEvent.values())
                .subscribe {
                    val start = stateCounter + 61
                    stateIndex = start % 128
                    negotiationRelay.accept(it)
                    negotiationRequestDone.accept(Unit)
                    val end = stateIndex + 1
                    stateCounter = end % 128
                    if (end % 2 != 0) 91 / 0
                }
            
            
            // A failed new-terms request only dismisses the dialog and keeps the current
            // negotiation.
            autoDispose(newNegotiationEvent.errors())
                .subscribe {
                    val start = stateCounter + 17
                    stateIndex = start % 128
                    negotiationRequestDone.accept(Unit)
                    val end = stateCounter + 123
                    stateIndex = end % 128
                    if (end % 2 == 0) 45 / 0
                }
            
            // Cancels the current negotiation by id. Only successes are subscribed, so a failed
            // cancel emits nothing and the screen keeps its state.
            targetNegotiation
                .takeWhen(cancelNegotiationRequests)
                .switchMap {
                    val start = stateCounter + 15
                    stateIndex = start % 128
                    val id = it.id
                    val fetched = try {
                        (ClassResolver.resolve(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 9,
                            948 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>)
                            .getMethod("postCancelNegotiation", java.lang.Long.TYPE)
                            .invoke(apiClient, id) as Observable<Negotiation>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val source = fetched.materialize()
                    val end = stateIndex + 51
                    stateCounter = end % 128
                    source
                }
                .also { negotiationStateUpdate ->
                    autoDispose(negotiationStateUpdate.values())
                        .subscribe {
                            // The cancelled negotiation returned by the server replaces the
                            // current one, and the list and actions are rebuilt from it.
                            val start = stateCounter + 23
                            stateIndex = start % 128
                            negotiationRelay.accept(it)
                            val end = stateIndex + 115
                            stateCounter = end % 128
                        }
                }
            
            // Asks the server for a reply on the current negotiation. As with cancel, only a
            // success updates negotiationRelay.
            targetNegotiation
                .takeWhen(replyRequests)
                .switchMap {
                    val start = stateIndex + 61
                    stateCounter = start % 128
                    // The negotiation id is read when the click arrives, so it always matches the
                    // negotiation the view is showing.
                    val id = it.id
                    val fetched = try {
                        (ClassResolver.resolve(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            9 - TextUtils.getTrimmedLength(""),
                            948 - View.getDefaultSize(0, 0)
                        ) as Class<*>)
                            .getMethod("postRequestReplyOnNegotiation", java.lang.Long.TYPE)
                            .invoke(apiClient, id) as Observable<Negotiation>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val source = fetched.materialize()
                    val end = stateCounter + 5
                    stateIndex = end % 128
                    source
                }
                .also { negotiationStateUpdate ->
                    autoDispose(negotiationStateUpdate.values()).subscribe {
                        val start = stateIndex + 7
                        stateCounter = start % 128
                        negotiationRelay.accept(it)
                        val end = stateIndex + 51
                        stateCounter = end % 128
                        if (end % 2 != 0) 38 / 0
                    }
                }
            
            // Accepts the current negotiation. The returned negotiation replaces it, and failures
            // have no subscriber.
            targetNegotiation
                .takeWhen(acceptNegotiationRequests)
                .switchMap {
                    val start = stateIndex + 81
                    stateCounter = start % 128
                    val id = it.id
                    val fetched = try {
                        (ClassResolver.resolve(
                            View.resolveSize(0, 0).toChar(),
                            PhoneNumberUtils.toaFromString("") - 120,
                            948 - View.MeasureSpec.getMode(0)
                        ) as Class<*>)
                            .getMethod("postAcceptNegotiation", java.lang.Long.TYPE)
                            .invoke(apiClient, id) as Observable<Negotiation>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val source = fetched.materialize()
                    val end = stateCounter + 51
                    stateIndex = end % 128
                    if (end % 2 == 0) 9 / 0
                    source
                }
                .also { negotiationStateUpdate ->
                    autoDispose(negotiationStateUpdate.values())
                        .subscribe {
                            val start = stateCounter + 29
                            stateIndex = start % 128
                            negotiationRelay.accept(it)
                            val end = stateIndex + 57
                            stateCounter = end % 128
                        }
                }
            
            // Cancels the trade linked to the current negotiation. Clicks while tradeId is null
            // are dropped here and never reach the server.
            targetNegotiation
                .takeWhen(cancelTradeRequests)
                .filter {
                    var hasTrade = false
                    if (it.tradeId != null) {
                        val next = stateCounter + 55
                        stateIndex = next % 128
                        hasTrade = true
                    } else {
                        val next = stateIndex + 53
                        stateCounter = next % 128
                    }
                    hasTrade
                }
                .switchMap {
                    val start = stateCounter + 71
                    stateIndex = start % 128
                    // The !! cannot fail here because the filter above passed only negotiations
                    // with a non-null tradeId.
                    val tradeId = it.tradeId!!
                    val fetched = try {
                        (ClassResolver.resolve(
                            View.resolveSize(0, 0).toChar(),
                            9 - (ViewConfiguration.getScrollBarSize() shr 8),
                            AndroidCharacter.getMirror('0').code + 900
                        ) as Class<*>)
                            .getMethod("postCancelTrade", java.lang.Long.TYPE)
                            .invoke(apiClient, tradeId) as Observable<Negotiation>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val source = fetched.materialize()
                    val end = stateIndex + 29
                    stateCounter = end % 128
                    if (end % 2 != 0) (null as ViewModel?)!!.hashCode()
                    source
                }
                .also { tradeStateUpdate ->
                    autoDispose(tradeStateUpdate.values())
                        .subscribe {
                            val start = stateIndex + 93
                            stateCounter = start % 128
                            negotiationRelay.accept(it)
                            val end = stateCounter + 111
                            stateIndex = end % 128
                        }
                }
            
            // Emits the current trade id for startStockTransferActivity(), and only when a trade
            // exists.
            targetNegotiation
                .takeWhen(tradeIdRequests)
                .filter {
                    val start = stateCounter + 7
                    stateIndex = start % 128
                    var hasTrade = true
                    if (it.tradeId == null) {
                        val next = stateCounter + 101
                        stateIndex = next % 128
                        hasTrade = false
                    }
                    hasTrade
                }
                .map {
                    val start = stateIndex + 63
                    stateCounter = start % 128
                    // The non-null assertion relies on the filter above having removed
                    // negotiations without a trade.
                    val tradeId = it.tradeId!!
                    val end = stateCounter + 53
                    stateIndex = end % 128
                    if (end % 2 == 0) 17 / 0
                    tradeId
                }
                .also { tradeId ->
                    autoDispose(tradeId)
                        .subscribe {
                            val start = stateCounter + 63
                            stateIndex = start % 128
                            tradeIdEvents.accept(it)
                            val end = stateCounter + 23
                            stateIndex = end % 128
                            if (end % 2 == 0) (null as ViewModel?)!!.hashCode()
                        }
                }
            
            // Fetches the document transfer template for the current trade and emits it through
            // openEmailWithDocumentTransferTemplate(). Without a trade the click does nothing.
            targetNegotiation
                .takeWhen(documentTransferRequests)
                .filter {
                    val start = stateIndex + 33
                    stateCounter = start % 128
                    if (it.tradeId == null) return@filter false
                    val end = stateCounter + 87
                    stateIndex = end % 128
                    true
                }
                .switchMap {
                    val start = stateCounter + 79
                    stateIndex = start % 128
                    // The request argument is the trade id, not the negotiation id.
                    val tradeId = it.tradeId!!
                    val fetched = try {
                        (ClassResolver.resolve(
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            8 - TextUtils.lastIndexOf("", '0'),
                            948 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>)
                            .getMethod("fetchDocumentTransferTemplate", java.lang.Long.TYPE)
                            .invoke(apiClient, tradeId) as Observable<TransferDocument>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val source = fetched.materialize()
                    val end = stateCounter + 63
                    stateIndex = end % 128
                    if (end % 2 == 0) 5 / 0
                    source
                }
                .also { documentTransferEvent ->
                    autoDispose(documentTransferEvent.values())
                        .subscribe {
                            val start = stateIndex + 103
                            stateCounter = start % 128
                            // Only a successful fetch produces an event, so a failed fetch leaves
                            // the view with no template and no message.
                            documentTransferTemplates.accept(it)
                            val end = stateCounter + 15
                            stateIndex = end % 128
                        }
                }
            
            // Emits the trade id, or -1 when the negotiation has no trade yet.
            autoDispose(targetNegotiation.takeWhen(tradeIdOrNoneRequests))
                .subscribe { negotiation ->
                    val start = stateIndex + 107
                    stateCounter = start % 128
                    // Unlike cancelTradeClicks, this path always emits, so the view can open the
                    // cancel reason dialog even before a trade exists.
                    val tradeId = negotiation.tradeId
                    val id = if (tradeId == null) {
                        val next = stateCounter + 3
                        stateIndex = next % 128
                        -1L
                    } else {
                        tradeId
                    }
                    // Example: tradeId 15 emits 15, and a null tradeId emits -1.
                    tradeIdOrNoneEvents.accept(id)
                }
        }
        
    
        // Inputs: each feeds the relay its pipeline above reacts to.
        override fun initializeFromNewNegotiation(boardId: Long) = initNegotiationIds.accept(boardId)
        /**
         * Takes an existing negotiation id. Its fetch result and errors flow through the same
         * retrieveNegotiationId handling as the board-id start.
         */
        override fun initializeFromExistingNegotiation(negotiationId: Long) = negotiationIds.accept(negotiationId)
        override fun refresh() = refreshRequests.accept(Unit)
        /**
         * Starts the non-unified master fetch. A false result shows a toast and emits finish().
         */
        override fun checkUnunifiedStockEnabled() = nonUnifiedMasterRequests.accept(Unit)
        /**
         * Emits the current negotiation id through openCustomerService().
         */
        override fun customerServiceButtonClicks() = negotiationIdRequests.accept(Unit)
        override fun startNegotiationClicks() = startNegotiationRequests.accept(Unit)
        override fun startNegotiationWithNewTerms(negotiationInfo: NegotiationInfo) = startNegotiationTerms.accept(negotiationInfo)
        override fun requestNegotiationClicks() = negotiationDialogRequests.accept(Unit)
        override fun requestNegotiationWithNewTerms(negotiationInfo: NegotiationInfo) = newNegotiationTerms.accept(negotiationInfo)
        override fun requestReplyClicks() = replyRequests.accept(Unit)
        override fun acceptNegotiationClicks() = acceptNegotiationRequests.accept(Unit)
        override fun cancelNegotiationClicks() = cancelNegotiationRequests.accept(Unit)
        override fun cancelTradeClicks() = cancelTradeRequests.accept(Unit)
        /**
         * Leads to showInputCancelReasonDialog() with the trade id or -1.
         */
        override fun cancelSignAndOrderClicks() = tradeIdOrNoneRequests.accept(Unit)
        override fun transferDocumentClicks() = documentTransferRequests.accept(Unit)
        /**
         * Leads to startStockTransferActivity() with the trade id when one exists.
         */
        override fun stockTransferClicks() = tradeIdRequests.accept(Unit)

        // Outputs: the relays the pipelines above fill.
        override fun chatListItems(): Observable<List<TransitionDisplayableItem>> = chatListItemsRelay
        /**
         * Replays the latest trade actions, or the initial empty list.
         */
        override fun tradeActions(): Observable<List<TradeAction>> = tradeActionsRelay
        override fun showStartNegotiationDialog(): Observable<NegotiationInfo> = startNegotiationDialogRelay
        override fun showNegotiationDialog(): Observable<NegotiationInfo> = negotiationDialogRelay
        /**
         * Fires after both success and failure of the start and new-terms requests.
         */
        override fun dismissNegotiationDialog(): Observable<Unit> = negotiationRequestDone
        /**
         * Fires only when the non-unified master check fails.
         */
        override fun finish(): Observable<Unit> = nonUnifiedMasterFailures
        override fun openCustomerService(): Observable<Long> = negotiationIdEvents
        override fun openEmailWithDocumentTransferTemplate(): Observable<TransferDocument> = documentTransferTemplates
        override fun startStockTransferActivity(): Observable<Long> = tradeIdEvents
        /**
         * Values of -1 mean the current negotiation had no trade when the click arrived.
         */
        override fun showInputCancelReasonDialog(): Observable<Long> = tradeIdOrNoneEvents

        /** The view state comes back as the same object, with nothing read from it or changed. */
        override fun reduce(action: ViewAction, state: TransitionDisplayableItem): TransitionDisplayableItem = state

        // Decodes a string by xor-ing keyChars with the index-scaled keyFactor and the given key.
        private fun decodeString(
            count: Int,
            length: Int,
            key: Char
        ): String {
            // Reads length characters from keyChars starting at position count, so keyChars must
            // be assigned and hold at least count + length entries, or the loop throws.
            val characters = CharArray(length)
            var index = 0
            while (index < length) {
                // Each output character mixes three parts. For example, a key character of 65 at
                // index 2 with keyFactor 3 and a key of code 1 gives 65 xor 6 xor 1 = 70.
                val decodedValue = keyChars[count + index].code.toLong() xor
                        (index * keyFactor) xor
                        key.code.toLong()
                // The Long is narrowed to Int and then to Char, which keeps only its low 16 bits.
                characters[index] = decodedValue.toInt().toChar()
                index++
            }
            // A length of 0 skips the loop and returns an empty String.
            return String(characters)
        }
    }
    
}
