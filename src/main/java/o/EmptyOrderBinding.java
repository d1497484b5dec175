package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of an order list's empty page: its title and text, the order button and the
 * how-to-trade button, with a click listener for each button.
 */
public abstract class EmptyOrderBinding extends ViewDataBinding {
    public final LinearLayout btnHowToTrade;
    public final MaterialButton orderButton;

    @Bindable
    protected View.OnClickListener mEmptyButtonClicks;
    @Bindable
    protected View.OnClickListener mHowToTradeClicks;
    @Bindable
    protected EmptyOrderState mvs;

    protected EmptyOrderBinding(Object bindingComponent, View root, LinearLayout btnHowToTrade,
            MaterialButton orderButton) {
        super(bindingComponent, root, 0);
        this.btnHowToTrade = btnHowToTrade;
        this.orderButton = orderButton;
    }

    public abstract void setEmptyButtonClicks(@Nullable View.OnClickListener emptyButtonClicks);

    public abstract void setHowToTradeClicks(@Nullable View.OnClickListener howToTradeClicks);

    public abstract void setVs(@Nullable EmptyOrderState vs);

    @Nullable
    public EmptyOrderState getVs() {
        return mvs;
    }
}
