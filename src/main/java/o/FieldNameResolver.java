package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON name and gives the index of the field it stands for, -1 for a name it does
 * not know. The type adapters call this reading under several names.
 */
public interface FieldNameResolver {
    int readFieldIndex(JsonReader reader) throws IOException;

    default int readFieldId(JsonReader reader) throws IOException {
        return readFieldIndex(reader);
    }

    default int readNameId(JsonReader reader) throws IOException {
        return readFieldIndex(reader);
    }

    default int nextFieldId(JsonReader reader) throws IOException {
        return readFieldIndex(reader);
    }

    default int nextNameId(JsonReader reader) throws IOException {
        return readFieldIndex(reader);
    }

    default int resolveFieldName(JsonReader reader) throws IOException {
        return readFieldIndex(reader);
    }

    default int nextFieldIndex(JsonReader reader) throws IOException {
        return readFieldIndex(reader);
    }
}
