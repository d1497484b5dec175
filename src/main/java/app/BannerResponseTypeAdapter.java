/*
 * Converts BannerResponse to and from JSON through Gson's streaming reader and writer, covering
 * the banners list, the enable flag and the status string. Field names are not literal strings
 * here. On write, the registry is handed a number for each field. On read, the resolver turns each
 * incoming name into a number that picks the branch, so fields may arrive in any order. Values go
 * through adapters from the shared Gson instance, and a type token carries the list's element
 * type. A JSON null reads as a null result, and a null object writes a JSON null.
 */
package app;

import o.AdapterLookup;
import o.FieldAdapterRegistry;
import o.FieldNameResolver;
import o.GestureChannelListener;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BannerResponseTypeAdapter extends TypeAdapter implements GestureChannelListener {
    /**
     * Set once by the constructor: Gson supplies value adapters, the resolver maps names read to
     * numbers, and the registry writes names from numbers.
     */
    private Gson gson;
    private FieldNameResolver fieldNameResolver;
    private FieldAdapterRegistry adapterRegistry;

    public BannerResponseTypeAdapter(Gson gson, FieldNameResolver fieldNameResolver, FieldAdapterRegistry fieldAdapterRegistry) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.adapterRegistry = fieldAdapterRegistry;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null rather than an empty object, so read() turns it back
        // into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BannerResponse bannerResponse = (BannerResponse) obj;
        Gson gson = this.gson;
        FieldAdapterRegistry fieldAdapterRegistry = this.adapterRegistry;
        jsonWriter.beginObject();
        // The object is compared with its own field, so the field is always written, also when null.
        if (bannerResponse != bannerResponse.banners) {
            fieldAdapterRegistry.writeFieldName(jsonWriter, 78);
            BannerListTypeToken typeToken = new BannerListTypeToken();
            List<BannerResponse.Banner> list = bannerResponse.banners;
            AdapterLookup.forType(gson, typeToken, list).write(jsonWriter, list);
        }
        // enable is a primitive, so it is written on every call; it is boxed so the boolean
        // adapter can take it.
        fieldAdapterRegistry.writeFieldName(jsonWriter, 90);
        AdapterLookup.forClass(gson, boolean.class, Boolean.valueOf(bannerResponse.enable)).write(jsonWriter, Boolean.valueOf(bannerResponse.enable));
        // As with banners, the object never equals its own String field, so status is written even
        // when null.
        if ((Object) bannerResponse != bannerResponse.status) {
            fieldAdapterRegistry.writeFieldName(jsonWriter, 274);
            AdapterLookup.forClass(gson, String.class, bannerResponse.status).write(jsonWriter, bannerResponse.status);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed before returning, or the reader would be left on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BannerResponse bannerResponse = new BannerResponse();
        Gson gson = this.gson;
        FieldNameResolver fieldNameResolver = this.fieldNameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Unknown numbers fall through to skipValue, so unrecognised JSON fields are ignored
            // rather than failing.
            int fieldIndex = fieldNameResolver.readFieldIndex(jsonReader);
            // Peeked before the value is consumed, because the branches below either read the
            // value or call nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 29) {
                if (fieldIndex != 65) {
                    if (fieldIndex != 190) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        bannerResponse.status = (String) gson.getAdapter(String.class).read(jsonReader);
                    } else {
                        bannerResponse.status = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // A JSON null for enable is consumed and leaves the field at its default
                    // false.
                    bannerResponse.enable = ((Boolean) gson.getAdapter(Boolean.class).read(jsonReader)).booleanValue();
                } else {
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                bannerResponse.banners = (List) gson.getAdapter(new BannerListTypeToken()).read(jsonReader);
            } else {
                jsonReader.nextNull();
                bannerResponse.banners = null;
            }
        }
        // Reached only after hasNext reports no more names, closing the object opened above.
        jsonReader.endObject();
        return bannerResponse;
    }
}
