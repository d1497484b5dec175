package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * The field-name reader that the generated Gson adapters take under this name: a
 * {@link FieldNameResolver} whose reading they call {@code getItemViewType}.
 */
public interface TapGestureDetectorKt$NoPressGesture$1 extends FieldNameResolver {
    default int getItemViewType(JsonReader reader) throws IOException {
        return readFieldIndex(reader);
    }
}
