/*
 * Declares the chained setup calls for a data-bound list model that carries a ViewStyle: the
 * layout, bind and unbind callbacks, visibility callbacks, the style value, the id, span size and
 * a click listener. Each method's declared return type is this builder, so settings can be
 * chained. The callbacks are typed to receive a ViewStyleModel with its DataBindingHolder.
 */
package o;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ViewStyleModelBuilder {

    ViewStyleModelBuilder layout(@LayoutRes int layoutRes);

    ViewStyleModelBuilder onBind(OnModelBoundListener<ViewStyleModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ViewStyleModelBuilder onUnbind(OnModelUnboundListener<ViewStyleModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ViewStyleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewStyleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ViewStyleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewStyleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ViewStyleModelBuilder vs(ViewStyle vs);

    /**
     * The six id overloads take numbers, keys or a mix of both, and each sets the model's id.
     */
    ViewStyleModelBuilder id(long id);

    ViewStyleModelBuilder id(@Nullable CharSequence key);

    ViewStyleModelBuilder id(long key1, long key2);

    ViewStyleModelBuilder id(@Nullable CharSequence key, long id);

    ViewStyleModelBuilder id(@NonNull CharSequence key, @Nullable CharSequence... keys);

    ViewStyleModelBuilder id(@Nullable Number... ids);

    ViewStyleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The click listener can be a plain non-null View.OnClickListener, or a nullable listener that
     * also receives the model and its holder.
     */
    ViewStyleModelBuilder clickListener(@NonNull View.OnClickListener clickListener);

    ViewStyleModelBuilder clickListener(@Nullable OnModelClickListener<ViewStyleModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
