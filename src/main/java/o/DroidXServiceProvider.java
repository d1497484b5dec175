package o;

/** What the anti-malware service's binder hands to the manager that bound it: the service's controls. */
public interface DroidXServiceProvider {
    DroidXServiceControl getServiceControl();
}
