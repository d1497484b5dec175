package androidx.databinding;

/**
 * The component the data-binding build generates for binding adapters held as instances. No
 * binding in this app asks it for an adapter instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
