/*
 * Abstract data binding for the calculator edit text layout, holding references to its title, its
 * two text views and its increment, decrement and calculator images. Every inflate and bind
 * overload ends in inflateInternal or bind with that one layout resource. The overloads that take
 * no component supply DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CalculatorEditTextBinding extends ViewDataBinding {
    public final ImageView calculatorImage;

    public final ImageView decrement;

    public final TextView edittext;

    public final ImageView increment;

    public final TextView textview;

    public final TextView title;

    protected CalculatorEditTextBinding(Object _bindingComponent, View _root,
            ImageView calculatorImage, ImageView decrement, TextView edittext, ImageView increment,
            TextView textview, TextView title) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.calculatorImage = calculatorImage;
        this.decrement = decrement;
        this.edittext = edittext;
        this.increment = increment;
        this.textview = textview;
        this.title = title;
    }

    public static CalculatorEditTextBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalculatorEditTextBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the root only supplies layout parameters; with true the inflated
        // view is also added to it.
        return ViewDataBinding.<CalculatorEditTextBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_calculator_edit_text, root, attachToRoot, component);
    }

    public static CalculatorEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalculatorEditTextBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with no attach returns a detached view whose layout parameters come from no
        // parent.
        return ViewDataBinding.<CalculatorEditTextBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_calculator_edit_text, null, false, component);
    }

    public static CalculatorEditTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalculatorEditTextBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CalculatorEditTextBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_foreign_stock_calculator_edit_text);
    }
}
