package o;

/**
 * The generated Gson adapters' name for {@link GsonAdapterLookup} (adapterFor): the adapter one
 * field is written with, picked from its declared class and the value it holds.
 */
public final class RuntimeAdapterLookup extends GsonAdapterLookup {

    private RuntimeAdapterLookup() {
    }
}
