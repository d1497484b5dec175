/*
 * Epoxy data-binding model for one row of an order list: a controller builds it through chained
 * setters that each call onMutation before writing a field. When Epoxy binds the model, it pushes
 * the callback and the delegate into the view binding. Optional bound, unbound and visibility
 * listeners are kept in fields and called from the matching lifecycle hooks. equals and hashCode
 * compare the callback by value, but the delegate and the listeners only by whether they are set.
 * The diffing bind uses the same rules to decide which binding variables to set again.
 */
package app;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.ui.orders.AllOrdersController;

import o.EmptyStateInfo;

/**
 * Implements the builder interface, so every setter returns this for chaining; the id, layout,
 * span, show and hide overrides only narrow the return type.
 */
public class OrderItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderItemModelBuilder, o.StandaloneActionMode
{
	// Key used to decode the obfuscated strings of this class
	private static long stringKey = 6501934809265079357L;

	/**
	 * The four listener fields are set by the on methods and cleared by reset, and only their
	 * presence counts toward equality and the hash.
	 */
	private OnModelBoundListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
	private OnModelUnboundListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
	private OnModelVisibilityStateChangedListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
	private OnModelVisibilityChangedListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

	/**
	 * Compared with equals in equals, hashCode and the diffing bind, so replacing it with an equal
	 * instance triggers no rebind.
	 */
	private EmptyStateInfo callback;

	/**
	 * Only its null-ness takes part in equals, hashCode and the diffing bind.
	 */
	private AllOrdersController.Delegate adapter;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
		// Before binding, checks that the model has not changed since it was added to the
		// controller.
		validateStateHasNotChangedSinceAdded(decode(new char[]{}).intern(), position);
	}

	@Override
	public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
		if (boundListener != null) {
			// The listener runs before the second validation, so a listener that mutates the model
			// is caught by that check.
			boundListener.onModelBound(this, dataBindingHolder, position);
		}
		validateStateHasNotChangedSinceAdded(decode(new char[]{}).intern(), position);
	}

	/**
	 * Register a listener that will be called when this model is bound to a view.
	 */
	@Override
	public OrderItemModel onBind(OnModelBoundListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
		// Called before the field is written, so the base class sees the change while the old
		// value is still in place.
		onMutation();
		this.boundListener = boundListener;
		return this;
	}

	@Override 
	public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
		super.unbind(holder);
		if (unboundListener != null) {
			unboundListener.onModelUnbound(this, holder);
		}
	}

	/**
	 * Register a listener that will be called when this model is unbound from a view.
	 */
	@Override
	public OrderItemModel onUnbind(OnModelUnboundListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener) {
		onMutation();
		this.unboundListener = unboundListener;
		return this;
	}

	@Override 
	public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
		if (visibilityStateChangedListener != null) {
			// The listener is told before the base class handles the new state, the reverse of the
			// order used in unbind.
			visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, holder);
	}

	/**
	 * Register a listener that will be called when this model's view visibility state changes.
	 */
	@Override
	public OrderItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener) {
		onMutation();
		this.visibilityStateChangedListener = visibilityStateChangedListener;
		return this;
	}

	@Override 
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
		if (visibilityChangedListener != null) {
			visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	/**
	 * Register a listener that will be called when this model's view visibility changes.
	 */
	@Override
	public OrderItemModel onVisibilityChanged(OnModelVisibilityChangedListener<OrderItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
		onMutation();
		this.visibilityChangedListener = visibilityChangedListener;
		return this;
	}

	@Override
	public OrderItemModel vs(EmptyStateInfo callback) {
		onMutation();
		this.callback = callback;
		return this;
	}

	public EmptyStateInfo vs() {
		return callback;
	}

	@Override
	public OrderItemModel delegate(AllOrdersController.Delegate adapter) {
		onMutation();
		this.adapter = adapter;
		return this;
	}

	public AllOrdersController.Delegate delegate() {
		return adapter;
	}

	@Override
	public OrderItemModel id(long j) {
		super.id(j);
		return this;
	}

	@Override
	public OrderItemModel id(Number... j) {
		super.id(j);
		return this;
	}

	@Override
	public OrderItemModel id(long value, long value1) {
		super.id(value, value1);
		return this;
	}

	@Override
	public OrderItemModel id(CharSequence s) {
		super.id(s);
		return this;
	}

	@Override
	public OrderItemModel id(CharSequence s, CharSequence... charSequences) {
		super.id(s, charSequences);
		return this;
	}

	@Override
	public OrderItemModel id(CharSequence s, long l) {
		super.id(s, l);
		return this;
	}

	@Override
	public OrderItemModel layout(int i) {
		super.layout(i);
		return this;
	}

	@Override
	public OrderItemModel spanSizeOverride(SpanSizeOverrideCallback s) {
		super.spanSizeOverride(s);
		return this;
	}

	@Override
	public OrderItemModel show() {
		super.show();
		return this;
	}

	@Override
	public OrderItemModel show(boolean b) {
		super.show(b);
		return this;
	}

	@Override
	public OrderItemModel hide() {
		super.hide();
		return this;
	}

	// 164 is the binding variable id of vs, 39 the one of delegate
	@Override
	public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
		// setVariable returns false when the binding declares no variable with that id, so a
		// layout lacking either variable fails at the first bind.
		if (!viewDataBinding.setVariable(164, callback)) {
			throw new IllegalStateException(decode(new char[]{}).intern());
		}
		if (!viewDataBinding.setVariable(39, adapter)) {
			throw new IllegalStateException(decode(new char[]{}).intern());
		}
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
		// With no earlier model of this type there is nothing to diff against, so both variables
		// are set unconditionally.
		if (!(previousModel instanceof OrderItemModel)) {
			setDataBindingVariables(viewDataBinding);
			return;
		}
		OrderItemModel that = (OrderItemModel) previousModel;
		// Example: previous callback null and new one non-null gives a rebind; two equal callbacks
		// give none; both null gives none.
		if (callback != null ? !callback.equals(that.callback) : that.callback != null) {
			viewDataBinding.setVariable(164, callback);
		}
		// The delegate is set again only when it changes between null and non-null, so a different
		// non-null delegate leaves the binding holding the earlier one.
		if ((adapter == null) != (that.adapter == null)) {
			viewDataBinding.setVariable(39, adapter);
		}
	}

	@Override
	public OrderItemModel reset() {
		boundListener = null;
		unboundListener = null;
		visibilityStateChangedListener = null;
		visibilityChangedListener = null;
		// Clears every field set through the builder before the base class resets its own state.
		callback = (EmptyStateInfo)null;
		adapter = (AllOrdersController.Delegate)null;
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof OrderItemModel)) return false;
		// Base equality is checked first, covering state held by the superclass.
		if (!super.equals(o)) return false;

		OrderItemModel that = (OrderItemModel) o;

		// Listeners are compared by presence only, which matches hashCode, so equal models always
		// hash equally.
		if ((boundListener == null) != (that.boundListener == null)) return false;
		if ((unboundListener == null) != (that.unboundListener == null)) return false;
		if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
		if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
		if (callback != null ? !callback.equals(that.callback) : that.callback != null) return false;
		if ((adapter == null) != (that.adapter == null)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Each presence flag adds 0 or 1; for example, with only a bound listener set, this step
		// gives 31 times the base hash plus 1.
		result = 31 * result + (boundListener != null ? 1 : 0);
		result = 31 * result + (unboundListener != null ? 1 : 0);
		result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
		result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
		result = 31 * result + (callback != null ? callback.hashCode() : 0);
		result = 31 * result + (adapter != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		// Joins text pieces with the callback and the delegate, ending with the base description.
		return decode(new char[]{}).intern()
 + callback
 + decode(new char[]{}).intern()
 + adapter
 + decode(new char[]{}).intern()
 + super.toString();
	}

	// Decodes an obfuscated string; the first char is the seed
	private static String decode(char[] chars) {
		char seed = chars[0];
		// The output is one char shorter than the input because the first element only supplies
		// the seed.
		char[] result = new char[chars.length - 1];
		for (int i = 1; i < chars.length; i++) {
			// Each char is XORed with its index times the seed and with the key; the cast to char
			// keeps only the low 16 bits, so the key's upper bits never reach the result.
			result[i - 1] = (char) (int) (chars[i] ^ i * seed ^ stringKey);
		}
		return new String(result);
	}

	@Override
	public int getDefaultLayout() {
		// Layout resource used when no layout(int) call has set one.
		return 2131559150;
	}
}
