/*
 * Gson TypeAdapter that converts EXTMNU01_RP.ExHeaders objects, each holding a key string and a
 * value string, to and from JSON objects. write calls adapterProvider.getAdapter with the writer
 * and a numeric id before each field's value, then writes the value with a String adapter chosen
 * through TypeAdapterLookup. read asks fieldNameResolver for a numeric id per property and
 * switches on it to fill a new ExHeaders. In both directions a JSON null maps to a Java null, and
 * the gson instance supplies the String adapters.
 */
package o;

import com.torlavia.stockplus.trade.api.order.tr.model.stock.EXTMNU01_RP;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExHeadersTypeAdapter extends TypeAdapter implements TapGestureDetectorKt$awaitChannelDown$1 {
    private TapGestureDetectorKt$awaitChannelSecondDown$2 adapterProvider;
    private TapGestureDetectorKt$NoPressGesture$1 fieldNameResolver;
    private Gson gson;

    public ExHeadersTypeAdapter(Gson gson, TapGestureDetectorKt$NoPressGesture$1 fieldNameResolver,
            TapGestureDetectorKt$awaitChannelSecondDown$2 adapterProvider) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException for any object that is not an ExHeaders.
        EXTMNU01_RP.ExHeaders exHeaders = (EXTMNU01_RP.ExHeaders) object;
        Gson gson = this.gson;
        TapGestureDetectorKt$awaitChannelSecondDown$2 adapterProvider = this.adapterProvider;
        jsonWriter.beginObject();
        // Reference check as generated; a header object is never its own String field
        if ((Object) exHeaders != exHeaders.key) {
            // Called with the writer and the key field's id before the key value is written; its
            // effect on the output is decided by adapterProvider.
            adapterProvider.getAdapter(jsonWriter, 267);
            String str = exHeaders.key;
            // TypeAdapterLookup picks the adapter from gson, the declared type and the runtime
            // value. A null key is passed on to that adapter rather than being skipped.
            TypeAdapter adapter = TypeAdapterLookup.adapterFor(gson, String.class, str);
            adapter.write(jsonWriter, str);
        }
        if ((Object) exHeaders != exHeaders.value) {
            adapterProvider.getAdapter(jsonWriter, 34);
            String str2 = exHeaders.value;
            TypeAdapter adapter2 = TypeAdapterLookup.adapterFor(gson, String.class, str2);
            adapter2.write(jsonWriter, str2);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the JSON keep whatever defaults the ExHeaders constructor sets.
        EXTMNU01_RP.ExHeaders exHeaders = new EXTMNU01_RP.ExHeaders();
        Gson gson = this.gson;
        TapGestureDetectorKt$NoPressGesture$1 fieldNameResolver = this.fieldNameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            boolean hasValue;
            // Resolves the next property to an id through fieldNameResolver. Ids other than 151
            // and 194 go to the default branch, where the value is skipped, so extra JSON
            // properties are ignored.
            int fieldId = fieldNameResolver.getItemViewType(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            switch (fieldId) {
                // If a key appears twice, the later occurrence overwrites the earlier one.
                case 151:
                    if (hasValue) {
                        exHeaders.key = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                    // A JSON null has to be consumed with nextNull; otherwise the reader would
                    // stay on the null token and the next read in the loop would fail.
                    exHeaders.key = null;
                    jsonReader.nextNull();
                    break;
                case 194:
                    if (hasValue) {
                        exHeaders.value = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                    exHeaders.value = null;
                    jsonReader.nextNull();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return exHeaders;
    }
}
