package app;

/**
 * The order step of the service application for the account it was opened for (the screen picks that account
 * in its account row from the id among the arguments): the order is shown as in {@link ZenneniaApplyCodeFragment}.
 */
public class ZenneniaApplyAccountIdFragment extends ZenneniaApplyCodeFragment {
}
