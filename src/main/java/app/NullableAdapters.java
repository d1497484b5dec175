package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** Picks the Gson adapter that writes a field's value. */
final class NullableAdapters {
    private NullableAdapters() {
    }

    /**
     * The adapter of the value's own class when it is a subclass of the field's declared class, so
     * its extra fields are written too; otherwise (and for null) the declared class's adapter.
     */
    @SuppressWarnings("unchecked")
    static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> declaredType, T value) {
        if (value != null && value.getClass() != declaredType && declaredType.isAssignableFrom(value.getClass())) {
            return (TypeAdapter<T>) gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(declaredType);
    }
}
