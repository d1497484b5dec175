package o;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;

/** What the non-unified selling order controller sets on a board row (o.BoardItemModel). */
public interface BoardItemModelBuilder {
    BoardItemModelBuilder id(Number... ids);

    BoardItemModelBuilder vs(SelectOption option);

    BoardItemModelBuilder boardClickListener(OnModelClickListener<BoardItemModel, View> listener);
}
