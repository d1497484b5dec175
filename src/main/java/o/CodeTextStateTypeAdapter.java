/*
 * Converts ResponseError objects to and from JSON objects for Gson. write emits code first and
 * then text, naming each member through the AdapterProvider and encoding it with an adapter from
 * GsonAdapterLookup. read walks the members, turns each name into an integer through the
 * FieldIndexReader and switches on that integer. Unrecognised indexes are skipped, and a top-level
 * JSON null gives a null result.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ResponseError: an int code and a string text. Names are written through the
 * registry and read back as numeric indexes.
 */
public final class CodeTextStateTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    private Gson gson;
    private AdapterProvider fieldAdapterRegistry;

    private FieldIndexReader fieldIndexReader;

    @SuppressWarnings("unchecked")
    public CodeTextStateTypeAdapter(Gson gson, FieldIndexReader lookupService, AdapterProvider registry) {
        this.gson = gson;
        this.fieldIndexReader = lookupService;
        this.fieldAdapterRegistry = registry;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ResponseError model = ((ResponseError)value);
        Gson gson = this.gson;
        AdapterProvider registry  = this.fieldAdapterRegistry;

        out.beginObject();
        // code is a primitive int, so it needs no null check and is emitted whenever value is
        // non-null.
        registry.writeFieldName(out, 68);
        GsonAdapterLookup.adapterFor(gson, int.class, model.code).write(out, model.code);
        // the field is written even when it is null
        if ((Object) model != model.text) {
            registry.writeFieldName(out, 240);
            GsonAdapterLookup.adapterFor(gson, String.class, model.text).write(out, model.text);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Members absent from the input leave the fields as ResponseError's constructor set them.
        ResponseError model = new ResponseError();
        Gson gson = this.gson;
        FieldIndexReader lookupService = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int lookupIndex = lookupService.readFieldIndex(in);
            // Null is checked before dispatch so each case can consume a JSON null with nextNull
            // instead of passing it to an adapter.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (lookupIndex) {
                case 235: {
                    if (hasValue) {
                        model.code = (int) gson.getAdapter(Integer.class).read(in);
                    } else {
                        // A null code is consumed but ignored: the int field cannot hold null, so
                        // its earlier value stays.
                        in.nextNull();
                    }
                    break;
                }
                case 78: {
                    if (hasValue) {
                        model.text = (java.lang.String) gson.getAdapter(String.class).read(in);
                    } else {
                        model.text = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // skipValue discards the whole value, nested objects or arrays included, so
                    // the reader lands on the next member name.
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return model;
    }
}
