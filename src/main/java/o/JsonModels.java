package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** JSON models the generated Gson adapters read. */
public final class JsonModels {
    private JsonModels() {
    }

    /** An object with no fields: its reading consumes the object and skips whatever it holds. */
    public static final class EmptyObject {
        public void readFields(JsonReader reader, FieldNameResolver fieldNameResolver) throws IOException {
            MarketSchedule.Companion.readFields(reader, fieldNameResolver);
        }
    }
}
