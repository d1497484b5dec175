package o;

import com.torlavia.trading.R;

/** Registering a certificate of another institution (the centre's register menu): the agreement steps of an issue. */
public class CertificationRegisterActivity extends CertificationIssueActivity implements RequiresPermission$Read {
    @Override
    protected int titleResId() {
        return R.string.stockplus_trade_certification_title_register;
    }
}
