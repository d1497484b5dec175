/*
 * Converts JwtPayload.Data, which holds two string lists named delayed and realtime, to and from
 * JSON objects with Gson streaming. On write, names go out through fieldAdapterRegistry.writeName
 * with indices 62 and 250. Each list is written by an adapter looked up from a fresh
 * StringListTypeToken. On read, fieldIndexReader maps each name to an int: 289 fills realtime, 317
 * fills delayed, and every other member is skipped. A JSON null for either list sets that list to
 * null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for JwtPayload.Data. Names are written through fieldAdapterRegistry by index
 * and read back as ints from fieldIndexReader.
 */
public final class TokenListsTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    /**
     * Supplies the list adapter on read through getAdapter with a StringListTypeToken.
     */
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private AdapterProvider fieldAdapterRegistry;

    public TokenListsTypeAdapter(Gson gson,
                                 FieldIndexReader fieldIndexReader,
                                 AdapterProvider fieldAdapterRegistry) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldAdapterRegistry = fieldAdapterRegistry;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object is written as a JSON null, which read turns back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        JwtPayload.Data tokenLists = (JwtPayload.Data) object;
        Gson gson = this.gson;
        AdapterProvider fieldAdapterRegistry = this.fieldAdapterRegistry;
        jsonWriter.beginObject();
        if (tokenLists != tokenLists.delayed) {
            fieldAdapterRegistry.writeName(jsonWriter, 62);
            // The list adapter is looked up through a type token rather than a Class, so the
            // element type String is kept when choosing the adapter.
            StringListTypeToken delayedListToken = new StringListTypeToken();
            List<String> delayed = tokenLists.delayed;
            GsonAdapterLookup.adapterForToken(gson, delayedListToken, delayed).write(jsonWriter, delayed);
        }
        if (tokenLists != tokenLists.realtime) {
            fieldAdapterRegistry.writeName(jsonWriter, 250);
            StringListTypeToken realtimeListToken = new StringListTypeToken();
            List<String> realtime = tokenLists.realtime;
            GsonAdapterLookup.adapterForToken(gson, realtimeListToken, realtime).write(jsonWriter, realtime);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is skipped before returning, so the caller's reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A new Data instance per read; a list absent from the JSON keeps its constructor value.
        JwtPayload.Data tokenLists = new JwtPayload.Data();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (readFieldIndex == 289) {
                if (notNull) {
                    tokenLists.realtime = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                    continue;
                } else {
                    tokenLists.realtime = null;
                }
            } else if (readFieldIndex != 317) {
                jsonReader.skipValue();
                continue;
            } else if (notNull) {
                tokenLists.delayed = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                continue;
            } else {
                // Here the JSON null clears delayed, and the null token itself is consumed just
                // below.
                tokenLists.delayed = null;
            }
            // Only reached when the value is a JSON null that still has to be consumed.
            jsonReader.nextNull();
        }
        // Reached once hasNext is false, after every member value has been read, skipped or
        // consumed as null.
        jsonReader.endObject();
        return tokenLists;
    }
}
