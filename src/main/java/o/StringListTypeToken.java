/*
 * Gson type token that captures List<String>, so the generic element type survives erasure during
 * deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
    public StringListTypeToken() {
    }
}
