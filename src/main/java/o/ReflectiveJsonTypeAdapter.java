/*
 * Reads and writes one JSON value type for Gson by handing the work to a class that
 * ClassRegistry.get returns at runtime. write calls that class's getRealPosition method on the
 * value, passing the Gson instance, the writer and the AdapterProvider. read builds a new instance
 * with the no-argument constructor, then calls a getRealPosition overload with the reader and the
 * FieldIndexReader to fill it in. JSON null maps to a Java null in both directions.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReflectiveJsonTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {

    private FieldIndexReader readerAdapter;
    private Gson gson;
    private AdapterProvider writerAdapter;

    public ReflectiveJsonTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, AdapterProvider writerAdapterProvider) {
        this.gson = gson;
        this.readerAdapter = fieldIndexReader;
        this.writerAdapter = writerAdapterProvider;
    }

    // The actual serialization is done by a class resolved at runtime, through its getRealPosition method.
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        try {
            // A null value is written as JSON null and never reaches the reflective call.
            if (value == null) {
                writer.nullValue();
                return;
            }
            Gson gson = this.gson;
            AdapterProvider writerAdapter = this.writerAdapter;
            try {
                // The array must follow the parameter order Gson, JsonWriter, AdapterProvider
                // given to getMethod, or invoke fails on argument types.
                Object[] args = new Object[3];
                args[2] = writerAdapter;
                args[1] = writer;
                args[0] = gson;
                // The keys passed to ClassRegistry.get are computed from platform calls instead of
                // being written as constants.
                int first = TextUtils.indexOf("", '0', 0, 0) + 367;
                int second = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassRegistry.get(first, second,
                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1)))
                        .getMethod("getRealPosition", Gson.class, JsonWriter.class, AdapterProvider.class)
                        .invoke(value, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyRethrow throws the throwable unchanged, so checked exceptions escape without
            // being wrapped. Its return type exists only so the caller can write throw.
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        try {
            // skipValue consumes the null token so the reader moves past it.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                return null;
            }
            Object instance;
            try {
                // The instance is created before any reading, so getRealPosition can fill it from
                // the reader in place.
                instance = ((Class) ClassRegistry.get(366 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37, (char) Drawable.resolveOpacity(0, 0)))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Gson gson = this.gson;
            FieldIndexReader readerAdapter = this.readerAdapter;
            try {
                Object[] args = new Object[3];
                args[2] = readerAdapter;
                args[1] = reader;
                args[0] = gson;
                ((Class) ClassRegistry.get((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 366,
                        TextUtils.indexOf("", '0', 0) + 38, (char) View.MeasureSpec.getMode(0)))
                        .getMethod("getRealPosition", Gson.class, JsonReader.class, FieldIndexReader.class)
                        .invoke(instance, args);
                return instance;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
