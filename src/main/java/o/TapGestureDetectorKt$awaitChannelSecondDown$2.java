package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The field-name writer that the generated Gson adapters take under this name: an
 * {@link AdapterProvider} whose writing they call {@code getAdapter}.
 */
public interface TapGestureDetectorKt$awaitChannelSecondDown$2 extends AdapterProvider {
    default void getAdapter(JsonWriter writer, int index) throws IOException {
        write(writer, index);
    }
}
