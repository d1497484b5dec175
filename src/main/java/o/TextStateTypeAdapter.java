/*
 * Converts ToastMessage to and from JSON. write opens an object, emits text under the name from
 * the AdapterProvider and closes it. read consumes one object member by member, dispatching on the
 * integer from FieldIndexReader, and assigns text only for the matching case. A top-level JSON
 * null produces null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ToastMessage with a single string field. Field names are written through the
 * registry and read back as numeric indexes.
 */
public final class TextStateTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    private Gson gson;
    private AdapterProvider fieldAdapterRegistry;

    private FieldIndexReader fieldIndexReader;

    @SuppressWarnings("unchecked")
    public TextStateTypeAdapter(Gson gson, FieldIndexReader lookupService, AdapterProvider registry) {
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
        ToastMessage model = ((ToastMessage)value);
        Gson gson = this.gson;
        AdapterProvider registry  = this.fieldAdapterRegistry;

        out.beginObject();
        // the field is written even when it is null
        if ((Object) model != model.text) {
            registry.writeFieldName(out, 240);
            GsonAdapterLookup.adapterFor(gson, String.class, model.text).write(out, model.text);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null stands for no message; skipValue consumes it so the enclosing reader
        // continues at the next token.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ToastMessage model = new ToastMessage();
        Gson gson = this.gson;
        FieldIndexReader lookupService = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int lookupIndex = lookupService.readFieldIndex(in);
            // hasValue is taken before the switch because the null branch must consume the token
            // with nextNull rather than hand it to the String adapter.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (lookupIndex) {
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
                    // skipValue drops an unrecognised member's value entirely, even a nested one:
                    // {"x":{"y":1}} is consumed in one call.
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return model;
    }
}
