/*
 * Converts Quote objects to and from JSON with Gson. write emits one object, writing each property
 * name through adapterProvider.writeName with a fixed integer key, followed by its value. read
 * walks the object's properties, gets an integer for each name from fieldNameResolver and switches
 * on it to fill a fresh Quote, skipping values it has no case for. The two directions use separate
 * integer sets; for example, 309 labels highPrice when writing but selects active when reading, so
 * a field's keys must be changed on both sides independently.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StubTypeAdapter extends TypeAdapter implements GsonTypeAdapterFactory {
    /**
     * Used only by read, to turn each property name into the integer the switch dispatches on.
     */
    private FieldNameResolver fieldNameResolver;
    /**
     * Used only by write, to emit each property name from its integer key.
     */
    private AdapterProvider adapterProvider;
    /**
     * Shared by both directions: write passes it to AdapterLookup, and read asks it for the
     * String, Double, Long and Boolean adapters.
     */
    private Gson gson;

    /**
     * All three collaborators are stored exactly as given, with no checks.
     */
    public StubTypeAdapter(Gson gson, FieldNameResolver fieldNameResolver, AdapterProvider adapterProvider) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null Quote becomes the JSON null literal and nothing else is written.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any non-null value must be a Quote; anything else fails this cast with a
        // ClassCastException before any output starts.
        Quote stub = (Quote) value;
        Gson gson = this.gson;
        AdapterProvider adapterProvider = this.adapterProvider;
        // Opens the object that endObject closes at the end. Every value below is preceded by its
        // own writeName call, so the output stays a run of name and value pairs.
        jsonWriter.beginObject();
        adapterProvider.writeName(jsonWriter, 310);
        // price, like every double, long and boolean value written below, is emitted with no
        // surrounding check.
        AdapterLookup.adapterFor(gson, double.class, stub.price).write(jsonWriter, stub.price);
        // A Quote never equals a String, so these checks always pass and null values are written too.
        if ((Object) stub != stub.symbol) {
            adapterProvider.writeName(jsonWriter, 68);
            AdapterLookup.adapterFor(gson, String.class, stub.symbol).write(jsonWriter, stub.symbol);
        }
        if ((Object) stub != stub.name) {
            adapterProvider.writeName(jsonWriter, 132);
            AdapterLookup.adapterFor(gson, String.class, stub.name).write(jsonWriter, stub.name);
        }
        if ((Object) stub != stub.exchange) {
            adapterProvider.writeName(jsonWriter, 194);
            AdapterLookup.adapterFor(gson, String.class, stub.exchange).write(jsonWriter, stub.exchange);
        }
        // tradable sits between the String fields, because the output order follows these calls
        // and is not grouped by type.
        adapterProvider.writeName(jsonWriter, 208);
        AdapterLookup.adapterFor(gson, boolean.class, stub.tradable).write(jsonWriter, stub.tradable);
        if ((Object) stub != stub.currency) {
            adapterProvider.writeName(jsonWriter, 229);
            AdapterLookup.adapterFor(gson, String.class, stub.currency).write(jsonWriter, stub.currency);
        }
        if ((Object) stub != stub.market) {
            adapterProvider.writeName(jsonWriter, 176);
            AdapterLookup.adapterFor(gson, String.class, stub.market).write(jsonWriter, stub.market);
        }
        adapterProvider.writeName(jsonWriter, 36);
        AdapterLookup.adapterFor(gson, double.class, stub.change).write(jsonWriter, stub.change);
        // The seven boolean flags from active through marginable are written back to back, each
        // under its own key.
        adapterProvider.writeName(jsonWriter, 2);
        AdapterLookup.adapterFor(gson, boolean.class, stub.active).write(jsonWriter, stub.active);
        adapterProvider.writeName(jsonWriter, 173);
        AdapterLookup.adapterFor(gson, boolean.class, stub.favorite).write(jsonWriter, stub.favorite);
        adapterProvider.writeName(jsonWriter, 22);
        AdapterLookup.adapterFor(gson, boolean.class, stub.halted).write(jsonWriter, stub.halted);
        adapterProvider.writeName(jsonWriter, 108);
        AdapterLookup.adapterFor(gson, boolean.class, stub.delisted).write(jsonWriter, stub.delisted);
        adapterProvider.writeName(jsonWriter, 14);
        AdapterLookup.adapterFor(gson, boolean.class, stub.suspended).write(jsonWriter, stub.suspended);
        adapterProvider.writeName(jsonWriter, 226);
        AdapterLookup.adapterFor(gson, boolean.class, stub.shortable).write(jsonWriter, stub.shortable);
        adapterProvider.writeName(jsonWriter, 164);
        AdapterLookup.adapterFor(gson, boolean.class, stub.marginable).write(jsonWriter, stub.marginable);
        if ((Object) stub != stub.sector) {
            adapterProvider.writeName(jsonWriter, 231);
            AdapterLookup.adapterFor(gson, String.class, stub.sector).write(jsonWriter, stub.sector);
        }
        if ((Object) stub != stub.industry) {
            adapterProvider.writeName(jsonWriter, 200);
            AdapterLookup.adapterFor(gson, String.class, stub.industry).write(jsonWriter, stub.industry);
        }
        if ((Object) stub != stub.isin) {
            adapterProvider.writeName(jsonWriter, 174);
            AdapterLookup.adapterFor(gson, String.class, stub.isin).write(jsonWriter, stub.isin);
        }
        // timestamp here and volume further down are the only two values written with long.class.
        adapterProvider.writeName(jsonWriter, 20);
        AdapterLookup.adapterFor(gson, long.class, stub.timestamp).write(jsonWriter, stub.timestamp);
        adapterProvider.writeName(jsonWriter, 309);
        AdapterLookup.adapterFor(gson, double.class, stub.highPrice).write(jsonWriter, stub.highPrice);
        adapterProvider.writeName(jsonWriter, 269);
        AdapterLookup.adapterFor(gson, double.class, stub.lowPrice).write(jsonWriter, stub.lowPrice);
        if ((Object) stub != stub.country) {
            adapterProvider.writeName(jsonWriter, 175);
            AdapterLookup.adapterFor(gson, String.class, stub.country).write(jsonWriter, stub.country);
        }
        if ((Object) stub != stub.value) {
            adapterProvider.writeName(jsonWriter, 7);
            AdapterLookup.adapterFor(gson, String.class, stub.value).write(jsonWriter, stub.value);
        }
        adapterProvider.writeName(jsonWriter, 92);
        AdapterLookup.adapterFor(gson, double.class, stub.openingPrice).write(jsonWriter, stub.openingPrice);
        // The remaining String fields follow the same guarded pattern as the earlier ones.
        if ((Object) stub != stub.status) {
            adapterProvider.writeName(jsonWriter, 251);
            AdapterLookup.adapterFor(gson, String.class, stub.status).write(jsonWriter, stub.status);
        }
        if ((Object) stub != stub.type) {
            adapterProvider.writeName(jsonWriter, 23);
            AdapterLookup.adapterFor(gson, String.class, stub.type).write(jsonWriter, stub.type);
        }
        if ((Object) stub != stub.shortName) {
            adapterProvider.writeName(jsonWriter, 186);
            AdapterLookup.adapterFor(gson, String.class, stub.shortName).write(jsonWriter, stub.shortName);
        }
        if ((Object) stub != stub.logoUrl) {
            adapterProvider.writeName(jsonWriter, 202);
            AdapterLookup.adapterFor(gson, String.class, stub.logoUrl).write(jsonWriter, stub.logoUrl);
        }
        if ((Object) stub != stub.description) {
            adapterProvider.writeName(jsonWriter, 131);
            AdapterLookup.adapterFor(gson, String.class, stub.description).write(jsonWriter, stub.description);
        }
        // The last five keys carry volume and four doubles, ending with marketCap.
        adapterProvider.writeName(jsonWriter, 191);
        AdapterLookup.adapterFor(gson, long.class, stub.volume).write(jsonWriter, stub.volume);
        adapterProvider.writeName(jsonWriter, 38);
        AdapterLookup.adapterFor(gson, double.class, stub.previousClose).write(jsonWriter, stub.previousClose);
        adapterProvider.writeName(jsonWriter, 9);
        AdapterLookup.adapterFor(gson, double.class, stub.changePercent).write(jsonWriter, stub.changePercent);
        adapterProvider.writeName(jsonWriter, 253);
        AdapterLookup.adapterFor(gson, double.class, stub.marketCap).write(jsonWriter, stub.marketCap);
        // Closes the object opened above, returning the writer to the enclosing level for whatever
        // the caller writes next.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader moves past it, and the result is null
        // rather than an empty Quote.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the input leave these fields at whatever the Quote constructor
        // sets.
        Quote stub = new Quote();
        Gson gson = this.gson;
        FieldNameResolver fieldNameResolver = this.fieldNameResolver;
        // beginObject throws if the next token does not start an object, so an array or a bare
        // string is rejected here.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The resolver turns the next property name into the integer that selects a case
            // below; the value itself is still unread at this point.
            int itemViewType = fieldNameResolver.nextFieldIndex(jsonReader);
            // Peeking the value token before the switch lets each case choose between consuming a
            // null and calling an adapter.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            switch (itemViewType) {
                // For double fields the null check is what protects doubleValue(): Gson's Double
                // adapter returns null for a JSON null, and unboxing it would throw a
                // NullPointerException.
                case 15:
                    if (!present) {
                        // A null for a numeric or boolean field is consumed and the field keeps
                        // its earlier value.
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.changePercent = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        break;
                    }
                // Boolean fields follow the same pattern, so a JSON null leaves delisted untouched
                // rather than setting it.
                case 19:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.delisted = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                case 24:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.tradable = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                // String fields differ: a JSON null sets the field to null explicitly, overriding
                // any earlier value.
                case 25:
                    if (!present) {
                        stub.currency = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        // A property that appears twice is assigned twice, so the later value
                        // wins, for every type of field.
                        stub.currency = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 30:
                    if (!present) {
                        stub.status = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.status = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 34:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.halted = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                case 54:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.shortable = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                case 60:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.change = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        break;
                    }
                case 82:
                    if (!present) {
                        stub.market = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.market = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 94:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        // price is unboxed the same way as changePercent and is only reached for a
                        // non-null token.
                        stub.price = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        break;
                    }
                case 97:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.marginable = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                case 102:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.favorite = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                // Case 131 fills isin, while write uses key 174 for the same field, which shows
                // again that the read and write keys are independent.
                case 131:
                    if (!present) {
                        stub.isin = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.isin = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 157:
                    if (!present) {
                        stub.exchange = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.exchange = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 182:
                    if (!present) {
                        stub.industry = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.industry = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 205:
                    if (!present) {
                        stub.description = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.description = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 209:
                    if (!present) {
                        stub.shortName = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.shortName = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 225:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.openingPrice = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        break;
                    }
                case 235:
                    if (!present) {
                        stub.symbol = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.symbol = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 240:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        // timestamp is read with the Long adapter, so a number with a fractional
                        // part, such as 1.5, is rejected with an exception instead of being
                        // truncated.
                        stub.timestamp = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                case 251:
                    if (!present) {
                        stub.logoUrl = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.logoUrl = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 252:
                    if (!present) {
                        stub.value = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.value = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 259:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.previousClose = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        break;
                    }
                case 271:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.highPrice = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        break;
                    }
                case 282:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        // volume is read the same way as timestamp and is rejected in the same way
                        // if it has a fractional part.
                        stub.volume = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                case 287:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.lowPrice = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        break;
                    }
                case 290:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.marketCap = ((Double) gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                        break;
                    }
                case 292:
                    if (!present) {
                        stub.country = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.country = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                case 299:
                    if (!present) {
                        stub.type = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.type = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                // With the test written the other way round, this case still behaves like the
                // other Boolean cases: a value sets active, and a null is consumed and ignored.
                case 309:
                    if (present) {
                        stub.active = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 312:
                    if (!present) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.suspended = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                case 313:
                    if (!present) {
                        stub.name = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.name = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                // sector is the last String case; like the others, it stores null when the token
                // is null.
                case 314:
                    if (!present) {
                        stub.sector = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        stub.sector = (String) gson.getAdapter(String.class).read(jsonReader);
                        break;
                    }
                // Any index with no case here has its whole value skipped, nested arrays and
                // objects included, so the loop stays aligned on the next property name.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace, which hasNext returning false guarantees is the
        // next token.
        jsonReader.endObject();
        // The Quote holds every recognised property read in this pass, with all others left at
        // their constructor values.
        return stub;
    }
}
