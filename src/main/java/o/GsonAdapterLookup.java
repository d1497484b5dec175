package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** Finds the Gson adapter the generated field-by-field writers use for a field's declared type. */
public final class GsonAdapterLookup {
    private GsonAdapterLookup() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> type, T value) {
        return gson.getAdapter(type);
    }
}
