/*
 * Declares chainable setters for one row model: every method returns findRealOwner, so an id, a
 * layout, bind and visibility listeners and a span-size override can be set in a single
 * expression.
 */
package o;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** The builder of the simple Epoxy row model (SupportMenuInflater$InflatedOnMenuItemClickListener): its id, layout and listeners. */
public interface findRealOwner {
    /**
     * The id overloads give different ways to supply the model's id: a number, two numbers, text,
     * or text with a number or further parts.
     */
    findRealOwner id(long j);

    findRealOwner id(long j, long j2);

    findRealOwner id(CharSequence charSequence);

    findRealOwner id(CharSequence charSequence, long j);

    findRealOwner id(CharSequence charSequence, CharSequence[] charSequenceArr);

    findRealOwner id(Number[] numberArr);

    findRealOwner layout(int i);

    findRealOwner onBind(OnModelBoundListener onModelBoundListener);

    findRealOwner onUnbind(OnModelUnboundListener onModelUnboundListener);

    findRealOwner onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    findRealOwner onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    findRealOwner spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
