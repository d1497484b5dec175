/*
 * Converts app.HandleRequest objects to and from JSON objects that hold three string fields:
 * handle, sessionKey and ver. A JSON null stands for a null object. On writing, the
 * AdapterProvider writes each field name from a numeric id, and a String adapter found through
 * GsonAdapterLookup encodes the value. On reading, the FieldNameResolver turns each key into an
 * int index that a switch dispatches on. The reader's indices (214, 6, 59) differ from the
 * writer's ids (221, 182, 318), so a field change needs its number updated in both places.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SessionKeyInfoAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    private Gson gson;
    /**
     * Supplies the per-key index that read switches on.
     */
    private FieldNameResolver fieldIndexReader;
    private AdapterProvider adapterProvider;

    public SessionKeyInfoAdapter(Gson gson, FieldNameResolver gsonFieldNameResolver, AdapterProvider adapterProvider) {
        this.gson = gson;
        this.fieldIndexReader = gsonFieldNameResolver;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Fields are emitted in a fixed order: handle, then sessionKey, then ver.
        app.HandleRequest info = (app.HandleRequest) value;
        Gson gson = this.gson;
        AdapterProvider adapterProvider = this.adapterProvider;
        JsonWriter beginObject = jsonWriter.beginObject();
        // A field never equals its owner, so every field is written, null or not.
        if ((Object) info != info.handle) {
            adapterProvider.writeFieldName(beginObject, 221);
            GsonAdapterLookup.adapterFor(gson, String.class, info.handle).write(beginObject, info.handle);
        }
        if ((Object) info != info.sessionKey) {
            adapterProvider.writeFieldName(beginObject, 182);
            GsonAdapterLookup.adapterFor(gson, String.class, info.sessionKey).write(beginObject, info.sessionKey);
        }
        if ((Object) info != info.ver) {
            adapterProvider.writeFieldName(beginObject, 318);
            GsonAdapterLookup.adapterFor(gson, String.class, info.ver).write(beginObject, info.ver);
        }
        beginObject.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null becomes a null result rather than an empty HandleRequest, and skipValue
        // consumes that token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A key missing from the input leaves its field as the no-arg constructor set it. A
        // repeated key overwrites the field, so the last occurrence wins.
        app.HandleRequest info = new app.HandleRequest();
        Gson gson = this.gson;
        FieldNameResolver fieldNameResolver = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldNameResolver.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // For a non-null value the field is read and continue skips the trailing nextNull. For
            // a null value the field is set to null and break falls through to nextNull, which
            // consumes the null token. An unknown index skips its whole value, nested or not.
            switch (fieldIndex) {
                case 6:
                    if (hasValue) {
                        info.sessionKey = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        info.sessionKey = null;
                        break;
                    }
                case 59:
                    if (hasValue) {
                        info.ver = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        info.ver = null;
                        break;
                    }
                case 214:
                    if (hasValue) {
                        info.handle = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        info.handle = null;
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return info;
    }
}
