package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Keeps List<String> as a full runtime type for Gson, which erasure would otherwise reduce to
 * List.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {}
