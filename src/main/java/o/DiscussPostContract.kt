/*
 * Turns the input events of a discussion-post screen into view state and one-shot outputs, for
 * both creating a post and editing one. The view pushes a stock code, post id, subject and body
 * into relays. Reactive chains built once in the presenter's constructor look up the stock name,
 * decide whether Post is enabled, and ask for confirmation. After the dialog is confirmed, they
 * call the create or update API and announce success. Every state change goes through mutate with
 * an Input action, which reduce folds into DiscussPostViewState.
 */
package o

import app.BaseViewModel
import android.app.Application
import com.torlavia.ustockplus.android.models.Discuss
import com.torlavia.ustockplus.android.services.models.request.DiscussInput
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

interface DiscussPostContract {
    /**
     * Actions passed to mutate; reduce copies each one into the matching field of the view state.
     */
    sealed class Input : ViewAction {
        data class Enabled(val enabled: Boolean) : Input()

        data class Editing(val editing: Boolean) : Input()

        data class Visible(val visible: Boolean) : Input()

        data class StockName(val stockName: String) : Input()

    }

    interface View {
        fun updateStockCode(stockCode: String)
        fun updatePostId(postId: Long)
        fun subject(subject: CharSequence)
        fun body(body: CharSequence)
        fun postClicks()
        fun updateSubjectLengthExceedAlertVisible(visible: Boolean)
        fun postDialogConfirmed()
    }

    interface Outputs {
        fun alertIllegalStockCode(): Observable<Unit>
        fun showPostConfirmDialog(): Observable<Boolean>
        fun postSuccess(): Observable<Discuss>
        fun startDiscussDetailActivity(): Observable<Discuss>
    }

    class DiscussPostPresenter(app: Application) : BaseViewModel<DiscussPostViewState>(app), DiscussPostContract.View, Outputs {
        private val inputsView: View = this
        private val outputsView: Outputs = this
        private val masterClient = environment().getMasterClient()
        private val apiClient = environment().getApiClientInstance()
        private val stockCodeRelay = BehaviorRelay.create<String>()
        /**
         * Holds -1 until a real id arrives; -1 means a new post and any other id means editing
         * that post.
         */
        private val postIdRelay = BehaviorRelay.createDefault<Long>(-1L)
        /**
         * Publish relays keep no value, so combineLatest below waits until the view has sent at
         * least one subject and one body.
         */
        private val bodyRelay = PublishRelay.create<CharSequence>()
        private val subjectRelay = PublishRelay.create<CharSequence>()
        private val alertRelay = PublishRelay.create<Unit>()
        private val dialogConfirmRelay = PublishRelay.create<Unit>()
        private val illegalCodeRelay = PublishRelay.create<Unit>()
        private val confirmDialogRelay = PublishRelay.create<Boolean>()
        private val postSuccessRelay = PublishRelay.create<Discuss>()
        private val detailRelay = PublishRelay.create<Discuss>()

        init {
            initViewState(DiscussPostViewState(false, false, "", false))

            // For example, post id 42 maps to true (editing), while the default -1 maps to false.
            val editing = postIdRelay.map { it != -1L }
            autoDispose(editing).subscribe { mutate(Input.Editing(it)) }

            // switchMapSingle drops an unfinished lookup when a newer code arrives. Materialize
            // keeps a failed lookup from ending the stream. share lets both subscriptions below
            // reuse one lookup per code.
            val stockMaster = stockCodeRelay.switchMapSingle { masterClient.getStockMaster(it).materialize() }.share()
            autoDispose(RxUtils.values(stockMaster)).subscribe { mutate(Input.StockName(it.name)) }
            autoDispose(RxUtils.errors(stockMaster)).subscribe {
                it.printStackTrace()
                illegalCodeRelay.accept(Unit)
            }

            val discussInput = Observables.combineLatest(stockCodeRelay, subjectRelay, bodyRelay) { stockCode, subject, body ->
                DiscussInput(stockCode, subject.toString(), body.toString())
            }
            // Whitespace alone does not count as text: subject "  " with body "hi" gives false.
            val postEnabled = discussInput.map { input ->
                input.body.trim().isNotEmpty() && input.subject.trim().isNotEmpty()
            }
            autoDispose(postEnabled).subscribe { mutate(Input.Enabled(it)) }

            // A post click does not send anything; it only asks the view to show the confirm
            // dialog, passing a Boolean taken from the editing stream.
            autoDispose(RxUtils.takeWhen(editing, alertRelay)).subscribe { confirmDialogRelay.accept(it) }

            // Only a dialog confirmation starts a request, using the latest post id and input.
            // switchMap abandons a request still in flight when a new confirmation comes in.
            val postResult = RxUtils.takeWhen(Observables.combineLatest(postIdRelay, discussInput), dialogConfirmRelay)
                .switchMap { (postId, input) ->
                    // The API client methods are looked up reflectively on a class resolved at runtime
                    val request = try {
                        // A post id of 7 calls updateDiscuss(7, input), while -1 calls
                        // postDiscuss(input).
                        if (postId != -1L) {
                            (ClassResolver.resolveClass(0.toChar(), 9, 948) as Class<*>)
                                .getMethod("updateDiscuss", Long::class.javaPrimitiveType, DiscussInput::class.java)
                                .invoke(apiClient, postId, input)
                        } else {
                            (ClassResolver.resolveClass(0.toChar(), 9, 948) as Class<*>)
                                .getMethod("postDiscuss", DiscussInput::class.java)
                                .invoke(apiClient, input)
                        }
                    } catch (e: Throwable) {
                        // Reflective invoke wraps the target's exception, so the cause is rethrown
                        // in its place; thrown inside the mapper, it reaches the stream as an
                        // error.
                        throw e.cause ?: e
                    }
                    // The reflected method's result is assumed to be an Observable of Discuss;
                    // materialize turns its failure into a notification instead of an error.
                    @Suppress("UNCHECKED_CAST")
                    (request as Observable<Discuss>).materialize()
                }
            autoDispose(RxUtils.values(postResult)).subscribe { postSuccessRelay.accept(it) }

            // Shows one string resource after an edit and a different one after a new post.
            autoDispose(RxUtils.takeWhen(editing, postSuccessRelay)).subscribe { isEditing ->
                showToastMessage(if (isEditing) 2131886530 else 2131886526)
            }

            // Only newly created posts lead to the detail screen; pairs whose editing flag is true
            // are filtered out.
            val createdDiscuss = RxUtils.takePairWhen(editing, postSuccessRelay)
                .filter { !it.first }
                .map { it.second }
            autoDispose(createdDiscuss).subscribe { detailRelay.accept(it) }
        }

        fun getInputs(): View = inputsView

        fun getOutputs(): Outputs = outputsView

        override fun reduce(binder: ViewAction, viewState: DiscussPostViewState): DiscussPostViewState {
            // Actions that are not Input subclasses leave the state unchanged.
            when (binder) {
                is Input.Enabled -> return viewState.copy(enabled = binder.enabled)
                is Input.Editing -> return viewState.copy(editing = binder.editing)
                is Input.StockName -> return viewState.copy(stockName = binder.stockName)
                is Input.Visible -> return viewState.copy(subjectAlertVisible = binder.visible)
                else -> return viewState
            }
        }

        override fun updatePostId(postId: Long) {
            postIdRelay.accept(postId)
        }

        override fun updateStockCode(stockCode: String) {
            stockCodeRelay.accept(stockCode)
        }

        override fun updateSubjectLengthExceedAlertVisible(visible: Boolean) {
            mutate(Input.Visible(visible))
        }

        override fun body(body: CharSequence) {
            bodyRelay.accept(body)
        }

        override fun subject(subject: CharSequence) {
            subjectRelay.accept(subject)
        }

        override fun postClicks() {
            alertRelay.accept(Unit)
        }

        /**
         * The only call that triggers the network request.
         */
        override fun postDialogConfirmed() {
            dialogConfirmRelay.accept(Unit)
        }

        /**
         * The output methods expose the relays directly, so each emission reaches whoever is
         * subscribed at that moment.
         */
        override fun alertIllegalStockCode(): Observable<Unit> = illegalCodeRelay

        override fun showPostConfirmDialog(): Observable<Boolean> = confirmDialogRelay

        override fun postSuccess(): Observable<Discuss> = postSuccessRelay

        override fun startDiscussDetailActivity(): Observable<Discuss> = detailRelay
    }
}
