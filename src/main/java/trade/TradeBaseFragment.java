package trade;

import app.AccountFeatureItem;
import common.AccountData;

/**
 * A page of a trading account screen (the overseas-stock conclusion list and its siblings): an account
 * page that reads the account picked on its screen.
 */
public abstract class TradeBaseFragment extends AccountFeatureItem {

    /** The account picked on the screen, or null while none is. */
    public AccountData getAccount() {
        return getSimpleAccountData();
    }
}
