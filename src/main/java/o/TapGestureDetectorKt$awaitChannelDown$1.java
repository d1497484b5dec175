package o;

/** Marks the generated Gson type adapters under this name, as {@link GsonTypeAdapterFactory} does. */
public interface TapGestureDetectorKt$awaitChannelDown$1 extends GsonTypeAdapterFactory {
}
