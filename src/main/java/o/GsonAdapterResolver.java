package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The adapter that the field-by-field Gson adapters (o.TradeInfo, o.InvestorVolumeTypeAdapter) write a field's
 * value with: Gson's adapter for the field's declared class.
 */
public final class GsonAdapterResolver {
    private GsonAdapterResolver() {
    }

    public static <T> TypeAdapter<T> resolve(Gson gson, Class<T> type, T value) {
        return gson.getAdapter(type);
    }
}
