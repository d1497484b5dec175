/*
 * Collects a trade id and signature text from the view, keeps the signature in view state, and on
 * a completion click either shows a toast for an empty signature or saves it through the API
 * client. The input methods push values into relays, and the init block wires those relays into
 * chains that check the signature, build a request, call saveStockTransferContractSignature by
 * reflection and read the response. A response with success set emits on dismiss(), and any other
 * response shows a common error toast. A trade id must be given through updateTradeId before a
 * save can be sent.
 */
package app

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.services.v2.requests.StockTransferContractSignatureRequest
import com.torlavia.ustockplus.android.services.v2.responses.StockTransferContractSignatureResponse
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * 구현
 * :: Inputs
 *  + signatureTextChanges - 서명 텍스트 변경
 *  + completeButtonClicks - 완료 버튼 클릭
 * :: Outputs
 *  + dismiss - 서명 저장 성공시 플로우 종료
 */
interface StockTransferSignatureViewModel {
    interface Inputs {
        /**
         * 매매ID 업데이트
         * @param tradeId trade id
         */
        fun updateTradeId(tradeId: Long)

        /**
         * 서명 텍스트 변경
         * @param signature
         */
        fun signatureTextChanges(signature: String)

        /**
         * 완료 버튼 클릭
         */
        fun completeButtonClicks()
    }

    interface Outputs {
        /**
         * 플로우 종료
         */
        fun dismiss(): Observable<Unit>
    }

    class ViewModel(app: Application) : BaseViewModel<SignatureViewState>(app), Inputs, Outputs {

        val inputs: Inputs = this
        val outputs: Outputs = this

        private val apiClient: Any = environment().apiClient
        /**
         * A BehaviorRelay keeps the latest trade id, so a click that comes long after
         * updateTradeId still pairs with it.
         */
        private val tradeIdRelay: BehaviorRelay<Long> = BehaviorRelay.create()
        private val completeButtonClick: PublishRelay<Unit> = PublishRelay.create()
        private val signatureText: BehaviorRelay<String> = BehaviorRelay.create()
        /**
         * Fires only after the empty check passes, which keeps checking and saving as separate
         * steps.
         */
        private val saveRequest: PublishRelay<Unit> = PublishRelay.create()
        private val saveSuccess: PublishRelay<Unit> = PublishRelay.create()

        init {
            initViewState(SignatureViewState())

            // Every signature change is copied into view state through the UpdateSignature action
            // and reduce.
            autoDispose(signatureText).subscribe {
                mutate(Action.UpdateSignature(signature = it))
            }

            autoDispose(RxUtils.takeWhen(signatureText, completeButtonClick))
                .subscribe {
                    // An empty string stops here, so an empty signature never reaches the API.
                    if (it.isEmpty()) {
                        showToastMessage(2131886738)
                        return@subscribe
                    }

                    saveRequest.accept(Unit)
                }

            // combineLatest emits nothing until both relays hold a value, so a save request sent
            // before any trade id has no pair to use. For example, trade id 42 and signature "abc"
            // give the pair (42, request for "abc").
            val tradeIdAndSignatureRequestTransfer =
                    Observables.combineLatest(tradeIdRelay, signatureText)
                            .map { (tradeId, signature) ->
                                tradeId to StockTransferContractSignatureRequest(signature)
                            }

            val saveResults = RxUtils.takeWhen(
                tradeIdAndSignatureRequestTransfer,
                saveRequest
            )
                    .switchMap { (tradeId, signatureRequest) ->
                        // API 클라이언트의 saveStockTransferContractSignature 를 리플렉션으로 호출
                        @Suppress("UNCHECKED_CAST")
                        val response = try {
                            (ClassResolver.resolve(
                                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                948 - View.getDefaultSize(0, 0)
                            ) as Class<*>)
                                .getMethod(
                                    "saveStockTransferContractSignature",
                                    Long::class.javaPrimitiveType,
                                    StockTransferContractSignatureRequest::class.java
                                )
                                .invoke(apiClient, tradeId, signatureRequest) as Observable<StockTransferContractSignatureResponse>
                        } catch (e: Throwable) {
                            // Method.invoke wraps an exception thrown by the called method, so its
                            // cause is rethrown in place of the wrapper.
                            throw e.cause ?: e
                        }
                        // materialize turns the response's items, error and completion into
                        // Notification values, which saveResults passes on to RxUtils.values.
                        response.materialize()
                    }

            autoDispose(RxUtils.values(saveResults))
                    .subscribe {
                        // The response's success flag decides the outcome even when the call
                        // itself returned normally.
                        if (it.success) {
                            saveSuccess.accept(Unit)
                        } else {
                            showToastMessage(R.string.msg_error_common)
                        }
                    }
        }

        override fun reduce(
            action: ViewAction,
            permissionsAndSettings: SignatureViewState
        ): SignatureViewState {
            // Only UpdateSignature changes state, and any other action returns the state
            // unchanged.
            return when (action) {
                is Action.UpdateSignature -> permissionsAndSettings.copy(signature = action.signature)
                else -> permissionsAndSettings
            }
        }

        override fun updateTradeId(tradeId: Long) {
            tradeIdRelay.accept(tradeId)
        }

        override fun signatureTextChanges(signature: String) {
            signatureText.accept(signature)
        }

        override fun completeButtonClicks() {
            completeButtonClick.accept(Unit)
        }

        /**
         * Because saveSuccess is a PublishRelay, a subscriber sees only the successes that happen
         * after it subscribes.
         */
        override fun dismiss(): Observable<Unit> {
            return saveSuccess
        }
    }

    sealed class Action : ViewAction {
        data class UpdateSignature(
            val signature: String
        ) : Action()
    }
}
