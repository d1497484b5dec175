package o

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.torlavia.trading.R

/**
 * The page of one agreement o.ZenneniaAgreementActivity opens for a result (written from that call; a guess): on
 * the agreement pages' layout (the notice page's), its confirm answers RESULT_OK, which checks the agreement on the
 * caller. No file gives the agreement's text or address, so the page stays empty.
 */
class ZenneniaAgreementDetailActivity : TradeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: AgreementNoticeBinding =
            DataBindingUtil.setContentView(this, R.layout.stockplus_trade_activity_zennenia_agreement_notice)
        binding.submit.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
