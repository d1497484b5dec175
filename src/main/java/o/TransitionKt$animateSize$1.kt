/*
 * Keeps the state of an agreement screen, loads the user's profile and, on each next click, routes
 * either to phone verification or to the next step. Input methods only push values into relays.
 * The init block wires those relays into chains that either change view state through reduce or
 * emit events on the two output observables. Profile loads go through requestUserProfile, which
 * calls the API client by reflection and materializes the result. After a phone-auth result, a
 * reload that has a phone number updates the current user and advances the flow.
 */
package o

import android.app.Application
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import app.BaseViewModel
import app.ClassResolver
import app.ViewAction
import app.takePairWhen
import app.takeWhen
import app.values
import com.torlavia.ustockplus.android.models.UserProfile
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

interface `TransitionKt$animateSize$1` {

  abstract class Action private constructor() : ViewAction {
    data class SetProgressBarVisible(val progressBarVisible: Boolean) : Action()
    data class SetEnabled(val enabled: Boolean) : Action()
    data class SetPhoneAuthNeeded(val phoneAuthNeeded: Boolean) : Action()
  }

  class AgreementStore(app: Application) :
    BaseViewModel<`TransitionKt$createChildTransitionInternal$1`>(app),
    AgreementInput, AgreementOutputs {

    private val inputsRef: AgreementInput = this
    private val outputsRef: AgreementOutputs = this

    private val apiClient = environment().apiClient
    private val currentUser = environment().currentUser

    private val updateUserProfileRelay = PublishRelay.create<Unit>()

    /**
     * Both default to false, so the combineLatest for enabled emits at once and the next button
     * starts disabled until both are true.
     */
    private val termsAgreedRelay = BehaviorRelay.createDefault<Boolean>(false)
    private val privacyPolicyAgreedRelay = BehaviorRelay.createDefault<Boolean>(false)

    private val nextButtonClicksRelay = PublishRelay.create<Unit>()
    private val validatePhoneAuthResultRelay = PublishRelay.create<Unit>()

    private val startPhoneAuthActivityRelay = PublishRelay.create<Unit>()
    private val startNextStepRelay = PublishRelay.create<Unit>()

    /**
     * Holds the latest loaded profile, so the phone-number check always works from the most recent
     * fetch.
     */
    private val userProfileRelay = BehaviorRelay.create<UserProfile>()

    init {
      initViewState(`TransitionKt$createChildTransitionInternal$1`())

      this.autoDispose(this.updateUserProfileRelay).subscribe {
        this.mutate(Action.SetProgressBarVisible(true))
      }

      val fetchUserProfile = this.updateUserProfileRelay
        .switchMap {
          this.requestUserProfile()
        }

      this.autoDispose(fetchUserProfile.values()).subscribe {
        this.userProfileRelay.accept(it)
        this.mutate(Action.SetProgressBarVisible(false))
      }

      // True means the profile has no phone number, so a null or empty phone number turns phone
      // auth on.
      val isUpdated = this.userProfileRelay
        .map { it.phoneNumber.isNullOrEmpty() }

      this.autoDispose(isUpdated).subscribe {
        this.mutate(Action.SetPhoneAuthNeeded(it))
      }

      val enabled = Observables.combineLatest(this.termsAgreedRelay, this.privacyPolicyAgreedRelay)
        .map { it.first && it.second }

      // The subscriber gets the phone-auth-needed flag, so true opens phone auth and false goes
      // straight to the next step.
      this.autoDispose(isUpdated.takeWhen(this.nextButtonClicksRelay)).subscribe {
        if (it) this.startPhoneAuthActivityRelay.accept(Unit) else this.startNextStepRelay.accept(Unit)
      }

      this.autoDispose(enabled).subscribe {
        this.mutate(Action.SetEnabled(it))
      }

      // Only reloaded profiles that now carry a phone number pass the filter, so a result without
      // one never advances the flow.
      val updatedProfile = this.validatePhoneAuthResultRelay
        .switchMap {
          this.requestUserProfile()
        }
        .values()
        .filter { it.phoneNumber.isNullOrEmpty().not() }

      this.autoDispose(this.currentUser.observable().takePairWhen(updatedProfile)).subscribe {
        val (user, profile) = it

        // Only the phone number inside the nested login profile changes; every other user field is
        // copied from the current value.
        this.currentUser.refresh(user.copy(loginData = user.loginData.copy(profile = user.loginData.profile.copy(phoneNumber = profile.phoneNumber))))
        this.startNextStepRelay.accept(Unit)
      }
    }

    /**
     * Each action replaces exactly one field of the state; any other ViewAction returns the state
     * unchanged.
     */
    override fun reduce(
      value: ViewAction,
      state: `TransitionKt$createChildTransitionInternal$1`
    ): `TransitionKt$createChildTransitionInternal$1` {
      var result = state
      when (value) {
        is Action.SetProgressBarVisible -> result = result.copy(progressBarVisible = value.progressBarVisible)
        is Action.SetEnabled -> result = result.copy(enabled = value.enabled)
        is Action.SetPhoneAuthNeeded -> result = result.copy(isPhoneAuthNeeded = value.phoneAuthNeeded)
      }
      return result
    }

    val inputs: AgreementInput
      get() = inputsRef

    val outputs: AgreementOutputs
      get() = outputsRef

    private fun requestUserProfile(): Observable<Notification<UserProfile>> {
      // The API client's type is hidden, so fetchUserProfile is invoked reflectively.
      val observable = try {
        (ClassResolver.resolve(
          (-1 - MotionEvent.axisFromString("")).toChar(),
          TextUtils.indexOf("", "") + 9,
          948 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        ) as Class<*>).getMethod("fetchUserProfile").invoke(this.apiClient) as Observable<UserProfile>
      } catch (e: Throwable) {
        // Reflection wraps an exception thrown by the invoked method in InvocationTargetException,
        // so its cause is rethrown when present.
        throw e.cause ?: e
      }
      // materialize turns fetch errors into Notification items instead of terminating the chains
      // that switchMap into this call.
      return observable.materialize()
    }

    override fun updateUserProfile() {
      this.updateUserProfileRelay.accept(Unit)
    }

    override fun termsAgreed(agreed: Boolean) {
      this.termsAgreedRelay.accept(agreed)
    }

    override fun privacyPolicyAgreed(agreed: Boolean) {
      this.privacyPolicyAgreedRelay.accept(agreed)
    }

    override fun nextButtonClicks() {
      this.nextButtonClicksRelay.accept(Unit)
    }

    override fun validatePhoneAuthResult() {
      this.validatePhoneAuthResultRelay.accept(Unit)
    }

    /**
     * Both outputs return PublishRelays directly, so an event emitted while nothing is subscribed
     * is lost.
     */
    override fun startPhoneAuthActivity(): Observable<Unit> {
      return this.startPhoneAuthActivityRelay
    }

    override fun startNextStep(): Observable<Unit> {
      return this.startNextStepRelay
    }
  }

  interface AgreementInput {
    fun updateUserProfile()

    fun termsAgreed(agreed: Boolean)

    fun privacyPolicyAgreed(agreed: Boolean)

    fun nextButtonClicks()

    fun validatePhoneAuthResult()
  }

  interface AgreementOutputs {

    fun startPhoneAuthActivity(): Observable<Unit>

    fun startNextStep(): Observable<Unit>
  }
}
