/*
 * A Retrofit converter that turns a response body into T. It reads the body's character stream
 * through a Gson JsonReader and parses it with the given TypeAdapter, and it closes the body
 * whether parsing returns or throws.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

final class GsonResponseBodyConverter<T> implements retrofit2.Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;
    private final Gson gson;

    @Override
    public final T convert(ResponseBody body) throws IOException {
        JsonReader reader = gson.newJsonReader(body.charStream());
        try {
            return adapter.read(reader);
        } finally {
            body.close();
        }
    }

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }
}
