/*
 * Fluent builder interface for an Epoxy data-binding model of a theme item. Every method returns
 * the builder, so calls chain. The calls set the model id, the layout, the bind, unbind and
 * visibility listeners, the grid span size and the ThemeViewState the model binds.
 */
package o;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ThemeModelBuilder {
   ThemeModelBuilder id(long id);

   ThemeModelBuilder id(long id1, long id2);

   ThemeModelBuilder id(CharSequence key);

   ThemeModelBuilder id(CharSequence key, long id);

   /**
    * Combines several string keys into one model id.
    */
   ThemeModelBuilder id(CharSequence key, CharSequence... otherKeys);

   ThemeModelBuilder id(Number... ids);

   ThemeModelBuilder layout(int layoutRes);

   /**
    * Listeners receive the ThemeModel together with its DataBindingHolder.
    */
   ThemeModelBuilder onBind(OnModelBoundListener<ThemeModel, DataBindingEpoxyModel.DataBindingHolder> listener);

   ThemeModelBuilder onUnbind(OnModelUnboundListener<ThemeModel, DataBindingEpoxyModel.DataBindingHolder> listener);

   ThemeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ThemeModel, DataBindingEpoxyModel.DataBindingHolder> listener);

   ThemeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThemeModel, DataBindingEpoxyModel.DataBindingHolder> listener);

   /**
    * Lets the model choose its own span count in a grid.
    */
   ThemeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

   /**
    * Sets the view state the model binds into its layout.
    */
   ThemeModelBuilder vs(ThemeViewState vs);
}
