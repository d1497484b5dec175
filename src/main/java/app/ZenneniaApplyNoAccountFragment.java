package app;

/**
 * The step of the service application opened without an account: the screen shows no account row, and the
 * step holds the application's two identifying parameters (its arguments); cancel closes the screen.
 */
public class ZenneniaApplyNoAccountFragment extends ZenneniaApplyConfirmFragment {
}
