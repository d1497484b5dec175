/*
 * Converts ChannelResponse objects to and from JSON through Gson, covering five fields: channel,
 * error, membersArea, responseHeader and toastMsg. Field names travel as integer indices: write
 * hands an index to AdapterProvider.writeFieldName, and read gets one from
 * FieldNameResolver.readFieldIndex and switches on it. Nested values go to Gson adapters, chosen
 * by RuntimeAdapterLookup when writing and by Gson.getAdapter when reading. The Gson instance and
 * both helpers are fixed at construction and shared by every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BufferedPositionTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {

    private Gson gson;
    private FieldNameResolver fieldNameResolver;
    private AdapterProvider adapterProvider;

    /**
     * Keeps the Gson used for nested values, the resolver that read uses to turn incoming names
     * into indices, and the provider that write uses to emit names from indices.
     */
    public BufferedPositionTypeAdapter(Gson gson, FieldNameResolver fieldResolver, AdapterProvider adapterProvider) {
        super();

        this.gson = gson;
        this.fieldNameResolver = fieldResolver;
        this.adapterProvider = adapterProvider;
    }

    // Field names are written as indices into a shared name table
    @Override
    public final void write(JsonWriter writer, Object paramObject) throws IOException {
        int membersAreaIndex = 261;
        // A null object becomes a JSON null rather than an empty object, and read's NULL check
        // turns that back into null.
        if(paramObject == null) {
            writer.nullValue();
            return;
        }

        // Any argument that is not a ChannelResponse fails here with ClassCastException.
        ChannelResponse position = (ChannelResponse)paramObject;
        Gson gson = this.gson;
        AdapterProvider adapterProvider = this.adapterProvider;
        writer.beginObject();
        // Each field is written as a name index followed by its value, in the order channel,
        // error, membersArea, responseHeader, toastMsg, and only when the field is not the
        // response object itself.
        if((Object) position != position.channel) {
            adapterProvider.writeFieldName(writer, 28);
            // RuntimeAdapterLookup gets both the declared class and the value, so it has the value
            // itself to pick an adapter from as well as JsonObject.class.
            RuntimeAdapterLookup.adapterFor(gson, JsonObject.class, position.channel).write(writer, position.channel);
        }

        if((Object) position != position.error) {
            adapterProvider.writeFieldName(writer, 209);
            RuntimeAdapterLookup.adapterFor(gson, ResponseError.class, position.error).write(writer, position.error);
        }

        if((Object) position != position.membersArea) {
            adapterProvider.writeFieldName(writer, membersAreaIndex);
            RuntimeAdapterLookup.adapterFor(gson, JsonElement.class, position.membersArea).write(writer, position.membersArea);
        }

        if((Object) position != position.responseHeader) {
            adapterProvider.writeFieldName(writer, 249);
            RuntimeAdapterLookup.adapterFor(gson, ResponseHeader.class, position.responseHeader).write(writer, position.responseHeader);
        }

        if((Object) position != position.toastMsg) {
            adapterProvider.writeFieldName(writer, 86);
            RuntimeAdapterLookup.adapterFor(gson, ToastMessage.class, position.toastMsg).write(writer, position.toastMsg);
        }

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token so the reader has moved past it when null is returned.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Properties missing from the input leave the fields as ChannelResponse's no-argument
        // constructor sets them.
        ChannelResponse buff = new ChannelResponse();
        Gson gson = this.gson;
        FieldNameResolver fieldResolver = this.fieldNameResolver;
        reader.beginObject();

        do {
            if(!reader.hasNext()) {
                break;
            }

            int item = fieldResolver.readFieldIndex(reader);
            // The peek follows readFieldIndex, so notNull describes the value of the property just
            // resolved, and no value has been consumed yet.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // A non-null value is read by that field's adapter and continue moves to the next
            // property; a null value sets the field to null and break drops to nextNull below; an
            // unknown index skips the whole value, nested content included.
            switch(item) {
                case 164: {
                    if(notNull) {
                        buff.toastMsg = gson.getAdapter(ToastMessage.class).read(reader);
                        continue;
                    }

                    buff.toastMsg = null;
                    break;
                }
                case 192: {
                    if(notNull) {
                        buff.responseHeader = gson.getAdapter(ResponseHeader.class).read(reader);
                        continue;
                    }

                    buff.responseHeader = null;
                    break;
                }
                case 222: {
                    if(notNull) {
                        buff.membersArea = gson.getAdapter(JsonElement.class).read(reader);
                        continue;
                    }

                    buff.membersArea = null;
                    break;
                }
                case 260: {
                    if(notNull) {
                        buff.error = gson.getAdapter(ResponseError.class).read(reader);
                        continue;
                    }

                    buff.error = null;
                    break;
                }
                case 263: {
                    if(notNull) {
                        buff.channel = gson.getAdapter(JsonObject.class).read(reader);
                        continue;
                    }

                    buff.channel = null;
                    break;
                }
                default: {
                    reader.skipValue();
                    continue;
                }
            }

            // Reached only from a null case, to consume the JSON null that notNull detected so the
            // next hasNext sees the following property.
            reader.nextNull();
        }
        while(true);

        // The loop ends only when hasNext is false, so endObject runs once every property has been
        // consumed.
        reader.endObject();

        return buff;
    }
}
