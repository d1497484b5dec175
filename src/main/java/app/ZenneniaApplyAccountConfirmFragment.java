package app;

/**
 * The confirm step of the service application for the account it was opened for: the screen picks that
 * account in its account row (its id is among the arguments); the step is the confirm step's.
 */
public class ZenneniaApplyAccountConfirmFragment extends ZenneniaApplyConfirmFragment {
}
