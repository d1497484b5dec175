package o;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ToolbarColorCoordinator;

/**
 * Binding of my page's menu (layout etc_menu, included by the page as layout_etc): each row goes to
 * the delegate (app.MenuView is this class under the name ToolbarColorCoordinator gives it).
 */
public abstract class EtcLayoutBinding extends ViewDataBinding {
    @Nullable
    protected ToolbarColorCoordinator.MenuClickListener delegate;

    protected EtcLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setDelegate(@Nullable ToolbarColorCoordinator.MenuClickListener delegate);
}
