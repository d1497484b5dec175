/*
 * Turns agree-button clicks into an agreement update request and, after each successful update,
 * emits a signal to open the inquiry screen. Clicks enter through one relay and results leave
 * through another. The screen state is never changed, because reduce returns it as it was.
 */
package app

import android.app.Application

import com.torlavia.ustockplus.android.services.v2.requests.UpdateAgreement
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

interface InquiryAgreementViewModelType {

  interface Inputs {
    fun agreeButtonClicks()
  }

  interface Outputs {
    fun startInquiryActivity(): Observable<Unit>
  }

  class ViewModel(
    app: Application
  ) : BaseViewModel<InquiryAgreementState>(app),
    Inputs, Outputs {

    private val inputs: Inputs = this
    private val outputs: Outputs = this

    private val apiClient = environment().apiClient
    private val agreeButtonClickRelay = PublishRelay.create<Unit>()
    private val startInquiryActivityRelay = PublishRelay.create<Unit>()

    init {
      // Each agree click updates the Zendesk agreement, then opens the inquiry screen.
      autoDispose(
        agreeButtonClickRelay.switchMap {
          // switchMap drops a request still in flight when a new click arrives, and materialize
          // turns a request error into a notification so it does not end the click stream.
          apiClient.updateAgreement(UpdateAgreement.Type.ZENDESK)
            .materialize()
        }.values()
      ).subscribe {
        this.startInquiryActivityRelay.accept(Unit)
      }
    }

    override fun reduce(
      reducer: InquiryAgreementAction,
      receiver: InquiryAgreementState
    ) = receiver
    override fun agreeButtonClicks() {
      agreeButtonClickRelay.accept(Unit)
    }
    override fun startInquiryActivity(): Observable<Unit> = startInquiryActivityRelay

    // region inputs & outputs
    fun getInputs(): Inputs = inputs
    fun getOutputs(): Outputs = outputs
    // endregion
  }
}
