package o;

/** View states of the list rows. */
public final class ListViewStates {
    private ListViewStates() {
    }

    /** What a row of the list shows. */
    public interface ItemViewState {
    }

    /** A row that stands for a real list item. */
    public interface RealViewState extends ItemViewState {
    }
}
