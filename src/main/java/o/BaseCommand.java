package o;

import org.json.JSONException;
import org.json.JSONObject;

/** A realtime market-data record (base.BaseData) under the name these records use. */
public abstract class BaseCommand extends base.BaseData {
    public BaseCommand(JSONObject json) throws JSONException {
        super(json);
    }
}
