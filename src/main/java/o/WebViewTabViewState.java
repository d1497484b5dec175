package o;

/** The state of a web-view tab, the variable of its layout. */
public class WebViewTabViewState {
}
