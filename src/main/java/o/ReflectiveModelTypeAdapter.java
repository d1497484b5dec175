/*
 * Gson TypeAdapter that hands the field work to a class looked up at run time through
 * ClassResolver.resolve. write calls that class's getItemCount(Gson, JsonWriter, adapterProvider)
 * on the object being written. read creates an instance with the no-argument constructor and calls
 * getRealPosition(Gson, JsonReader, fieldNameResolver) on it to fill it. JSON null maps to Java
 * null in both directions. Reflection failures are unwrapped to their cause when there is one,
 * then rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReflectiveModelTypeAdapter extends TypeAdapter implements TapGestureDetectorKt$awaitChannelDown$1 {
    private TapGestureDetectorKt$awaitChannelSecondDown$2 adapterProvider;
    private TapGestureDetectorKt$NoPressGesture$1 fieldNameResolver;
    private Gson gson;

    public ReflectiveModelTypeAdapter( Gson gson,  TapGestureDetectorKt$NoPressGesture$1 fieldNameResolver,  TapGestureDetectorKt$awaitChannelSecondDown$2 adapterProvider) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final void write( JsonWriter jsonWriter,  Object object) throws IOException {
        try {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            Gson gson = this.gson;
            TapGestureDetectorKt$awaitChannelSecondDown$2 adapterProvider = this.adapterProvider;
            try {
                // The array order has to match the parameter types given to getMethod: Gson, then
                // JsonWriter, then the provider.
                Object[] args = new Object[3];
                args[2] = adapterProvider;
                args[1] = jsonWriter;
                args[0] = gson;
                // The three arguments to ClassResolver.resolve are computed from platform calls on
                // every write, so the lookup is repeated each time.
                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 603;
                int length = KeyEvent.keyCodeFromString("") + 30;
                float complexToFloat = TypedValue.complexToFloat(0);
                // The model class is resolved at runtime and serializes itself
                ((Class) ClassResolver.resolve(offset, length,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24180)))
                        .getMethod("getItemCount", Gson.class, JsonWriter.class,
                        TapGestureDetectorKt$awaitChannelSecondDown$2.class).invoke(object, args);
                // Nothing else is written here, so any beginObject and endObject calls must come
                // from the invoked method.
                return;
            } catch (Throwable e) {
                // Method.invoke wraps the method's own exception in InvocationTargetException, so
                // the cause is thrown instead. A throwable with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // The outer catch passes everything, including IOException and checked reflection
            // exceptions, through sneakyThrow, so no extra RuntimeException wrapper is added.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object read( JsonReader jsonReader) throws IOException {
        try {
            // A JSON null is consumed with skipValue and returns null without creating an
            // instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                return null;
            }
            Object model;
            try {
                int offset = KeyEvent.normalizeMetaState(0) + 603;
                int length = ExpandableListView.getPackedPositionGroup(0L) + 30;
                float complexToFloat = TypedValue.complexToFloat(0);
                // getDeclaredConstructor(null) asks for the no-argument constructor. A class
                // without one throws NoSuchMethodException here, which is then rethrown unchecked.
                model = ((Class) ClassResolver.resolve(offset, length,
                        (char) (24180 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                        .getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Gson gson = this.gson;
            TapGestureDetectorKt$NoPressGesture$1 fieldNameResolver = this.fieldNameResolver;
            try {
                Object[] args = new Object[3];
                args[2] = fieldNameResolver;
                args[1] = jsonReader;
                args[0] = gson;
                // The model reads its own fields from the reader
                ((Class) ClassResolver.resolve(Color.green(0) + 603, Drawable.resolveOpacity(0, 0) + 30,
                        (char) (24180 - View.combineMeasuredStates(0, 0))))
                        .getMethod("getRealPosition", Gson.class, JsonReader.class,
                        TapGestureDetectorKt$NoPressGesture$1.class).invoke(model, args);
                // The instance is returned only after the invoked method has completed without
                // throwing.
                return model;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The declared
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
