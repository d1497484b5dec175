package o;

/** A generated Gson type adapter of this package: {@link GsonTypeAdapterFactory} under the name some adapters give it. */
public interface GeneratedTypeAdapter extends GsonTypeAdapterFactory {
}
