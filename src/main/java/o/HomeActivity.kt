/*
 * Hosts the main screen. It builds a navigator over four bottom tabs, sends incoming intents and
 * links to a tab, and turns view-model output streams into dialogs, bottom sheets and back-press
 * handling. onCreate must run first because it creates the navigator that handleIntent,
 * navigateToTab and the tab coordinator all use. navigateToTab posts each tab switch on the bottom
 * tab view, then reports the new position to the view model. Every stream subscription goes
 * through autoDispose, and the backButtonPressed flag is shared by the exit stream, the back
 * handler and isFinishing.
 */
package o

import com.torlavia.ustockplus.android.libs.BaseActivity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast

import androidx.compose.material.ExperimentalMaterialApi
import androidx.fragment.app.Fragment

import com.torlavia.ustockplus.android.ui.bottomsheet.BottomSheetComponentFragment
import com.squareup.coordinators.Coordinators
import com.squareup.seismic.ShakeDetector
import common.CommunityTracker as AnalyticsTracker

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Binds this screen to HomeViewModel.ViewModel and its activity binding; the class object handed
 * to the base constructor selects the view model type.
 */
class HomeActivity : BaseActivity<HomeViewModel.ViewModel, ActivityHomeBinding>(
    HomeViewModel.ViewModel::class.java
) {
    /**
     * Assigned in onCreate with the clipboard action and stopped in onPause.
     */
    private lateinit var shakeDetector: ShakeDetector
    /**
     * Created in onCreate from the tab data, so it must not be used before onCreate has run.
     */
    lateinit var fragments: FragmentNavigator
    /**
     * Set by the first press in the doubleClickExit stream; isFinishing returns it.
     */
    internal var backButtonPressed = false

    /**
     * List order is the tab position. Positions 0 to 3 used by setCurrentFragmentByPosition,
     * handleIntent and the coordinator index into this list. Each item pairs a label and icon
     * resource with the fragment class and factory the navigator builds.
     */
    private val tabItems = listOf(
        BottomTabItem(
            AppResources.getString(2131887867),
            2131231262,
            FragmentNavigator.FragmentData(
                decodeIntArray(View.MeasureSpec.getSize(0) + 6, intArrayOf()).intern(),
                FeedFragment::class.java,
                FeedFragmentFactory
            )
        ),
        BottomTabItem(
            AppResources.getString(2131887864),
            2131231263,
            FragmentNavigator.FragmentData(
                decodeIntArray(MotionEvent.axisFromString("") + 7, intArrayOf()).intern(),
                DisclosureFragment::class.java,
                DisclosureFragmentFactory
            )
        ),
        BottomTabItem(
            AppResources.getString(2131887866),
            2131231264,
            FragmentNavigator.FragmentData(
                decodeStringB(charArrayOf()).intern(),
                TradeFragment::class.java,
                TradeFragmentFactory
            )
        ),
        BottomTabItem(
            AppResources.getString(2131887865),
            2131231265,
            FragmentNavigator.FragmentData(
                decodeStringB(charArrayOf()).intern(),
                TaskFragment::class.java,
                TaskFragmentFactory
            )
        )
    )
    /**
     * Built lazily, so the store is created the first time handleIntent reads it.
     */
    private val pendingValueStore: Lazy<PendingValueStore> = lazy(PendingValueStoreInitializer(this))
    /**
     * Receives the delayed backButtonMessage that is sent after a first back press.
     */
    private val backButtonHandler = BackPressHandler(this)
    /**
     * What-code that tags the delayed back-press message.
     */
    private val backButtonMessage = 807

    @ExperimentalMaterialApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The navigator receives the container id and the fragment data of the four tabs, in
        // tabItems order.
        fragments = FragmentNavigator(
            binding().container.id,
            tabItems.map { it.data }
        )
        // Tab 0 is shown at once; any tab an intent asks for is switched to later, because
        // navigateToTab posts with a delay.
        fragments.setCurrentFragmentByPosition(supportFragmentManager, 0, null)

        handleIntent(intent)

        // A shake copies the user's ssid to the clipboard
        shakeDetector = ShakeDetector {
            val clipboard = getSystemService(
                decodeIntArray(TextUtils.lastIndexOf("", '0', 0) + 10, intArrayOf()).intern()
            ) as ClipboardManager
            val clip = ClipData.newPlainText(
                decodeIntArray(TextUtils.indexOf("", '0', 0, 0) + 5, intArrayOf()).intern(),
                UserSession.user_ssid
            )
            clipboard.setPrimaryClip(clip)
            // The toast confirms the copy right after the clip is set.
            Toast.makeText(this, decodeStringB(charArrayOf()).intern(), Toast.LENGTH_SHORT).show()
        }

        viewModel().inputs.refreshClosingPopup()

        // Coordinators attaches the BottomTabCoordinator while the bottom tab view is attached to
        // a window. It receives the same tabItems list, so its buttons match the navigator's
        // positions, and BottomTabListener carries clicks back to this activity.
        Coordinators.bind(binding().bottomTab.root) {
            BottomTabCoordinator(
                this,
                binding().bottomTab,
                BottomTabListener(this),
                viewModel().outputs,
                layoutInflater,
                tabItems
            )
        }

        // The factory may return null for a notice; the safe calls then show nothing. When a shown
        // dialog is dismissed, NoticeDismissAction runs.
        autoDispose(RxUtils.observeOnUi(viewModel().outputs.showNotice()))
            .subscribe { notice ->
                AppNoticeDialogFactory.makeAppNoticeDialog(this, notice)
                    ?.doOnDismiss(NoticeDismissAction(this))
                    ?.show(supportFragmentManager, null)
            }

        autoDispose(RxUtils.observeOnUi(viewModel().outputs.showAttentionAgreeDialog()))
            .subscribe {
                AttentionAgreeDialog.getInstance(
                    AttentionAgreeDialog.Params(
                        AppConfig.ATTENTION_AGREE_POPUP_IMAGE_URL,
                        getString(2131886160),
                        backgroundColor = 2131099720,
                        buttonColor = 2131100262
                    )
                ).apply {
                    // Not cancelable, so the dialog closes only through its own buttons, whose
                    // results go to the outputs object.
                    setCancelable(false)
                    setOutputs(AttentionAgreeDialogOutputs(this@HomeActivity))
                }.show(supportFragmentManager, null)
            }

        autoDispose(RxUtils.observeOnUi(viewModel().outputs.showCommercialPushAllowDialog()))
            .subscribe {
                CommercialPushAllowDialog.getInstance(
                    CommercialPushAllowDialog.Params(
                        getString(2131886791),
                        getString(2131886790),
                        getString(2131886982),
                        getString(2131887996),
                        false
                    )
                ).apply {
                    setCancelable(false)
                    setOutputs(CommercialPushAllowDialogOutputs(this@HomeActivity))
                }.show(supportFragmentManager, null)
            }

        // The emitted date is put into the message with String.format, using the default locale.
        autoDispose(RxUtils.observeOnUi(viewModel().outputs.showCommercialPushAllowedDialog()))
            .subscribe { date ->
                CommercialPushAllowedDialog.getInstance(
                    CommercialPushAllowedDialog.Params(
                        getString(2131886334),
                        String.format(
                            getString(2131886335),
                            date
                        ),
                        showCancelButton = false
                    )
                ).apply {
                    setCancelable(false)
                    setOutputs(CommercialPushAllowedDialogOutputs(this@HomeActivity))
                }.show(supportFragmentManager, null)
            }

        autoDispose(RxUtils.observeOnUi(viewModel().outputs.showBottomSheetEvent()))
            .subscribe { bottomSheet ->
                val ft = supportFragmentManager.beginTransaction()
                val dialogFragment = BottomSheetComponentFragment.newInstance(bottomSheet)
                // commitAllowingStateLoss lets the sheet be added even after state is saved, where
                // a plain commit would throw.
                ft.add(dialogFragment, null).commitAllowingStateLoss()
            }

        // Issued only after the dialog subscriptions above exist, so a result that is emitted at
        // once already has a subscriber.
        viewModel().inputs.requestAgreeAttentionDialog()

        // Session: reports an event once at least a day has passed since the last one
        autoDispose(Observable.just(environment().lastOpenEventIssuedAtPreference)
            .observeOn(Schedulers.computation()))
            .subscribe { lastOpened ->
                val now = System.currentTimeMillis()
                // Counts whole days, and convert truncates: 90,000,000 ms (25 hours) gives 1,
                // while 23 hours gives 0.
                val diff = TimeUnit.DAYS.convert(now - lastOpened.get().toLong(), TimeUnit.MILLISECONDS)
                // A stored time in the future gives a negative difference and no event.
                if (diff > 0) {
                    AnalyticsTracker.appsFlyer(decodeIntArray(4 - View.MeasureSpec.getMode(0), intArrayOf()).intern())
                    // Storing now means the next report waits another full day.
                    lastOpened.set(now)
                }
            }

        // A second back press before the handler clears the flag leaves the screen
        autoDispose(RxUtils.observeOnUi(viewModel().outputs.doubleClickExit())).subscribe {
            // The first press arms the flag and schedules the reset message after 2000 ms.
            if (!backButtonPressed) {
                backButtonPressed = true
                backButtonHandler.sendEmptyMessageDelayed(backButtonMessage, 2000)
            } else {
                // Calls the base class back directly, skipping this class's override, which would
                // only feed the view model again.
                super@HomeActivity.back()
            }
        }

        autoDispose(RxUtils.observeOnUi(viewModel().outputs.showClosingPopup()))
            .subscribe { popup ->
                val ft = supportFragmentManager.beginTransaction()
                val dialogFragment = ClosingPopupFragment.newInstance(popup)
                // The exit button of the closing popup is handled by ClosingPopupExitAction.
                dialogFragment.setOnExitClick(ClosingPopupExitAction(this))
                ft.add(dialogFragment, null).commitAllowingStateLoss()
            }
    }

    override fun onNewIntent(intent: Intent) {
        // The new intent is passed straight in, because getIntent still returns the old one unless
        // setIntent is called.
        super.onNewIntent(intent)

        // Navigate to the target tab the intent points to.
        handleIntent(intent)
    }

    /**
     * Reads the first path segment, the host, path flags with query parameters, an int extra and a
     * pending value. Several branches can fire for one intent. Each calls navigateToTab with the
     * same delay, so the last one posted runs last and decides the tab. A link to tab 1 that also
     * carries a push user id ends on tab 2.
     */
    private fun handleIntent(intent: Intent) {
        val data = intent.data
        if (data != null) {
            // With no path segments this is null, and the first tab choice is skipped.
            val firstPath = data.pathSegments.firstOrNull()
            if (firstPath != null) {
                when (firstPath) {
                    decodeIntArray(packageName.length - 23, intArrayOf()).intern() -> navigateToTab(1, null)
                    decodeIntArray(TextUtils.indexOf("", '0', 0) + 5, intArrayOf()).intern() -> navigateToTab(2, null)
                    decodeStringB(charArrayOf()).intern() -> {
                        // remove(Object) drops only the first match of firstPath, so segments [a,
                        // x, y] give [x, y] in the bundle.
                        val extraParams = ArrayList(data.pathSegments)
                        extraParams.remove(firstPath)
                        val bundle = Bundle()
                        bundle.putStringArrayList(decodeStringB(charArrayOf()).intern(), extraParams)
                        navigateToTab(0, FeedPathUpdater(bundle))
                    }
                }
            }
            // Checked separately from the path-based choice, so both can request a tab.
            when (data.host) {
                decodeIntArray(resources.getString(2131887047).substring(0, 4).length, intArrayOf()).intern() -> {
                    if (data.pathSegments.contains(decodeIntArray(8 - (ViewConfiguration.getDoubleTapTimeout() shr 16), intArrayOf()).intern())) {
                        // The host alone is not enough; a matching path segment is also needed
                        // before the trade tab opens with TradeTabUpdater.
                        navigateToTab(2, TradeTabUpdater)
                    }
                }
                decodeStringB(charArrayOf()).intern() -> navigateToTab(3, null)
            }

            // Needs both a path segment and a query parameter that reads as true;
            // getBooleanQueryParameter treats a missing value, "false" or "0" as false.
            if (data.pathSegments.contains(decodeIntArray((resources.getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) and 1) + 10, intArrayOf()).intern())
                && data.getBooleanQueryParameter(decodeIntArray(applicationInfo.targetSdkVersion - 23, intArrayOf()).intern(), false)) {
                AnalyticsTracker.braze(decodeStringB(charArrayOf()).intern(), Pair(decodeStringB(charArrayOf()).intern(), Date()))
                AnalyticsTracker.atrackEvent(decodeIntArray(applicationInfo.targetSdkVersion - 28, intArrayOf()).intern(), decodeStringB(charArrayOf()).intern(), isEnabled = true)
            }
            if (data.pathSegments.contains(decodeIntArray(applicationInfo.targetSdkVersion - 13, intArrayOf()).intern())) {
                if (data.getBooleanQueryParameter(decodeIntArray(packageName.codePointAt(2) - 102, intArrayOf()).intern(), false)) {
                    AnalyticsTracker.braze(decodeIntArray(TextUtils.getTrimmedLength("") + 14, intArrayOf()).intern(), Pair(decodeIntArray(19 - (ViewConfiguration.getTapTimeout() shr 16), intArrayOf()).intern(), Date()))
                }
            }
        }
        // -1 marks a missing extra, so an extra whose value is actually -1 is ignored as well.
        val pushUserId = intent.getIntExtra(decodeIntArray(Color.red(0) + 51, intArrayOf()).intern(), -1)
        if (pushUserId != -1) {
            navigateToTab(2, TradeTabSelector(pushUserId))
        }

        // Starts the trade app with a pending value, if one is stored
        pendingValueStore.value.pop(decodeIntArray(16 - Color.blue(0), intArrayOf()).intern())?.let { refId ->
            TradeAppLauncher.startTradeApp(this, refId as String)
        }
    }

    /**
     * Posted on the bottom tab view's queue after AppConfig.MAGIC_MS. The navigator first switches
     * and applies the optional updater, and only then is the view model told the new position.
     */
    private fun navigateToTab(position: Int, updatePostFragment: ((Fragment) -> Unit)?) {
        binding().bottomTab.root.postDelayed({
            fragments.setCurrentFragmentByPositionWithUpdater(supportFragmentManager, position, updatePostFragment)
            viewModel().inputs.changeTab(position)
        }, AppConfig.MAGIC_MS)
    }

    override fun onResume() {
        super.onResume()
        // Alarm, chat and user data are refreshed on every resume, not only on the first.
        viewModel().inputs.refreshNewAlarm()
        viewModel().inputs.refreshNewChat()
        viewModel().inputs.refreshUserMeta()

        // Every emitted user marked dormant starts DormantUserActivity.
        autoDispose(viewModel().environment().currentUser.observable()
            .filter { it.loginData.isDormant })
            .subscribe {
                startActivity(Intent(this@HomeActivity, DormantUserActivity::class.java))
            }

        // New chat data and read events both refresh the alarm and chat counts.
        autoDispose(viewModel().environment().chatPushDelegator.chatDataObservable())
            .subscribe {
                viewModel().inputs.refreshNewAlarm()
                viewModel().inputs.refreshNewChat()
            }
        autoDispose(viewModel().environment().chatPushDelegator.chatReadObservable())
            .subscribe {
                viewModel().inputs.refreshNewAlarm()
                viewModel().inputs.refreshNewChat()
            }
    }

    override fun onPause() {
        super.onPause()
        shakeDetector.stop()
    }

    /**
     * Back presses go to the view model, and its doubleClickExit output decides whether the screen
     * closes.
     */
    override fun back() {
        viewModel().inputs.backButtonClicks()
    }

    /**
     * Reports finishing only while a first back press is pending, not the platform's own finishing
     * state.
     */
    override fun isFinishing(): Boolean {
        return backButtonPressed
    }

    override fun contentViewLayout(): Int = 2131558473

    /**
     * Works through values two ints at a time. Each int is split into its high and low 16 bits,
     * giving four chars, which are decoded in place with a fresh copy of cipherKey. The block is
     * then stored at offset index*2, so values of size 4 fill eight chars. The values array must
     * have even size, and length must not exceed twice its size.
     */
    private fun decodeIntArray(length: Int, values: IntArray): String {
        val block = CharArray(4)
        val result = CharArray(values.size shl 1)
        val key = cipherKey.clone()
        var index = 0
        while (index < values.size) {
            // toChar keeps the low 16 bits, so shifting right by 16 first yields the high half.
            block[0] = (values[index] shr 16).toChar()
            block[1] = values[index].toChar()
            val next = index + 1
            block[2] = (values[next] shr 16).toChar()
            block[3] = values[next].toChar()
            StringCipher.decode(block, key, false)
            val offset = index shl 1
            result[offset] = block[0]
            result[offset + 1] = block[1]
            result[offset + 2] = block[2]
            result[offset + 3] = block[3]
            index += 2
        }
        // Chars past length are dropped from the returned string.
        return String(result, 0, length)
    }

    companion object {
        private val cipherKey = intArrayOf()
        private const val xorKey = -1286248370069341976L
    }

    private fun decodeStringB(cs: CharArray): String {
        // The first char is only a seed, so the result is one char shorter than cs.
        val seed = cs[0]
        val result = CharArray(cs.size - 1)
        var index = 1
        while (index < cs.size) {
            // Each char is XORed with its index times the seed and with xorKey, and the result is
            // cut to 16 bits through toInt and toChar.
            result[index - 1] = (cs[index].code.toLong() xor (index * seed.code).toLong() xor xorKey).toInt().toChar()
            index++
        }
        return String(result)
    }
}
