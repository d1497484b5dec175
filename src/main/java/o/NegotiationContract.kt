/*
 * Defines the negotiation screen's contract: an input interface for user actions and setup calls,
 * an output interface of streams the view subscribes to, and an abstract presenter that joins
 * them. The presenter turns each input call into an emission on a private PublishRelay, so calls
 * and their handling are decoupled. Consumers see the presenter through the inputs and outputs
 * properties, which both point at the same object. State reduction is split between a
 * NegotiationState overload and an abstract NegotiationPadding overload that subclasses fill in.
 */
package o

import android.app.Application
import app.Action
import com.torlavia.ustockplus.android.models.NegotiationInfo
import com.torlavia.ustockplus.android.models.TradeAction
import com.torlavia.ustockplus.android.models.TransferDocument
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

// The negotiation contract: the input and output interfaces and the presenter's relay-backed
// event methods.
interface NegotiationContract {

    /**
     * Each call records one event or setup value; none returns a result, so any effect shows up
     * only through Outputs.
     */
    interface Inputs {
        fun refresh()
        fun initializeFromNewNegotiation(boardId: Long)
        fun initializeFromExistingNegotiation(negotiationId: Long)
        fun checkUnunifiedStockEnabled()
        fun customerServiceButtonClicks()
        fun startNegotiationClicks()
        fun startNegotiationWithNewTerms(negotiationInfo: NegotiationInfo)
        fun requestNegotiationClicks()
        fun requestNegotiationWithNewTerms(negotiationInfo: NegotiationInfo)
        fun acceptNegotiationClicks()
        fun cancelNegotiationClicks()
        fun requestReplyClicks()
        fun transferDocumentClicks()
        fun cancelTradeClicks()
        fun cancelSignAndOrderClicks()
        fun stockTransferClicks()
    }

    /**
     * Each function exposes a stream instead of a value, so the view must subscribe to see any
     * effect of an input.
     */
    interface Outputs {
        fun chatListItems(): Observable<List<NegotiationState>>
        fun tradeActions(): Observable<List<TradeAction>>
        fun showNegotiationDialog(): Observable<NegotiationInfo>
        fun showStartNegotiationDialog(): Observable<NegotiationInfo>
        fun dismissNegotiationDialog(): Observable<Unit>
        fun finish(): Observable<Unit>
        fun openCustomerService(): Observable<Long>
        fun openEmailWithDocumentTransferTemplate(): Observable<TransferDocument>
        fun startStockTransferActivity(): Observable<Long>
        fun showInputCancelReasonDialog(): Observable<Long>
    }


    /**
     * Being abstract, it leaves acceptNegotiationClicks, cancelTradeClicks,
     * cancelSignAndOrderClicks, every Outputs function and the NegotiationPadding reduce to a
     * subclass.
     */
    abstract class Presenter(application: Application) : Inputs, Outputs, BaseReducer<NegotiationState>(application) {

        /**
         * A PublishRelay has no buffer and never terminates: only observers subscribed at the
         * moment of accept get a value, so anything sent before a subscriber attaches is dropped.
         */
        private val unifiedStockCheckRelay: PublishRelay<Unit> = PublishRelay.create()
        private val boardIdRelay: PublishRelay<Long> = PublishRelay.create()
        private val negotiationIdRelay: PublishRelay<Long> = PublishRelay.create()
        private val refreshRelay: PublishRelay<Unit> = PublishRelay.create()
        private val customerServiceRelay: PublishRelay<Unit> = PublishRelay.create()
        private val startNegotiationRelay: PublishRelay<Unit> = PublishRelay.create()
        private val startNegotiationTermsRelay: PublishRelay<NegotiationInfo> = PublishRelay.create()
        private val requestNegotiationRelay: PublishRelay<Unit> = PublishRelay.create()
        private val requestNegotiationTermsRelay: PublishRelay<NegotiationInfo> = PublishRelay.create()
        private val requestReplyRelay: PublishRelay<Unit> = PublishRelay.create()
        private val transferDocumentRelay: PublishRelay<Unit> = PublishRelay.create()
        private val cancelNegotiationRelay: PublishRelay<Unit> = PublishRelay.create()
        private val cancelTradeRelay: PublishRelay<Unit> = PublishRelay.create()
        private val stockTransferRelay: PublishRelay<Unit> = PublishRelay.create()

        // Delegates to the State-typed overload and narrows the result
        override fun reduce(binder: Action, receiver: NegotiationState): NegotiationState {
            // The state passed in must also be a NegotiationPadding, and the subclass must return
            // one that is a NegotiationState, or either cast throws ClassCastException.
            return reduce(binder, receiver as NegotiationPadding) as NegotiationState
        }

        /**
         * Subclasses do the real state transition here on the padding-typed state.
         */
        abstract fun reduce(binder: Action, state: NegotiationPadding): NegotiationPadding

        /**
         * The same object as the presenter, exposed as a narrower Inputs view.
         */
        val inputs: Inputs = this
        override fun refresh() = refreshRelay.accept(Unit)

        /**
         * Only publishes the id; code subscribed to boardIdRelay decides what loading follows.
         */
        override fun initializeFromNewNegotiation(boardId: Long) {
            boardIdRelay.accept(boardId)
        }

        override fun initializeFromExistingNegotiation(negotiationId: Long) {
            negotiationIdRelay.accept(negotiationId)
        }

        /**
         * Carries no payload; the relay only signals that a check was asked for.
         */
        override fun checkUnunifiedStockEnabled() {
            unifiedStockCheckRelay.accept(Unit)
        }

        /**
         * The expression bodies return whatever accept returns, which Kotlin takes as Unit,
         * matching the interface.
         */
        override fun customerServiceButtonClicks() = customerServiceRelay.accept(Unit)
        override fun startNegotiationClicks() = startNegotiationRelay.accept(Unit)
        override fun startNegotiationWithNewTerms(negotiationInfo: NegotiationInfo) = startNegotiationTermsRelay.accept(negotiationInfo)
        override fun requestNegotiationClicks() = requestNegotiationRelay.accept(Unit)
        override fun requestNegotiationWithNewTerms(negotiationInfo: NegotiationInfo) = requestNegotiationTermsRelay.accept(negotiationInfo)
        override fun requestReplyClicks() = requestReplyRelay.accept(Unit)
        override fun transferDocumentClicks() = transferDocumentRelay.accept(Unit)
        override fun cancelNegotiationClicks() = cancelNegotiationRelay.accept(Unit)
        override fun stockTransferClicks() = stockTransferRelay.accept(Unit)

        /**
         * Like inputs, this is the presenter itself, seen through its Outputs type.
         */
        val outputs: Outputs = this
    }
}
