package app;

/**
 * Base addresses of the quotation and candle APIs that StockApi calls. The real ones are not in
 * the code; they point at this machine.
 */
public final class ApiUrls {
    public static final String API_URL_QUOTATION_DOMAIN = "localhost";
    public static final String API_URL_CANDLE = "http://localhost/candles";

    private ApiUrls() {
    }
}
