package o

import android.app.Application
import android.net.Uri
import app.BaseViewModel
import app.ToolbarColorCoordinator
import app.ViewAction
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.models.Page
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * My page's view model: the profile card's state, filled from the signed-in user's profile on [refresh],
 * and where the card's and the menu's clicks lead (a page, a scheme, the contact centre or Home's completed orders).
 * Clicks whose screen is in no file of the tree lead nowhere.
 */
class MainViewModel(application: Application) : BaseViewModel<ProfileSummaryCoordinator.ProfileViewState>(application),
    ProfileSummaryCoordinator.ProfileClickListener, ToolbarColorCoordinator.MenuClickListener,
    ProfileSummaryCoordinator.ProfileViewStateSource {

    val inputs: MainViewModel = this
    val outputs: MainViewModel = this

    private val profile = ProfileSummaryCoordinator.ProfileViewState()

    private val pageRelay = PublishRelay.create<Page>()
    private val pageWithParamRelay = PublishRelay.create<Pair<Page, Map<String, Any>>>()
    private val schemeRelay = PublishRelay.create<Uri>()
    private val completedOrderRelay = PublishRelay.create<Unit>()
    private val contactCenterRelay = PublishRelay.create<Unit>()

    init {
        initViewState(profile)
    }

    override fun reduce(action: ViewAction, state: ProfileSummaryCoordinator.ProfileViewState) = state

    /** Loads the user's profile again into the card's fields. */
    fun refresh() {
        autoDispose(
            environment().apiClient.fetchUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ).subscribe({ user -> profile.nickName.set(user.nickname) }, Throwable::printStackTrace)
    }

    override fun profileViewState(): Observable<ProfileSummaryCoordinator.ProfileViewState> = viewState()

    fun page(): Observable<Page> = pageRelay

    fun pageWithParam(): Observable<Pair<Page, Map<String, Any>>> = pageWithParamRelay

    fun scheme(): Observable<Uri> = schemeRelay

    fun moveToCompletedOrder(): Observable<Unit> = completedOrderRelay

    fun contactCenter(): Observable<Unit> = contactCenterRelay

    override fun onClickCompletedTradeCount() = completedOrderRelay.accept(Unit)

    override fun onClickNotice() = pageRelay.accept(Page.PAGE_NOTICE_LIST)

    override fun onClickMyDiscuss() = pageRelay.accept(Page.PAGE_MY_DISCUSS)

    override fun onClickProfile() = pageRelay.accept(Page.PAGE_PROFILE_EDIT)

    override fun onClickAccount() = pageRelay.accept(Page.PAGE_ACCOUNT)

    override fun onClickFaq() = pageRelay.accept(Page.PAGE_FAQ)

    override fun onClickContactCenter() = contactCenterRelay.accept(Unit)

    // No screen in the tree for these: settings, alarm settings, trade validation,
    // the policy pages and the main app.
    override fun onClickSetting() {}
    override fun onClickAlarmSetting() {}
    override fun onClickTradeValidate() {}
    override fun onClickAttention() {}
    override fun onClickDiscussOperationRule() {}
    override fun onClickServicePolicy() {}
    override fun onClickMainApp() {}
}
