/*
 * Holds one security's listing and trading data, filled by Gson from the JSON keys named in each
 * field's SerializedName annotation. Category fields are stored as raw strings and turned into
 * enum constants only when read, so a missing or unrecognized value gives a fallback constant
 * instead of an exception or null. Predicates such as isKoreaStock, isEtfStock and isKospi200 are
 * built on those converting getters. getInvestRiskString combines several of them into one display
 * label by a fixed priority order. Setters store values as given, with no validation.
 */
package common;

import android.text.TextUtils;

import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry;
import com.torlavia.assetmaster.data.model.stock.StockplusTradeKospi200Sector;
import com.torlavia.assetmaster.data.model.stock.StockplusTradeMarket;
import com.torlavia.assetmaster.data.model.stock.StockplusTradeMarketWarning;
import com.torlavia.assetmaster.data.model.stock.StockplusTradeSecurityGroup;
import com.google.gson.annotations.SerializedName;

public class StockInfo {

    /**
     * Enum.valueOf only matches the exact, case-sensitive constant name, so null or any other text
     * (a lowercase spelling, say) falls back to UNKNOWN and callers never see null.
     */
    public StockplusTradeExchangeCountry getExchangeCountry() {
        if (exchangeCountry == null) {
            return StockplusTradeExchangeCountry.UNKNOWN;
        }
        try {
            return StockplusTradeExchangeCountry.valueOf(exchangeCountry);
        } catch (IllegalArgumentException e) {
            return StockplusTradeExchangeCountry.UNKNOWN;
        }
    }

    /**
     * The text is stored unchanged; whether it names a constant is only checked when
     * getExchangeCountry reads it.
     */
    public void setExchangeCountry(String exchangeCountry) {
        this.exchangeCountry = exchangeCountry;
    }

    /**
     * Same conversion as getExchangeCountry; isKospi and isKosdaq depend on it, so both are false
     * when the market is missing or unrecognized.
     */
    public StockplusTradeMarket getMarket() {
        if (market == null) {
            return StockplusTradeMarket.UNKNOWN;
        }
        try {
            return StockplusTradeMarket.valueOf(market);
        } catch (IllegalArgumentException e) {
            return StockplusTradeMarket.UNKNOWN;
        }
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getTickerSymbol() {
        return tickerSymbol;
    }

    public void setTickerSymbol(String tickerSymbol) {
        this.tickerSymbol = tickerSymbol;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getKoreanName() {
        return koreanName;
    }

    public void setKoreanName(String koreanName) {
        this.koreanName = koreanName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCurrencyISOCode() {
        return currencyISOCode;
    }

    public void setCurrencyISOCode(String currencyISOCode) {
        this.currencyISOCode = currencyISOCode;
    }

    public long getListedSharesCount() {
        return listedSharesCount;
    }

    public void setListedSharesCount(long listedSharesCount) {
        this.listedSharesCount = listedSharesCount;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public double getUpperLimitPrice() {
        return upperLimitPrice;
    }

    public void setUpperLimitPrice(double upperLimitPrice) {
        this.upperLimitPrice = upperLimitPrice;
    }

    public double getLowerLimitPrice() {
        return lowerLimitPrice;
    }

    public void setLowerLimitPrice(double lowerLimitPrice) {
        this.lowerLimitPrice = lowerLimitPrice;
    }

    public boolean getTradingSuspended() {
        return tradingSuspended;
    }

    public void setTradingSuspended(boolean tradingSuspended) {
        this.tradingSuspended = tradingSuspended;
    }

    /**
     * Falls back to UNKNOWN, so isEtfStock and isEtnStock are both false for a missing or
     * unrecognized group.
     */
    public StockplusTradeSecurityGroup getSecurityGroup() {
        if (securityGroup == null) {
            return StockplusTradeSecurityGroup.UNKNOWN;
        }
        try {
            return StockplusTradeSecurityGroup.valueOf(securityGroup);
        } catch (IllegalArgumentException e) {
            return StockplusTradeSecurityGroup.UNKNOWN;
        }
    }

    public void setSecurityGroup(String securityGroup) {
        this.securityGroup = securityGroup;
    }

    /**
     * The fallback here is NONE rather than UNKNOWN, so a missing or unrecognized warning reads
     * the same as no warning in the three isInvestment checks and in getInvestRiskString.
     */
    public StockplusTradeMarketWarning getMarketWarning() {
        if (marketWarning == null) {
            return StockplusTradeMarketWarning.NONE;
        }
        try {
            return StockplusTradeMarketWarning.valueOf(marketWarning);
        } catch (IllegalArgumentException e) {
            return StockplusTradeMarketWarning.NONE;
        }
    }

    public void setMarketWarning(String marketWarning) {
        this.marketWarning = marketWarning;
    }

    public boolean getAdministrativeIssue() {
        return administrativeIssue;
    }

    public void setAdministrativeIssue(boolean administrativeIssue) {
        this.administrativeIssue = administrativeIssue;
    }

    /**
     * Falls back to NONE, and isKospi200 treats every value except NONE as membership, so an
     * unrecognized sector string counts as not in the index.
     */
    public StockplusTradeKospi200Sector getKospi200Sector() {
        if (kospi200Sector == null) {
            return StockplusTradeKospi200Sector.NONE;
        }
        try {
            return StockplusTradeKospi200Sector.valueOf(kospi200Sector);
        } catch (IllegalArgumentException e) {
            return StockplusTradeKospi200Sector.NONE;
        }
    }

    public void setKospi200Sector(String kospi200Sector) {
        this.kospi200Sector = kospi200Sector;
    }

    public boolean isPreDelistingTrading() {
        return preDelistingTrading;
    }

    public void setPreDelistingTrading(boolean preDelistingTrading) {
        this.preDelistingTrading = preDelistingTrading;
    }

    public boolean isMarketCaution() {
        return marketCaution;
    }

    public void setMarketCaution(boolean marketCaution) {
        this.marketCaution = marketCaution;
    }

    public boolean getLowLiquidity() {
        return lowLiquidity;
    }

    public void setLowLiquidity(boolean lowLiquidity) {
        this.lowLiquidity = lowLiquidity;
    }

    public boolean getAbnormalRising() {
        return abnormalRising;
    }

    public void setAbnormalRising(boolean abnormalRising) {
        this.abnormalRising = abnormalRising;
    }

    /**
     * Unlike the other category fields, this one is returned as raw text; getInvestRiskString
     * compares it against "DESIGNATION" and "EXTENDED".
     */
    public String getShortTermOverHeating() {
        return shortTermOverHeating;
    }

    public void setShortTermOverHeating(String shortTermOverHeating) {
        this.shortTermOverHeating = shortTermOverHeating;
    }

    public boolean getIndex() {
        return index;
    }

    public void setIndex(boolean index) {
        this.index = index;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean getDelisted() {
        return delisted;
    }

    public void setDelisted(boolean delisted) {
        this.delisted = delisted;
    }

    /**
     * Comparing enum constants with == is exact; an absent or unrecognized country converts to
     * UNKNOWN and so gives false.
     */
    public boolean isKoreaStock() {
        return StockplusTradeExchangeCountry.KOREA == this.getExchangeCountry();
    }

    public boolean isEtfStock() {
        return StockplusTradeSecurityGroup.ETF == this.getSecurityGroup();
    }

    public boolean isEtnStock() {
        return StockplusTradeSecurityGroup.ETN == this.getSecurityGroup();
    }

    public boolean isKospi() {
        return StockplusTradeMarket.KOSPI == this.getMarket();
    }

    public boolean isKosdaq() {
        return StockplusTradeMarket.KOSDAQ == this.getMarket();
    }

    /**
     * True for any known sector constant other than NONE.
     */
    public boolean isKospi200() {
        return StockplusTradeKospi200Sector.NONE != this.getKospi200Sector();
    }

    public boolean isInvestmentCautionStock() {
        return StockplusTradeMarketWarning.CAUTION == this.getMarketWarning();
    }

    public boolean isInvestmentAlertStock() {
        return StockplusTradeMarketWarning.ALERT == this.getMarketWarning();
    }

    public boolean isInvestmentRiskStock() {
        return StockplusTradeMarketWarning.RISK == this.getMarketWarning();
    }

    /**
     * True only for a non-index security whose exchange country is KOREA and which is neither an
     * ETF nor an ETN; for example an index row, or an ETF listed in KOREA, gives false. The index
     * field is read directly rather than through getIndex.
     */
    public boolean hasLeadInvestor() {
        return !index && this.isKoreaStock() && !this.isEtfStock() && !this.isEtnStock();
    }

    /**
     * Writes stockCode, a field separate from the code field that setCode writes, and one with no
     * JSON key annotation.
     */
    public void setStockCode(String code) {
        this.stockCode = code;
    }


    public double getOpeningPrice() {
        return openingPrice;
    }

    public void setOpeningPrice(double openingPrice) {
        this.openingPrice = openingPrice;
    }

    public double getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(double highPrice) {
        this.highPrice = highPrice;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public double getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
    }

    /**
     * Returns one fixed label per case, tested in this order: overheating status DESIGNATION or
     * EXTENDED, an ALERT warning, a RISK warning, pre-delisting trading, then an ETF or ETN
     * carrying the market caution flag. Only the first match counts, so a stock that is both
     * overheated and under RISK gets the overheating label. A CAUTION warning on its own yields
     * null, since CAUTION is not tested here.
     */
    public String getInvestRiskString() {
        if (!TextUtils.isEmpty(this.getShortTermOverHeating())
                && ("DESIGNATION".equals(this.getShortTermOverHeating())
                    || "EXTENDED".equals(this.getShortTermOverHeating()))) {
            return "\ub2e8\uae30\uacfc\uc5f4\uc885\ubaa9";
        } else if (this.getMarketWarning() == StockplusTradeMarketWarning.ALERT) {
            return "\ud22c\uc790\uacbd\uace0\uc885\ubaa9";
        } else if (this.getMarketWarning() == StockplusTradeMarketWarning.RISK) {
            return "\ud22c\uc790\uc704\ud5d8\uc885\ubaa9";
        } else if (this.isPreDelistingTrading()) {
            return "\uc815\ub9ac\ub9e4\ub9e4\uc885\ubaa9";
        } else if ((this.isEtfStock() || this.isEtnStock()) && this.isMarketCaution()) {
            return "\ud22c\uc790\uc720\uc758\uc885\ubaa9";
        } else {
            // No label is signalled by null, not an empty string, so callers must check for null.
            return null;
        }
    }

    /**
     * Each annotation gives the JSON key Gson reads; boolean keys that start with "is" are stored
     * in fields named without that prefix, so key and field name differ.
     */
    @SerializedName("exchangeCountry")
    String exchangeCountry;
    @SerializedName("market")
    String market;
    @SerializedName("shortCode")
    String shortCode;
    @SerializedName("tickerSymbol")
    String tickerSymbol;
    @SerializedName("isin")
    String isin;
    @SerializedName("koreanName")
    String koreanName;
    @SerializedName("englishName")
    String englishName;
    @SerializedName("countryCode")
    String countryCode;
    @SerializedName("currencyISOCode")
    String currencyISOCode;
    /**
     * Primitive fields keep their default of 0, 0.0 or false when the key is absent from the JSON,
     * so a zero price cannot be told apart from a missing one.
     */
    @SerializedName("listedSharesCount")
    long listedSharesCount;
    @SerializedName("basePrice")
    double basePrice;
    @SerializedName("upperLimitPrice")
    double upperLimitPrice;
    @SerializedName("lowerLimitPrice")
    double lowerLimitPrice;
    @SerializedName("isTradingSuspended")
    boolean tradingSuspended;
    @SerializedName("securityGroup")
    String securityGroup;
    @SerializedName("marketWarning")
    String marketWarning;
    @SerializedName("isAdministrativeIssue")
    boolean administrativeIssue;
    @SerializedName("isPreDelistingTrading")
    boolean preDelistingTrading;
    @SerializedName("isMarketCaution")
    boolean marketCaution;
    @SerializedName("isLowLiquidity")
    boolean lowLiquidity;
    @SerializedName("isAbnormalRising")
    boolean abnormalRising;
    @SerializedName("shortTermOverHeating")
    String shortTermOverHeating;
    @SerializedName("isIndex")
    boolean index;
    @SerializedName("timestamp")
    long timestamp;
    @SerializedName("code")
    String code;
    @SerializedName("delisted")
    boolean delisted;
    @SerializedName("openingPrice")
    double openingPrice;
    @SerializedName("highPrice")
    double highPrice;
    @SerializedName("lowPrice")
    double lowPrice;
    @SerializedName("tradePrice")
    double tradePrice;
    @SerializedName("kospi200Sector")
    String kospi200Sector;

    @SerializedName("valuationPrice")
    double valuationPrice;
    String stockCode;
}
