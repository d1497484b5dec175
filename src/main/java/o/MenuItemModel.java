/*
 * A data-binding Epoxy model for one menu row, holding a MenuViewState and four optional lifecycle
 * listeners. Builder calls (id, layout, vs, onBind and the rest) route through public setters that
 * call Epoxy's onMutation before changing a field and then return this. When Epoxy binds the row,
 * setDataBindingVariables pushes the state into the binding as variable 164, and can skip that
 * when a previous model holds an equal state. handlePreBind and handlePostBind recheck that the
 * model was not changed after addTo. equals and hashCode cover the state and whether each listener
 * is present, so Epoxy's diffing sees those values.
 */
package o;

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

/**
 * Generated-style model that is both the Epoxy model and its own builder. Every setter returns
 * this, so chained calls keep the concrete type and each change is recorded through the base
 * class.
 */
public class MenuItemModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MenuViewModelBuilder
{

    /**
     * Called from handlePostBind after Epoxy has bound the view. Null means no callback.
     */
    private OnModelBoundListener<MenuItemModel, DataBindingHolder> onBindListener;
    /**
     * Called from unbind after the base class has released the holder.
     */
    private OnModelUnboundListener<MenuItemModel, DataBindingHolder> onUnbindListener;
    /**
     * Notified in onVisibilityStateChanged before the base class handles the new state.
     */
    private OnModelVisibilityStateChangedListener<MenuItemModel, DataBindingHolder> visibilityStateListener;
    /**
     * Notified in onVisibilityChanged with the visible percentages and pixel sizes, before the
     * base class handles them.
     */
    private OnModelVisibilityChangedListener<MenuItemModel, DataBindingHolder> visibilityListener;
    /**
     * The single value this model binds into the layout. It takes part in equals, hashCode and
     * toString, so changing it changes the model's identity for diffing.
     */
    private MenuViewState menuView;

    // Branch counters: attachedCounter always stays even and detachedCounter odd,
    // so the faulting branches below are never taken.
    private static int attachedCounter;
    private static int detachedCounter = 1;
    /**
     * Mixed into every character that decodeString produces, after that character has been
     * combined with its index and the per-string key.
     */
    private static long decodeKey = 3456279796711745203L;

    /**
     * Routes through hideModel so the base-class hide runs and the same instance comes back for
     * chaining.
     */
    @Override
    public EpoxyModel hide() {
        int next = attachedCounter + 49;
        detachedCounter = next % 128;
        MenuItemModel model = hideModel();
        if (next % 2 == 0) {
            int fault = 16 / 0;
        }
        int after = detachedCounter + 121;
        attachedCounter = after % 128;
        if (after % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * Delegates to resetModel, which clears the state and all listeners before resetting the base
     * class.
     */
    @Override
    public EpoxyModel reset() {
        int next = attachedCounter + 81;
        detachedCounter = next % 128;
        MenuItemModel model = resetModel();
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        int after = attachedCounter + 47;
        detachedCounter = after % 128;
        return model;
    }

    /**
     * Each id overload forwards to a matching setter that calls the same super.id overload.
     * Returning MenuItemModel rather than the base type keeps builder chains typed.
     */
    @Override
    public MenuItemModel id(long id) {
        int next = detachedCounter + 73;
        attachedCounter = next % 128;
        MenuItemModel model = setId(id);
        int after = detachedCounter + 73;
        attachedCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 5 / 0;
        }
        return model;
    }

    /**
     * The two longs are passed unchanged to the base class, which derives one id from the pair.
     */
    @Override
    public MenuItemModel id(long id1, long id2) {
        int next = attachedCounter + 29;
        detachedCounter = next % 128;
        MenuItemModel model = setIdPair(id1, id2);
        int after = attachedCounter + 111;
        detachedCounter = after % 128;
        if (after % 2 == 0) {
            int fault = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * A text key is handed to the base class, which turns it into the numeric id Epoxy uses for
     * diffing.
     */
    @Override
    public MenuItemModel id(CharSequence key) {
        int next = attachedCounter + 39;
        detachedCounter = next % 128;
        MenuItemModel model = setIdText(key);
        int after = detachedCounter + 35;
        attachedCounter = after % 128;
        if (after % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
        return model;
    }

    @Override
    public MenuItemModel id(CharSequence key, long id) {
        int next = attachedCounter + 67;
        detachedCounter = next % 128;
        MenuItemModel model = setIdTextAndId(key, id);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        int after = attachedCounter + 15;
        detachedCounter = after % 128;
        return model;
    }

    /**
     * The first key and the varargs stay separate so the base class receives at least one key.
     */
    @Override
    public MenuItemModel id(CharSequence key, CharSequence... otherKeys) {
        int next = detachedCounter + 79;
        attachedCounter = next % 128;
        MenuItemModel result = setIdTexts(key, otherKeys);
        int after = attachedCounter + 121;
        detachedCounter = after % 128;
        return result;
    }

    /**
     * Forwards the numbers as a varargs array to the base class id(Number...).
     */
    @Override
    public MenuItemModel id(Number... ids) {
        int next = detachedCounter + 57;
        attachedCounter = next % 128;
        MenuItemModel model = setIds(ids);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return model;
    }

    /**
     * Setting a layout here overrides getDefaultLayout for this model.
     */
    @Override
    public MenuItemModel layout(int layoutRes) {
        int next = attachedCounter + 23;
        detachedCounter = next % 128;
        MenuItemModel model = setLayout(layoutRes);
        if (next % 2 == 0) {
            int fault = 80 / 0;
        }
        int after = attachedCounter + 61;
        detachedCounter = after % 128;
        return model;
    }

    /**
     * Returns the builder interface type so that it matches MenuViewModelBuilder's declaration.
     * The object returned is this model.
     */
    @Override
    public MenuViewModelBuilder onBind(OnModelBoundListener listener) {
        int next = detachedCounter + 89;
        attachedCounter = next % 128;
        MenuItemModel model = setOnBindListener(listener);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        int after = detachedCounter + 63;
        attachedCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
        return model;
    }

    /**
     * Stores the listener that unbind will call once the base class has released the holder.
     */
    @Override
    public MenuViewModelBuilder onUnbind(OnModelUnboundListener listener) {
        int next = attachedCounter + 13;
        detachedCounter = next % 128;
        MenuItemModel model = setOnUnbindListener(listener);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return model;
    }

    /**
     * Stores the listener that onVisibilityChanged forwards to.
     */
    @Override
    public MenuViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        int next = detachedCounter + 49;
        attachedCounter = next % 128;
        MenuItemModel model = setOnVisibilityChangedListener(listener);
        int after = attachedCounter + 79;
        detachedCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 43 / 0;
        }
        return model;
    }

    /**
     * Stores the listener that onVisibilityStateChanged forwards to.
     */
    @Override
    public MenuViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        int next = attachedCounter + 87;
        detachedCounter = next % 128;
        MenuItemModel model = setOnVisibilityStateChangedListener(listener);
        int after = attachedCounter + 95;
        detachedCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 0 / 0;
        }
        return model;
    }

    /**
     * Both paths set the callback once through setSpanSizeOverride and return that model.
     */
    @Override
    public MenuItemModel spanSizeOverride(SpanSizeOverrideCallback callback) {
        int next = detachedCounter + 31;
        attachedCounter = next % 128;
        if (next % 2 == 0) {
            return setSpanSizeOverride(callback);
        }
        MenuItemModel model = setSpanSizeOverride(callback);
        ((Object) null).hashCode();
        return model;
    }

    /**
     * The base class releases the holder before the listener runs, so the listener sees an already
     * unbound holder. With no listener, unbinding works the same way.
     */
    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        OnModelUnboundListener<MenuItemModel, DataBindingHolder> listener = this.onUnbindListener;
        if (listener != null) {
            int next = attachedCounter + 31;
            detachedCounter = next % 128;
            listener.onModelUnbound(this, holder);
            int after = attachedCounter + 67;
            detachedCounter = after % 128;
        }
    }

    /**
     * Builder entry for the bound state. It goes through setMenuView so that onMutation runs
     * first.
     */
    @Override
    public MenuViewModelBuilder vs(MenuViewState menuView) {
        int next = detachedCounter + 33;
        attachedCounter = next % 128;
        MenuItemModel model = setMenuView(menuView);
        int after = detachedCounter + 57;
        attachedCounter = after % 128;
        if (after % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
        return model;
    }

    /**
     * The base class adds the model to the controller first. Epoxy's debug validation then records
     * the model's state so later changes can be detected.
     */
    @Override
    public void addTo(EpoxyController controller) {
        int next = attachedCounter + 93;
        detachedCounter = next % 128;
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (next % 2 == 0) {
            int fault = ((Object[]) null).length;
        }
    }

    /**
     * Runs before binding and checks that the model has not changed since it was added. The check
     * compares state taken from hashCode, which is why hashCode must cover every bound value.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
            int position) {
        int next = attachedCounter + 67;
        detachedCounter = next % 128;
        validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * The bound listener runs between binding and the second state check. If that listener mutates
     * the model, the check that follows it catches the change.
     */
    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        int next = attachedCounter + 83;
        detachedCounter = next % 128;
        OnModelBoundListener<MenuItemModel, DataBindingHolder> listener = this.onBindListener;
        if (next % 2 == 0) {
            int fault = 17 / 0;
        }
        if (listener != null) {
            int step = attachedCounter + 89;
            detachedCounter = step % 128;
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
    }

    /**
     * onMutation is called before the assignment so that a change to an already added model is
     * reported before the field is overwritten.
     */
    public MenuItemModel setOnBindListener(OnModelBoundListener<MenuItemModel, DataBindingHolder> listener) {
        int next = detachedCounter + 73;
        attachedCounter = next % 128;
        onMutation();
        this.onBindListener = listener;
        int after = attachedCounter + 115;
        detachedCounter = after % 128;
        return this;
    }

    /**
     * Same order as the other setters: report the mutation, then replace the listener.
     */
    public MenuItemModel setOnUnbindListener(OnModelUnboundListener<MenuItemModel, DataBindingHolder> listener) {
        int next = detachedCounter + 37;
        attachedCounter = next % 128;
        onMutation();
        this.onUnbindListener = listener;
        int after = detachedCounter + 23;
        attachedCounter = after % 128;
        return this;
    }

    /**
     * The listener receives the new state before the base class handles it, with the argument
     * order swapped to (model, holder, state).
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
        int next = attachedCounter + 113;
        detachedCounter = next % 128;
        OnModelVisibilityStateChangedListener<MenuItemModel, DataBindingHolder> listener = this.visibilityStateListener;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (listener != null) {
            listener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        // The base class handles the state whether or not a listener is set.
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
        int after = attachedCounter + 99;
        detachedCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public MenuItemModel setOnVisibilityStateChangedListener(
            OnModelVisibilityStateChangedListener<MenuItemModel, DataBindingHolder> listener) {
        int next = detachedCounter + 17;
        attachedCounter = next % 128;
        onMutation();
        this.visibilityStateListener = listener;
        int after = detachedCounter + 81;
        attachedCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 42 / 0;
        }
        return this;
    }

    /**
     * Visibility metrics are forwarded to the listener in the order height percent, width percent,
     * visible height, visible width. The base class is called afterwards in either case.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        int next = detachedCounter + 93;
        attachedCounter = next % 128;
        OnModelVisibilityChangedListener<MenuItemModel, DataBindingHolder> listener = this.visibilityListener;
        if (listener != null) {
            int step = attachedCounter + 115;
            detachedCounter = step % 128;
            listener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
            if (step % 2 == 0) {
                int fault = ((Object[]) null).length;
            }
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    public MenuItemModel setOnVisibilityChangedListener(
            OnModelVisibilityChangedListener<MenuItemModel, DataBindingHolder> listener) {
        int next = detachedCounter + 53;
        attachedCounter = next % 128;
        onMutation();
        this.visibilityListener = listener;
        if (next % 2 != 0) {
            int fault = 51 / 0;
        }
        int after = detachedCounter + 21;
        attachedCounter = after % 128;
        return this;
    }

    /**
     * Replaces the bound state after reporting the mutation. Passing null is allowed:
     * setDataBindingVariables then binds null, and equals treats two null states as equal.
     */
    public MenuItemModel setMenuView(MenuViewState menuView) {
        int next = detachedCounter + 5;
        attachedCounter = next % 128;
        onMutation();
        this.menuView = menuView;
        int after = attachedCounter + 25;
        detachedCounter = after % 128;
        return this;
    }

    /**
     * Plain getter for the state that setDataBindingVariables binds.
     */
    public MenuViewState vs() {
        int next = attachedCounter + 123;
        detachedCounter = next % 128;
        MenuViewState menuView = this.menuView;
        int after = detachedCounter + 3;
        attachedCounter = after % 128;
        return menuView;
    }

    /**
     * The setters from here down call the matching base-class method directly and return this for
     * chaining.
     */
    public MenuItemModel setId(long id) {
        int next = detachedCounter + 77;
        attachedCounter = next % 128;
        super.id(id);
        int after = detachedCounter + 113;
        attachedCounter = after % 128;
        if (after % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Several numbers are handed to the base class, which combines them into one id.
     */
    public MenuItemModel setIds(Number... ids) {
        int next = attachedCounter + 95;
        detachedCounter = next % 128;
        super.id(ids);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * The base class combines the two longs into one id.
     */
    public MenuItemModel setIdPair(long id1, long id2) {
        int next = detachedCounter + 25;
        attachedCounter = next % 128;
        super.id(id1, id2);
        if (next % 2 != 0) {
            int fault = 29 / 0;
        }
        int after = detachedCounter + 37;
        attachedCounter = after % 128;
        return this;
    }

    /**
     * The base class turns the text key into a numeric id.
     */
    public MenuItemModel setIdText(CharSequence key) {
        int next = detachedCounter + 93;
        attachedCounter = next % 128;
        super.id(key);
        int after = detachedCounter + 101;
        attachedCounter = after % 128;
        return this;
    }

    /**
     * The base class combines the first key and the extra keys into one id.
     */
    public MenuItemModel setIdTexts(CharSequence key, CharSequence... otherKeys) {
        int next = attachedCounter + 47;
        detachedCounter = next % 128;
        super.id(key, otherKeys);
        int after = detachedCounter + 25;
        attachedCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * The base class combines the text key and the number into one id.
     */
    public MenuItemModel setIdTextAndId(CharSequence key, long id) {
        int next = attachedCounter + 113;
        detachedCounter = next % 128;
        super.id(key, id);
        int after = detachedCounter + 69;
        attachedCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
        return this;
    }

    /**
     * The value is stored in the base class and takes precedence over getDefaultLayout.
     */
    public MenuItemModel setLayout(int layoutRes) {
        int next = detachedCounter + 49;
        attachedCounter = next % 128;
        super.layout(layoutRes);
        int after = detachedCounter + 25;
        attachedCounter = after % 128;
        return this;
    }

    /**
     * Stores the callback in the base class, which uses it to size this model in a grid.
     */
    public MenuItemModel setSpanSizeOverride(SpanSizeOverrideCallback callback) {
        int next = attachedCounter + 85;
        detachedCounter = next % 128;
        super.spanSizeOverride(callback);
        int after = detachedCounter + 41;
        attachedCounter = after % 128;
        return this;
    }

    /**
     * Passes the flag to the base class. Show(false) behaves like hide.
     */
    @Override
    public MenuItemModel show(boolean show) {
        int next = attachedCounter + 121;
        detachedCounter = next % 128;
        super.show(show);
        if (next % 2 == 0) {
            int fault = ((Object[]) null).length;
        }
        int after = detachedCounter + 27;
        attachedCounter = after % 128;
        return this;
    }

    /**
     * Marks the model as shown in the base class and returns the same instance.
     */
    @Override
    public MenuItemModel show() {
        int next = attachedCounter + 1;
        detachedCounter = next % 128;
        super.show();
        if (next % 2 == 0) {
            int fault = ((Object[]) null).length;
        }
        int after = detachedCounter + 85;
        attachedCounter = after % 128;
        if (after % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
        return this;
    }

    /**
     * Marks the model as hidden in the base class. The model stays in the controller's list with
     * its id unchanged.
     */
    public MenuItemModel hideModel() {
        int next = detachedCounter + 91;
        attachedCounter = next % 128;
        super.hide();
        if (next % 2 != 0) {
            int fault = ((Object[]) null).length;
        }
        int after = detachedCounter + 61;
        attachedCounter = after % 128;
        return this;
    }

    /**
     * setVariable reports false when the inflated binding has no variable with id 164. In that
     * case the layout and the model disagree, and an IllegalStateException is thrown instead of
     * the state being silently dropped.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        int next = detachedCounter + 75;
        attachedCounter = next % 128;
        if (!binding.setVariable(164, menuView)) {
            throw new IllegalStateException(decodeString(new char[]{}).intern());
        }
        int after = detachedCounter + 33;
        attachedCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 1 / 0;
        }
    }

    /**
     * The diff-aware bind rebinds only when the state has changed. A previous model of another
     * type gets a full bind through the single-argument overload.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof MenuItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MenuItemModel that = (MenuItemModel) previousModel;
        MenuViewState menuView = this.menuView;
        MenuViewState oldMenuView = that.menuView;
        // Case trace: new state A equal to old state A returns with no rebind. A against B
        // rebinds. Null against null returns. Null against B falls through and binds null, so the
        // old state cannot stay visible.
        if (menuView != null) {
            int next = attachedCounter + 93;
            detachedCounter = next % 128;
            boolean same = menuView.equals(oldMenuView);
            if (next % 2 == 0) {
                int fault = ((Object[]) null).length;
            }
            if (same) {
                return;
            }
        } else if (oldMenuView == null) {
            return;
        }
        // The return value is not checked here, unlike in the full bind.
        binding.setVariable(164, this.menuView);
        int after = detachedCounter + 109;
        attachedCounter = after % 128;
    }

    /**
     * Clears all five fields before the base class resets its own state, so a reused model carries
     * nothing over from its last use.
     */
    public MenuItemModel resetModel() {
        int next = attachedCounter + 43;
        detachedCounter = next % 128;
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.menuView = null;
        super.reset();
        int after = detachedCounter + 25;
        attachedCounter = after % 128;
        return this;
    }

    /**
     * Listeners are compared only by whether each one is set, not by identity. For example, two
     * models with different non-null bind listeners and equal states are still equal, so swapping
     * a lambda does not force a rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            int next = detachedCounter + 71;
            attachedCounter = next % 128;
            return true;
        }
        if (!(o instanceof MenuItemModel)) {
            return false;
        }
        // The base class compares the shared properties, such as id and layout, before this class
        // compares its own fields.
        if (!super.equals(o)) {
            return false;
        }
        MenuItemModel that = (MenuItemModel) o;
        boolean theseAreNull = false;
        if (onBindListener == null) {
            int step = detachedCounter + 125;
            attachedCounter = step % 128;
            theseAreNull = true;
        }
        if (theseAreNull != (that.onBindListener == null)) {
            return false;
        }
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
            int step = attachedCounter + 69;
            detachedCounter = step % 128;
            return false;
        }
        theseAreNull = false;
        if (visibilityStateListener == null) {
            int step = detachedCounter + 11;
            attachedCounter = step % 128;
            theseAreNull = true;
        }
        boolean thoseAreNull = false;
        if (that.visibilityStateListener == null) {
            int step = attachedCounter + 43;
            detachedCounter = step % 128;
            thoseAreNull = step % 2 != 0;
        }
        if (theseAreNull != thoseAreNull) {
            int step = detachedCounter + 75;
            attachedCounter = step % 128;
            return false;
        }
        theseAreNull = false;
        if (visibilityListener == null) {
            int step = attachedCounter + 41;
            detachedCounter = step % 128;
            theseAreNull = true;
        }
        thoseAreNull = false;
        if (that.visibilityListener == null) {
            int step = attachedCounter + 73;
            detachedCounter = step % 128;
            thoseAreNull = true;
        }
        if (theseAreNull != thoseAreNull) {
            return false;
        }
        // States are compared with equals, with null equal only to null.
        MenuViewState lMenuView = this.menuView;
        MenuViewState rMenuView = that.menuView;
        return lMenuView != null ? lMenuView.equals(rMenuView) : rMenuView == null;
    }

    /**
     * Mirrors equals: each listener adds 1 when set and 0 when not, and the state adds its own
     * hash, each step multiplying the running result by 31.
     */
    @Override
    public int hashCode() {
        int next = detachedCounter + 21;
        attachedCounter = next % 128;
        // The base hash comes first so that id and layout are part of the value checked by
        // validateStateHasNotChangedSinceAdded.
        int result = super.hashCode();
        boolean bOnBindListener = onBindListener != null;
        if (!bOnBindListener) {
            int step = detachedCounter + 37;
            attachedCounter = step % 128;
        }
        result = 31 * result + (bOnBindListener ? 1 : 0);
        boolean bOnUnbindListener = onUnbindListener != null;
        if (!bOnUnbindListener) {
            int step = detachedCounter + 81;
            attachedCounter = step % 128;
        }
        result = 31 * result + (bOnUnbindListener ? 1 : 0);
        boolean bOnVisibilityStateChangedListener = visibilityStateListener != null;
        if (!bOnVisibilityStateChangedListener) {
            int step = detachedCounter + 5;
            attachedCounter = step % 128;
        }
        result = 31 * result + (bOnVisibilityStateChangedListener ? 1 : 0);
        boolean bOnVisibilityListener = visibilityListener != null && next % 2 == 0;
        result = 31 * result + (bOnVisibilityListener ? 1 : 0);
        MenuViewState menuView = this.menuView;
        // A null state contributes 0, matching equals, where two null states are equal.
        result = 31 * result + (menuView != null ? menuView.hashCode() : 0);
        return result;
    }

    /**
     * Joins two decoded labels with the state and the base-class description.
     */
    @Override
    public String toString() {
        String s = new StringBuilder()
                .append(decodeString(new char[]{}).intern()).append(menuView)
                .append(decodeString(new char[]{}).intern()).append(super.toString()).toString();
        int next = attachedCounter + 87;
        detachedCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return s;
    }

    /**
     * The first character of the input is the key. Each later character at index i is XORed with i
     * times the key and then with decodeKey, and narrowed to a char. The output is one character
     * shorter than the input.
     */
    private static String decodeString(char[] string) {
        char key = string[0];
        char[] decodeResult = new char[string.length - 1];
        int start = detachedCounter + 31;
        attachedCounter = start % 128;
        for (int character = 1; character < string.length; character++) {
            int step = detachedCounter + 109;
            attachedCounter = step % 128;
            long decodedNumber = string[character] ^ character * key;
            decodeResult[character - 1] = (char) (int) (decodedNumber ^ decodeKey);
        }
        return new String(decodeResult);
    }


    /**
     * Epoxy uses this layout resource whenever no layout has been set through layout or setLayout.
     */
    @Override
    public int getDefaultLayout() {
        int next = attachedCounter + 9;
        detachedCounter = next % 128;
        int after = detachedCounter + 83;
        attachedCounter = after % 128;
        return 2131559138;
    }
}
