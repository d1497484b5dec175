// Stand-in for Fast Android Networking's Rx2ANRequest (com.amitshekhar.android:rx2-android-networking,
// not served), under the name app/StockApi.java and o/HttpExecutor.java call it by: a GET or POST built from a URL with
// {key} path parameters, query and body parameters and headers, sent over HTTP with OkHttp when an
// Observable is subscribed. A response code of 400 or more ends the Observable with an ANError
// carrying the error body.
package app;

import com.androidnetworking.common.ResponseType;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApiRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient();

    private final Builder<?> builder;
    private final boolean post;
    private ResponseType responseAs = ResponseType.STRING;

    private ApiRequest(Builder<?> builder, boolean post) {
        this.builder = builder;
        this.post = post;
    }

    public Observable<String> getStringObservable() {
        return Observable.fromCallable(this::executeForString);
    }

    public Observable<JSONArray> getJSONArrayObservable() {
        return Observable.fromCallable(() -> new JSONArray(executeForString()));
    }

    public <T> Observable<T> getParseObservable(TypeToken<T> typeToken) {
        return Observable.fromCallable(() -> {
            T parsed = new Gson().fromJson(executeForString(), typeToken.getType());
            if (parsed == null) {
                throw new ANError("empty response");
            }
            return parsed;
        });
    }

    /** The kind of call: 0 a simple request (the only kind this stand-in builds), 1 a download, 2 an upload. */
    public int getRequestType() {
        return 0;
    }

    /** How a synchronous call reads the answer. */
    public ResponseType getResponseAs() {
        return responseAs;
    }

    public void setResponseAs(ResponseType responseAs) {
        this.responseAs = responseAs;
    }

    public OkHttpClient getOkHttpClient() {
        return builder.client != null ? builder.client : DEFAULT_CLIENT;
    }

    /** The answer's body read as the request asks: a JSON object, a JSON array, or else its text. */
    @SuppressWarnings("unchecked")
    public <T> o.ApiResponse<T> parseResponse(Response response) {
        try {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            // Any other response type, such as a bitmap or a parsed object, comes back here as the
            // body's text, while the library decodes those kinds.
            Object result = responseAs == ResponseType.JSON_OBJECT ? new JSONObject(text)
                    : responseAs == ResponseType.JSON_ARRAY ? new JSONArray(text) : text;
            return new o.ApiResponse<>((T) result);
        } catch (Exception e) {
            ANError error = new ANError(e);
            error.setErrorDetail("parseError");
            return new o.ApiResponse<>(error);
        }
    }

    private String executeForString() throws ANError {
        Request request = toOkHttpRequest();
        try (Response response = getOkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (response.code() >= 400) {
                ANError error = new ANError(response);
                error.setErrorBody(text);
                error.setErrorDetail("responseFromServerError");
                throw error;
            }
            return text;
        } catch (ANError e) {
            throw e;
        } catch (Exception e) {
            ANError error = new ANError(e);
            error.setErrorDetail("connectionError");
            throw error;
        }
    }

    public Request toOkHttpRequest() {
        String url = builder.url;
        for (Map.Entry<String, String> entry : builder.pathParameters.entrySet()) {
            url = url.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("bad url: " + url);
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        for (Map.Entry<String, String> entry : builder.queryParameters.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> entry : builder.headers.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                request.addHeader(entry.getKey(), entry.getValue());
            }
        }
        if (post) {
            PostBuilder postBuilder = (PostBuilder) builder;
            RequestBody body;
            if (postBuilder.jsonBody != null) {
                body = RequestBody.create(postBuilder.jsonBody, JSON);
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> entry : postBuilder.bodyParameters.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        form.add(entry.getKey(), entry.getValue());
                    }
                }
                body = form.build();
            }
            request.post(body);
        } else {
            request.get();
        }
        return request.build();
    }

    public abstract static class Builder<B extends Builder<B>> {
        final String url;
        final Map<String, String> pathParameters = new LinkedHashMap<>();
        final Map<String, String> queryParameters = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        OkHttpClient client;

        Builder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B setOkHttpClient(OkHttpClient client) {
            this.client = client;
            return self();
        }

        public B addPathParameter(String key, String value) {
            pathParameters.put(key, value);
            return self();
        }

        public B addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return self();
        }

        public B addQueryParameter(Map<String, String> parameters) {
            if (parameters != null) {
                queryParameters.putAll(parameters);
            }
            return self();
        }

        public B addHeaders(Map<String, String> headerMap) {
            if (headerMap != null) {
                headers.putAll(headerMap);
            }
            return self();
        }
    }

    public static class GetBuilder extends Builder<GetBuilder> {
        public GetBuilder(String url) {
            super(url);
        }

        public ApiRequest build() {
            return new ApiRequest(this, false);
        }
    }

    public static class PostBuilder extends Builder<PostBuilder> {
        final Map<String, String> bodyParameters = new LinkedHashMap<>();
        String jsonBody;

        public PostBuilder(String url) {
            super(url);
        }

        public PostBuilder addBodyParameter(Map<String, String> parameters) {
            if (parameters != null) {
                bodyParameters.putAll(parameters);
            }
            return this;
        }

        /** The object as JSON (Gson), or a String or JSONObject as it is. */
        public PostBuilder addApplicationJsonBody(Object body) {
            // A String, JSONObject or JSONArray is sent here as its own text. The library passes
            // every object through its parser factory, Gson by default, which would quote a String
            // as a JSON string.
            if (body instanceof String || body instanceof JSONObject || body instanceof JSONArray) {
                jsonBody = body.toString();
            } else {
                jsonBody = new Gson().toJson(body);
            }
            return this;
        }

        public ApiRequest build() {
            return new ApiRequest(this, true);
        }
    }
}
