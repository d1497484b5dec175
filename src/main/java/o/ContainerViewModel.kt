package o

import android.app.Application
import app.BaseViewModel
import app.BaseViewState
import app.ViewAction
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.UserProfile
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The sign-up wizard ([ContainerActivity]): the consents step, then the profile step. Once the profile
 * is saved, the welcome dialog greets the user by the nickname saved.
 */
interface ContainerViewModel {

    /** The nickname the community saved for the new user (empty until the sign-up is done). */
    data class State(
        val nickName: String = ""
    ) : BaseViewState()

    sealed class Action : ViewAction {
        data class SignedUp(val nickName: String) : Action()
    }

    interface Inputs {
        /** The consents step is done: the required terms are agreed. */
        fun consentsDone()

        /** The profile step's form is sent. */
        fun signUp(form: ProfileForm)

        /** The screen goes away: a sign-up still under way is dropped. */
        fun finish()
    }

    interface Outputs {
        /** The current step is done: the next step opens. */
        fun next(): Observable<Unit>

        /** The profile was sent: true once it is saved, false when saving failed. */
        fun signUpComplete(): Observable<Boolean>
    }

    class ViewModel(application: Application) : BaseViewModel<State>(application), Inputs, Outputs {

        val inputs: Inputs = this

        val outputs: Outputs = this

        private val nextRelay: PublishRelay<Unit> = PublishRelay.create()

        private val signUpCompleteRelay: PublishRelay<Boolean> = PublishRelay.create()

        private var signUpRequest: Disposable? = null

        init {
            initViewState(State())
        }

        override fun reduce(action: ViewAction, state: State): State = when (action) {
            is Action.SignedUp -> state.copy(nickName = action.nickName)
            else -> state
        }

        override fun consentsDone() = nextRelay.accept(Unit)

        override fun signUp(form: ProfileForm) {
            if (signUpRequest?.isDisposed == false) return
            val nickName = form.nickname.orEmpty().trim()
            if (nickName.isEmpty()) {
                showToastMessage(R.string.msg_error_common)
                return
            }
            val email = form.email?.trim()?.takeIf { it.isNotEmpty() }
            signUpRequest = environment().apiClient
                .updateUserProfile(UserProfile(nickname = nickName, email = email))
                .subscribeOn(Schedulers.io())
                .take(1)
                .subscribe({ saved ->
                    val savedName = saved.nickname ?: nickName
                    UserSession.setNickname(savedName)
                    UserSession.setEmail(saved.email ?: email)
                    mutate(Action.SignedUp(savedName))
                    signUpCompleteRelay.accept(true)
                }, {
                    showToastMessage(R.string.msg_error_common)
                    signUpCompleteRelay.accept(false)
                })
        }

        override fun finish() {
            signUpRequest?.dispose()
        }

        override fun next(): Observable<Unit> = nextRelay

        override fun signUpComplete(): Observable<Boolean> = signUpCompleteRelay

        override fun onCleared() {
            finish()
            super.onCleared()
        }
    }
}
