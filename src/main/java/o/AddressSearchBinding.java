/*
 * Wraps the inflated address_search layout: inflate builds the view tree and hands its root to
 * bind, which casts the root and looks up the switcher and toolbar by id, so callers reach those
 * views as fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlavia.ustockplus.android.R;

/**
 * View binding of the address search screen (address_search): its toolbar with the page title and
 * the switcher between the search page and the address detail page.
 */
public final class AddressSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewSwitcher switcher;

    @NonNull
    public final LinearLayout toolbar;

    private AddressSearchBinding(@NonNull LinearLayout rootView, @NonNull ViewSwitcher switcher, @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.switcher = switcher;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params. The root
        // is added by hand below only when asked, so parent may be null only when attachToParent
        // is false.
        View root = inflater.inflate(R.layout.address_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressSearchBinding bind(@NonNull View rootView) {
        // The root must be the LinearLayout at the top of address_search, or the cast throws.
        return new AddressSearchBinding((LinearLayout) rootView,
                (ViewSwitcher) rootView.findViewById(R.id.switcher),
                (LinearLayout) rootView.findViewById(R.id.toolbar));
    }
}
