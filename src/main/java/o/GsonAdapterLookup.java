package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * The adapter a generated Gson type adapter writes one field with, as Gson's reflective adapter
 * picks it at run time: the adapter of the value's own class when the declared type is an open
 * one (Object, a type variable, a non-final class) and the value is a subclass of it, else the
 * adapter of the declared type.
 */
public class GsonAdapterLookup {

    GsonAdapterLookup() {
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<?> declared, T value) {
        return adapterForClass(gson, declared, value);
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> adapterForClass(Gson gson, Class<?> declared, T value) {
        return (TypeAdapter<T>) gson.getAdapter(TypeToken.get(runtimeType(declared, value)));
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> adapterForToken(Gson gson, TypeToken<?> declared, T value) {
        Type type = runtimeType(declared.getType(), value);
        return (TypeAdapter<T>) (type == declared.getType() ? gson.getAdapter(declared) : gson.getAdapter(TypeToken.get(type)));
    }

    private static Type runtimeType(Type declared, Object value) {
        if (value == null || declared instanceof Class && ((Class<?>) declared).isPrimitive()) {
            return declared;
        }
        if (declared == Object.class || declared instanceof TypeVariable
                || declared instanceof Class && value.getClass() != declared && ((Class<?>) declared).isAssignableFrom(value.getClass())) {
            return value.getClass();
        }
        return declared;
    }
}
