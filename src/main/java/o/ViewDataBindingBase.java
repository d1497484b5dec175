package o;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a home feed row: its thumbnail, the row's view state ({@link HomeItem}) and the
 * click on the row.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final ImageView thumbnail;

    @Bindable
    protected HomeItem mViewState;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ViewDataBindingBase(Object bindingComponent, View root, ImageView thumbnail) {
        super(bindingComponent, root, 0);
        this.thumbnail = thumbnail;
    }

    public abstract void setViewState(@Nullable HomeItem viewState);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public HomeItem getViewState() {
        return mViewState;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
