package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The generated Gson adapters' name for {@link AdapterLookup} (forClass, forType): the adapter one
 * field is written with, picked from its declared class or type token and the value it holds.
 */
public final class TypeAdapterResolver extends AdapterLookup {

    private TypeAdapterResolver() {
    }

    public static <T> TypeAdapter<T> resolve(Gson gson, Class<?> declared, T value) {
        return forClass(gson, declared, value);
    }
}
