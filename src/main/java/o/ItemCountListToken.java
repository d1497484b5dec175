/*
 * Captures the full generic type List of ShowingFlags.ItemCount, so Gson can deserialize such a
 * list despite type erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ItemCountListToken extends TypeToken<List<ShowingFlags.ItemCount>> {
}
