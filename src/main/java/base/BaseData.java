package base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One realtime market-data record parsed from its JSON payload; post() sends it to the
 * subscribers of its kind.
 */
public abstract class BaseData {
    private final String code;

    public BaseData(JSONObject payload) throws JSONException {
        code = payload.optString("code");
    }

    public String getCode() {
        return code;
    }

    public abstract void post();
}
