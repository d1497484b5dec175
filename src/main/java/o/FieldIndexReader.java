package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Map;

/**
 * Reads the next field name of a JSON object as the index the generated type adapters switch on; a name
 * outside the table reads as -1, which no adapter matches.
 */
public class FieldIndexReader implements FieldNameResolver {
    private final Map<String, Integer> indexByName;

    public FieldIndexReader(Map<String, Integer> indexByName) {
        this.indexByName = indexByName;
    }

    @Override
    public int readFieldIndex(JsonReader reader) throws IOException {
        Integer index = indexByName.get(reader.nextName());
        return index == null ? -1 : index;
    }
}
