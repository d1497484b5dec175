package o

import android.app.Application
import app.BaseViewModel
import app.ViewAction
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.R
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/** The community account screen: the signed-in user can leave the community with the Kakao account it signed in with. */
interface CommunityAccountViewModel {

    interface Inputs {
        /** Leaves the community: the account [accessToken] (the user's Kakao token) names is deleted and the user logged out. */
        fun unregister(accessToken: String)
    }

    interface Outputs {
        /** The account is gone: the app starts over. */
        fun unregistered(): Observable<Unit>
    }

    class ViewModel(application: Application) : BaseViewModel<BaseViewState>(application), Inputs, Outputs {
        private val unregisteredRelay: PublishRelay<Unit> = PublishRelay.create()

        fun getInputs(): Inputs = this

        fun getOutputs(): Outputs = this

        // The screen keeps no state of its own.
        override fun reduce(action: ViewAction, state: BaseViewState): BaseViewState = state

        override fun unregister(accessToken: String) {
            environment().apiClient.unregisterKakao(accessToken)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    environment().currentUser.logout()
                    unregisteredRelay.accept(Unit)
                }, {
                    showToastMessage(R.string.account_unregister_failed)
                })
        }

        override fun unregistered(): Observable<Unit> = unregisteredRelay
    }
}
