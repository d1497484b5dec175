/*
 * Extends MarketData with four string fields read from a JSON object: trigger time, reopening
 * time, signal and type. post() publishes the object on the default EventBus, wrapped in a
 * StockTradeMarketDataManager event, so subscribers to that event receive it.
 */
package common;

import com.torlavia.android.stock.manager.StockTradeMarketDataManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ViData extends MarketData {
    private String triggeredTime;
    private String reOpeningTime;
    private String viSignal;
    private String viType;

    public ViData(JSONObject jSONObject) throws JSONException {
        super(jSONObject);
        // optString yields an empty string, not null, when a key is absent. That holds for each
        // field read here.
        this.triggeredTime = jSONObject.optString("triggeredTime");
        String optString = jSONObject.optString("reOpeningTime");
        this.reOpeningTime = optString;
        // A literal "null" value means no reopening time
        if (optString.equalsIgnoreCase("null")) {
            this.reOpeningTime = null;
        }
        this.viSignal = jSONObject.optString("viSignal");
        this.viType = jSONObject.optString("viType");
    }

    @Override
    public void post() {
        // Sends the event to the process-wide default bus. Each subscriber of
        // ManagerDidReceiveViDataEvent gets this same instance.
        EventBus.getDefault().post(new StockTradeMarketDataManager.ManagerDidReceiveViDataEvent(this));
    }

    public String getTriggeredTime() {
        return this.triggeredTime;
    }

    public String getReOpeningTime() {
        // Returns null only when the JSON held "null" (any case). A missing key gives an empty
        // string.
        return this.reOpeningTime;
    }

    public String getViSignal() {
        return this.viSignal;
    }

    public String getViType() {
        return this.viType;
    }

    @Override
    public String toString() {
        return "ViData{" +
                ", triggeredTime='" + this.triggeredTime + '\'' +
                ", reOpeningTime='" + this.reOpeningTime + '\'' +
                ", viSignal='" + this.viSignal + '\'' +
                ", viType='" + this.viType + '\'' +
                '}';
    }
}
