package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Tasks the calculator popup posts to its price list once it is laid out. */
final class ScrollTaskFactory {

    /** Scrolls the price list to the current price, in the middle of the list. */
    static final class ScrollTask implements Runnable {
        private final LinearLayoutManager layoutManager;
        private final PriceSellAdapter adapter;
        private final RecyclerView listView;

        ScrollTask(LinearLayoutManager layoutManager, PriceSellAdapter adapter, RecyclerView listView) {
            this.layoutManager = layoutManager;
            this.adapter = adapter;
            this.listView = listView;
        }

        @Override
        public void run() {
            CalculatorDialog.scrollToCurrentPrice(layoutManager, adapter, listView);
        }
    }
}
