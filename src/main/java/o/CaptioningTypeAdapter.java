/*
 * Gson TypeAdapter for CaptioningModel values. write emits JSON null for a null value; otherwise
 * the model writes itself using the field adapter registry. read turns a JSON null into null;
 * otherwise it fills a new model from the stream using the field index reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CaptioningTypeAdapter extends TypeAdapter implements GestureChannelListener {
    private Gson gson;
    private FieldAdapterRegistry adapterRegistry;
    private FieldIndexReader indexReader;

    public CaptioningTypeAdapter(Gson gson, FieldIndexReader indexReader, FieldAdapterRegistry adapterRegistry) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.adapterRegistry = adapterRegistry;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((CaptioningModel) value).toJson(this.gson, out, this.adapterRegistry);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // The NULL token must be consumed so the reader moves past it before null is returned.
            in.skipValue();
            return null;
        }
        CaptioningModel object = new CaptioningModel();
        object.fromJson(this.gson, in, this.indexReader);
        return object;
    }
}
