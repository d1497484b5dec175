package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps the List<String> type argument at runtime, so Gson can use it when
 * reading.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
