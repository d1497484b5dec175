package o

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.torlavia.trading.R

/**
 * One agreement of the balance-sync service in full ([Constants.EXTRA_ZENNENIA_TYPE]: the required agreement,
 * for the user and account given, or the notice agreement): its page is shown and the confirm button
 * closes the screen with RESULT_OK, which checks the agreement on the screen that opened it.
 */
class ZenneniaAgreementDetailActivity : ActivityResultLauncherHolder() {

    private lateinit var binding: AgreementNoticeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = when (intent.getIntExtra(Constants.EXTRA_ZENNENIA_TYPE, 0)) {
            Constants.ZENNENIA_TYPE_REQUIRED_AGREEMENT -> ZenneniaConstants.ZENNENIA_SAMSUNG_PROVIDE_INFO1
            Constants.ZENNENIA_TYPE_NOTICE_AGREEMENT -> ZenneniaConstants.ZENNENIA_SAMSUNG_PROVIDE_INFO2
            else -> {
                finish()
                return
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.stockplus_trade_activity_zennenia_agreement_notice)
        val url = Uri.parse(page).buildUpon().apply {
            intent.getStringExtra(Constants.EXTRA_ZENNENIA_USERNAME)?.let { appendQueryParameter("userName", it) }
            intent.getStringExtra(Constants.EXTRA_ZENNENIA_BAN_HYPHEN_ACCOUNT_NUMBER)?.let { appendQueryParameter("accountNumber", it) }
        }.build().toString()
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(url)
        binding.submit.setText(R.string.terms_agree)
        binding.submit.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.animation_anchor, R.anim.animation_slide_to_bottom)
    }
}
