package common;

import com.google.gson.Gson;

/**
 * The one Gson the TR layer writes request bodies and reads response bodies with.
 */
public final class GsonHolder {

    private static final Gson gson = new Gson();

    private GsonHolder() {
    }

    public static Gson getGson() {
        return gson;
    }
}
