package o;

import org.json.JSONException;
import org.json.JSONObject;

/** A realtime market-data record (base.BaseData) under the name these records use. */
public abstract class MarketDataMessage extends base.BaseData {
    public MarketDataMessage(JSONObject json) throws JSONException {
        super(json);
    }
}
