package o;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Keeps an app master record's entry list type (JSON entries) visible to Gson at run time. */
public final class EntryListTypeToken extends TypeToken<List<JsonElement>> {
}
