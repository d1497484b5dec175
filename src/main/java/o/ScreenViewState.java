package o;

/** The state of a screen, the variable of its layout. */
public class ScreenViewState {
}
