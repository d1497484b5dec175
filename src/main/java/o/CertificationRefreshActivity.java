package o;

import com.torlavia.trading.R;

/** Certificate renewal (the centre's renew menu): the same agreement steps as an issue. */
public class CertificationRefreshActivity extends CertificationIssueActivity {
    @Override
    protected int titleResId() {
        return R.string.stockplus_trade_certification_title_refresh;
    }
}
