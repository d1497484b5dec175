/*
 * Lazily creates one shared Gson and one shared JsonParser. Each getter checks for null, then
 * checks again inside a lock on the GsonProvider class, so an object is only ever built inside
 * that lock.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

public class GsonProvider {
    private static Gson gson;
    private static JsonParser jsonParser;

    public static Gson getGson() {
        if (gson == null) {
            synchronized (GsonProvider.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }

    public static JsonParser getJsonParser() {
        if (jsonParser == null) {
            // Both getters use the same class lock, so building one object briefly blocks first
            // callers of the other.
            synchronized (GsonProvider.class) {
                if (jsonParser == null) {
                    jsonParser = new JsonParser();
                }
            }
        }
        return jsonParser;
    }
}
