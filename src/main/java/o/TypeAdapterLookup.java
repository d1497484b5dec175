package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** The generated Gson adapters' name for {@link AdapterLookup#forClass}: the adapter a field is written with. */
public final class TypeAdapterLookup {
    private TypeAdapterLookup() {
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<?> declared, T value) {
        return AdapterLookup.forClass(gson, declared, value);
    }
}
