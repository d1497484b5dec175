/*
 * Converts an enum type to and from JSON strings with Moshi. The constructor builds names, one
 * JSON name per constant in the same index order as constants, using a constant's @Json name where
 * one is present, and compiles those names into JsonReader options. readEnum matches the next
 * string against the options and returns the constant at the matched index, while toJson writes
 * the name stored at a constant's ordinal. create gives an adapter that throws on unknown strings,
 * and withUnknownFallback gives a new adapter that returns a chosen value for them instead.
 */
package o;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Arrays;

import javax.annotation.Nullable;

public final class EnumJsonAdapter<T extends Enum<T>> extends JsonAdapter {

    private Class<T> enumClass;
    @Nullable
    private T fallbackValue;
    private boolean useFallback;
    /**
     * Enum constants in ordinal order, as returned by getEnumConstants; names[i] is the JSON
     * spelling of constants[i].
     */
    private T[] constants;
    private String[] names;
    /**
     * Built once from names so that selectString returns the index of a matching name, or -1 when
     * nothing matches.
     */
    private JsonReader.Options options;

    @Override
    @Nullable
    public final Object fromJson(JsonReader reader) throws IOException {
        int step = EnumJsonAdapter.opCount + 83;
        EnumJsonAdapter.lastOp = step % 128;

        T value = this.readEnum(reader);
        step = EnumJsonAdapter.lastOp + 91;
        EnumJsonAdapter.opCount = step % 128;
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        int step = EnumJsonAdapter.opCount + 27;
        EnumJsonAdapter.lastOp = step % 128;

        // The unchecked cast erases to Enum, so a value that is not an enum fails here with a
        // ClassCastException.
        this.toJson(writer, (T) value);
        step = EnumJsonAdapter.opCount + 39;
        EnumJsonAdapter.lastOp = step % 128;
        if (step % 2 != 0) {
            return;
        }

        int unused = ((Object[]) null).length;
    }

    private EnumJsonAdapter(Class<T> enumClass, @Nullable T fallbackValue, boolean useFallback) {
        super();
        this.enumClass = enumClass;
        this.fallbackValue = fallbackValue;
        this.useFallback = useFallback;
        try {
            this.constants = enumClass.getEnumConstants();
            this.names = new String[this.constants.length];
            for (int i = 0; i < this.constants.length; i++) {
                String name = this.constants[i].name();
                // Each enum constant is a public static field named after the constant, so
                // getField finds it and its annotation can override the JSON name. For example, a
                // constant BLUE annotated @Json(name = "blue") is read and written as blue.
                Json annotation = enumClass.getField(name).getAnnotation(Json.class);
                if (annotation != null) {
                    name = annotation.name();
                }

                this.names[i] = name;
                int step = EnumJsonAdapter.opCount + 87;
                EnumJsonAdapter.lastOp = step % 128;
            }

            this.options = JsonReader.Options.of(this.names);
            int step = EnumJsonAdapter.opCount + 5;
            EnumJsonAdapter.lastOp = step % 128;
        }
        catch (NoSuchFieldException e) {
            StringBuilder message = new StringBuilder();
            message.append(decodeString(new int[0], true, new byte[0]).intern());
            message.append(enumClass.getName());
            throw new AssertionError(message.toString(), e);
        }
    }

    @Nullable
    public final T readEnum(JsonReader reader) throws IOException {
        int index;
        int step = EnumJsonAdapter.opCount + 95;
        EnumJsonAdapter.lastOp = step % 128;
        if (step % 2 == 0) {
            index = reader.selectString(this.options);
            int unused = ((Object[]) null).length;
        }
        else {
            index = reader.selectString(this.options);
        }

        // A non-negative index is a position in names, and names lines up with constants.
        if (index != -1) {
            step = EnumJsonAdapter.lastOp + 33;
            EnumJsonAdapter.opCount = step % 128;
            return this.constants[index];
        }

        // The path is read before any value is consumed, so it points at the offending value in
        // the error messages.
        String path = reader.getPath();
        if (!this.useFallback) {
            // Consumes the unmatched string so the message can quote it. A non-string token makes
            // nextString throw instead.
            String value = reader.nextString();
            StringBuilder message = new StringBuilder();
            message.append(decodeString(new int[0], true, new byte[0]).intern());
            message.append(Arrays.asList(this.names));
            message.append(decodeString(new int[0], false, new byte[0]).intern());
            message.append(value);
            message.append(decodeString(new int[0], true, new byte[0]).intern());
            message.append(path);
            throw new JsonDataException(message.toString());
        }

        // With a fallback set, only unknown strings and JSON null fall back. Numbers, booleans,
        // arrays and objects still raise a JsonDataException naming the token and the path.
        if (reader.peek() != JsonReader.Token.STRING && reader.peek() != JsonReader.Token.NULL) {
            StringBuilder message = new StringBuilder();
            message.append(decodeString(new int[0], false, new byte[0]).intern());
            message.append(reader.peek());
            message.append(decodeString(new int[0], true, new byte[0]).intern());
            message.append(path);
            throw new JsonDataException(message.toString());
        }

        // Skips the unmatched value so the reader is positioned after it before the fallback is
        // returned.
        reader.skipValue();
        T fallback = this.fallbackValue;
        step = EnumJsonAdapter.lastOp + 71;
        EnumJsonAdapter.opCount = step % 128;
        if (step % 2 == 0) {
            return fallback;
        }

        ((Object) null).hashCode();
        return fallback;
    }

    public final void toJson(JsonWriter writer, T value) throws IOException {
        int step = EnumJsonAdapter.opCount + 99;
        EnumJsonAdapter.lastOp = step % 128;
        if (step % 2 == 0) {
            int unused = 27 / 0;
        }

        // A non-null constant is written as names[ordinal], the same spelling readEnum accepts;
        // null is written as JSON null.
        if (value != null) {
            writer.value(this.names[value.ordinal()]);
            return;
        }

        writer.nullValue();
        step = EnumJsonAdapter.lastOp + 121;
        EnumJsonAdapter.opCount = step % 128;
    }

    public static <T extends Enum<T>> EnumJsonAdapter<T> create(Class<T> enumClass) {
        // Strict adapter with no fallback, so readEnum throws on unknown strings.
        EnumJsonAdapter<T> adapter = new EnumJsonAdapter<T>(enumClass, null, false);
        int step = EnumJsonAdapter.opCount + 11;
        EnumJsonAdapter.lastOp = step % 128;
        return adapter;
    }

    public final EnumJsonAdapter<T> withUnknownFallback(@Nullable T fallbackValue) {
        // Builds a new adapter rather than changing this one. The fallback may itself be null, in
        // which case unknown strings read as null.
        EnumJsonAdapter<T> adapter = new EnumJsonAdapter<T>(this.enumClass, fallbackValue, true);
        int step = EnumJsonAdapter.opCount + 23;
        EnumJsonAdapter.lastOp = step % 128;
        if (step % 2 != 0) {
            return adapter;
        }

        int unused = 78 / 0;
        return adapter;
    }

    @Override
    public final String toString() {
        String text = new StringBuilder()
                .append(decodeString(new int[0], true, new byte[0]).intern())
                .append(this.enumClass.getName())
                .append(decodeString(new int[0], false, new byte[0]).intern())
                .toString();
        int step = EnumJsonAdapter.opCount + 43;
        EnumJsonAdapter.lastOp = step % 128;
        return text;
    }

    // Rebuilds a string from a slice of the encoded character table.
    private static String decodeString(int[] intVal, boolean isReverse, byte[] byteVal) {
        // intVal packs four values in order: the start index into encodedChars, the output length,
        // an offset subtracted from each character, and a rotation count.
        int start = intVal[0];
        int length = intVal[1];
        int offset = intVal[2];
        int rotation = intVal[3];
        char[] chars = new char[length];
        System.arraycopy(EnumJsonAdapter.encodedChars, start, chars, 0, length);
        // The steps run in a fixed order: copy the slice, optionally rebuild it from byteVal,
        // rotate it, optionally reverse it, then subtract the offset.
        if (byteVal != null) {
            int step = EnumJsonAdapter.opCount + 23;
            EnumJsonAdapter.lastOp = step % 128;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (byteVal[i] == 1) {
                    // Each output character is twice the stored one, plus one where byteVal is 1,
                    // minus the previous output character, so every character depends on the one
                    // before it.
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation. With length 5 and rotation 2, split is 3, so copy[0..1]
            // moves to positions 3..4 and copy[2..4] moves to 0..2.
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
            int step = EnumJsonAdapter.opCount + 123;
            EnumJsonAdapter.lastOp = step % 128;
        }
        if (isReverse) {
            int step = EnumJsonAdapter.lastOp + 71;
            EnumJsonAdapter.opCount = step % 128;
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (offset > 0) {
            int step = EnumJsonAdapter.lastOp + 11;
            EnumJsonAdapter.opCount = step % 128;
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (chars[i] - intVal[2]);
            }
        }
        return new String(chars);
    }

    /**
     * Static counters kept within 0 to 127 by % 128 and shared by every adapter instance.
     */
    private static int opCount = 0;
    private static int lastOp = 1;
    private static char[] encodedChars = {};

}
