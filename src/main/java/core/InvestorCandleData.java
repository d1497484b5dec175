/*
 * Adds investor data to a stock candle, and Gson fills each field from the JSON name it carries.
 * The top level holds two T-Radar integers and an InvestorInfo object of six long volumes. No
 * setters exist, so values arrive only through deserialization, and callers read them through the
 * getters.
 */
package core;

import com.google.gson.annotations.SerializedName;

import o.StockCandle;

/**
 * A daily candle with the investors' data the stock chart draws: the T-Radar signal and its trend,
 * and the net volumes of foreign, institutional and individual investors.
 */
public class InvestorCandleData extends StockCandle {
    /**
     * A key missing from the JSON leaves the int at 0, so a 0 cannot be told apart from absent
     * data.
     */
    @SerializedName("tRadar")
    private int tRadar;
    @SerializedName("tRadarTrend")
    private int tRadarTrend;
    /**
     * Stays null when the JSON lacks the investor object, so check it before reading its volumes.
     */
    @SerializedName("investor")
    private InvestorInfo investor;

    public int gettRadar() {
        return tRadar;
    }

    public int gettRadarTrend() {
        return tRadarTrend;
    }

    public InvestorInfo getInvestor() {
        return investor;
    }

    /** Each investor type's net volume of the candle and accumulated. */
    public static class InvestorInfo {
        /**
         * Volumes are long, so counts past the int range still fit; a missing key leaves the value
         * 0.
         */
        @SerializedName("foreignStraightPurchaseVolume")
        private long foreignStraightPurchaseVolume;
        @SerializedName("foreignStraightPurchaseAccVolume")
        private long foreignStraightPurchaseAccVolume;
        @SerializedName("institutionStraightPurchaseVolume")
        private long institutionStraightPurchaseVolume;
        @SerializedName("institutionStraightPurchaseAccVolume")
        private long institutionStraightPurchaseAccVolume;
        @SerializedName("individualStraightPurchaseVolume")
        private long individualStraightPurchaseVolume;
        @SerializedName("individualStraightPurchaseAccVolume")
        private long individualStraightPurchaseAccVolume;

        public long getForeignStraightPurchaseVolume() {
            return foreignStraightPurchaseVolume;
        }

        public long getForeignStraightPurchaseAccVolume() {
            return foreignStraightPurchaseAccVolume;
        }

        public long getInstitutionStraightPurchaseVolume() {
            return institutionStraightPurchaseVolume;
        }

        public long getInstitutionStraightPurchaseAccVolume() {
            return institutionStraightPurchaseAccVolume;
        }

        public long getIndividualStraightPurchaseVolume() {
            return individualStraightPurchaseVolume;
        }

        public long getIndividualStraightPurchaseAccVolume() {
            return individualStraightPurchaseAccVolume;
        }
    }
}
