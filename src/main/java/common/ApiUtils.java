package common;

import java.io.IOException;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain HTTP calls of the trade module outside the TR channel (the firm's menu pages).
 */
public final class ApiUtils {

    private static final OkHttpClient client = new OkHttpClient();

    private ApiUtils() {
    }

    /**
     * Posts {@code data} as a form to {@code url} with {@code headers}, off the main thread; the
     * answer's body reaches {@code observer} on the main thread, a failed call its onError.
     */
    public static void simplePostAPI(String url, Map<String, String> data, Map<String, String> headers,
                                     Observer<String> observer) {
        Observable.fromCallable(() -> {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            Request.Builder request = new Request.Builder().url(url).post(form.build());
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                request.header(entry.getKey(), entry.getValue());
            }
            try (Response response = client.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " from " + url);
                }
                return response.body().string();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
