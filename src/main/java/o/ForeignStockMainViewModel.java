package o;

import android.app.Application;

import com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP;

/**
 * The foreign-stock main screen's view model: the trading view model with the screen's state. Its binding holds
 * the screen's inputs as its "inputs" variable.
 */
public class ForeignStockMainViewModel extends TradeViewModel {

    public final ViewState viewState = new ViewState();

    public ForeignStockMainViewModel(Application application) {
        super(application);
    }

    /** The screen's inputs, held by the binding as its "inputs" variable. */
    public interface Inputs {
    }

    /** What the screen shows of the logged-in member. */
    public final class ViewState {

        /** The member's info says this firm asks no account password for foreign deposits. */
        public boolean getSkipAccountPw() {
            INITIATE_RP membersInfo = getDepository().getMembersInfo();
            return membersInfo != null && membersInfo.disAccPw_FRDEPT01;
        }
    }
}
