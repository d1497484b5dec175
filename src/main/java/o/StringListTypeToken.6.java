package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps the List<String> element type for Gson, since erasure removes it at runtime.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {}
