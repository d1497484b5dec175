package o;

/** The mark of the generated Gson type adapters ({@link GsonTypeAdapterFactory}) under the name some of them carry. */
public interface GestureChannelListener extends GsonTypeAdapterFactory {
}
