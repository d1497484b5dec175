package o;

import android.view.View;

/** The rows of a merged list: each names its layout (which is also its view type) and binds its view. */
final class ListItems {
    private ListItems() {
    }

    abstract static class Item {
        final long id;
        final int layoutId;

        Item(long id, int layoutId) {
            this.id = id;
            this.layoutId = layoutId;
        }

        abstract void bind(View view);
    }
}
