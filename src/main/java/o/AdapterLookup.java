package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * The generated Gson adapters' name for {@link GsonAdapterLookup}: the adapter one field is written
 * with, picked from its declared class or type token and the value it holds.
 */
public class AdapterLookup extends GsonAdapterLookup {

    AdapterLookup() {
    }

    public static <T> TypeAdapter<T> forClass(Gson gson, Class<?> declared, T value) {
        return GsonAdapterLookup.adapterForClass(gson, declared, value);
    }

    public static <T> TypeAdapter<T> forType(Gson gson, TypeToken<?> declared, T value) {
        return GsonAdapterLookup.adapterForToken(gson, declared, value);
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<?> declared, T value) {
        return GsonAdapterLookup.adapterFor(gson, declared, value);
    }
}
