/*
 * Converts INITIATE_RP.ExtMenus objects to and from JSON objects with two string fields, menuKey
 * and title, through Gson. write emits each field under a name that the provider produces from a
 * numeric id. read turns each incoming name into a numeric id with the name resolver and
 * dispatches on that id. Writing and reading use different id numbers for the same field, and a
 * JSON null maps to a Java null in both directions.
 */
package o;

import com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExtMenusTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {

    private Gson gson;

    private FieldNameResolver nameResolver;

    private AdapterProvider provider;

    public ExtMenusTypeAdapter(Gson gson, FieldNameResolver nameResolver, AdapterProvider provider) {
        this.gson = gson;
        this.nameResolver = nameResolver;
        this.provider = provider;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        INITIATE_RP.ExtMenus value = (INITIATE_RP.ExtMenus) obj;
        Gson gson = this.gson;
        AdapterProvider provider = this.provider;
        out.beginObject();
        // a value is never identical to one of its own fields, so each field is always written
        if ((Object) value != value.menuKey) {
            provider.writeName(out, 129);
            // The adapter comes from TypeAdapterResolver.resolve, given both the declared type and
            // the runtime value, and a null menuKey is still passed to its write call.
            TypeAdapterResolver.resolve(gson, String.class, value.menuKey).write(out, value.menuKey);
        }
        if ((Object) value != value.title) {
            provider.writeName(out, 300);
            TypeAdapterResolver.resolve(gson, String.class, value.title).write(out, value.title);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before returning, so the caller's reader is positioned past
        // this value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        INITIATE_RP.ExtMenus value = new INITIATE_RP.ExtMenus();
        Gson gson = this.gson;
        FieldNameResolver nameResolver = this.nameResolver;
        in.beginObject();
        while (in.hasNext()) {
            int readName = nameResolver.nextNameId(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (readName) {
                case 113:
                    if (isNotNull) {
                        value.title = (String) gson.getAdapter(String.class).read(in);
                        // continue skips the shared nextNull below, because the adapter has
                        // already consumed the value; a null value falls through to nextNull,
                        // which consumes the token so hasNext can move on to the next name.
                        continue;
                    } else {
                        value.title = null;
                    }
                    in.nextNull();
                    break;
                case 273:
                    if (isNotNull) {
                        value.menuKey = (String) gson.getAdapter(String.class).read(in);
                        continue;
                    } else {
                        value.menuKey = null;
                    }
                    in.nextNull();
                    break;
                default:
                    // Any other id, including names the resolver does not know, has its value
                    // skipped whatever its type, so extra keys do not stop parsing.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return value;
    }
}
