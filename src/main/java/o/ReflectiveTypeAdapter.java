/*
 * Converts objects to and from JSON for Gson by having each object do the work itself, reached
 * through reflection. Writing looks up a class at runtime and invokes its "getItemId" method with
 * the Gson instance, the writer and the adapter provider. Reading first creates an instance
 * through that class's no-argument constructor, then invokes a "getItemId" overload that takes the
 * reader and the field name resolver to fill it. Both directions handle JSON null directly and
 * rethrow any failure with its reflection wrapper removed.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReflectiveTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    /**
     * These collaborators are passed into every reflective call: write passes Gson and the
     * provider, and read passes Gson and the resolver.
     */
    private Gson gson;
    private FieldNameResolver fieldNameResolver;
    private AdapterProvider adapterProvider;

    public ReflectiveTypeAdapter(Gson gson, FieldNameResolver fieldNameResolver, AdapterProvider adapterProvider) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value is written as JSON null and no class lookup happens.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        try {
            // The value serializes itself through a method resolved at runtime
            ((Class) ClassLookup.findClass(335 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 32 + TextUtils.lastIndexOf("", '0', 0, 0), (char) (23752 - android.os.Process.getGidForName("")))).getMethod("getItemId", Gson.class, JsonWriter.class, AdapterProvider.class).invoke(obj, new Object[]{this.gson, jsonWriter, this.adapterProvider});
        } catch (Throwable th) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the original error; without a cause, the lookup or
            // access failure itself propagates.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token so the reader moves past it.
            jsonReader.skipValue();
            return null;
        }
        Object newInstance;
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Needs a no-argument constructor; if it is missing or throws, the error is rethrown
            // like the other reflection failures.
            newInstance = ((Class) ClassLookup.findClass(16777551 + Color.rgb(0, 0, 0), 32 + MotionEvent.axisFromString(""), (char) (23752 + (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1))))).getDeclaredConstructor(null).newInstance(null);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        try {
            // The fresh instance fills itself from the reader
            ((Class) ClassLookup.findClass(336 + TextUtils.indexOf("", '0'), 31 - (ViewConfiguration.getTouchSlop() >> 8), (char) (23753 + (ViewConfiguration.getKeyRepeatDelay() >> 16)))).getMethod("getItemId", Gson.class, JsonReader.class, FieldNameResolver.class).invoke(newInstance, new Object[]{this.gson, jsonReader, this.fieldNameResolver});
            return newInstance;
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions escape undeclared; the
        // RuntimeException return type lets callers write "throw" so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
