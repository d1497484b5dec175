/*
 * Declares the chained setters of the setting row's Epoxy model. Each setter returns the builder
 * so calls can be strung together. The id overloads turn longs, text or number arrays into the
 * single long id that Epoxy uses to tell rows apart.
 */
package o;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** The builder of the setting row's Epoxy model (SettingItemModel): its id, layout, listeners, date, amount and round. */
public interface SettingItemModelBuilder {
    SettingItemModelBuilder amount(String s);

    SettingItemModelBuilder date(String s);

    SettingItemModelBuilder id(long l);

    SettingItemModelBuilder id(long l, long l1);

    SettingItemModelBuilder id(CharSequence sequence);

    SettingItemModelBuilder id(CharSequence sequence, long l);

    SettingItemModelBuilder id(CharSequence sequence, CharSequence[] sequences);

    SettingItemModelBuilder id(Number[] numbers);

    /**
     * The layout resource the model inflates; Epoxy also uses it as the model's view type.
     */
    SettingItemModelBuilder layout(int i);

    SettingItemModelBuilder onBind(OnModelBoundListener listener);

    SettingItemModelBuilder onUnbind(OnModelUnboundListener listener);

    SettingItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    SettingItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    SettingItemModelBuilder round(String s);

    /**
     * Lets the row span a different number of grid columns than the default.
     */
    SettingItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
