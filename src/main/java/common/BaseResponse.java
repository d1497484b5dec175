package common;

/** A candle row of the candle API, which the tick-candle answer extends with its tick count. */
public class BaseResponse extends o.StockCandle {
}
