/*
 * Exposes the views of the phone number authentication screen: text inputs named name, birthday,
 * gender, phoneNumber and authNumber, a ComboBox with its title, the request and check controls,
 * the time text, and the check boxes with their setting icons. It also provides static factories
 * that inflate or attach stockplus_trade_activity_auth_phone_number. No variables are declared and
 * no fields are observed, so the screen code reads and writes these views directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import com.torlavia.trading.R;

public abstract class StockplusTradeActivityAuthPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final ComboBox agencyCombobox;
    @NonNull
    public final TextView agencyTitle;
    @NonNull
    public final EditText authNumber;
    @NonNull
    public final LinearLayout authNumberLayout;
    @NonNull
    public final EditText birthday;
    @NonNull
    public final TextView checkAuthNumber;
    @NonNull
    public final CheckBox checkbox1;
    @NonNull
    public final CheckBox checkbox2;
    @NonNull
    public final CheckBox checkbox3;
    @NonNull
    public final CheckBox checkbox4;
    /**
     * A separate check box. Nothing here links it to checkbox1 through checkbox4, so the caller
     * must add any combined behavior.
     */
    @NonNull
    public final CheckBox checkboxAll;
    @NonNull
    public final EditText gender;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final TextView requestAuthNumber;
    @NonNull
    public final ImageView setting1;
    @NonNull
    public final ImageView setting2;
    @NonNull
    public final ImageView setting3;
    @NonNull
    public final ImageView setting4;
    @NonNull
    public final TextView time;

    protected StockplusTradeActivityAuthPhoneNumberBinding(Object bindingComponent, View view, ComboBox agencyCombobox, TextView agencyTitle, EditText authNumber, LinearLayout authNumberLayout, EditText birthday, TextView checkAuthNumber, CheckBox checkbox1, CheckBox checkbox2, CheckBox checkbox3, CheckBox checkbox4, CheckBox checkboxAll, EditText gender, EditText name, EditText phoneNumber, TextView requestAuthNumber, ImageView setting1, ImageView setting2, ImageView setting3, ImageView setting4, TextView time) {
        // Reserves zero observable local fields, so no listeners are registered for this binding.
        super(bindingComponent, view, 0);
        this.agencyCombobox = agencyCombobox;
        this.agencyTitle = agencyTitle;
        this.authNumber = authNumber;
        this.authNumberLayout = authNumberLayout;
        this.birthday = birthday;
        this.checkAuthNumber = checkAuthNumber;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.checkbox3 = checkbox3;
        this.checkbox4 = checkbox4;
        this.checkboxAll = checkboxAll;
        this.gender = gender;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.requestAuthNumber = requestAuthNumber;
        this.setting1 = setting1;
        this.setting2 = setting2;
        this.setting3 = setting3;
        this.setting4 = setting4;
        this.time = time;
    }

    @NonNull
    public static StockplusTradeActivityAuthPhoneNumberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag to inflateInternal with the authentication layout, using
     * the given component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static StockplusTradeActivityAuthPhoneNumberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (StockplusTradeActivityAuthPhoneNumberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_activity_auth_phone_number, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static StockplusTradeActivityAuthPhoneNumberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the root is detached until the caller sets it
     * as content or adds it.
     */
    @NonNull
    @Deprecated
    public static StockplusTradeActivityAuthPhoneNumberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (StockplusTradeActivityAuthPhoneNumberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.stockplus_trade_activity_auth_phone_number, null, false, bindingComponent);
    }

    public static StockplusTradeActivityAuthPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a stockplus_trade_activity_auth_phone_number layout, because
     * the cast expects that layout's binding class.
     */
    @Deprecated
    public static StockplusTradeActivityAuthPhoneNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StockplusTradeActivityAuthPhoneNumberBinding) bind(bindingComponent, view, R.layout.stockplus_trade_activity_auth_phone_number);
    }
}
