package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name of the field with the given index. The type adapters call this writing
 * under several names.
 */
public interface AdapterProvider {
    void write(JsonWriter writer, int index) throws IOException;

    default void writeName(JsonWriter writer, int index) throws IOException {
        write(writer, index);
    }

    default void writeFieldName(JsonWriter writer, int index) throws IOException {
        write(writer, index);
    }
}
