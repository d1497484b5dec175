/*
 * A Gson TypeAdapter that reads and writes SerializedState values. It handles JSON null itself and
 * delegates the object body to SerializedState's fromJson and toJson. The Gson instance is passed
 * in both directions, while the field name resolver is used only for reading and the adapter
 * provider only for writing.
 */
package app;

import o.FieldNameResolver;
import o.AdapterProvider;
import o.GsonTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ViewStateAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    private AdapterProvider adapterProvider;
    private Gson gson;
    private FieldNameResolver fieldNameResolver;

    public ViewStateAdapter(Gson gson, FieldNameResolver fieldNameResolver, AdapterProvider adapterProvider)
    {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.adapterProvider = adapterProvider;
        return;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException
    {
        Object result;
        // JSON null is consumed with skipValue so that the reader moves past it, and it yields a
        // null result. Any other token starts a fresh SerializedState filled from the stream.
        if (reader.peek() != JsonToken.NULL) {
            SerializedState state = new SerializedState();
            state.fromJson(this.gson, reader, this.fieldNameResolver);
            result = state;
        } else {
            reader.skipValue();
            result = null;
        }
        return result;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException
    {
        // A value that is not a SerializedState throws ClassCastException here, because the raw
        // TypeAdapter does no type check. A null value writes JSON null.
        if (value != null) {
            ((SerializedState) value).toJson(this.gson, writer, this.adapterProvider);
        } else {
            writer.nullValue();
        }
        return;
    }
}
