package o;

/** The state of the view-state row, the variable (viewState) of its layout. */
public class ViewStateProvider {
}
