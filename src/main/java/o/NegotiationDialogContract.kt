/*
 * Defines the negotiation screen's user actions and view events, and a view model that implements
 * the relay side of both. The three click handlers written here push Unit into PublishRelays, and
 * each event method hands the view an Observable backed by one relay field, so the view calls
 * action methods and subscribes to event methods. Every method also updates the companion fields
 * counter and sequence, and the values one call leaves behind decide which parity branches the
 * next call takes.
 */
package o

import android.app.Application
import com.torlavia.ustockplus.android.models.NegotiationInfo
import com.torlavia.ustockplus.android.models.TradeAction
import com.torlavia.ustockplus.android.models.TransferDocument
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

// Contract of the negotiation screen: the user actions, the events sent back to the view
// and the view model that implements both by relaying them.
interface NegotiationDialogContract {

    /**
     * User actions handled by the view model.
     */
    interface Actions {

        /**
         * Starts from a board id, while initializeFromExistingNegotiation takes the id of a
         * negotiation that already exists.
         */
        fun initializeFromNewNegotiation(boardId: Long)
        fun refresh()
        fun initializeFromExistingNegotiation(negotiationId: Long)
        fun startNegotiationClicks()
        fun acceptNegotiationClicks()
        fun requestNegotiationClicks()
        fun requestReplyClicks()
        fun cancelNegotiationClicks()
        fun cancelTradeClicks()
        /**
         * These two carry the user's edited terms as a NegotiationInfo, unlike the click handlers,
         * which carry no data.
         */
        fun startNegotiationWithNewTerms(negotiationInfo: NegotiationInfo)
        fun requestNegotiationWithNewTerms(negotiationInfo: NegotiationInfo)
        fun transferDocumentClicks()
        fun stockTransferClicks()
        fun cancelSignAndOrderClicks()
        fun customerServiceButtonClicks()
        fun checkUnunifiedStockEnabled()
    }

    /**
     * Events the view model emits to the view.
     */
    interface Events {
        fun showStartNegotiationDialog(): Observable<NegotiationInfo>
        fun showNegotiationDialog(): Observable<NegotiationInfo>
        fun chatListItems(): Observable<List<BaseViewState>>
        fun tradeActions(): Observable<List<TradeAction>>
        fun dismissNegotiationDialog(): Observable<Unit>
        fun startStockTransferActivity(): Observable<Long>
        fun openEmailWithDocumentTransferTemplate(): Observable<TransferDocument>
        fun openCustomerService(): Observable<Long>
        fun showInputCancelReasonDialog(): Observable<Long>
        fun finish(): Observable<Unit>
    }

    /**
     * View model
     */
    class NegotiationDialogViewModel(application: Application) : NegotiationDialogBase(application), Actions, Events {

        /**
         * Because these live in the companion object, every instance of the view model shares them
         * rather than holding its own.
         */
        companion object {
            // Branch counters; some branches throw by dividing by zero or dereferencing null.
            private var counter = 0
            private var sequence = 1
            // Key material used by decodeString.
            private lateinit var keyChars: CharArray
            private var keyFactor: Long = 0
        }

        /**
         * Each relay is created with the view model, so actions and events can be used as soon
         * as it exists.
         */
        private var acceptRelay: PublishRelay<Unit> = PublishRelay.create()
        private var cancelTradeRelay: PublishRelay<Unit> = PublishRelay.create()
        private var cancelSignRelay: PublishRelay<Unit> = PublishRelay.create()
        /**
         * A BehaviorRelay keeps its latest list and replays it to each new subscriber, so a view
         * that subscribes after data arrives still gets the current chat items and trade actions.
         */
        private var chatListRelay: BehaviorRelay<List<BaseViewState>> = BehaviorRelay.create()
        private var tradeActionsRelay: BehaviorRelay<List<TradeAction>> = BehaviorRelay.create()
        /**
         * PublishRelays reach only the subscribers present when accept is called, so an event
         * fired before the view subscribes is not delivered to it.
         */
        private var startNegotiationDialogRelay: PublishRelay<NegotiationInfo> = PublishRelay.create()
        private var negotiationDialogRelay: PublishRelay<NegotiationInfo> = PublishRelay.create()
        private var stockTransferRelay: PublishRelay<Long> = PublishRelay.create()
        private var emailRelay: PublishRelay<TransferDocument> = PublishRelay.create()
        private var cancelReasonRelay: PublishRelay<Long> = PublishRelay.create()
        private var dismissRelay: PublishRelay<Unit> = PublishRelay.create()
        private var customerServiceRelay: PublishRelay<Long> = PublishRelay.create()
        private var finishRelay: PublishRelay<Unit> = PublishRelay.create()

        /**
         * Both branches accept Unit on acceptRelay, so the click is emitted whichever way the
         * check goes. With counter 0, sequence becomes 75 and then 41, both odd, so neither
         * follow-up branch runs.
         */
        override fun acceptNegotiationClicks() {
            sequence = (counter + 75) % 128
            if (sequence % 2 != 0) {
                acceptRelay.accept(Unit)
            } else {
                acceptRelay.accept(Unit)
                val nullArray: BooleanArray? = null
                nullArray!!.size
            }
            sequence = (counter + 41) % 128
            if (sequence % 2 == 0) {
                val nullModel: NegotiationDialogViewModel? = null
                nullModel!!.superHashCode()
            }
        }

        /**
         * As in acceptNegotiationClicks, cancelTradeRelay receives Unit on both branches. With
         * counter 0, sequence is 123, the odd branch.
         */
        override fun cancelTradeClicks() {
            sequence = (counter + 123) % 128
            if (sequence % 2 != 0) {
                cancelTradeRelay.accept(Unit)
            } else {
                cancelTradeRelay.accept(Unit)
                val i = 30 / 0
            }
        }

        /**
         * The relay is fed before any check. Counter is then recomputed from sequence, which
         * shifts the start point of later calls on any instance. With counter 0, sequence is 15
         * and counter becomes 78, which is even, so the trailing branch is skipped.
         */
        override fun cancelSignAndOrderClicks() {
            sequence = (counter + 15) % 128
            sequence % 2
            cancelSignRelay.accept(Unit)
            counter = (sequence + 63) % 128
            if (counter % 2 != 0) {
                val nullModel: NegotiationDialogViewModel? = null
                nullModel!!.superHashCode()
            }
        }

        /**
         * Returns chatListRelay typed as Observable, so the view can observe but cannot push. With
         * counter 0, the checks see 31 and then 101, both odd.
         */
        override fun chatListItems(): Observable<List<BaseViewState>> {
            sequence = (counter + 31) % 128
            val chatListRelayHolder = chatListRelay
            if (sequence % 2 == 0) {
                val i = 53 / 0
            }
            sequence = (counter + 101) % 128
            if (sequence % 2 == 0) {
                val i = 46 / 0
            }
            return chatListRelayHolder
        }

        /**
         * With counter 0, sequence is 47, which is odd, so the relay is returned directly.
         */
        override fun tradeActions(): Observable<List<TradeAction>> {
            sequence = (counter + 47) % 128
            val tradeActionsRelayValue = tradeActionsRelay
            if (sequence % 2 == 0) {
                val nullArray: BooleanArray? = null
                nullArray!!.size
            }
            return tradeActionsRelayValue
        }

        /**
         * With counter 0, sequence is 105, which is odd, so the relay is returned directly.
         */
        override fun showStartNegotiationDialog(): Observable<NegotiationInfo> {
            sequence = (counter + 105) % 128
            if (sequence % 2 == 0) {
                val nullModel: NegotiationDialogViewModel? = null
                nullModel!!.superHashCode()
            }
            return startNegotiationDialogRelay
        }

        /**
         * The catch block rethrows what it caught, so any exception leaves unchanged. This call
         * also moves counter: with counter 0, sequence becomes 47 and counter becomes (47 + 105) %
         * 128 = 24.
         */
        override fun showNegotiationDialog(): Observable<NegotiationInfo> {
            val negotiationDialogRelayValue: Observable<NegotiationInfo>
            val i = counter + 47
            sequence = i % 128
            i % 2
            try {
                negotiationDialogRelayValue = negotiationDialogRelay
                counter = (sequence + 105) % 128
                counter % 2
                return negotiationDialogRelayValue
            } catch (e: Exception) {
                throw e
            }
        }

        /**
         * Unlike most methods here, this one derives counter from sequence first. From the
         * starting sequence 1, counter becomes 80 and sequence becomes (80 + 45) % 128 = 125,
         * which is odd.
         */
        override fun startStockTransferActivity(): Observable<Long> {
            counter = (sequence + 79) % 128
            counter % 2
            val stockTransferRelayValue = stockTransferRelay
            sequence = (counter + 45) % 128
            if (sequence % 2 == 0) {
                val booleanArray: BooleanArray? = null
                booleanArray!!.size
            }
            return stockTransferRelayValue
        }

        /**
         * The result is always emailRelay, and only the shared fields change: with counter 0,
         * sequence ends at 35 and counter at 42.
         */
        override fun openEmailWithDocumentTransferTemplate(): Observable<TransferDocument> {
            sequence = (counter + 35) % 128
            sequence % 2
            val transferDocumentRelay = emailRelay
            counter = (sequence + 7) % 128
            counter % 2
            return transferDocumentRelay
        }

        /**
         * The early return runs when (counter + 77) % 128 is odd, which happens exactly when
         * counter is even. With counter 0 the value is 77, so the method returns there.
         */
        override fun showInputCancelReasonDialog(): Observable<Long> {
            sequence = (counter + 93) % 128
            sequence % 2
            val showInputCancelReasonRelay = cancelReasonRelay
            sequence = (counter + 77) % 128
            if (sequence % 2 != 0) {
                return showInputCancelReasonRelay
            }
            val i = 44 / 0
            return showInputCancelReasonRelay
        }

        /**
         * With sequence 1, counter becomes 110, which is even, so dismissRelay is returned.
         */
        override fun dismissNegotiationDialog(): Observable<Unit> {
            counter = (sequence + 109) % 128
            val dialogDismissRelay = dismissRelay
            if (counter % 2 != 0) {
                val nullModel: NegotiationDialogViewModel? = null
                nullModel!!.superHashCode()
            }
            return dialogDismissRelay
        }

        /**
         * Parity is tested on the unreduced sum i. It matches the parity of counter because 128 is
         * even. From sequence 1, i is 52 and customerServiceRelay is returned.
         */
        override fun openCustomerService(): Observable<Long> {
            val i = sequence + 51
            counter = i % 128
            val customerServiceRelayValue = customerServiceRelay
            if (i % 2 != 0) {
                val nullModel: NegotiationDialogViewModel? = null
                nullModel!!.superHashCode()
            }
            return customerServiceRelayValue
        }

        /**
         * Two checks run in turn. With counter 0, sequence is 89 (odd) and counter becomes (89 +
         * 43) % 128 = 4 (even), so finishRelay is returned.
         */
        override fun finish(): Observable<Unit> {
            sequence = (counter + 89) % 128
            val activityFinishRelay = finishRelay
            if (sequence % 2 == 0) {
                val i = 10 / 0
            }
            counter = (sequence + 43) % 128
            if (counter % 2 != 0) {
                val chars: CharArray? = null
                chars!!.size
            }
            return activityFinishRelay
        }

        // Decodes a string by xor-ing keyChars with the index-scaled keyFactor and the given key.
        private fun decodeString(
            count: Int,
            length: Int,
            key: Char
        ): String {
            sequence = (counter + 35) % 128
            sequence % 2
            val characters = CharArray(length)
            var index = 0
            while (true) {
                if (index >= length) {
                    break
                }
                val decodedValue = keyChars[count + index].code.toLong() xor
                        (index * keyFactor) xor
                        key.code.toLong()
                characters[index] = decodedValue.toInt().toChar()
                sequence = (counter + 63) % 128
                sequence % 2
                index++
            }
            return String(characters)
        }

        /**
         * Ignores extraBinder and returns the given NegotiationPadding as is, so no action changes
         * state through this override. With counter 0, the check sees 83, which is odd.
         */
        override fun reduce(
            extraBinder: app.Action,
            negotiationPadding: NegotiationPadding
        ): NegotiationPadding {
            sequence = (counter + 75) % 128
            sequence % 2
            sequence = (counter + 83) % 128
            if (sequence % 2 == 0) {
                val i = 14 / 0
            }
            return negotiationPadding
        }

        /**
         * Reaches the hashCode resolved through NegotiationDialogBase, since this class defines no
         * hashCode of its own.
         */
        private fun superHashCode(): Int {
            return super.hashCode()
        }
    }

}
