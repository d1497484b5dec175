/*
 * Gson adapter that reads and writes SessionActivity as a JSON object holding one list of strings.
 * write names the member through FieldAdapterRegistry and gets a list adapter from a
 * StringListTypeToken. read maps each member name to an integer with FieldIndexReader, fills items
 * for the matching index and skips everything else. A top-level JSON null becomes a null result.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SessionActivityTypeAdapter extends TypeAdapter implements GestureChannelListener {
    private Gson gson;
    private FieldAdapterRegistry fieldAdapterRegistry;

    private FieldIndexReader fieldIndexReader;

    @SuppressWarnings("unchecked")
    public SessionActivityTypeAdapter(Gson gson, FieldIndexReader lookupService, FieldAdapterRegistry registry) {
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
        SessionActivity model = ((SessionActivity)value);
        Gson gson = this.gson;
        FieldAdapterRegistry registry  = this.fieldAdapterRegistry;

        out.beginObject();
        // the field is written even when it is null
        if ((Object) model != model.items) {
            registry.writeFieldName(out, 243);
            // A fresh StringListTypeToken carries the generic List<String> type, which a Class
            // object cannot express, so Gson supplies an element-aware adapter.
            StringListTypeToken token = new StringListTypeToken();
            GsonAdapterLookup.adapterForToken(gson, token, model.items).write(out, model.items);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // An empty input object {} yields a SessionActivity whose items keep the value the
        // constructor gave them.
        SessionActivity model = new SessionActivity();
        Gson gson = this.gson;
        FieldIndexReader lookupService = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int lookupIndex = lookupService.readFieldIndex(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (lookupIndex) {
                case 320: {
                    if (hasValue) {
                        model.items = (java.util.List<String>) gson.getAdapter(new StringListTypeToken()).read(in);
                    } else {
                        // An explicit JSON null sets items to null, overriding whatever the
                        // constructor assigned.
                        model.items = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return model;
    }
}
