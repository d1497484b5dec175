/*
 * Converts TradeInfo.InvestorVolume to and from a JSON object for Gson with hand-written code.
 * write emits all six volume fields. It names each field through AdapterProvider.writeName with a
 * numeric id and writes the value with the adapter that GsonAdapterResolver picks. read turns each
 * incoming key into a numeric id with FieldNameResolver.readNameId and switches on that id to fill
 * a new instance. A JSON null at the top level maps to a Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class InvestorVolumeTypeAdapter extends TypeAdapter<TradeInfo.InvestorVolume> implements GsonTypeAdapterFactory {
    /**
     * Supplies the adapters for each value in both directions.
     */
    private Gson gson;
    /**
     * Used only by read, to map each incoming key to the id that the switch matches.
     */
    private FieldNameResolver fieldNameResolver;
    /**
     * Used only by write, to emit each field name from its id.
     */
    private AdapterProvider adapterProvider;

    public InvestorVolumeTypeAdapter(final Gson gson, final FieldNameResolver fieldNameResolver, final AdapterProvider adapterProvider) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final void write(final JsonWriter out, final TradeInfo.InvestorVolume value) throws IOException {
        // A null instance is written as JSON null rather than as an empty object, which mirrors
        // the null handling in read.
        if (value == null) {
            out.nullValue();
            return;
        }
        final TradeInfo.InvestorVolume src = value;
        final Gson gson = this.gson;
        final AdapterProvider adapterProvider = this.adapterProvider;
        // No field is skipped, so zero volumes are written too. Each field is a primitive long and
        // so is never null.
        out.beginObject();
        adapterProvider.writeName(out, 292);
        GsonAdapterResolver.resolve(gson, long.class, src.foreignStraightPurchaseAccVolume).write(out, src.foreignStraightPurchaseAccVolume);
        adapterProvider.writeName(out, 169);
        GsonAdapterResolver.resolve(gson, long.class, src.foreignStraightPurchaseVolume).write(out, src.foreignStraightPurchaseVolume);
        adapterProvider.writeName(out, 107);
        GsonAdapterResolver.resolve(gson, long.class, src.individualStraightPurchaseAccVolume).write(out, src.individualStraightPurchaseAccVolume);
        adapterProvider.writeName(out, 53);
        GsonAdapterResolver.resolve(gson, long.class, src.individualStraightPurchaseVolume).write(out, src.individualStraightPurchaseVolume);
        adapterProvider.writeName(out, 162);
        GsonAdapterResolver.resolve(gson, long.class, src.institutionStraightPurchaseAccVolume).write(out, src.institutionStraightPurchaseAccVolume);
        adapterProvider.writeName(out, 152);
        GsonAdapterResolver.resolve(gson, long.class, src.institutionStraightPurchaseVolume).write(out, src.institutionStraightPurchaseVolume);
        out.endObject();
    }

    @Override
    public final TradeInfo.InvestorVolume read(final JsonReader in) throws IOException {
        // The null token is consumed so the reader moves past it, and null is returned instead of
        // an instance.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Every volume starts at 0, so any key missing from the JSON leaves its field at 0.
        final TradeInfo.InvestorVolume target = new TradeInfo.InvestorVolume();
        final Gson gson = this.gson;
        final FieldNameResolver resolver = this.fieldNameResolver;
        in.beginObject();
        while (in.hasNext()) {
            final int n = resolver.readNameId(in);
            // This is checked before the switch so that a JSON null is consumed by nextNull
            // instead of being read into a Long, which could not unbox into the long field.
            final boolean b = in.peek() != JsonToken.NULL;
            // If a key appears twice, the later value overwrites the earlier one.
            switch (n) {
                case 64: {
                    if (b) {
                        target.institutionStraightPurchaseVolume = gson.getAdapter(Long.class).read(in);
                        break;
                    }
                    // A null value leaves this field at 0.
                    in.nextNull();
                    break;
                }
                case 160: {
                    if (b) {
                        target.foreignStraightPurchaseVolume = gson.getAdapter(Long.class).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                }
                case 277: {
                    if (b) {
                        target.institutionStraightPurchaseAccVolume = gson.getAdapter(Long.class).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                }
                case 221: {
                    if (b) {
                        target.individualStraightPurchaseVolume = gson.getAdapter(Long.class).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                }
                case 71: {
                    if (b) {
                        target.foreignStraightPurchaseAccVolume = gson.getAdapter(Long.class).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                }
                case 72: {
                    if (b) {
                        target.individualStraightPurchaseAccVolume = gson.getAdapter(Long.class).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                }
                // A key with no matching id is skipped whole, including any nested object or
                // array, so unknown keys do not stop parsing.
                default: {
                    in.skipValue();
                    break;
                }
            }
        }
        // The instance is returned only after the closing brace is consumed, which leaves the
        // reader positioned after this object.
        in.endObject();
        return target;
    }
}
