package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding base of the banner_wide layout, the wide banner above the stock list. */
public abstract class BannerWideBinding extends ViewDataBinding {

    protected BannerWideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
