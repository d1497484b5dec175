/*
 * Gson TypeToken subclass that captures List<String> as its generic type for deserialization.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<String>> {
}
