package o;

import org.json.JSONException;
import org.json.JSONObject;

/** A realtime market-data record (base.BaseData) under the name these records use. */
public abstract class BinaryResponseRealTimeData extends base.BaseData {
    public BinaryResponseRealTimeData(JSONObject json) throws JSONException {
        super(json);
    }
}
