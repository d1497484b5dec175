/*
 * Serializes Actions objects to and from JSON with Gson, where every property name is a numeric id
 * instead of text. On write, adapterProvider emits each name from an id and AdapterLookup picks
 * the Gson adapter for the value. On read, fieldNameResolver turns each incoming name into an id
 * that a switch maps to a field. The write ids and the read ids are separate sets, e.g. deviceCode
 * is written under 144 but is filled when an incoming name resolves to 195.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and read as numeric ids resolved by the helpers.
public final class ActionsTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Emits each property name from its numeric id during write.
     */
    private AdapterProvider adapterProvider;
    /**
     * Turns each incoming JSON name back into a numeric id during read.
     */
    private FieldNameResolver fieldNameResolver;
    /**
     * Supplies the per-type adapters used for values and is handed to AdapterLookup on write.
     */
    private Gson gson;

    /**
     * All three collaborators are stored as given; none is checked for null here.
     */
    public ActionsTypeAdapter(Gson gson, FieldNameResolver fieldNameResolver, AdapterProvider adapterProvider) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Actions becomes JSON null, not an empty object.
        if (value == null) {
            out.nullValue();
        } else {
            // Any value that is not an Actions fails here with ClassCastException.
            Actions object = (Actions) value;
            Gson gson = this.gson;
            AdapterProvider adapterProvider = this.adapterProvider;
            out.beginObject();
            Class cls;
            String str;
            // Writes name id 144, then the value through the String adapter chosen by
            // AdapterLookup; the other String fields below follow the same pattern with their own
            // ids.
            if ((Object) object != object.deviceCode) {
                adapterProvider.writeName(out, 144);
                cls = String.class;
                str = object.deviceCode;
                AdapterLookup.adapterFor(gson, cls, str).write(out, str);
            }
            if ((Object) object != object.handle) {
                adapterProvider.writeName(out, 221);
                cls = String.class;
                str = object.handle;
                AdapterLookup.adapterFor(gson, cls, str).write(out, str);
            }
            if ((Object) object != object.mac) {
                adapterProvider.writeName(out, 255);
                cls = String.class;
                str = object.mac;
                AdapterLookup.adapterFor(gson, cls, str).write(out, str);
            }
            if ((Object) object != object.orderNumber) {
                adapterProvider.writeName(out, 312);
                cls = String.class;
                str = object.orderNumber;
                AdapterLookup.adapterFor(gson, cls, str).write(out, str);
            }
            // pips is a primitive int, so it is written under id 3 in every case, boxed for the
            // adapter.
            adapterProvider.writeName(out, 3);
            AdapterLookup.adapterFor(gson, Integer.TYPE, Integer.valueOf(object.pips)).write(out, Integer.valueOf(object.pips));
            if ((Object) object != object.sessionKey) {
                adapterProvider.writeName(out, 182);
                cls = String.class;
                str = object.sessionKey;
                AdapterLookup.adapterFor(gson, cls, str).write(out, str);
            }
            if ((Object) object != object.uuid) {
                adapterProvider.writeName(out, 153);
                cls = String.class;
                str = object.uuid;
                AdapterLookup.adapterFor(gson, cls, str).write(out, str);
            }
            if ((Object) object != object.ver) {
                adapterProvider.writeName(out, 318);
                cls = String.class;
                str = object.ver;
                AdapterLookup.adapterFor(gson, cls, str).write(out, str);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an Actions.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Starts from a fresh Actions, so properties absent from the JSON keep whatever defaults
        // Actions gives them.
        Actions actions = new Actions();
        Gson gson = this.gson;
        FieldNameResolver fieldNameResolver = this.fieldNameResolver;
        reader.beginObject();
        while (reader.hasNext()) {
            // Consumes the property name and returns its id; the value token is still pending.
            int read = fieldNameResolver.readNameId(reader);
            // obj is only a marker: non-null when the pending value is not JSON null.
            Object obj = reader.peek() != JsonToken.NULL ? 1 : null;
            // Values are read directly; explicit nulls fall through to nextNull().
            switch (read) {
                case 6:
                    if (obj != null) {
                        // continue skips the nextNull() at the bottom, because the value has
                        // already been consumed here.
                        actions.sessionKey = (String) gson.getAdapter(String.class).read(reader);
                        continue;
                    }
                    actions.sessionKey = null;
                    break;
                case 59:
                    if (obj != null) {
                        actions.ver = (String) gson.getAdapter(String.class).read(reader);
                        continue;
                    }
                    actions.ver = null;
                    break;
                // For a JSON null, pips cannot hold null, so it keeps its current value and the
                // null is consumed below.
                case 133:
                    if (obj != null) {
                        actions.pips = ((Integer) gson.getAdapter(Integer.class).read(reader)).intValue();
                        continue;
                    }
                    break;
                case 147:
                    if (obj != null) {
                        actions.uuid = (String) gson.getAdapter(String.class).read(reader);
                        continue;
                    }
                    actions.uuid = null;
                    break;
                case 195:
                    if (obj != null) {
                        actions.deviceCode = (String) gson.getAdapter(String.class).read(reader);
                        continue;
                    }
                    actions.deviceCode = null;
                    break;
                case 214:
                    if (obj != null) {
                        actions.handle = (String) gson.getAdapter(String.class).read(reader);
                        continue;
                    }
                    actions.handle = null;
                    break;
                case 248:
                    if (obj != null) {
                        actions.mac = (String) gson.getAdapter(String.class).read(reader);
                        continue;
                    }
                    actions.mac = null;
                    break;
                case 261:
                    if (obj != null) {
                        actions.orderNumber = (String) gson.getAdapter(String.class).read(reader);
                        continue;
                    }
                    actions.orderNumber = null;
                    break;
                // Values under unknown ids are skipped whole, including nested objects or arrays.
                default:
                    reader.skipValue();
                    continue;
            }
            // Reached only from a case whose value was JSON null; consumes that null token.
            reader.nextNull();
        }
        // Expects the closing brace; the loop has drained every property before this point.
        reader.endObject();
        return actions;
    }
}
