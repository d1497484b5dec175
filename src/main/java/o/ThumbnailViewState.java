package o;

/** The state of a thumbnail row, the variable of its layout. */
public class ThumbnailViewState {
}
