package o;

import com.torlavia.android.stock.manager.StockTradeMarketDataManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A realtime "trader" message (the member firms trading a stock) read from one JSON message and
 * published on the default EventBus by post().
 */
public class TraderData extends Command {

    public TraderData(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

    @Override
    public void post() {
        EventBus.getDefault().post(new StockTradeMarketDataManager.ManagerDidReceiveTraderDataEvent(this));
    }
}
