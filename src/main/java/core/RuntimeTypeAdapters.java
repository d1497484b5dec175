/*
 * Chooses a Gson TypeAdapter for a value, preferring the value's runtime class over its declared
 * type. It falls back to the declared type's adapter when the runtime adapter is reflective or an
 * o.GsonTypeAdapterFactory, and the declared adapter is neither. The two methods apply this same
 * rule, one to a Class and one to a TypeToken.
 */
package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import o.GsonTypeAdapterFactory;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapters {
    // Uses the runtime type's adapter unless it is reflective and the declared type has a custom one.
    public static TypeAdapter getAdapterForClass(Gson gson, Class cls, Object obj) {
        Class runtimeClass = cls;
        // For a non-null cls, the instanceof test always holds, so any non-null obj switches the
        // lookup to its runtime class.
        if (obj != null && (cls == Object.class || (cls instanceof Class))) {
            runtimeClass = obj.getClass();
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(runtimeClass));
        // Example: if the declared type Animal has a custom adapter and a Dog value gets only a
        // reflective adapter, Animal's adapter is returned.
        if (cls != runtimeClass && ((adapter instanceof GsonTypeAdapterFactory) || (adapter instanceof ReflectiveTypeAdapterFactory.Adapter))) {
            TypeAdapter declaredAdapter = gson.getAdapter(cls);
            if (!(declaredAdapter instanceof GsonTypeAdapterFactory) && !(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return declaredAdapter;
            }
        }
        return adapter;
    }

    public static TypeAdapter getAdapterForType(Gson gson, TypeToken typeToken, Object obj) {
        Type type = typeToken.getType();
        Type runtimeType = type;
        // A parameterized type such as List<String> is not a Class, so it keeps its declared type
        // even when obj is non-null.
        if (obj != null && (type == Object.class || (type instanceof TypeVariable) || (type instanceof Class))) {
            runtimeType = obj.getClass();
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(runtimeType));
        // When obj is null, type equals runtimeType, so the first adapter is returned without any
        // fallback check.
        if (type != runtimeType && ((adapter instanceof GsonTypeAdapterFactory) || (adapter instanceof ReflectiveTypeAdapterFactory.Adapter))) {
            TypeAdapter declaredAdapter = gson.getAdapter(typeToken);
            if (!(declaredAdapter instanceof GsonTypeAdapterFactory) && !(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return declaredAdapter;
            }
        }
        return adapter;
    }
}
