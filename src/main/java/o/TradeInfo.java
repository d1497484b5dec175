/*
 * Holds the trade summary for one stock: change direction, change price, previous close, two
 * integer indicators and a nested investor volume breakdown. Gson fills and emits it through
 * readFields and writeFields, which map JSON keys to numeric ids through FieldNameResolver and
 * AdapterProvider. Any id that this class does not match goes to readBaseField, and
 * writeBaseFields adds the base fields, so base and own fields share one JSON object. getChange
 * turns the stored string into a StockplusTradeChange and falls back to UNKNOWN.
 */
package o;

import com.torlavia.android.stock.model.StockplusTradeChange;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class TradeInfo extends BaseModel {

    /**
     * The change is kept as the raw string, so any value from the JSON can be stored, and
     * conversion to the enum happens only in getChange.
     */
    @SerializedName("change")
    private String change;
    @SerializedName("changePrice")
    private double changePrice;
    @SerializedName("investor")
    private InvestorVolume investor;
    @SerializedName("prevClosingPrice")
    private double prevClosingPrice;
    @SerializedName("tRadar")
    private int tRadar;
    @SerializedName("tRadarTrend")
    private int tRadarTrend;

    /**
     * Never returns null. valueOf matches exact constant names, so an unmatched string such as
     * "FOO", or a name in a different case, returns UNKNOWN.
     */
    public StockplusTradeChange getChange() {
        if (change == null) {
            return StockplusTradeChange.UNKNOWN;
        } else {
            try {
                return StockplusTradeChange.valueOf(change);
            } catch (final IllegalArgumentException iae) {
                return StockplusTradeChange.UNKNOWN;
            }
        }
    }

    public double getChangePrice() {
        return changePrice;
    }

    public double getPrevClosingPrice() {
        return prevClosingPrice;
    }

    public int gettRadar() {
        return tRadar;
    }

    public int gettRadarTrend() {
        return tRadarTrend;
    }

    /**
     * Returns null when the key was absent or sent as JSON null.
     */
    public InvestorVolume getInvestor() {
        return investor;
    }

    /**
     * Opens and closes the object itself, so writeBaseFields, called just before endObject, adds
     * its pairs inside the same object.
     */
    public final void writeFields(final Gson gson, final JsonWriter out, final AdapterProvider adapterProvider) throws IOException {
        out.beginObject();
        // always true: the field is written even when it is null
        if ((Object) this != this.change) {
            adapterProvider.writeName(out, 323);
            GsonAdapterResolver.resolve(gson, String.class, this.change).write(out, this.change);
        }
        // Primitive fields are written unconditionally, so a value that was never received is sent
        // as 0.
        adapterProvider.writeName(out, 304);
        GsonAdapterResolver.resolve(gson, double.class, this.changePrice).write(out, this.changePrice);
        // always true: the field is written even when it is null
        if ((Object) this != this.investor) {
            adapterProvider.writeName(out, 66);
            GsonAdapterResolver.resolve(gson, InvestorVolume.class, this.investor).write(out, this.investor);
        }
        adapterProvider.writeName(out, 79);
        GsonAdapterResolver.resolve(gson, double.class, this.prevClosingPrice).write(out, this.prevClosingPrice);
        adapterProvider.writeName(out, 29);
        GsonAdapterResolver.resolve(gson, int.class, this.tRadar).write(out, this.tRadar);
        adapterProvider.writeName(out, 127);
        GsonAdapterResolver.resolve(gson, int.class, this.tRadarTrend).write(out, this.tRadarTrend);
        writeBaseFields(gson, out, adapterProvider);
        out.endObject();
    }

    /**
     * Expects the reader at the start of an object, and reads pairs until the object ends.
     */
    public final void readFields(final Gson gson, final JsonReader in, final FieldNameResolver resolver) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            final int n = resolver.readNameId(in);
            // This is checked first so that a JSON null goes to nextNull instead of being read
            // into a boxed Double or Integer, which could not unbox into the primitive field.
            final boolean b = in.peek() != JsonToken.NULL;
            switch (n) {
                case 98: {
                    if (b) {
                        this.prevClosingPrice = gson.getAdapter(Double.class).read(in);
                        break;
                    }
                    // A null for a primitive field keeps its previous value, 0 on a fresh
                    // instance. change and investor are instead reset to null.
                    in.nextNull();
                    break;
                }
                case 196: {
                    if (b) {
                        // Parsing of the nested object goes through whatever adapter Gson has for
                        // InvestorVolume.
                        this.investor = gson.getAdapter(InvestorVolume.class).read(in);
                        break;
                    }
                    this.investor = null;
                    in.nextNull();
                    break;
                }
                case 217: {
                    if (b) {
                        this.tRadarTrend = gson.getAdapter(Integer.class).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                }
                case 142: {
                    if (b) {
                        this.tRadar = gson.getAdapter(Integer.class).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                }
                case 26: {
                    if (b) {
                        this.change = gson.getAdapter(String.class).read(in);
                        break;
                    }
                    this.change = null;
                    in.nextNull();
                    break;
                }
                case 169: {
                    if (b) {
                        this.changePrice = gson.getAdapter(Double.class).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                }
                default: {
                    // Any id not matched above is passed to the base class with the reader
                    // positioned at that value.
                    readBaseField(gson, in, n);
                    break;
                }
            }
        }
        in.endObject();
    }

    /**
     * The fields are package-private, so InvestorVolumeTypeAdapter in the same package sets them
     * directly. Values that were never set stay at 0.
     */
    public static class InvestorVolume {
        @SerializedName("foreignStraightPurchaseAccVolume")
        long foreignStraightPurchaseAccVolume;
        @SerializedName("foreignStraightPurchaseVolume")
        long foreignStraightPurchaseVolume;
        @SerializedName("individualStraightPurchaseAccVolume")
        long individualStraightPurchaseAccVolume;
        @SerializedName("individualStraightPurchaseVolume")
        long individualStraightPurchaseVolume;
        @SerializedName("institutionStraightPurchaseAccVolume")
        long institutionStraightPurchaseAccVolume;
        @SerializedName("institutionStraightPurchaseVolume")
        long institutionStraightPurchaseVolume;

        public long getForeignStraightPurchaseVolume() {
            return foreignStraightPurchaseVolume;
        }

        public long getForeignStraightPurchaseAccVolume() {
            return foreignStraightPurchaseAccVolume;
        }

        public long getIndividualStraightPurchaseVolume() {
            return individualStraightPurchaseVolume;
        }

        public long getIndividualStraightPurchaseAccVolume() {
            return individualStraightPurchaseAccVolume;
        }

        public long getInstitutionStraightPurchaseVolume() {
            return institutionStraightPurchaseVolume;
        }

        public long getInstitutionStraightPurchaseAccVolume() {
            return institutionStraightPurchaseAccVolume;
        }
    }
}
