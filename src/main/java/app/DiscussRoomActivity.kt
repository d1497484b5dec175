/*
 * Hosts the discussion room screen. onCreate sets Compose content inside ZenneniaTheme, then
 * subscribes to page changes and to each view-model navigation output, turning each emission into
 * an activity launch or deep link. Every subscription goes through autoDispose, so it ends with
 * the activity lifecycle. Navigation streams switch to the UI thread before starting activities.
 */
package app

import common.atrackEvent

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.jakewharton.rxrelay2.BehaviorRelay
import o.ZenneniaTheme

/**
 * The view-model class token passed to the base constructor tells BaseComposeActivity which view
 * model type viewModel() returns.
 */
class DiscussRoomActivity : BaseComposeActivity<DiscussRoomViewModel.ViewModel, ActivityDiscussRoomBinding>(
    DiscussRoomViewModel.ViewModel::class.java
) {
    companion object {
        // Key material read by the string decoders
        private var stringKey: Long = -6638372886734878896L
        private var stringChars: CharArray = charArrayOf()
        private var stringCharKey: Char = '\b'
    }

    // Currently shown page; the initial value is not tracked
    internal val discussRoomPageChanges: BehaviorRelay<Int> = BehaviorRelay.create()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding().composeView.setContent {
            ZenneniaTheme {
                DiscussScreenContent()
            }
        }
        // The relay is created empty, so nothing is replayed on subscribe and skip(1) drops the
        // first page actually pushed. distinctUntilChanged then hides repeats: pushes 0, 1, 1, 2
        // produce tracking events for 1 and 2 only.
        discussRoomPageChanges
            .skip(1)
            .distinctUntilChanged()
            .autoDispose()
            .subscribe {
                // Both the event name and its second argument are decoded at runtime and interned
                // before being sent to atrackEvent.
                atrackEvent(
                    decodeKeyedString(
                        charArrayOf(),
                        (TextUtils.getOffsetAfter("", 0) + 117).toByte(),
                        6 - (Process.myPid() shr 22)
                    ).intern(),
                    decodeString(charArrayOf()).intern()
                )
            }

        // The view model is asked to load its data once per onCreate, before the navigation
        // outputs below are subscribed.
        viewModel().inputs.refresh()
        // Each emitted article id opens DiscussDetailActivity, with a decoded string as the second
        // argument to newIntent.
        viewModel().outputs.startDiscussDetailActivity()
            .observeOnUi()
            .autoDispose()
            .subscribe { articleId ->
                startActivity(
                    DiscussDetailActivity.newIntent(
                        this,
                        decodeKeyedString(
                            charArrayOf(),
                            (31 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                            7 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ).intern(),
                        articleId
                    )
                )
            }

        // An emitted stock code becomes a stock-detail deep link, which DeepLinkActivity routes.
        viewModel().outputs.startStockDetailActivity()
            .observeOnUi()
            .autoDispose()
            .subscribe { code ->
                val uri = DeepLinkActivity.DeepLinkUri.stockDetail(
                    code,
                )
                DeepLinkActivity.startActivity(
                    this,
                    uri
                )
            }

        // This is like the stock-detail link, but it adds a decoded tab argument so the target
        // opens on a specific tab.
        viewModel().outputs.startStockDiscussList()
            .observeOnUi()
            .autoDispose()
            .subscribe { code ->
                val uri = DeepLinkActivity.DeepLinkUri.stockDetailWithTab(
                    code,
                    decodeKeyedString(
                        charArrayOf(),
                        (Color.red(0) + 93).toByte(),
                        (Process.myTid() shr 22) + 7
                    ).intern(),
                )
                DeepLinkActivity.startActivity(
                    this,
                    uri
                )
            }

        // The emitted value is passed unchanged to openWeb as the page to load.
        viewModel().outputs.startWebViewActivity()
            .observeOnUi()
            .autoDispose()
            .subscribe {
                val uri = DeepLinkActivity.DeepLinkUri.openWeb(
                    it
                )
                DeepLinkActivity.startActivity(
                    this,
                    uri
                )
            }
    }

    /**
     * This runs on every return to the foreground, including right after the first onCreate.
     */
    public override fun onResume() {
        super.onResume()
        viewModel().inputs.refreshLastClickedDiscuss()
    }

    /**
     * Draws a full-width, 48 dp tall ConstraintLayout with an empty content block, so it takes up
     * space but draws no children.
     */
    @Composable
    fun AppBar() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
        ) {
        }
    }
}
