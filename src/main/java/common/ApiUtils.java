package common;

import java.util.Map;

import io.reactivex.Observer;

/**
 * Plain HTTP calls of the trade module outside the TR channel: the community's own form POST.
 */
public final class ApiUtils {

    private ApiUtils() {
    }

    public static void simplePostAPI(String url, Map<String, String> data, Map<String, String> headers,
                                     Observer<String> observer) {
        app.StockApi.simplePostAPI(url, data, headers, observer);
    }
}
