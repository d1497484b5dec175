package o

import android.view.View
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent

internal class LoginClickListener(
    val outer: ProvideInfoActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (!outer.viewModel.getLoginManager().isLogin()) {
            outer.viewModel.getLoginManager().showLoginActivity()
        } else {
            AppContextHolder.getZenneniaTrackingHelper().trackEvent(StockplusTradeZenneniaEvent.USTOCKSERVICE_PROVIDE_INFO_APPLY, null, null)
            ProvideInfoRequester.request(
                outer.viewModel.getEnvironment().getPacketUtil(),
                outer.viewModel.getDepository(),
                LoginResultCallback(this@LoginClickListener),
                outer.viewModel.getTrMessage()
            )
        }
    }
}
