/*
 * The view calls the Inputs methods and subscribes to the Outputs streams of one ViewModel, which
 * implements both. Server fetches run on the io scheduler and push their results into relays. The
 * BehaviorRelays replay their latest value to a new subscriber, while the PublishRelays deliver
 * only to whoever is subscribed at that moment. The popup sequence keeps its progress in shared
 * preferences, so a step answered once is skipped on later runs, while the badge times and queued
 * notices live only in memory.
 */
package o

import app.AppEnvironment
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.models.AppNotice
import com.torlavia.ustockplus.android.models.ClosingPopup
import com.torlavia.ustockplus.android.models.UserProfile
import com.torlavia.ustockplus.android.ui.bottomsheet.BottomSheetComponentFragment
import com.torlavia.ustockplus.android.ui.bottomsheet.models.BottomSheet
import com.torlavia.ustockplus.android.ui.bottomsheet.models.BottomSheetEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale

/**
 * Home's view model: the tab shown, the badges of the trade (chat) and my-page (alarm) tabs, the back
 * press (a second one leaves, or the closing popup asks first), and Home's popups in turn: the app
 * notices, the investment-attention agreement, then the commercial-push question and its answer.
 */
object HomeViewModel {

    interface Inputs {
        fun changeTab(position: Int)
        fun backButtonClicks()
        fun refreshClosingPopup()
        fun requestAgreeAttentionDialog()
        fun agreeAttention()
        fun commercialPushAnswered(allowed: Boolean)
        fun noticeDismissed()
        fun refreshNewAlarm()
        fun refreshNewChat()
        fun refreshUserMeta()
        fun requestEvent()
    }

    interface Outputs {
        fun currentTab(): Observable<Int>
        fun hasNewChat(): Observable<Boolean>
        fun hasNewAlarm(): Observable<Boolean>
        fun doubleClickExit(): Observable<Unit>
        fun showClosingPopup(): Observable<ClosingPopup>
        fun showNotice(): Observable<AppNotice>
        fun showAttentionAgreeDialog(): Observable<Unit>
        fun showCommercialPushAllowDialog(): Observable<Unit>
        fun showCommercialPushAllowedDialog(): Observable<String>
        fun showBottomSheetEvent(): Observable<BottomSheet>
        fun userProfile(): Observable<UserProfile>
    }

    /**
     * Both inputs and outputs point at this same object; each view of it narrows what a holder can
     * call.
     */
    class ViewModel : androidx.lifecycle.ViewModel(), Inputs, Outputs {
        val inputs: Inputs = this
        val outputs: Outputs = this

        private val disposables = CompositeDisposable()
        /**
         * The three flags share this preferences store and default to false, so on a first install
         * the attention dialog and then the push question are both due.
         */
        private val preferences = environment().sharedPreferences
        private val attentionAgreed = BooleanPreferenceImpl(preferences, KEY_ATTENTION_AGREED, false)
        private val commercialPushAsked = BooleanPreferenceImpl(preferences, KEY_COMMERCIAL_PUSH_ASKED, false)
        private val commercialPushAllowed = BooleanPreferenceImpl(preferences, KEY_COMMERCIAL_PUSH_ALLOWED, false)

        /**
         * Tab 0 is the starting tab, and the badge relays start false, so no badge shows before a
         * refresh.
         */
        private val currentTab = BehaviorRelay.createDefault(0)
        private val hasNewChat = BehaviorRelay.createDefault(false)
        private val hasNewAlarm = BehaviorRelay.createDefault(false)
        private val doubleClickExit = PublishRelay.create<Unit>()
        private val showClosingPopup = PublishRelay.create<ClosingPopup>()
        private val showNotice = PublishRelay.create<AppNotice>()
        private val showAttentionAgreeDialog = PublishRelay.create<Unit>()
        private val showCommercialPushAllowDialog = PublishRelay.create<Unit>()
        private val showCommercialPushAllowedDialog = PublishRelay.create<String>()
        private val showBottomSheetEvent = PublishRelay.create<BottomSheet>()
        /**
         * No default value, so a subscriber sees a profile only after the first refreshUserMeta
         * succeeds.
         */
        private val userProfile = BehaviorRelay.create<UserProfile>()

        /**
         * Written on the io thread by refreshClosingPopup and read on back press; volatile makes
         * the read see the latest write.
         */
        @Volatile
        private var closingPopup: ClosingPopup? = null
        /**
         * Filled on the io thread and polled by noticeDismissed, so every access is synchronized
         * on this list.
         */
        private val waitingNotices = LinkedList<AppNotice>()
        /**
         * A badge compares the last push time with the last time its tab was opened. lastChatAt
         * starts at 0, so no badge shows until a push arrives, and the seen times start at
         * construction.
         */
        private var lastChatAt = 0L
        private var chatSeenAt = System.currentTimeMillis()
        private var lastAlarmAt = 0L
        private var alarmSeenAt = System.currentTimeMillis()

        init {
            // Pushes of the negotiation chat light the trade tab; any push lights my page
            disposables.add(environment().chatPushDelegator.chatDataObservable().subscribe {
                // Only the timestamps change here; the badges are recomputed when refreshNewChat,
                // refreshNewAlarm or changeTab next runs.
                lastChatAt = System.currentTimeMillis()
                lastAlarmAt = lastChatAt
            })
            disposables.add(
                Observable.defer { environment().apiClient.fetchAppNotices() }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ envelope ->
                        synchronized(waitingNotices) { waitingNotices.addAll(envelope.rows) }
                        // Shows the first queued notice, and each later noticeDismissed shows the
                        // next, so notices appear one at a time. This runs on the io thread, so
                        // the first showNotice arrives there. A failed fetch is ignored and no
                        // notice shows.
                        noticeDismissed()
                    }, {})
            )
        }

        fun environment(): AppEnvironment = ZenneNiaApplication.environment()

        override fun changeTab(position: Int) {
            currentTab.accept(position)
            // Opening tab 2 stamps the chat seen time and tab 3 the alarm seen time, then both
            // badges are recomputed. For example, a push at 1000 with chatSeenAt 500 lights the
            // chat badge; changing to tab 2 at 1200 makes 1000 > 1200 false and clears it.
            val now = System.currentTimeMillis()
            if (position == TAB_TRADE) chatSeenAt = now
            if (position == TAB_TASK) alarmSeenAt = now
            refreshNewChat()
            refreshNewAlarm()
        }

        override fun backButtonClicks() {
            // Copied once, so a write from refreshClosingPopup cannot change the value between the
            // null check and the emit. With no popup the view gets doubleClickExit instead.
            val popup = closingPopup
            if (popup != null) showClosingPopup.accept(popup) else doubleClickExit.accept(Unit)
        }

        override fun refreshClosingPopup() {
            // A disabled popup and a failed fetch both leave null, so back press falls back to the
            // double-press exit.
            disposables.add(
                Observable.defer { environment().apiClient.fetchClosingPopup() }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ closingPopup = if (it.enabled) it.closingPopup else null }, { closingPopup = null })
            )
        }

        override fun requestAgreeAttentionDialog() {
            // Any stored value other than true counts as not agreed. Once agreed, the flow goes
            // straight to the push question.
            if (attentionAgreed.get() != true) showAttentionAgreeDialog.accept(Unit) else askCommercialPush()
        }

        override fun agreeAttention() {
            // Stored before asking, so the attention dialog is not shown again even if the push
            // question is never answered.
            attentionAgreed.set(true)
            askCommercialPush()
        }

        private fun askCommercialPush() {
            // Emits only while the asked flag is not true. After commercialPushAnswered stores it,
            // this emits nothing.
            if (commercialPushAsked.get() != true) showCommercialPushAllowDialog.accept(Unit)
        }

        override fun commercialPushAnswered(allowed: Boolean) {
            // Either answer marks the question asked. Only an allow emits the current date,
            // formatted as year, month and day joined by dots in the device locale, for the
            // confirmation dialog.
            commercialPushAsked.set(true)
            commercialPushAllowed.set(allowed)
            if (allowed) showCommercialPushAllowedDialog.accept(SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date()))
        }

        override fun noticeDismissed() {
            // poll returns null on an empty queue, so a dismissal with nothing left emits nothing.
            synchronized(waitingNotices) { waitingNotices.poll() }?.let(showNotice::accept)
        }

        override fun refreshNewAlarm() {
            // The test is strictly greater, so a push at the same millisecond the tab was opened
            // shows no badge.
            hasNewAlarm.accept(lastAlarmAt > alarmSeenAt)
        }

        override fun refreshNewChat() {
            hasNewChat.accept(lastChatAt > chatSeenAt)
        }

        override fun refreshUserMeta() {
            // A failed fetch is ignored, and userProfile keeps its last value.
            disposables.add(
                Observable.defer { environment().apiClient.fetchUserProfile() }
                    .subscribeOn(Schedulers.io())
                    .subscribe(userProfile::accept, {})
            )
        }

        /** Asks the community API for the event sheet; one the user hid for some days is not shown. */
        override fun requestEvent() {
            // A null from fromJson, an event the user has hidden, or a failed fetch all emit
            // nothing.
            disposables.add(
                Observable.defer { environment().apiClient.fetchBottomSheetEvent() }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ answer ->
                        BottomSheetEvent.fromJson(answer)
                            ?.takeUnless { BottomSheetComponentFragment.isIgnored(ZenneNiaApplication.applicationContext(), it.id) }
                            ?.let(showBottomSheetEvent::accept)
                    }, {})
            )
        }

        override fun currentTab(): Observable<Int> = currentTab
        override fun hasNewChat(): Observable<Boolean> = hasNewChat
        override fun hasNewAlarm(): Observable<Boolean> = hasNewAlarm
        override fun doubleClickExit(): Observable<Unit> = doubleClickExit
        override fun showClosingPopup(): Observable<ClosingPopup> = showClosingPopup
        override fun showNotice(): Observable<AppNotice> = showNotice
        override fun showAttentionAgreeDialog(): Observable<Unit> = showAttentionAgreeDialog
        override fun showCommercialPushAllowDialog(): Observable<Unit> = showCommercialPushAllowDialog
        override fun showCommercialPushAllowedDialog(): Observable<String> = showCommercialPushAllowedDialog
        override fun showBottomSheetEvent(): Observable<BottomSheet> = showBottomSheetEvent
        override fun userProfile(): Observable<UserProfile> = userProfile

        override fun onCleared() {
            // Disposing the subscriptions cancels any fetch still in flight, so its callback no
            // longer writes into this view model.
            disposables.clear()
            super.onCleared()
        }
    }

    /**
     * Tab positions as passed to changeTab; they decide which tab opening clears which badge.
     */
    const val TAB_TRADE = 2
    const val TAB_TASK = 3
    /**
     * Changing one of these keys would lose the stored answer, so the dialog would be asked again.
     */
    private const val KEY_ATTENTION_AGREED = "home_attention_agreed"
    private const val KEY_COMMERCIAL_PUSH_ASKED = "home_commercial_push_asked"
    private const val KEY_COMMERCIAL_PUSH_ALLOWED = "home_commercial_push_allowed"
}
