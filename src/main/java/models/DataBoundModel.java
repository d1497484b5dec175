/*
 * Describes one data-bound row for an Epoxy list. It holds a view state object, two click
 * listeners and four lifecycle listeners, and pushes the state and both click listeners into a
 * ViewDataBinding when the row is bound. The chainable ModelBuilder setters each delegate to a
 * store method, which calls onMutation before writing a field and returns this, so calls can be
 * chained. Id, layout, span and show or hide setters pass through to the Epoxy base class. Binding
 * runs handlePreBind, then setDataBindingVariables (full, or diffed against a previously bound
 * model), then handlePostBind, which fires the bound listener; unbind and the visibility callbacks
 * forward to their own listeners. equals and hashCode compare the view state by value but each
 * listener only by whether it is set.
 */
package models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import o.ShortcutViewState;

/**
 * Implements GeneratedModel so the Epoxy adapter routes its pre-bind and post-bind hooks through
 * this class, and ModelBuilder for the chainable setters, whose overrides return this same
 * instance.
 */
public class DataBoundModel extends DataBindingEpoxyModel implements GeneratedModel, ModelBuilder {

	/**
	 * XOR mask applied as the last step to every character that decode produces; only its low 16
	 * bits survive the cast to char.
	 */
	private static long decodeKey = 2703979284278686073L;

	// Rolling counters; on some parities a branch deliberately ends in a runtime exception.
	private static int sequenceA = 1;

	/**
	 * Paired with sequenceA: each method derives one counter from the other and reduces it modulo
	 * 128, so both stay within 0 to 127.
	 */
	private static int sequenceB;

	/**
	 * Second click handler, pushed into the binding beside clickListener. It holds either a plain
	 * View listener or a WrappedEpoxyModelClickListener around a model-aware listener, depending
	 * on which setter filled it.
	 */
	private View.OnClickListener favoriteClickListener;

	/**
	 * Called from onVisibilityChanged with the raw visibility measurements; null means no callback
	 * is made.
	 */
	private OnModelVisibilityChangedListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

	private OnModelUnboundListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

	/**
	 * Fired from handlePostBind after the binding variables are set; null means no callback is
	 * made.
	 */
	private OnModelBoundListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

	/**
	 * Shared by both clickListener setters, so whichever ran last wins; a model-aware listener is
	 * stored wrapped, a View listener as given.
	 */
	private View.OnClickListener clickListener;

	private OnModelVisibilityStateChangedListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

	/**
	 * The only field that equals compares by value; its hashCode also feeds the model hash, so
	 * changing its contents after the model is added alters both.
	 */
	private ShortcutViewState viewState;

	@Override
	public ModelBuilder clickListener(View.OnClickListener onClickListener) {
		int i = sequenceA + 23;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeClickListenerView(onClickListener);
		int i2 = sequenceB + 73;
		sequenceA = i2 % 128;
		return dataBoundModel_result;
	}

	@Override
	public ModelBuilder clickListener(OnModelClickListener onModelClickListener) {
		int i = sequenceB + 105;
		sequenceA = i % 128;
		DataBoundModel dataBoundModel_result = storeClickListener(onModelClickListener);
		if (i % 2 == 0) {
			int i2 = 64 / 0;
		}
		return dataBoundModel_result;
	}

	/**
	 * View listener variant for the favorite handler; stored unwrapped by
	 * storeFavoriteClickListenerView.
	 */
	@Override
	public ModelBuilder favoriteClickListener(View.OnClickListener onClickListener) {
		int i = sequenceA + 125;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeFavoriteClickListenerView(onClickListener);
		int i2 = sequenceB + 33;
		sequenceA = i2 % 128;
		return dataBoundModel_result;
	}

	@Override
	public ModelBuilder favoriteClickListener(OnModelClickListener onModelClickListener) {
		int i = sequenceB + 119;
		sequenceA = i % 128;
		DataBoundModel dataBoundModel_result = storeFavoriteClickListener(onModelClickListener);
		int i2 = sequenceB + 31;
		sequenceA = i2 % 128;
		return dataBoundModel_result;
	}

	@Override
	public void handlePostBind(Object object, int i) {
		int i2 = sequenceA + 117;
		sequenceB = i2 % 128;
		boolean z = i2 % 2 != 0;
		handlePostBind((DataBindingEpoxyModel.DataBindingHolder) object, i);
		if (z) {
			int i3 = 9 / 0;
		}
	}

	@Override
	public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object object, int i) {
		int i1 = sequenceA + 87;
		sequenceB = i1 % 128;
		handlePreBind(epoxyViewHolder, (DataBindingEpoxyModel.DataBindingHolder) object, i);
		int i3 = sequenceB + 41;
		sequenceA = i3 % 128;
		if (i3 % 2 == 0) {
			int i4 = 61 / 0;
		}
	}

	@Override
	public EpoxyModel hide() {
		int i = sequenceB + 49;
		sequenceA = i % 128;
		DataBoundModel dataBoundModel_hideModel = hideModel();
		int i2 = sequenceB + 71;
		sequenceA = i2 % 128;
		return dataBoundModel_hideModel;
	}

	/**
	 * Same effect as id(long), but declared to return EpoxyModel; both end in storeId and then the
	 * base id setter.
	 */
	public EpoxyModel id_2(long j) {
		int i = sequenceA + 19;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeId(j);
		if (i % 2 != 0) {
			((DataBoundModel) null).hashCode();
		}
		int i2 = sequenceB + 87;
		sequenceA = i2 % 128;
		if (i2 % 2 == 0) {
			int i3 = 32 / 0;
		}
		return dataBoundModel_result;
	}

	/**
	 * Two-number id variant returning EpoxyModel; forwards both values unchanged to the base id
	 * setter through storeIdPair.
	 */
	public EpoxyModel id_3(long j, long j2) {
		int i = sequenceB + 51;
		sequenceA = i % 128;
		DataBoundModel dataBoundModel_result = storeIdPair(j, j2);
		if (i % 2 == 0) {
			((DataBoundModel) null).hashCode();
		}
		int i2 = sequenceB + 101;
		sequenceA = i2 % 128;
		return dataBoundModel_result;
	}

	/**
	 * Text id variant returning EpoxyModel; the base class derives the numeric id from the text.
	 */
	public EpoxyModel id_4(CharSequence charSequence) {
		int i = sequenceA + 51;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeIdText(charSequence);
		if (i % 2 != 0) {
			int i2 = 41 / 0;
		}
		int i3 = sequenceB + 53;
		sequenceA = i3 % 128;
		return dataBoundModel_result;
	}

	/**
	 * Text plus number id variant returning EpoxyModel; both parts go to the base id setter
	 * together.
	 */
	public EpoxyModel id_5(CharSequence charSequence, long j) {
		int i = sequenceA + 101;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeIdTextLong(charSequence, j);
		if (i % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		int i2 = sequenceB + 47;
		sequenceA = i2 % 128;
		return dataBoundModel_result;
	}

	public EpoxyModel id_6(CharSequence charSequence, CharSequence[] charSequenceArr) {
		int i = sequenceA + 65;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_storeIdTextArray = storeIdTextArray(charSequence, charSequenceArr);
		int i2 = sequenceB + 35;
		sequenceA = i2 % 128;
		return dataBoundModel_storeIdTextArray;
	}

	public EpoxyModel id_7(Number[] numberArr) {
		int i = sequenceB + 63;
		sequenceA = i % 128;
		DataBoundModel dataBoundModel_result = storeIdNumbers(numberArr);
		if (i % 2 == 0) {
			int i2 = 95 / 0;
		}
		return dataBoundModel_result;
	}

	/**
	 * Covariant override that returns DataBoundModel, so a chain such as id(...).viewState(...)
	 * keeps the concrete type.
	 */
	@Override
	public DataBoundModel id(long j) {
		int i = sequenceA + 61;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeId(j);
		if (i % 2 != 0) {
			int i2 = 18 / 0;
		}
		int i3 = sequenceB + 7;
		sequenceA = i3 % 128;
		if (i3 % 2 != 0) {
			return dataBoundModel_result;
		}
		int length = ((Object[]) null).length;
		return dataBoundModel_result;
	}

	@Override
	public DataBoundModel id(long j, long j2) {
		int i = sequenceB + 25;
		sequenceA = i % 128;
		DataBoundModel dataBoundModel_storeIdPair = storeIdPair(j, j2);
		int i2 = sequenceB + 65;
		sequenceA = i2 % 128;
		if (i2 % 2 == 0) {
			((DataBoundModel) null).hashCode();
		}
		return dataBoundModel_storeIdPair;
	}

	@Override
	public DataBoundModel id(CharSequence charSequence) {
		int i = sequenceA + 67;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeIdText(charSequence);
		if (i % 2 != 0) {
			int i2 = 20 / 0;
		}
		int i3 = sequenceB + 103;
		sequenceA = i3 % 128;
		if (i3 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return dataBoundModel_result;
	}

	@Override
	public DataBoundModel id(CharSequence charSequence, long j) {
		int i = sequenceA + 107;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeIdTextLong(charSequence, j);
		if (i % 2 != 0) {
			int i2 = 49 / 0;
		}
		return dataBoundModel_result;
	}

	@Override
	public DataBoundModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
		int i = sequenceB + 111;
		sequenceA = i % 128;
		DataBoundModel dataBoundModel_result = storeIdTextArray(charSequence, charSequenceArr);
		int i2 = sequenceB + 49;
		sequenceA = i2 % 128;
		return dataBoundModel_result;
	}

	@Override
	public DataBoundModel id(Number[] numberArr) {
		int i = sequenceA + 97;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeIdNumbers(numberArr);
		int i2 = sequenceA + 9;
		sequenceB = i2 % 128;
		return dataBoundModel_result;
	}

	/**
	 * Same as layout(int) but declared to return EpoxyModel; both set the layout through
	 * storeLayout.
	 */
	public EpoxyModel layout_3(int i) {
		int i1 = sequenceA + 123;
		sequenceB = i1 % 128;
		DataBoundModel dataBoundModel_result = storeLayout(i);
		int i3 = sequenceB + 27;
		sequenceA = i3 % 128;
		if (i3 % 2 == 0) {
			((DataBoundModel) null).hashCode();
		}
		return dataBoundModel_result;
	}

	@Override
	public DataBoundModel layout(int i) {
		int i1 = sequenceA + 79;
		sequenceB = i1 % 128;
		DataBoundModel dataBoundModel_result = storeLayout(i);
		int i3 = sequenceA + 25;
		sequenceB = i3 % 128;
		if (i3 % 2 != 0) {
			int i4 = 56 / 0;
		}
		return dataBoundModel_result;
	}

	@Override
	public ModelBuilder onBind(OnModelBoundListener onModelBoundListener) {
		int i = sequenceA + 115;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeOnBind(onModelBoundListener);
		if (i % 2 != 0) {
			int i2 = 28 / 0;
		}
		int i3 = sequenceA + 27;
		sequenceB = i3 % 128;
		if (i3 % 2 != 0) {
			((DataBoundModel) null).hashCode();
		}
		return dataBoundModel_result;
	}

	@Override
	public ModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener) {
		int i = sequenceA + 107;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeOnUnbind(onModelUnboundListener);
		if (i % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		int i2 = sequenceA + 49;
		sequenceB = i2 % 128;
		if (i2 % 2 != 0) {
			int i3 = 82 / 0;
		}
		return dataBoundModel_result;
	}

	@Override
	public ModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
		int i = sequenceA + 29;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeOnVisibilityChanged(onModelVisibilityChangedListener);
		if (i % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		int i2 = sequenceA + 57;
		sequenceB = i2 % 128;
		return dataBoundModel_result;
	}

	@Override
	public ModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
		int i = sequenceB + 117;
		sequenceA = i % 128;
		DataBoundModel dataBoundModel_result = storeOnVisibilityStateChanged(onModelVisibilityStateChangedListener);
		if (i % 2 == 0) {
			int i2 = 49 / 0;
		}
		int i3 = sequenceB + 31;
		sequenceA = i3 % 128;
		if (i3 % 2 == 0) {
			int i4 = 77 / 0;
		}
		return dataBoundModel_result;
	}

	@Override
	public EpoxyModel reset() {
		int i = sequenceA + 45;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_resetModel = resetModel();
		int i2 = sequenceA + 65;
		sequenceB = i2 % 128;
		return dataBoundModel_resetModel;
	}

	@Override
	public EpoxyModel show() {
		int i = sequenceA + 113;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_showModel = showModel();
		int i2 = sequenceA + 33;
		sequenceB = i2 % 128;
		return dataBoundModel_showModel;
	}

	@Override
	public EpoxyModel show(boolean z) {
		int i = sequenceB + 107;
		sequenceA = i % 128;
		DataBoundModel dataBoundModel_showModel = showModel(z);
		if (i % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return dataBoundModel_showModel;
	}

	public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
		int i = sequenceA + 5;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_result = storeSpanSizeOverride(spanSizeOverrideCallback);
		int i2 = sequenceB + 73;
		sequenceA = i2 % 128;
		return dataBoundModel_result;
	}

	@Override
	public DataBoundModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
		int i = sequenceB + 15;
		sequenceA = i % 128;
		DataBoundModel dataBoundModel_result = storeSpanSizeOverride(spanSizeOverrideCallback);
		int i2 = sequenceB + 111;
		sequenceA = i2 % 128;
		return dataBoundModel_result;
	}

	@Override
	public ModelBuilder viewState(ShortcutViewState viewStateListener) {
		int i = sequenceA + 5;
		sequenceB = i % 128;
		DataBoundModel dataBoundModel_storeViewState = storeViewState(viewStateListener);
		int i2 = sequenceB + 59;
		sequenceA = i2 % 128;
		return dataBoundModel_storeViewState;
	}

	@Override
	public void addTo(EpoxyController epoxyController) {
		int i = sequenceA + 7;
		sequenceB = i % 128;
		super.addTo(epoxyController);
		addWithDebugValidation(epoxyController);
		int i2 = sequenceB + 53;
		sequenceA = i2 % 128;
		if (i2 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Runs before the variables are bound and checks, through the base model, that the model's
	 * state still matches what was recorded when it was added; the position is passed along for
	 * that check.
	 */
	public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
		int i1 = sequenceA + 87;
		sequenceB = i1 % 128;
		validateStateHasNotChangedSinceAdded(decode(new char[]{}).intern(), i);
		int i3 = sequenceA + 3;
		sequenceB = i3 % 128;
	}

	/**
	 * The bound listener runs before the state check, so the check also covers any change the
	 * listener makes to this model.
	 */
	public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
		int i1 = sequenceB + 89;
		sequenceA = i1 % 128;
		// Read into a local once so the null test and the call see the same reference.
		OnModelBoundListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.boundListener;
		if (boundListener != null) {
			int i3 = sequenceB + 125;
			sequenceA = i3 % 128;
			boundListener.onModelBound(this, dataBindingHolder, i);
		}
		validateStateHasNotChangedSinceAdded(decode(new char[]{}).intern(), i);
	}

	/**
	 * onMutation runs before the field is written, so the base model can react to the change
	 * before the new listener is stored.
	 */
	public DataBoundModel storeOnBind(OnModelBoundListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
		int i = sequenceA + 85;
		sequenceB = i % 128;
		onMutation();
		this.boundListener = boundListener;
		if (i % 2 != 0) {
			int i1 = 89 / 0;
		}
		return this;
	}

	@Override
	public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
		int i = sequenceA + 33;
		sequenceB = i % 128;
		super.unbind(dataBindingHolder);
		OnModelUnboundListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener = this.unboundListener;
		if (unboundListener != null) {
			int i3 = sequenceA + 89;
			sequenceB = i3 % 128;
			unboundListener.onModelUnbound(this, dataBindingHolder);
		}
	}

	/**
	 * Same shape as storeOnBind: onMutation first, then the assignment; passing null removes the
	 * callback.
	 */
	public DataBoundModel storeOnUnbind(OnModelUnboundListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener) {
		int i = sequenceB + 7;
		sequenceA = i % 128;
		onMutation();
		this.unboundListener = unboundListener;
		if (i % 2 == 0) {
			int i2 = 37 / 0;
		}
		int i3 = sequenceA + 111;
		sequenceB = i3 % 128;
		if (i3 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
		int i1 = sequenceA + 89;
		sequenceB = i1 % 128;
		OnModelVisibilityStateChangedListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener = this.visibilityStateListener;
		if (i1 % 2 != 0) {
			int i3 = 18 / 0;
		}
		if (visibilityStateListener == null) {
			super.onVisibilityStateChanged(i, dataBindingHolder);
			return;
		}
		visibilityStateListener.onVisibilityStateChanged(this, dataBindingHolder, i);
		int i2 = sequenceA + 1;
		sequenceB = i2 % 128;
		super.onVisibilityStateChanged(i, dataBindingHolder);
	}

	/**
	 * Stores the visibility state listener after onMutation; null turns the callback off.
	 */
	public DataBoundModel storeOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener) {
		int i = sequenceB + 5;
		sequenceA = i % 128;
		onMutation();
		this.visibilityStateListener = visibilityStateListener;
		if (i % 2 == 0) {
			int i3 = 71 / 0;
		}
		return this;
	}

	@Override
	public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
		OnModelVisibilityChangedListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener = this.visibilityChangedListener;
		if (visibilityChangedListener != null) {
			int i3 = sequenceA + 1;
			sequenceB = i3 % 128;
			visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, f, f2, i, i2);
		}
		super.onVisibilityChanged(f, f2, i, i2, dataBindingHolder);
		int i4 = sequenceA + 49;
		sequenceB = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 43 / 0;
		}
	}

	/**
	 * Stores the visibility change listener after onMutation; null turns the callback off.
	 */
	public DataBoundModel storeOnVisibilityChanged(OnModelVisibilityChangedListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
		int i = sequenceA + 111;
		sequenceB = i % 128;
		onMutation();
		this.visibilityChangedListener = visibilityChangedListener;
		int i2 = sequenceA + 31;
		sequenceB = i2 % 128;
		if (i2 % 2 == 0) {
			((DataBoundModel) null).hashCode();
		}
		return this;
	}

	/**
	 * Stores the view state after onMutation; any object, including null, is accepted as is.
	 */
	public DataBoundModel storeViewState(ShortcutViewState viewStateListener) {
		int i = sequenceA + 117;
		sequenceB = i % 128;
		onMutation();
		this.viewState = viewStateListener;
		int i2 = sequenceA + 29;
		sequenceB = i2 % 128;
		return this;
	}

	/**
	 * Plain getter with no copying; callers get the same instance that the binding receives.
	 */
	public ShortcutViewState viewState() {
		int i = sequenceB + 9;
		sequenceA = i % 128;
		ShortcutViewState viewState = this.viewState;
		int i2 = sequenceB + 61;
		sequenceA = i2 % 128;
		if (i2 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return viewState;
	}

	/**
	 * A null argument clears the shared field; otherwise the listener is wrapped, so clearing and
	 * setting both replace any View listener stored before.
	 */
	public DataBoundModel storeClickListener(OnModelClickListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
		int i = sequenceB + 57;
		sequenceA = i % 128;
		onMutation();
		if (onModelClickListener == null) {
			int i2 = sequenceB + 9;
			sequenceA = i2 % 128;
			this.clickListener = null;
			if (i2 % 2 == 0) {
				int length = ((Object[]) null).length;
			}
			return this;
		}
		// The wrapper lets a model-aware listener sit in a View.OnClickListener field, which is
		// the type the binding variable receives.
		this.clickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
		return this;
	}

	/**
	 * Stores the View listener as given, including null, and overwrites any wrapped listener set
	 * earlier, since both setters share the field.
	 */
	public DataBoundModel storeClickListenerView(View.OnClickListener onClickListener) {
		int i = sequenceA + 55;
		sequenceB = i % 128;
		onMutation();
		this.clickListener = onClickListener;
		if (i % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return this;
	}

	public View.OnClickListener clickListener() {
		int i = sequenceA + 65;
		sequenceB = i % 128;
		View.OnClickListener clickListener = this.clickListener;
		int i2 = sequenceA + 39;
		sequenceB = i2 % 128;
		return clickListener;
	}

	/**
	 * Same null-or-wrap rule as storeClickListener, applied to the favorite handler.
	 */
	public DataBoundModel storeFavoriteClickListener(OnModelClickListener<DataBoundModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
		int i = sequenceB + 67;
		sequenceA = i % 128;
		onMutation();
		if (i % 2 == 0) {
			((DataBoundModel) null).hashCode();
		}
		if (onModelClickListener == null) {
			this.favoriteClickListener = null;
		} else {
			this.favoriteClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
		}
		int i2 = sequenceB + 17;
		sequenceA = i2 % 128;
		if (i2 % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return this;
	}

	/**
	 * Stores the favorite View listener unwrapped, replacing whatever either favorite setter
	 * stored before.
	 */
	public DataBoundModel storeFavoriteClickListenerView(View.OnClickListener onClickListener) {
		int i = sequenceA + 55;
		sequenceB = i % 128;
		onMutation();
		this.favoriteClickListener = onClickListener;
		if (i % 2 != 0) {
			((DataBoundModel) null).hashCode();
		}
		int i2 = sequenceA + 23;
		sequenceB = i2 % 128;
		if (i2 % 2 != 0) {
			((DataBoundModel) null).hashCode();
		}
		return this;
	}

	public View.OnClickListener favoriteClickListener() {
		int i = sequenceA + 61;
		sequenceB = i % 128;
		View.OnClickListener favoriteClickListener = this.favoriteClickListener;
		if (i % 2 != 0) {
			((DataBoundModel) null).hashCode();
		}
		return favoriteClickListener;
	}

	/**
	 * Delegates to the base id setter and returns this; unlike the listener setters, no onMutation
	 * call is made here.
	 */
	public DataBoundModel storeId(long j) {
		int i = sequenceB + 113;
		sequenceA = i % 128;
		super.id(j);
		if (i % 2 == 0) {
			((DataBoundModel) null).hashCode();
		}
		return this;
	}

	/**
	 * Varargs entry point, so callers may pass numbers directly or as one array; the base class
	 * combines them into a single id.
	 */
	public DataBoundModel storeIdNumbers(Number... numberArr) {
		int i = sequenceA + 19;
		sequenceB = i % 128;
		super.id(numberArr);
		int i2 = sequenceB + 125;
		sequenceA = i2 % 128;
		if (i2 % 2 == 0) {
			int i3 = 36 / 0;
		}
		return this;
	}

	public DataBoundModel storeIdPair(long j, long j2) {
		int i = sequenceB + 77;
		sequenceA = i % 128;
		super.id(j, j2);
		if (i % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return this;
	}

	/**
	 * Text id passed straight to the base setter, which converts it to the numeric id.
	 */
	public DataBoundModel storeIdText(CharSequence charSequence) {
		int i = sequenceB + 37;
		sequenceA = i % 128;
		super.id(charSequence);
		int i2 = sequenceA + 107;
		sequenceB = i2 % 128;
		return this;
	}

	public DataBoundModel storeIdTextArray(CharSequence charSequence, CharSequence... charSequenceArr) {
		int i = sequenceA + 69;
		sequenceB = i % 128;
		super.id(charSequence, charSequenceArr);
		int i2 = sequenceB + 23;
		sequenceA = i2 % 128;
		return this;
	}

	public DataBoundModel storeIdTextLong(CharSequence charSequence, long j) {
		int i = sequenceB + 63;
		sequenceA = i % 128;
		super.id(charSequence, j);
		if (i % 2 == 0) {
			((DataBoundModel) null).hashCode();
		}
		return this;
	}

	/**
	 * Passes the resource to the base layout setter; from then on it is used instead of
	 * getDefaultLayout.
	 */
	public DataBoundModel storeLayout(int i) {
		int i1 = sequenceA + 121;
		sequenceB = i1 % 128;
		super.layout(i);
		if (i1 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return this;
	}

	/**
	 * Stores the span callback on the base model; passing null is handed to the base setter
	 * unchanged.
	 */
	public DataBoundModel storeSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
		int i = sequenceB + 103;
		sequenceA = i % 128;
		super.spanSizeOverride(spanSizeOverrideCallback);
		if (i % 2 == 0) {
			int i2 = 36 / 0;
		}
		int i3 = sequenceB + 19;
		sequenceA = i3 % 128;
		if (i3 % 2 == 0) {
			((DataBoundModel) null).hashCode();
		}
		return this;
	}

	/**
	 * Base show with no argument; returns this so the public show() can hand back the concrete
	 * type.
	 */
	public DataBoundModel showModel() {
		int i = sequenceA + 3;
		sequenceB = i % 128;
		super.show();
		int i2 = sequenceA + 71;
		sequenceB = i2 % 128;
		if (i2 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		return this;
	}

	public DataBoundModel showModel(boolean z) {
		int i = sequenceA + 73;
		sequenceB = i % 128;
		super.show(z);
		int i2 = sequenceA + 87;
		sequenceB = i2 % 128;
		return this;
	}

	/**
	 * Base hide, then this is returned for chaining.
	 */
	public DataBoundModel hideModel() {
		int i = sequenceA + 115;
		sequenceB = i % 128;
		super.hide();
		int i2 = sequenceB + 111;
		sequenceA = i2 % 128;
		return this;
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
		int i = sequenceB + 63;
		sequenceA = i % 128;
		boolean failed;
		if (i % 2 == 0) {
			failed = !viewDataBinding.setVariable(20691, this.viewState);
		} else {
			failed = !viewDataBinding.setVariable(161, this.viewState);
		}
		if (failed) {
			throw new IllegalStateException(decode(new char[]{}).intern());
		}
		// Click listener push; a null listener is still set, which clears any handler that an
		// earlier bind left on the binding.
		if (!viewDataBinding.setVariable(25, this.clickListener)) {
			throw new IllegalStateException(decode(new char[]{}).intern());
		}
		if (!viewDataBinding.setVariable(66, this.favoriteClickListener)) {
			throw new IllegalStateException(decode(new char[]{}).intern());
		}
		int i2 = sequenceA + 1;
		sequenceB = i2 % 128;
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
		if (!(epoxyModel instanceof DataBoundModel)) {
			setDataBindingVariables(viewDataBinding);
			return;
		}
		DataBoundModel dataBoundModel = (DataBoundModel) epoxyModel;
		// The view state is compared by equals, as in equals below; if both models hold null,
		// nothing is pushed.
		ShortcutViewState viewState = this.viewState;
		boolean sameViewState;
		if (viewState != null) {
			int i = sequenceB + 117;
			sequenceA = i % 128;
			sameViewState = viewState.equals(dataBoundModel.viewState);
			if (i % 2 == 0) {
				int i2 = 28 / 0;
			}
		} else {
			sameViewState = dataBoundModel.viewState == null;
		}
		if (!sameViewState) {
			viewDataBinding.setVariable(161, this.viewState);
		}
		// Listeners are compared only by whether each is set, matching equals, so pushing happens
		// when one side is set and the other is null.
		View.OnClickListener clickListener = this.clickListener;
		if ((clickListener == null) != (dataBoundModel.clickListener == null)) {
			int i = sequenceB + 99;
			sequenceA = i % 128;
			viewDataBinding.setVariable(25, clickListener);
		}
		View.OnClickListener favoriteClickListener = this.favoriteClickListener;
		int thisNull;
		if (favoriteClickListener == null) {
			int i = sequenceB + 53;
			sequenceA = i % 128;
			thisNull = i % 2 != 0 ? 1 : 0;
		} else {
			thisNull = 0;
		}
		int otherNull;
		if (dataBoundModel.favoriteClickListener == null) {
			int i = sequenceA + 81;
			sequenceB = i % 128;
			otherNull = i % 2 != 0 ? 0 : 1;
		} else {
			otherNull = 0;
		}
		if (thisNull != otherNull) {
			viewDataBinding.setVariable(66, favoriteClickListener);
		}
	}

	/**
	 * All seven fields of this class are nulled before super.reset, so nothing bound earlier
	 * survives into reuse; it returns this.
	 */
	public DataBoundModel resetModel() {
		int i = sequenceB + 17;
		sequenceA = i % 128;
		this.boundListener = null;
		this.unboundListener = null;
		this.visibilityStateListener = null;
		this.visibilityChangedListener = null;
		this.viewState = null;
		this.clickListener = null;
		this.favoriteClickListener = null;
		super.reset();
		int i2 = sequenceA + 83;
		sequenceB = i2 % 128;
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof DataBoundModel)) {
			return false;
		}
		if (!super.equals(obj)) {
			int i = sequenceB + 75;
			sequenceA = i % 128;
			return false;
		}
		DataBoundModel dataBoundModel = (DataBoundModel) obj;
		if ((this.boundListener == null) != (dataBoundModel.boundListener == null)) {
			int i = sequenceA + 31;
			sequenceB = i % 128;
			return false;
		}
		int unboundNull;
		if (this.unboundListener == null) {
			int i = sequenceB + 23;
			sequenceA = i % 128;
			unboundNull = i % 2 != 0 ? 1 : 0;
		} else {
			unboundNull = 0;
		}
		if (unboundNull != (dataBoundModel.unboundListener == null ? 1 : 0)) {
			return false;
		}
		int stateNull = this.visibilityStateListener == null ? 1 : 0;
		int otherStateNull;
		if (dataBoundModel.visibilityStateListener == null) {
			otherStateNull = 1;
		} else {
			int i = sequenceA + 33;
			sequenceB = i % 128;
			otherStateNull = 0;
		}
		if (stateNull != otherStateNull) {
			int i = sequenceA + 41;
			sequenceB = i % 128;
			return false;
		}
		int changedNull = this.visibilityChangedListener == null ? 1 : 0;
		int otherChangedNull;
		if (dataBoundModel.visibilityChangedListener == null) {
			int i = sequenceA + 109;
			sequenceB = i % 128;
			otherChangedNull = 1;
		} else {
			otherChangedNull = 0;
		}
		if (changedNull != otherChangedNull) {
			int i = sequenceA + 67;
			sequenceB = i % 128;
			return false;
		}
		// Null-aware comparison: a null view state matches only another null, and a non-null one
		// defers to its own equals.
		if (this.viewState != null ? !this.viewState.equals(dataBoundModel.viewState) : dataBoundModel.viewState != null) {
			return false;
		}
		int clickNull;
		if (this.clickListener == null) {
			int i = sequenceB + 87;
			sequenceA = i % 128;
			clickNull = 1;
		} else {
			clickNull = 0;
		}
		if (clickNull != (dataBoundModel.clickListener == null ? 1 : 0)) {
			return false;
		}
		int favoriteNull;
		if (this.favoriteClickListener == null) {
			int i = sequenceA + 111;
			sequenceB = i % 128;
			favoriteNull = 1;
		} else {
			favoriteNull = 0;
		}
		if (favoriteNull != (dataBoundModel.favoriteClickListener == null ? 1 : 0)) {
			int i = sequenceB + 41;
			sequenceA = i % 128;
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = super.hashCode();
		int boundSet = this.boundListener != null ? 1 : 0;
		int unboundSet;
		if (this.unboundListener != null) {
			int i = sequenceA + 97;
			sequenceB = i % 128;
			unboundSet = 1;
		} else {
			unboundSet = 0;
		}
		int stateSet = this.visibilityStateListener != null ? 1 : 0;
		int changedSet;
		if (this.visibilityChangedListener != null) {
			int i = sequenceA + 59;
			sequenceB = i % 128;
			changedSet = i % 2 == 0 ? 1 : 0;
		} else {
			changedSet = 0;
		}
		ShortcutViewState viewState = this.viewState;
		int hashCode2;
		if (viewState != null) {
			int i = sequenceB + 1;
			sequenceA = i % 128;
			hashCode2 = viewState.hashCode();
			if (i % 2 == 0) {
				((DataBoundModel) null).hashCode();
			}
		} else {
			hashCode2 = 0;
		}
		// The order of terms here must stay in line with equals, so that models equal by equals
		// keep producing the same hash.
		int result = ((((((hashCode * 31 + boundSet) * 31 + unboundSet) * 31 + stateSet) * 31 + changedSet) * 31 + hashCode2) * 31
				+ (this.clickListener != null ? 1 : 0)) * 31 + (this.favoriteClickListener != null ? 1 : 0);
		int i2 = sequenceB + 87;
		sequenceA = i2 % 128;
		return result;
	}

	@Override
	public String toString() {
		String str = new StringBuilder()
				.append(decode(new char[]{}).intern())
				.append(this.viewState)
				.append(decode(new char[]{}).intern())
				.append(this.clickListener)
				.append(decode(new char[]{}).intern()).append(this.favoriteClickListener)
				.append(decode(new char[]{}).intern()).append(super.toString()).toString();
		int i = sequenceA + 89;
		sequenceB = i % 128;
		if (i % 2 != 0) {
			((DataBoundModel) null).hashCode();
		}
		return str;
	}

	/**
	 * The first element of the input is a multiplier c. Each later element at index k becomes
	 * (element XOR k times c) XOR decodeKey, cut to a char, so an input of n elements yields a
	 * string of n minus 1 characters.
	 */
	private static String decode(char[] cArr) {
		int i = sequenceB + 119;
		sequenceA = i % 128;
		char c = cArr[0];
		char[] cArr2 = new char[cArr.length - 1];
		for (int i2 = 1; i2 < cArr.length; i2++) {
			int i3 = sequenceB + 1;
			sequenceA = i3 % 128;
			long l = cArr[i2] ^ i2 * c;
			cArr2[i2 - 1] = (char) (int) (l ^ decodeKey);
		}
		return new String(cArr2);
	}

	@Override
	public int getDefaultLayout() {
		int i = sequenceB + 71;
		sequenceA = i % 128;
		if (i % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return 2131559173;
	}
}
