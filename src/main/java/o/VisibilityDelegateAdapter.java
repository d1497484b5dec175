/*
 * Gson type adapter that delegates reading and writing to the model class, found at runtime
 * through ClassResolver.resolveClass. write emits a JSON null for a null value, otherwise it
 * invokes a public getItemId(Gson, JsonWriter, AdapterProvider) on the value. read skips a JSON
 * null, otherwise it constructs the class through its no-argument constructor and invokes
 * getItemViewType(Gson, JsonReader, FieldNameResolver) on the new instance. Exceptions raised by
 * the model are rethrown in their original form.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VisibilityDelegateAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    /**
     * gson is passed both ways, fieldNameResolver only to the reader method and adapterProvider
     * only to the writer method; none change after construction.
     */
    private Gson gson;
    private FieldNameResolver fieldNameResolver;
    private AdapterProvider adapterProvider;

    public VisibilityDelegateAdapter(Gson gson, FieldNameResolver fieldNameResolver, AdapterProvider adapterProvider) {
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
                // Order must equal the parameter list given to getMethod.
                Object[] args = new Object[3];
                args[2] = adapterProvider;
                args[1] = out;
                args[0] = gson;
                // The model class is resolved at runtime and serializes itself reflectively.
                ((Class) ClassResolver.resolveClass(34 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) Color.red(0), 111 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("getItemId", Gson.class, JsonWriter.class,
                        AdapterProvider.class).invoke(value, args);
                return;
            } catch (Throwable e) {
                // invoke wraps model exceptions in InvocationTargetException; the cause is
                // rethrown so callers see the model's own exception, and a throwable with no cause
                // is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables escape write without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                // The null must be consumed so the reader is positioned after this value.
                in.skipValue();
                return null;
            }
            Object obj;
            try {
                // Needs an accessible no-argument constructor; otherwise construction fails and
                // nothing past the null check is read.
                obj = ((Class) ClassResolver.resolveClass(34 - (android.os.Process.myPid() >> 22),
                        (char) (TextUtils.indexOf("", '0') + 1), Drawable.resolveOpacity(0, 0) + 111))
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
                // Feeds only the second class lookup, which is independent of the one used for
                // construction.
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolveClass(35
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (TextUtils.lastIndexOf("", '0') + 1), Color.alpha(0) + 111))
                        .getMethod("getItemViewType", Gson.class, JsonReader.class,
                        FieldNameResolver.class).invoke(obj, args);
                // Returned only once the reader method has returned normally.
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
     * The erased generic cast does no checking, so the caught throwable propagates as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
