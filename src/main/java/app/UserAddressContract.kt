/*
 * Drives a form where the user's address and email are loaded, edited, checked and saved. Each
 * Actions method pushes into its own relay. Those relays either change the AddressFormState
 * through reduce, or, on a finish click, pass the current state to a check. A state that passes is
 * saved as a profile update and then as an agreement update. After that, the cached current user
 * is refreshed with the form values and done() emits. Existing profile data is only loaded after
 * triggerUpdateUserProfile is called.
 */
package app

import android.app.Application
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Address
import com.torlavia.ustockplus.android.models.UserProfile
import com.torlavia.ustockplus.android.services.v2.requests.UpdateAgreement
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

internal interface UserAddressContract {

    interface Actions {
        fun finishButtonClicks()
        fun triggerUpdateUserProfile()
        fun searchedAddress(address: Address)
        fun emailInputs(email: String)
    }

    interface DoneSource {
        fun done(): Observable<Unit>
    }

    /**
     * ViewModel that handles filling in the user address and email, updating the user profile and
     * the agreement.
     */
    class UserProfileViewModel(application: Application) :
        BaseViewModel<AddressFormState>(application), Actions, DoneSource {

        /**
         * actions and doneSource both point at this view model, so getInputs and getOutputs hand
         * it out through narrower interfaces.
         */
        private val actions: Actions = this
        private val doneSource: DoneSource = this

        private val apiClient = environment().apiClient
        private val currentUser = environment().currentUser

        private val updateProfileTrigger = PublishRelay.create<Unit>()
        private val searchedAddressRelay = PublishRelay.create<Address>()
        private val finishClicks = PublishRelay.create<Unit>()
        /**
         * Carries only states that passed the finish-click check, and is the only way into the
         * save chain below.
         */
        private val addressRelay = PublishRelay.create<AddressFormState>()
        private val emailRelay = PublishRelay.create<String>()
        private val doneRelay = PublishRelay.create<Unit>()

        fun getInputs(): Actions {
            return actions
        }

        override fun triggerUpdateUserProfile() {
            updateProfileTrigger.accept(Unit)
        }

        override fun searchedAddress(address: Address) {
            searchedAddressRelay.accept(address)
        }

        override fun finishButtonClicks() {
            finishClicks.accept(Unit)
        }

        fun getOutputs(): DoneSource {
            return doneSource
        }

        override fun done(): Observable<Unit> {
            return doneRelay
        }

        override fun emailInputs(email: String) {
            emailRelay.accept(email)
        }

        init {

            this.initViewState(AddressFormState(null, null))

            // switchMap drops a fetch still in flight if the trigger fires again. materialize
            // turns errors into notification items, so a failed request does not end the outer
            // stream.
            val profileNotification = updateProfileTrigger
                .switchMap { _ ->
                    apiClient.fetchUserProfile().materialize()
                }

            this.autoDispose(RxOperators.values(profileNotification))
                .subscribe { userProfile ->
                    this.mutate(UserBinder.AddressBinder(userProfile.addressInstance()))
                    // Both mutations go through reduce: the address first, then the email.
                    this.mutate(UserBinder.EmailBinder(userProfile.email))
                }

            this.autoDispose(this.searchedAddressRelay)
                .subscribe { address ->
                    this.mutate(UserBinder.AddressBinder(address))
                }

            // Pairs the form state with finish clicks, so the subscriber below receives a form
            // state to check before saving.
            val doneChangeValue = this.autoDispose(RxOperators.takeWhen(
                this.viewState(),
                this.finishClicks
            ))

            doneChangeValue
                .subscribe myHoldoutSubscriber@ { state ->
                    if (state.address.isNullOrEmpty()) {
                        showToastMessage(R.string.your_profile_no_address_message)
                        return@myHoldoutSubscriber
                    }
                    // A null email is matched as "", which the pattern never accepts, so a missing
                    // email shows the email message.
                    if (!android.util.Patterns.EMAIL_ADDRESS.matcher(state.email ?: "").matches()) {
                        showToastMessage(R.string.your_profile_no_email_address_message)
                        return@myHoldoutSubscriber
                    }

                    addressRelay.accept(state)
                }

            this.autoDispose(this.emailRelay)
                .subscribe { email ->
                    this.mutate(UserBinder.EmailBinder(email))
                }

            // switchMap means a newer valid submission cancels an update request that is still in
            // flight.
            val profileUpdateResponse = this.addressRelay
                .switchMap { state ->
                    apiClient.updateUserProfile(
                        UserProfile(
                            email = state.email,
                            mainAddress = state.address,
                            detail = state.addressDetail
                        )
                    ).materialize()
                }

            // concatMap runs the agreement updates one at a time, in the order of the profile
            // responses, and none is cancelled.
            val updateAgreementResponse = RxOperators.values(profileUpdateResponse)
                .concatMap {
                    apiClient.updateAgreement(
                        UpdateAgreement.Type.UNUNIFIED_STOCK_TRADE,
                        true
                    ).materialize()
                }

            val updateAgreementCompleted = RxOperators.values(updateAgreementResponse)

            // Pairs the latest form state and current user with each agreement completion, so the
            // refresh uses the form values at that moment.
            this.autoDispose(RxOperators.takeWhen(
                Observables.combineLatest(this.viewState(), this.currentUser.observable()),
                updateAgreementCompleted
            ))
                .subscribe { pairOfUserAndViewModelData ->

                    val (viewModelData, user) = pairOfUserAndViewModelData

                    // The nested copies replace only email, address and addressDetail in the
                    // profile and keep every other user and login field.
                    this.currentUser.refresh(
                        user.copy(loginData = user.loginData.copy(
                            profile = user.loginData.profile.copy(
                                email = viewModelData.email,
                                address = viewModelData.address,
                                addressDetail = viewModelData.addressDetail
                            )
                        )
                        )
                    )

                    // done is emitted after the refresh, so anything observing it already sees the
                    // updated user.
                    this.doneRelay.accept(Unit)
                }
        }

        /**
         * Example: an AddressBinder whose address has mainAddress "A" and detail "B" sets address
         * to "A" and addressDetail to "B" and leaves email as it was. Any other ViewAction returns
         * the state unchanged.
         */
        override fun reduce(binder: ViewAction, receiver: AddressFormState): AddressFormState {
            var updatedState = receiver

            when (binder) {
                is UserBinder.AddressBinder -> updatedState = updatedState.copy(
                    address = binder.address.mainAddress,
                    addressDetail = binder.address.detail
                )
                is UserBinder.EmailBinder -> updatedState = updatedState.copy(
                    email = binder.email
                )
            }
            return updatedState
        }

    }

    /**
     * Each of the two binders matches one branch in reduce.
     */
    sealed class UserBinder : ViewAction {
        internal data class AddressBinder(val address: Address) : UserBinder()
        internal data class EmailBinder(val email: String?) : UserBinder()
    }
}
