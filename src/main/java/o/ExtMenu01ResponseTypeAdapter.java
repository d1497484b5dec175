package o;

import com.torlavia.stockplus.trade.api.order.tr.model.stock.EXTMNU01_RP;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Streams EXTMNU01_RP to and from JSON, using integer field indices from the injected writer and
 * resolver. The two list fields go through Gson adapters obtained from TypeToken subclasses.
 */
public final class ExtMenu01ResponseTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {

    /**
     * Constructs the new instance of the TypeAdapter.
     *
     * @param gson the instance of Gson
     * @param nameStrategy the resolver of fields' names
     * @param adapterStrategy the writer of fields' names
     */
    public ExtMenu01ResponseTypeAdapter(Gson gson, FieldNameResolver nameStrategy, AdapterProvider adapterStrategy) {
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

        // Any object that is not an EXTMNU01_RP throws ClassCastException here.
        final EXTMNU01_RP objEXTMNU01_RP = (EXTMNU01_RP) obj;

        final Gson gson = this.gson;
        final AdapterProvider provider = this.adapterStrategy;
        // Begin to write Json
        jsonWriter.beginObject();

        // The write index differs from this field's case in read() (cookies is 73 here, 233
        // there). Keep each side in step with its own numbering.
        if ((Object) objEXTMNU01_RP != objEXTMNU01_RP.cookies) {
            // cookies: List<Cookies>
            provider.writeFieldName(jsonWriter, 73);
            // A new CookiesListType is created on every call. The subclass carries List<Cookies>,
            // which a plain class literal cannot express, so Gson can find the element adapter.
            AdapterLookup.forType(gson, new CookiesListType(), objEXTMNU01_RP.cookies).write(jsonWriter, objEXTMNU01_RP.cookies);
        }

        if ((Object) objEXTMNU01_RP != objEXTMNU01_RP.exHeaders) {
            // exHeaders: List<ExHeaders>
            provider.writeFieldName(jsonWriter, 324);
            AdapterLookup.forType(gson, new ExHeadersListType(), objEXTMNU01_RP.exHeaders).write(jsonWriter, objEXTMNU01_RP.exHeaders);
        }

        if ((Object) objEXTMNU01_RP != objEXTMNU01_RP.menuKey) {
            // menuKey
            provider.writeFieldName(jsonWriter, 129);
            AdapterLookup.forClass(gson, String.class, objEXTMNU01_RP.menuKey).write(jsonWriter, objEXTMNU01_RP.menuKey);
        }

        if ((Object) objEXTMNU01_RP != objEXTMNU01_RP.method) {
            // method
            provider.writeFieldName(jsonWriter, 294);
            AdapterLookup.forClass(gson, String.class, objEXTMNU01_RP.method).write(jsonWriter, objEXTMNU01_RP.method);
        }

        if ((Object) objEXTMNU01_RP != objEXTMNU01_RP.mimeType) {
            // mimeType
            provider.writeFieldName(jsonWriter, 88);
            AdapterLookup.forClass(gson, String.class, objEXTMNU01_RP.mimeType).write(jsonWriter, objEXTMNU01_RP.mimeType);
        }

        if ((Object) objEXTMNU01_RP != objEXTMNU01_RP.postData) {
            // postData
            provider.writeFieldName(jsonWriter, 288);
            AdapterLookup.forClass(gson, String.class, objEXTMNU01_RP.postData).write(jsonWriter, objEXTMNU01_RP.postData);
        }

        if ((Object) objEXTMNU01_RP != objEXTMNU01_RP.url) {
            // url
            provider.writeFieldName(jsonWriter, 315);
            AdapterLookup.forClass(gson, String.class, objEXTMNU01_RP.url).write(jsonWriter, objEXTMNU01_RP.url);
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
            // A JSON null yields a null object. skipValue() consumes the token so the caller's
            // reader moves past it.
            jsonReader.skipValue();
            return null;
        }

        // Create object that will be deserialized
        EXTMNU01_RP objEXTMNU01_RP = new EXTMNU01_RP();

        // Keys missing from the input leave fields as the new object holds them. A repeated key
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
                // Each case reads a present value and breaks. On a null token it only clears the
                // field, and the token is left for nextNull() after the switch.
                case 233:
                    // cookies
                     if(notNull) { objEXTMNU01_RP.cookies = gson.getAdapter(new CookiesListType()).read(jsonReader); break; } objEXTMNU01_RP.cookies = null; break;
                case 238:
                    // exHeaders
                     if(notNull) { objEXTMNU01_RP.exHeaders = gson.getAdapter(new ExHeadersListType()).read(jsonReader); break; } objEXTMNU01_RP.exHeaders = null; break;
                case 273:
                    // menuKey
                     if(notNull) { objEXTMNU01_RP.menuKey = gson.getAdapter(String.class).read(jsonReader); break; } objEXTMNU01_RP.menuKey = null; break;
                case 243:
                    // method
                     if(notNull) { objEXTMNU01_RP.method = gson.getAdapter(String.class).read(jsonReader); break; } objEXTMNU01_RP.method = null; break;
                case 245:
                    // mimeType
                     if(notNull) { objEXTMNU01_RP.mimeType = gson.getAdapter(String.class).read(jsonReader); break; } objEXTMNU01_RP.mimeType = null; break;
                case 80:
                    // postData
                     if(notNull) { objEXTMNU01_RP.postData = gson.getAdapter(String.class).read(jsonReader); break; } objEXTMNU01_RP.postData = null; break;
                case 125:
                    // url
                     if(notNull) { objEXTMNU01_RP.url = gson.getAdapter(String.class).read(jsonReader); break; } objEXTMNU01_RP.url = null; break;
                // Values under unknown keys are skipped whole, including nested arrays and
                // objects.
                default:
                    // Skip current JSON pair because there's no field mapped to current JSON key
                    jsonReader.skipValue();
                    // The value is already consumed, so nextNull() must not run. It would meet the
                    // next name or the object end and throw.
                    continue;
            }
            // Consume the null value of a known field
            if (!notNull) jsonReader.nextNull();
        }
        // Finish deserialization
        jsonReader.endObject();

        // return deserialized Java object
        return objEXTMNU01_RP;
    }
}
