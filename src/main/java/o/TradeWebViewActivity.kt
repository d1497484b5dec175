package o

import android.content.Intent
import com.torlavia.trading.R
import com.torlavia.zennenia.StockplusTradeZenneniaKotlinBaseActivity

/**
 * The trading module's web page screen (layout stockplus_trade_activity_webview): it shows the page
 * it is opened with; what the page asked for is answered back into its web view ([LoadUrlTask]).
 */
class TradeWebViewActivity :
    StockplusTradeZenneniaKotlinBaseActivity<TradeViewModel, WebviewBinding>(TradeViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.stockplus_trade_activity_webview

    override fun checkParameter(intent: Intent?): Boolean = !intent?.getStringExtra(EXTRA_URL).isNullOrEmpty()

    override fun initView() {
        dataBinding.webview.settings.javaScriptEnabled = true
        dataBinding.webview.loadUrl(intent.getStringExtra(EXTRA_URL)!!)
    }

    override fun subscribe() {
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}

/** The web page screen as the answers to its page see it: the screen whose web view they go back into. */
class FailedToRecycleHandler(val activity: TradeWebViewActivity)

/** A request of the page waiting for its answer: the screen it came from and the page's function to hand the answer to. */
class FailedToRecycleUrlHolder(val handler: FailedToRecycleHandler, val text: String)
