package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the stockplus_trade_activity_userid_select layout: a title, a list and the
 * divider and footer under them.
 */
public abstract class StockplusTradeActivityUseridSelectBinding extends ViewDataBinding {
    public final View divider;
    public final View footer;
    public final RecyclerView recyclerView;
    public final TextView title;

    protected StockplusTradeActivityUseridSelectBinding(Object _bindingComponent, View _root, View divider, View footer, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
