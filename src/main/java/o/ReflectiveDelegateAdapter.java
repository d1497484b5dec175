/*
 * Gson type adapter that has the model object read and write itself through reflection. write
 * sends a JSON null for a null value, otherwise it calls a public method named getItemCount that
 * takes Gson, JsonWriter and AdapterProvider. read skips a JSON null, otherwise it creates an
 * instance through the no-argument constructor of a class from ClassResolver.resolveClass and
 * calls the getItemCount overload that takes Gson, JsonReader and FieldNameResolver. The two
 * directions share only the name; getMethod tells them apart by parameter types.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReflectiveDelegateAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    /**
     * gson is passed both ways, fieldNameResolver only when reading and adapterProvider only when
     * writing.
     */
    private Gson gson;
    private FieldNameResolver fieldNameResolver;
    private AdapterProvider adapterProvider;

    public ReflectiveDelegateAdapter(Gson gson, FieldNameResolver fieldNameResolver, AdapterProvider adapterProvider) {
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
                // The array order must line up with the Class[] passed to getMethod, or invoke
                // rejects the arguments.
                Object[] args = new Object[3];
                args[2] = adapterProvider;
                args[1] = out;
                args[0] = gson;
                // The model class is resolved at runtime and serializes itself reflectively.
                ((Class) ClassResolver.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 35,
                        (char) (10811 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        75 - android.os.Process.getGidForName("")))
                        .getMethod("getItemCount", Gson.class, JsonWriter.class,
                        AdapterProvider.class).invoke(value, args);
                return;
            } catch (Throwable e) {
                // invoke wraps the model's exceptions in InvocationTargetException; rethrowing the
                // cause restores the original type, and a throwable with no cause is rethrown as
                // it was caught.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword is there only for the compiler's flow
            // check.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                // skipValue consumes the null so the caller's reader stays aligned with the next
                // token.
                in.skipValue();
                return null;
            }
            Object obj;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The class must declare an accessible no-argument constructor;
                // getDeclaredConstructor(null) asks for one with no parameters.
                obj = ((Class) ClassResolver.resolveClass((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 36,
                        (char) (10813 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 76))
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
                // These values only feed the second class lookup, which is separate from the one
                // used to construct the object.
                int i = 35 - Color.blue(0);
                char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 10812);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolveClass(i, c,
                        77 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getMethod("getItemCount", Gson.class, JsonReader.class,
                        FieldNameResolver.class).invoke(obj, args);
                // Returned only after the reader method finishes; on any failure the half-filled
                // instance is discarded.
                return obj;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Checked throwables, including non-IO ones from the model, leave read unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Because of erasure the cast to T checks nothing, so the exact throwable passed in is thrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
