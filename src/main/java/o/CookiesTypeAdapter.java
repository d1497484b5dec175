package o;

import com.torlavia.stockplus.trade.api.order.tr.model.stock.EXTMNU01_RP;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Streams EXTMNU01_RP.Cookies to and from JSON one field at a time. Field names are handled as
 * integer indices through the injected writer and resolver, not as strings.
 */
public final class CookiesTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {

    /**
     * Constructs the new instance of the TypeAdapter.
     *
     * @param gson the instance of Gson
     * @param nameStrategy the resolver of fields' names
     * @param adapterStrategy the writer of fields' names
     */
    public CookiesTypeAdapter(Gson gson, FieldNameResolver nameStrategy, AdapterProvider adapterStrategy) {
        this.gson = gson;
        this.nameStrategy = nameStrategy;
        this.adapterStrategy = adapterStrategy;
    }

    // Gson instance
    private Gson gson;

    // Field Name resolver
    private FieldNameResolver nameStrategy;

    // Field name writer
    private AdapterProvider adapterStrategy;

    /**
     * Writes one JSON values (an array, object, string, number, boolean or null) for {@code obj}.
     *
     * @param jsonWriter the stream to which the JSON will be written
     * @param obj the Java object. Maybe null.
     * @throws IOException if I/O errors occur
     */
    @Override
    public final void write(JsonWriter jsonWriter, final Object obj) throws IOException {
        // If Java object is null then write JsonNull value and return
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        // Any object that is not a Cookies throws ClassCastException here.
        final EXTMNU01_RP.Cookies objCookies = (EXTMNU01_RP.Cookies) obj;

        final Gson gson = this.gson;
        final AdapterProvider provider = this.adapterStrategy;
        // Begin to write Json
        jsonWriter.beginObject();

        // The index passed to writeFieldName differs from this field's case in read() (domain is
        // 299 here, 204 there). Change each side against its own numbering.
        if ((Object) objCookies != objCookies.domain) {
            // domain
            provider.writeFieldName(jsonWriter, 299);
            AdapterLookup.forClass(gson, String.class, objCookies.domain).write(jsonWriter, objCookies.domain);
        }

        if ((Object) objCookies != objCookies.expired) {
            // expired
            provider.writeFieldName(jsonWriter, 285);
            AdapterLookup.forClass(gson, String.class, objCookies.expired).write(jsonWriter, objCookies.expired);
        }

        if ((Object) objCookies != objCookies.key) {
            // key
            provider.writeFieldName(jsonWriter, 267);
            AdapterLookup.forClass(gson, String.class, objCookies.key).write(jsonWriter, objCookies.key);
        }

        if ((Object) objCookies != objCookies.path) {
            // path
            provider.writeFieldName(jsonWriter, 51);
            AdapterLookup.forClass(gson, String.class, objCookies.path).write(jsonWriter, objCookies.path);
        }

        if ((Object) objCookies != objCookies.value) {
            // value
            provider.writeFieldName(jsonWriter, 34);
            AdapterLookup.forClass(gson, String.class, objCookies.value).write(jsonWriter, objCookies.value);
        }

        // Finish writing
        jsonWriter.endObject();
    }

    /**
     * Reads one JSON value (an array, object, string, number, boolean or null) and converts it to a
     * Java object. Returns the converted object.
     *
     * @param jsonReader the stream from which to read the JSON
     * @return the converted Java object. May be null.
     * @throws IOException if I/O errors occur
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // If next Json token is null then skip everything and return null value
        if (jsonReader.peek() == JsonToken.NULL) {
            // A JSON null yields a null Cookies. skipValue() consumes the token so the caller's
            // reader is positioned after it.
            jsonReader.skipValue();
            return null;
        }

        // Create object that will be deserialized
        EXTMNU01_RP.Cookies objCookies = new EXTMNU01_RP.Cookies();

        // A key absent from the input leaves that field as the new object holds it. A repeated key
        // overwrites the earlier value.
        final Gson gson = this.gson;
        final FieldNameResolver nameStrategy = this.nameStrategy;
        // Begin to deserialize Java object
        jsonReader.beginObject();

        // Iterate through Json key-value pairs
        while (jsonReader.hasNext()) {
            // Get JSON key
            final int jsonKey = nameStrategy.readFieldIndex(jsonReader);
            // Whether the value is present
            boolean notNull = jsonReader.peek() != JsonToken.NULL;

            // Read current field value based on current JSON key
            switch (jsonKey) {
                // Case numbers are indices returned by readFieldIndex for the five known names.
                // They are not the numbers used in write().
                case 242:
                    // path

                    if (notNull) {
                        objCookies.path = gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                    // The field is set to null, but the null token itself is still unread.
                    // nextNull() after the switch consumes it; without that the next
                    // readFieldIndex call would meet a value instead of a name.
                    objCookies.path = null;
                    break;
                case 151:
                    // key

                    if (notNull) {
                        objCookies.key = gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                    objCookies.key = null;
                    break;
                case 204:
                    // domain

                    if (notNull) {
                        objCookies.domain = gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                    objCookies.domain = null;
                    break;
                case 110:
                    // expired

                    if (notNull) {
                        objCookies.expired = gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                    objCookies.expired = null;
                    break;
                case 194:
                    // value

                    if (notNull) {
                        objCookies.value = gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                    objCookies.value = null;
                    break;
                // An unknown key's value is skipped whole, whatever its type, including nested
                // objects and arrays.
                default:
                    // Skip current JSON pair because there's no field mapped to current JSON key
                    jsonReader.skipValue();
                    // skipValue() has already consumed the value. Falling through to nextNull()
                    // would then hit the next name or the end of the object and throw.
                    continue;
            }
            // Consume the null value of a known field
            if (!notNull) jsonReader.nextNull();
        }
        // Finish deserialization
        jsonReader.endObject();

        // return deserialized Java object
        return objCookies;
    }
}
