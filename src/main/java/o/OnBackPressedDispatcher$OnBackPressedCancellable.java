package o;

/**
 * The result a service-application step reports when its verification has come back; status names
 * the outcome.
 */
public class OnBackPressedDispatcher$OnBackPressedCancellable {
    public String status;
}
