package common;

import org.json.JSONException;
import org.json.JSONObject;

/** A realtime market-data record (base.BaseData) under the name these records use. */
public abstract class MarketData extends base.BaseData {
    public MarketData(JSONObject json) throws JSONException {
        super(json);
    }
}
