package o;

/** The field-name writer ({@link AdapterProvider}) under the name some generated type adapters take it by. */
public interface FieldAdapterRegistry extends AdapterProvider {
}
