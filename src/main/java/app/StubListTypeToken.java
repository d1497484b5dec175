/*
 * Captures List<ListEntry> as a runtime type so Gson can deserialize JSON arrays into that list
 * type.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StubListTypeToken extends TypeToken<List<ListEntry>> {
}
