/*
 * Turns view calls into a step number stream and a finish signal for a multi-step screen. Each
 * Inputs method pushes Unit into its own PublishRelay, and subscriptions made once in init map
 * those events onto stepRelay or finishRelay, which the Outputs methods expose. Because the relays
 * keep no history, the view must subscribe to the outputs before calling inputs.
 */
package o

import app.BaseViewModel
import common.ViewState
import android.app.Application
import android.text.AndroidCharacter
import android.text.TextUtils
import com.torlavia.ustockplus.android.models.Enabled
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

interface PositionContract {
    interface Inputs {
        fun checkUnunifiedStockEnabled()
        fun startUnunifiedTradeButtonClicks()
        fun phoneAuthDone()
        fun done()
    }

    interface Outputs {
        /**
         * Emits 1 after a trade click and 2 after phone auth; order is not enforced, so repeated
         * inputs emit again.
         */
        fun updateStep(): Observable<Int>

        /**
         * Fires on done() or when the enabled check returns a false value, possibly more than
         * once.
         */
        fun finish(): Observable<Unit>
    }

    class PositionViewModel(app: Application) :
        BaseViewModel<ViewState>(app), Inputs, Outputs {
        /**
         * Both point at this object, so the getters hand out narrowed views of the same view
         * model.
         */
        private val inputs: Inputs = this
        private val outputs: Outputs = this

        private val apiClient: Any

        // Inputs
        private val checkRelay: PublishRelay<Unit>
        private val tradeClickRelay: PublishRelay<Unit>
        private val phoneAuthRelay: PublishRelay<Unit>
        private val doneRelay: PublishRelay<Unit>

        // Outputs
        private val stepRelay: PublishRelay<Int>
        private val finishRelay: PublishRelay<Unit>
        fun getInputs(): Inputs {
            return inputs
        }

        fun getOutputs(): Outputs {
            return outputs
        }

        override fun checkUnunifiedStockEnabled() {
            checkRelay.accept(Unit)
        }

        override fun startUnunifiedTradeButtonClicks() {
            tradeClickRelay.accept(Unit)
        }

        override fun phoneAuthDone() {
            phoneAuthRelay.accept(Unit)
        }

        override fun done() {
            doneRelay.accept(Unit)
        }

        override fun updateStep(): Observable<Int> {
            return stepRelay
        }

        override fun finish(): Observable<Unit> {
            return finishRelay
        }

        init {
            environment().currentUser

            apiClient = environment().apiClient
            checkRelay = PublishRelay.create()
            tradeClickRelay = PublishRelay.create()
            phoneAuthRelay = PublishRelay.create()
            doneRelay = PublishRelay.create()

            stepRelay = PublishRelay.create()
            finishRelay = PublishRelay.create()

            val position = this

            autoDispose(
                RxNotifications.values<Enabled>(
                    checkRelay // 핀테크 미연동 상태인지 체크
                        .switchMap { ignore: Unit ->
                            // The API client's class is resolved at runtime and fetchNonUnifiedMaster is invoked reflectively
                            val master = try {
                                (ClassTable.resolve(
                                    (4 - AndroidCharacter.getEastAsianWidth('0')).toChar(),
                                    TextUtils.getTrimmedLength("") + 9,
                                    TextUtils.indexOf("", "", 0) + 948
                                ) as Class<*>).getMethod("fetchNonUnifiedMaster")
                                    .invoke(position.apiClient) as Observable<Enabled>
                            } catch (e: Throwable) {
                                // Reflection wraps the invoked method's exception in an
                                // InvocationTargetException; rethrowing the cause surfaces the
                                // real error, or the wrapper itself when there is no cause.
                                throw e.cause ?: e
                            }
                            // materialize turns items, errors and completion into notifications,
                            // so a failed fetch does not end the checkRelay chain; switchMap drops
                            // an in-flight fetch when a new check arrives.
                            master.materialize()
                        }
                )
            )
                .subscribe { response: Enabled ->
                    if (!response.value) {
                        // Only a false value closes the screen; a true value emits nothing.
                        position.showToastMessage(
                            com.torlavia.ustockplus.android.R.string.PinTech_msg_is_already_unified
                        )
                        position.finishRelay.accept(Unit)
                    }
                }

            autoDispose(tradeClickRelay)
                .subscribe { unit: Unit? -> position.stepRelay.accept(1) }

            autoDispose(phoneAuthRelay)
                .subscribe { unit: Unit? -> position.stepRelay.accept(2) }

            autoDispose(doneRelay)
                .subscribe { unit: Unit? -> position.finishRelay.accept(Unit) }
        }

        /**
         * Returns the state unchanged; progress travels only through the output relays.
         */
        public override fun reduce(
            action: ViewAction,
            state: ViewState
        ): ViewState {
            return state
        }
    }
}
