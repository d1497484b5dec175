package o;

/** Marks the generated Gson type adapters of this package (their fields are read by id, through [FieldNameResolver]). */
public interface GsonTypeAdapterFactory {
}
