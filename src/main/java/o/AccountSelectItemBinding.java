/*
 * Holds one inflated row of an account picker: a LinearLayout root with a radio button and a text
 * view found by id. inflate always builds the row unattached and attaches it itself only when
 * asked, and both inflate and direct callers end in bind, which casts the found views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlavia.trading.R;

/** View binding of an account picker's row (account_select_item): its check mark and the account's text. */
public final class AccountSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton accountSelectRadio;

    @NonNull
    public final TextView accountSelectText;

    private AccountSelectItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton accountSelectRadio,
            @NonNull TextView accountSelectText) {
        this.rootView = rootView;
        this.accountSelectRadio = accountSelectRadio;
        this.accountSelectText = accountSelectText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the row itself; with attach true, LayoutInflater
        // would return the parent instead.
        View root = inflater.inflate(R.layout.account_select_item, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountSelectItemBinding bind(@NonNull View rootView) {
        // A layout whose root is not a LinearLayout makes this cast throw ClassCastException.
        return new AccountSelectItemBinding((LinearLayout) rootView,
                (RadioButton) rootView.findViewById(R.id.account_select_radio),
                (TextView) rootView.findViewById(R.id.account_select_text));
    }
}
