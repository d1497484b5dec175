/*
 * Gson type adapter that delegates serialization to the model object. write emits a JSON null for
 * a null value and otherwise invokes a public method, looked up by name on a class obtained from
 * ClassDecryptor, with Gson, the JsonWriter and adapterProvider. read consumes a JSON null, or
 * instantiates the class through its no-argument constructor and invokes a different reader method
 * with Gson, the JsonReader and fieldNameResolver. Exceptions from the model come back unwrapped.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class IndeterminateDelegateAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    /**
     * gson goes to both directions, fieldNameResolver only to read and adapterProvider only to
     * write; all three are fixed at construction.
     */
    private Gson gson;
    private FieldNameResolver fieldNameResolver;
    private AdapterProvider adapterProvider;

    public IndeterminateDelegateAdapter(Gson gson, FieldNameResolver fieldNameResolver, AdapterProvider adapterProvider) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        try {
            if (value == null) {
                out.nullValue();
                return;
            }
            Gson gson = this.gson;
            AdapterProvider adapterProvider = this.adapterProvider;
            try {
                // Slot order must match the parameter types given to getMethod below (Gson,
                // JsonWriter, AdapterProvider).
                Object[] args = new Object[3];
                args[2] = adapterProvider;
                args[1] = out;
                args[0] = gson;
                // The model class is resolved at runtime and serializes itself reflectively.
                ((Class) ClassDecryptor.decryptClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 557,
                        13 - TextUtils.indexOf("", '0'), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("getItemViewType", Gson.class, JsonWriter.class,
                        AdapterProvider.class).invoke(value, args);
                return;
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException from invoke so the model's own exception,
                // such as an IOException, reaches the caller; a throwable with no cause is
                // rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Rethrows any checked Throwable as is, without a throws clause for it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                // The null token must be consumed so the stream stays positioned after this value.
                in.skipValue();
                return null;
            }
            Object obj;
            try {
                // Requires an accessible no-argument constructor; otherwise newInstance throws and
                // read fails before any JSON beyond the null check is read.
                obj = ((Class) ClassDecryptor.decryptClass(557 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 14, (char) TextUtils.indexOf("", "")))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Gson gson = this.gson;
            FieldNameResolver fieldNameResolver = this.fieldNameResolver;
            try {
                Object[] args = new Object[3];
                args[2] = fieldNameResolver;
                args[1] = in;
                args[0] = gson;
                int i = 557 - Color.alpha(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassDecryptor.decryptClass(i,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                        (char) Color.green(0)))
                        .getMethod("getItemId", Gson.class, JsonReader.class,
                        FieldNameResolver.class).invoke(obj, args);
                // The instance is returned only after the reader method returns normally.
                return obj;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The erased cast performs no check, so the original throwable propagates; T is inferred as
     * RuntimeException where it is called.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
