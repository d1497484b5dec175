package com.torlavia.android.stock;

import base.BaseData;

/**
 * Turns one raw realtime market message into its record (base.BaseData), or fails with a
 * ParseException.
 */
public interface StockplusTradeRealTimeBaseParser {

    BaseData parseMarketData(String message) throws ParseException;

    /** A realtime message that could not be read: an unknown kind, no data, or broken JSON. */
    class ParseException extends Exception {
        public ParseException(String message) {
            super(message);
        }

        public ParseException(Throwable cause) {
            super(cause);
        }
    }
}
