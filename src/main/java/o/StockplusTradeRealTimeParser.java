/*
 * Turns a real-time market message in JSON into a typed data object chosen by its "type" field.
 * Each of seven type names maps to a data class built from the whole JSONObject. A message with no
 * type but with a "status" key yields null. Any other message, including malformed JSON, ends in a
 * ParseException.
 */
package o;

import com.torlavia.android.stock.StockplusTradeRealTimeBaseParser;
import com.torlavia.android.stock.model.StockplusTradeTradeData;

import base.BaseData;
import common.ViData;

import org.json.JSONException;
import org.json.JSONObject;

public final class StockplusTradeRealTimeParser implements StockplusTradeRealTimeBaseParser {

    @Override
    public final BaseData parseMarketData(String str) throws StockplusTradeRealTimeBaseParser.ParseException {
        try {
            JSONObject jsonObject = new JSONObject(str);
            if (jsonObject.has("type")) {
                String string = jsonObject.getString("type");
                // Type names are compared exactly, so case matters: {"type":"index"} builds
                // IndexData, while "Index" falls through to the throw below.
                if ("recentStock".equals(string)) {
                    return new RecentStockData(jsonObject);
                }
                if ("quoteSize".equals(string)) {
                    return new QuoteSizeData(jsonObject);
                }
                if ("vi".equals(string)) {
                    return new ViData(jsonObject);
                }
                if ("trade".equals(string)) {
                    return new StockplusTradeTradeData(jsonObject);
                }
                if ("trader".equals(string)) {
                    return new TraderData(jsonObject);
                }
                if ("index".equals(string)) {
                    return new IndexData(jsonObject);
                }
                if ("forex".equals(string)) {
                    return new ForexData(jsonObject);
                }
                throw new StockplusTradeRealTimeBaseParser.ParseException("invalid data type : " + string);
            } else if (!jsonObject.has("status")) {
                throw new StockplusTradeRealTimeBaseParser.ParseException("invalid data");
            } else {
                // A status-only message carries no market data, so callers must be ready for null.
                return null;
            }
        } catch (JSONException e) {
            // Wrapping the JSONException means callers only ever need to catch ParseException.
            throw new StockplusTradeRealTimeBaseParser.ParseException(e);
        }
    }
}
