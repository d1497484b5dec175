package app;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import o.AdapterProvider;
import o.FieldNameResolver;

/**
 * A view state saved as JSON: the value of each of its fields, kept by the field's index (the
 * index its name reads as), in the order they were read. Fields of unknown names are skipped.
 */
public class SerializedState {
    private final Map<Integer, JsonElement> fields = new LinkedHashMap<>();

    public void fromJson(Gson gson, JsonReader reader, FieldNameResolver resolver) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int index = resolver.readFieldIndex(reader);
            if (index < 0) {
                reader.skipValue();
            } else {
                fields.put(index, gson.fromJson(reader, JsonElement.class));
            }
        }
        reader.endObject();
    }

    public void toJson(Gson gson, JsonWriter writer, AdapterProvider provider) throws IOException {
        writer.beginObject();
        for (Map.Entry<Integer, JsonElement> field : fields.entrySet()) {
            provider.write(writer, field.getKey());
            gson.toJson(field.getValue(), writer);
        }
        writer.endObject();
    }
}
