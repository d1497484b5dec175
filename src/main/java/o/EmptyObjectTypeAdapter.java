/*
 * Gson adapter that writes every non-null value as an empty JSON object. It reads a JSON value
 * into a new JsonModels.EmptyObject by handing the reader and fieldNameResolver to its readFields,
 * and JSON null maps to Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EmptyObjectTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    private Gson gson;
    private FieldNameResolver fieldNameResolver;
    private AdapterProvider adapterProvider;

    public EmptyObjectTypeAdapter(Gson gson, FieldNameResolver fieldNameResolver, AdapterProvider adapterProvider) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.adapterProvider = adapterProvider;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // The value's contents are ignored, so nothing readFields filled in is written back out.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader is left at the next value.
            jsonReader.skipValue();
            return null;
        }
        JsonModels.EmptyObject emptyObject = new JsonModels.EmptyObject();
        emptyObject.readFields(jsonReader, this.fieldNameResolver);
        return emptyObject;
    }
}
