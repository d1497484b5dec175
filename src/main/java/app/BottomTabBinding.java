package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.R;

/**
 * Binding for layout resource bottom_tab, included by the home layout (TabContainerBinding): the row
 * that holds one item per bottom tab. It binds no variables.
 */
public abstract class BottomTabBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomTabItems;

    protected BottomTabBinding(Object _bindingComponent, View _root, LinearLayout bottomTabItems) {
        super(_bindingComponent, _root, 0);
        this.bottomTabItems = bottomTabItems;
    }

    @NonNull
    public static BottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomTabBinding bind(@NonNull View view) {
        return (BottomTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_tab);
    }
}
