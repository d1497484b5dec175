/*
 * Holds one price candle for a stock or index, and reads and writes itself as JSON through Gson
 * streams. read expects a JSON object and asks the FieldNameResolver for a numeric id for each
 * key; readField then dispatches on that id to fill one field and skips ids it does not know.
 * write wraps writeFields, which emits every field in a fixed order, naming each by a numeric id
 * through the AdapterProvider and fetching a value adapter through GsonAdapterLookup. Reading and
 * writing use different numbers for the same field, so each scheme belongs to its own resolver or
 * provider. Getters return fields as stored, except getExchangeCountry, which converts the stored
 * text to an enum.
 */
package o;

import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StockCandle {
    /**
     * The SerializedName keys apply when Gson serializes this class by reflection. The read and
     * writeFields paths name fields by numeric id instead.
     */
    @SerializedName("accTradePrice")
    private long accTradePrice;
    @SerializedName("accTradeVolume")
    private long accTradeVolume;
    @SerializedName("candleAccTradePrice")
    private long candleAccTradePrice;
    @SerializedName("candleAccTradeVolume")
    private long candleAccTradeVolume;
    @SerializedName("candleTime")
    private String candleTime;
    @SerializedName("code")
    private String code;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("date")
    private String date;
    /**
     * Kept as raw text so that an unrecognised value still parses; getExchangeCountry converts it.
     */
    @SerializedName("exchangeCountry")
    private String exchangeCountry;
    @SerializedName("highPrice")
    private double highPrice;
    @SerializedName("id")
    private long id;
    /**
     * A primitive, so an absent or JSON-null value leaves false on a fresh object.
     */
    @SerializedName("isIndex")
    private boolean isIndex;
    @SerializedName("isin")
    private String isin;
    @SerializedName("lowPrice")
    private double lowPrice;
    @SerializedName("modifiedAt")
    private String modifiedAt;
    @SerializedName("openingPrice")
    private double openingPrice;
    @SerializedName("shortCode")
    private String shortCode;
    @SerializedName("tickerSymbol")
    private String tickerSymbol;
    /**
     * A long, so a missing key reads back as 0 rather than null.
     */
    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("tradePrice")
    private double tradePrice;

    public long getId() {
        return this.id;
    }

    public String getCode() {
        return this.code;
    }

    public String getIsin() {
        return this.isin;
    }

    public String getTickerSymbol() {
        return this.tickerSymbol;
    }

    public String getShortCode() {
        return this.shortCode;
    }

    public boolean isIndex() {
        return this.isIndex;
    }

    public String getDate() {
        return this.date;
    }

    public String getCandleTime() {
        return this.candleTime;
    }

    /**
     * Never returns null. A null field and any text that is not exactly the name of a constant
     * both give UNKNOWN, because Enum.valueOf is case-sensitive and throws
     * IllegalArgumentException on no match. Example: a value that differs from a constant name
     * only in letter case becomes UNKNOWN.
     */
    public StockplusTradeExchangeCountry getExchangeCountry() {
        if (this.exchangeCountry == null) {
            return StockplusTradeExchangeCountry.UNKNOWN;
        }
        try {
            return StockplusTradeExchangeCountry.valueOf(this.exchangeCountry);
        } catch (IllegalArgumentException e) {
            return StockplusTradeExchangeCountry.UNKNOWN;
        }
    }

    public double getOpeningPrice() {
        return this.openingPrice;
    }

    public double getHighPrice() {
        return this.highPrice;
    }

    public double getLowPrice() {
        return this.lowPrice;
    }

    public double getTradePrice() {
        return this.tradePrice;
    }

    public long getCandleAccTradeVolume() {
        return this.candleAccTradeVolume;
    }

    public long getCandleAccTradePrice() {
        return this.candleAccTradePrice;
    }

    public long getAccTradeVolume() {
        return this.accTradeVolume;
    }

    public long getAccTradePrice() {
        return this.accTradePrice;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getModifiedAt() {
        return this.modifiedAt;
    }

    // fieldIdentifier is the numeric id the field name resolver assigns to a JSON key.
    protected final void readField(Gson gson, JsonReader reader, int fieldIdentifier) throws IOException {
        // peek does not consume the token, so each case still reads or skips the value itself
        // after learning whether it is a JSON null.
        boolean isNotNull = reader.peek() != JsonToken.NULL;
        switch (fieldIdentifier) {
            // String fields follow one pattern: a JSON null sets the field to null and nextNull
            // consumes the token, so the reader stays on the next key.
            case 22:
                if (isNotNull) {
                    this.modifiedAt = (String) gson.getAdapter(String.class).read(reader);
                    return;
                }
                this.modifiedAt = null;
                reader.nextNull();
                return;
            // Primitive fields follow another pattern: on JSON null only the token is consumed and
            // the field keeps its current value. Example: {"isIndex":null} on a fresh object
            // leaves isIndex false.
            case 34:
                if (isNotNull) {
                    this.isIndex = ((Boolean) gson.getAdapter(Boolean.class).read(reader)).booleanValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            // The Double adapter also accepts whole numbers, so a price written as 12 reads as
            // 12.0.
            case 60:
                if (isNotNull) {
                    this.highPrice = ((Double) gson.getAdapter(Double.class).read(reader)).doubleValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            case 81:
                if (isNotNull) {
                    this.createdAt = (String) gson.getAdapter(String.class).read(reader);
                    return;
                }
                this.createdAt = null;
                reader.nextNull();
                return;
            case 82:
                if (isNotNull) {
                    this.exchangeCountry = (String) gson.getAdapter(String.class).read(reader);
                    return;
                }
                this.exchangeCountry = null;
                reader.nextNull();
                return;
            case 105:
                if (isNotNull) {
                    this.date = (String) gson.getAdapter(String.class).read(reader);
                    return;
                }
                this.date = null;
                reader.nextNull();
                return;
            // Gson's Long adapter needs an integral value; a number such as 1.5 makes the read
            // fail instead of truncating.
            case 117:
                if (isNotNull) {
                    this.id = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            // A long, so prices in this field must arrive as whole numbers; compare the price
            // fields stored as double.
            case 124:
                if (isNotNull) {
                    this.candleAccTradePrice = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            case 205:
                if (isNotNull) {
                    this.tickerSymbol = (String) gson.getAdapter(String.class).read(reader);
                    return;
                }
                this.tickerSymbol = null;
                reader.nextNull();
                return;
            case 225:
                if (isNotNull) {
                    this.openingPrice = ((Double) gson.getAdapter(Double.class).read(reader)).doubleValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            // Only the key's id decides the field here; the JSON type of the value is checked by
            // the String adapter.
            case 235:
                if (isNotNull) {
                    this.code = (String) gson.getAdapter(String.class).read(reader);
                    return;
                }
                this.code = null;
                reader.nextNull();
                return;
            case 259:
                if (isNotNull) {
                    this.tradePrice = ((Double) gson.getAdapter(Double.class).read(reader)).doubleValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            case 269:
                if (isNotNull) {
                    this.accTradeVolume = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            case 271:
                if (isNotNull) {
                    this.lowPrice = ((Double) gson.getAdapter(Double.class).read(reader)).doubleValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            // A JSON null keeps the earlier timestamp, which is 0 on a fresh object.
            case 282:
                if (isNotNull) {
                    this.timestamp = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            case 286:
                if (isNotNull) {
                    this.candleAccTradeVolume = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            case 288:
                if (isNotNull) {
                    this.accTradePrice = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            case 299:
                if (isNotNull) {
                    this.shortCode = (String) gson.getAdapter(String.class).read(reader);
                    return;
                }
                this.shortCode = null;
                reader.nextNull();
                return;
            case 314:
                if (isNotNull) {
                    this.isin = (String) gson.getAdapter(String.class).read(reader);
                    return;
                }
                this.isin = null;
                reader.nextNull();
                return;
            // A duplicate key is read again and the later value replaces the earlier one.
            case 326:
                if (isNotNull) {
                    this.candleTime = (String) gson.getAdapter(String.class).read(reader);
                    return;
                }
                this.candleTime = null;
                reader.nextNull();
                return;
            // skipValue consumes a whole value, including nested objects or arrays, so unknown
            // keys do not push the reader out of step.
            default:
                reader.skipValue();
                return;
        }
    }

    // Each field name is written by its numeric id through the adapter provider.
    protected final void writeFields(Gson gson, JsonWriter writer, AdapterProvider adapterProvider) throws IOException {
        // Primitive fields are written every time, zeros included. Example: a candle with
        // accTradePrice 0 still emits that name with 0.
        adapterProvider.writeName(writer, 18);
        GsonAdapterLookup.adapterFor(gson, Long.TYPE, Long.valueOf(this.accTradePrice)).write(writer, Long.valueOf(this.accTradePrice));
        adapterProvider.writeName(writer, 95);
        GsonAdapterLookup.adapterFor(gson, Long.TYPE, Long.valueOf(this.accTradeVolume)).write(writer, Long.valueOf(this.accTradeVolume));
        adapterProvider.writeName(writer, 319);
        GsonAdapterLookup.adapterFor(gson, Long.TYPE, Long.valueOf(this.candleAccTradePrice)).write(writer, Long.valueOf(this.candleAccTradePrice));
        adapterProvider.writeName(writer, 291);
        GsonAdapterLookup.adapterFor(gson, Long.TYPE, Long.valueOf(this.candleAccTradeVolume)).write(writer, Long.valueOf(this.candleAccTradeVolume));
        // A String field can never be the same object as this StockCandle, so this test holds for
        // any value, null included. The name is therefore always written, and a null value is
        // still passed to the adapter returned for it.
        if ((Object) this.candleTime != this) {
            adapterProvider.writeName(writer, 25);
            GsonAdapterLookup.adapterFor(gson, String.class, this.candleTime).write(writer, this.candleTime);
        }
        if ((Object) this.code != this) {
            adapterProvider.writeName(writer, 68);
            GsonAdapterLookup.adapterFor(gson, String.class, this.code).write(writer, this.code);
        }
        if ((Object) this.createdAt != this) {
            adapterProvider.writeName(writer, 134);
            GsonAdapterLookup.adapterFor(gson, String.class, this.createdAt).write(writer, this.createdAt);
        }
        if ((Object) this.date != this) {
            adapterProvider.writeName(writer, 145);
            GsonAdapterLookup.adapterFor(gson, String.class, this.date).write(writer, this.date);
        }
        if ((Object) this.exchangeCountry != this) {
            adapterProvider.writeName(writer, 176);
            GsonAdapterLookup.adapterFor(gson, String.class, this.exchangeCountry).write(writer, this.exchangeCountry);
        }
        // Doubles are boxed and passed with Double.TYPE to the lookup, as the longs are with
        // Long.TYPE.
        adapterProvider.writeName(writer, 36);
        GsonAdapterLookup.adapterFor(gson, Double.TYPE, Double.valueOf(this.highPrice)).write(writer, Double.valueOf(this.highPrice));
        adapterProvider.writeName(writer, 112);
        GsonAdapterLookup.adapterFor(gson, Long.TYPE, Long.valueOf(this.id)).write(writer, Long.valueOf(this.id));
        // The id given to writeName differs from the one readField uses for the same field; both
        // numbering schemes must be changed together with their resolver or provider.
        adapterProvider.writeName(writer, 22);
        GsonAdapterLookup.adapterFor(gson, Boolean.TYPE, Boolean.valueOf(this.isIndex)).write(writer, Boolean.valueOf(this.isIndex));
        if ((Object) this.isin != this) {
            adapterProvider.writeName(writer, 231);
            GsonAdapterLookup.adapterFor(gson, String.class, this.isin).write(writer, this.isin);
        }
        adapterProvider.writeName(writer, 309);
        GsonAdapterLookup.adapterFor(gson, Double.TYPE, Double.valueOf(this.lowPrice)).write(writer, Double.valueOf(this.lowPrice));
        if ((Object) this.modifiedAt != this) {
            adapterProvider.writeName(writer, 268);
            GsonAdapterLookup.adapterFor(gson, String.class, this.modifiedAt).write(writer, this.modifiedAt);
        }
        adapterProvider.writeName(writer, 92);
        GsonAdapterLookup.adapterFor(gson, Double.TYPE, Double.valueOf(this.openingPrice)).write(writer, Double.valueOf(this.openingPrice));
        if ((Object) this.shortCode != this) {
            adapterProvider.writeName(writer, 23);
            GsonAdapterLookup.adapterFor(gson, String.class, this.shortCode).write(writer, this.shortCode);
        }
        if ((Object) this.tickerSymbol != this) {
            adapterProvider.writeName(writer, 131);
            GsonAdapterLookup.adapterFor(gson, String.class, this.tickerSymbol).write(writer, this.tickerSymbol);
        }
        // The order of the names here sets the key order in the output object, independent of the
        // order readField expects.
        adapterProvider.writeName(writer, 191);
        GsonAdapterLookup.adapterFor(gson, Long.TYPE, Long.valueOf(this.timestamp)).write(writer, Long.valueOf(this.timestamp));
        adapterProvider.writeName(writer, 38);
        GsonAdapterLookup.adapterFor(gson, Double.TYPE, Double.valueOf(this.tradePrice)).write(writer, Double.valueOf(this.tradePrice));
    }

    /**
     * readField consumes only the value, so nextFieldId has to consume the key name; otherwise
     * readField would meet a NAME token. Keys missing from the JSON leave their fields unchanged,
     * which means null or zero on a fresh object.
     */
    public final void read(Gson gson, JsonReader reader, FieldNameResolver fieldNameResolver) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            readField(gson, reader, fieldNameResolver.nextFieldId(reader));
        }
        // endObject fails unless every key and value was consumed in the loop.
        reader.endObject();
    }

    /**
     * beginObject and endObject bracket writeFields, which writes only names and values.
     */
    public final void write(Gson gson, JsonWriter writer, AdapterProvider adapterProvider) throws IOException {
        writer.beginObject();
        writeFields(gson, writer, adapterProvider);
        writer.endObject();
    }
}
