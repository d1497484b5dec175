/*
 * Gson type adapter that hands both directions of conversion to the model object itself. write
 * turns a null value into a JSON null; otherwise it calls a public method on the value, found by
 * name at runtime, passing the shared Gson, the JsonWriter and adapterProvider. read consumes a
 * JSON null, or else builds a fresh instance through its no-argument constructor and calls a
 * reader method on it with Gson, the JsonReader and fieldNameResolver. The three fields are set
 * once in the constructor and read on every call, and any failure is rethrown unwrapped.
 */
package o;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DelegatingTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    /**
     * gson is the first argument in both directions; fieldNameResolver is passed only to the read
     * method and adapterProvider only to the write method.
     */
    private Gson gson;
    private FieldNameResolver fieldNameResolver;
    private AdapterProvider adapterProvider;

    public DelegatingTypeAdapter(Gson gson, FieldNameResolver fieldNameResolver, AdapterProvider adapterProvider) {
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
                // The array order must match the Class[] given to getMethod (Gson, JsonWriter,
                // AdapterProvider), or invoke fails with IllegalArgumentException.
                Object[] args = new Object[3];
                args[2] = adapterProvider;
                args[1] = out;
                args[0] = gson;
                // These values only feed the class lookup below. The class is looked up again on
                // every write and nothing is cached, and the method name is a literal string, so
                // renaming the model's method breaks only at runtime.
                int i = 314 - KeyEvent.keyCodeFromString("");
                float minVolume = AudioTrack.getMinVolume();
                // The model class is resolved at runtime and serializes itself reflectively.
                ((Class) ClassResolver.resolve(i, 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (26547 - AndroidCharacter.getMirror('0'))))
                        .getMethod("getRealPosition", Gson.class, JsonWriter.class,
                        AdapterProvider.class).invoke(value, args);
                return;
            } catch (Throwable e) {
                // Method.invoke wraps whatever the model method throws in
                // InvocationTargetException; taking the cause rethrows the model's own exception,
                // while a throwable without a cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked Throwable other than IOException leave write without
            // wrapping; the leading throw only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            // skipValue consumes the null token so the reader moves past it, and the result is
            // null without touching the model class.
            if (in.peek() == JsonToken.NULL) {
                in.skipValue();
                return null;
            }
            Object obj;
            try {
                // getDeclaredConstructor(null) selects the no-argument constructor; the model
                // class needs one reachable from here, or newInstance throws.
                obj = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 314,
                        21 - TextUtils.indexOf("", "", 0, 0), (char) (26499 - KeyEvent.keyCodeFromString(""))))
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
                ((Class) ClassResolver.resolve(314 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21,
                        (char) (26498 - TextUtils.indexOf("", '0', 0, 0))))
                        .getMethod("getItemCount", Gson.class, JsonReader.class,
                        FieldNameResolver.class).invoke(obj, args);
                // The new object is returned only after its reader method completes; if that
                // method throws, the partly filled object is dropped.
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
     * The cast to T is erased at runtime, so it checks nothing and the original throwable
     * propagates; at call sites T is inferred as RuntimeException, so callers need no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
