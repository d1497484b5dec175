/*
 * Builds an Epoxy data-binding model for one list row that carries a TradeItemViewState and three
 * click listeners for buy, sell and traded, plus optional bind, unbind and visibility callbacks.
 * Each fluent setter calls onMutation, stores its value and returns this, so calls can be chained.
 * The builder overrides from Toolbar and the EpoxyModel-typed variants go through shared internal
 * helpers that call the matching EpoxyModel super methods. Configure the model before addTo,
 * because addTo records its hash and the pre-bind and post-bind checks compare against that hash.
 * The lifecycle hooks pass each event to the stored listener and to the superclass. equals and
 * hashCode compare viewState by value and the listeners only by whether they are set.
 */
package app;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Implementing GeneratedModel makes Epoxy's adapter call handlePreBind and handlePostBind around
 * each bind. The Toolbar builder methods are overridden below so they return this concrete type,
 * which keeps chained setters typed as ListenerModel.
 */
public class ListenerModel extends BaseListenerModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, Toolbar {
  /**
   * Static key passed with every char array to StringDecoder.decode and also mixed into the
   * per-character XOR in decodeString.
   */
  private static long decodeKey = 727429309225156465L;
  // Counters that only steer the opaque branch checks in this class
  private static int flowSeed = 1;
  /**
   * Each method sets one of the two counters from the other plus a constant, modulo 128. Both
   * start non-negative, so both stay between 0 and 127.
   */
  private static int flowCounter;
  /**
   * Called from unbind after the superclass has released the holder. It is set through onUnbind or
   * onUnbindModel and cleared by resetAll.
   */
  private OnModelUnboundListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;
  /**
   * Receives discrete visibility-state events from onVisibilityStateChanged(int, holder), before
   * the superclass handler runs.
   */
  private OnModelVisibilityStateChangedListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  /**
   * Receives percentage and size visibility updates from onVisibilityChanged, before the
   * superclass handler runs.
   */
  private OnModelVisibilityChangedListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Called by handlePostBind once the view is bound, with this model, the holder and the adapter
   * position.
   */
  private OnModelBoundListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

  @Override
  public ListenerModel buyClickListener(View.OnClickListener listener) {
    int i = (flowSeed + 73) % 128;
    flowCounter = i;
    int i2 = i % 2;
    ListenerModel model = setBuyClickListener(listener);
    int i3 = (flowCounter + 55) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return model;
  }

  @Override
  public ListenerModel buyClickListener(OnModelClickListener listener) {
    int i = (flowSeed + 117) % 128;
    flowCounter = i;
    int i2 = i % 2;
    ListenerModel model = buyClickListenerModel(listener);
    int i3 = (flowCounter + 45) % 128;
    flowSeed = i3;
    if (i3 % 2 != 0) {
      return model;
    }
    int i4 = 1 / 0;
    return model;
  }

  @Override
  public EpoxyModel hide() {
    int i = (flowCounter + 113) % 128;
    flowSeed = i;
    ListenerModel model;
    if (i % 2 != 0) {
      model = hideInternal();
    } else {
      model = hideInternal();
      ((ListenerModel) null).superHashCode();
    }
    int i2 = (flowCounter + 73) % 128;
    flowSeed = i2;
    int i3 = i2 % 2;
    return model;
  }

  /**
   * This numbered variant and the id_3 to id_7 ones below return the EpoxyModel type but use the
   * same helpers as the id overloads. Both paths therefore produce the same Epoxy id for the same
   * arguments.
   */
  public EpoxyModel id_2(long id) {
    int i = (flowCounter + 59) % 128;
    flowSeed = i;
    int i2 = i % 2;
    ListenerModel model = idInternal(id);
    int i3 = (flowSeed + 107) % 128;
    flowCounter = i3;
    int i4 = i3 % 2;
    return model;
  }

  /**
   * idRange passes both longs to EpoxyModel.id(long, long), which combines them into a single
   * model id.
   */
  public EpoxyModel id_3(long id, long id2) {
    int i = (flowSeed + 87) % 128;
    flowCounter = i;
    boolean odd = i % 2 != 0;
    ListenerModel model = idRange(id, id2);
    if (odd) {
      int i2 = 54 / 0;
    }
    int i3 = (flowSeed + 85) % 128;
    flowCounter = i3;
    int i4 = i3 % 2;
    return model;
  }

  public EpoxyModel id_4(CharSequence key) {
    int i = (flowCounter + 29) % 128;
    flowSeed = i;
    int i2 = i % 2;
    ListenerModel model = idText(key);
    int i3 = (flowCounter + 13) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return model;
  }

  public EpoxyModel id_5(CharSequence key, long id) {
    int i = (flowSeed + 101) % 128;
    flowCounter = i;
    int i2 = i % 2;
    ListenerModel model = idTextWithId(key, id);
    int i3 = (flowCounter + 7) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return model;
  }

  public EpoxyModel id_6(CharSequence key, CharSequence[] otherKeys) {
    int i = (flowSeed + 25) % 128;
    flowCounter = i;
    ListenerModel model;
    if (i % 2 == 0) {
      model = idTextArray(key, otherKeys);
    } else {
      model = idTextArray(key, otherKeys);
      int length = ((Object[]) null).length;
    }
    int i2 = (flowCounter + 71) % 128;
    flowSeed = i2;
    if (i2 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return model;
  }

  /**
   * EpoxyModel.id(Number...) folds each number into one id, so the same numbers in the same order
   * always produce the same key.
   */
  public EpoxyModel id_7(Number[] ids) {
    int i = (flowCounter + 27) % 128;
    flowSeed = i;
    ListenerModel model;
    if (i % 2 != 0) {
      model = idNumbers(ids);
    } else {
      model = idNumbers(ids);
      ((ListenerModel) null).superHashCode();
    }
    int i2 = (flowCounter + 29) % 128;
    flowSeed = i2;
    if (i2 % 2 == 0) {
      ((ListenerModel) null).superHashCode();
    }
    return model;
  }

  @Override
  public ListenerModel id(long id) {
    int i = (flowCounter + 125) % 128;
    flowSeed = i;
    boolean even = i % 2 == 0;
    ListenerModel model = idInternal(id);
    if (even) {
      int length = ((Object[]) null).length;
    }
    return model;
  }

  @Override
  public ListenerModel id(long id, long id2) {
    int i = (flowCounter + 97) % 128;
    flowSeed = i;
    ListenerModel model;
    if (i % 2 != 0) {
      model = idRange(id, id2);
    } else {
      model = idRange(id, id2);
      int length = ((Object[]) null).length;
    }
    int i2 = (flowCounter + 3) % 128;
    flowSeed = i2;
    int i3 = i2 % 2;
    return model;
  }

  @Override
  public ListenerModel id(CharSequence key) {
    int i = (flowCounter + 95) % 128;
    flowSeed = i;
    ListenerModel model;
    if (i % 2 == 0) {
      model = idText(key);
      int length = ((Object[]) null).length;
    } else {
      model = idText(key);
    }
    int i2 = (flowSeed + 35) % 128;
    flowCounter = i2;
    if (i2 % 2 == 0) {
      return model;
    }
    int length = ((Object[]) null).length;
    return model;
  }

  @Override
  public ListenerModel id(CharSequence key, long id) {
    int i = (flowSeed + 81) % 128;
    flowCounter = i;
    ListenerModel model;
    if (i % 2 != 0) {
      model = idTextWithId(key, id);
      int i2 = 31 / 0;
    } else {
      model = idTextWithId(key, id);
    }
    return model;
  }

  @Override
  public ListenerModel id(CharSequence key, CharSequence[] otherKeys) {
    int i = (flowCounter + 93) % 128;
    flowSeed = i;
    int i2 = i % 2;
    ListenerModel model = idTextArray(key, otherKeys);
    int i3 = (flowCounter + 9) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return model;
  }

  @Override
  public ListenerModel id(Number[] ids) {
    int i = (flowCounter + 97) % 128;
    flowSeed = i;
    ListenerModel model;
    if (i % 2 == 0) {
      model = idNumbers(ids);
      ((ListenerModel) null).superHashCode();
    } else {
      model = idNumbers(ids);
    }
    return model;
  }

  /**
   * EpoxyModel-typed variant of layout(int) with the same effect through layoutInternal.
   */
  public EpoxyModel layout_3(int layoutRes) {
    int i = (flowSeed + 119) % 128;
    flowCounter = i;
    boolean odd = i % 2 != 0;
    ListenerModel model = layoutInternal(layoutRes);
    if (odd) {
      ((ListenerModel) null).superHashCode();
    }
    return model;
  }

  @Override
  public ListenerModel layout(int layoutRes) {
    int i = (flowCounter + 27) % 128;
    flowSeed = i;
    int i2 = i % 2;
    ListenerModel model = layoutInternal(layoutRes);
    int i3 = (flowCounter + 113) % 128;
    flowSeed = i3;
    if (i3 % 2 == 0) {
      ((ListenerModel) null).superHashCode();
      return model;
    }
    return model;
  }

  @Override
  public ListenerModel onBind(OnModelBoundListener listener) {
    int i = (flowCounter + 71) % 128;
    flowSeed = i;
    ListenerModel model;
    if (i % 2 != 0) {
      model = onBindModel(listener);
    } else {
      model = onBindModel(listener);
      ((ListenerModel) null).superHashCode();
    }
    int i2 = (flowSeed + 71) % 128;
    flowCounter = i2;
    if (i2 % 2 == 0) {
      return model;
    }
    int length = ((Object[]) null).length;
    return model;
  }

  @Override
  public ListenerModel onUnbind(OnModelUnboundListener listener) {
    int i = (flowSeed + 67) % 128;
    flowCounter = i;
    boolean odd = i % 2 != 0;
    ListenerModel model = onUnbindModel(listener);
    if (odd) {
      ((ListenerModel) null).superHashCode();
    }
    int i2 = (flowCounter + 19) % 128;
    flowSeed = i2;
    if (i2 % 2 != 0) {
      return model;
    }
    int i3 = 40 / 0;
    return model;
  }

  @Override
  public ListenerModel onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    int i = (flowSeed + 11) % 128;
    flowCounter = i;
    boolean odd = i % 2 != 0;
    ListenerModel model = onVisibilityChangedModel(listener);
    if (odd) {
      int length = ((Object[]) null).length;
    }
    int i2 = (flowSeed + 115) % 128;
    flowCounter = i2;
    if (i2 % 2 == 0) {
      return model;
    }
    int length = ((Object[]) null).length;
    return model;
  }

  @Override
  public ListenerModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    int i = (flowCounter + 77) % 128;
    flowSeed = i;
    ListenerModel model;
    if (i % 2 == 0) {
      model = onVisibilityStateChangedModel(listener);
      int i2 = 7 / 0;
    } else {
      model = onVisibilityStateChangedModel(listener);
    }
    int i3 = (flowCounter + 85) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return model;
  }

  @Override
  public EpoxyModel reset() {
    int i = (flowCounter + 73) % 128;
    flowSeed = i;
    int i2 = i % 2;
    ListenerModel model = resetAll();
    int i3 = (flowSeed + 13) % 128;
    flowCounter = i3;
    int i4 = i3 % 2;
    return model;
  }

  @Override
  public ListenerModel sellClickListener(View.OnClickListener listener) {
    int i = (flowCounter + 21) % 128;
    flowSeed = i;
    boolean even = i % 2 == 0;
    ListenerModel model = setSellClickListener(listener);
    if (even) {
      ((ListenerModel) null).superHashCode();
    }
    int i2 = (flowSeed + 101) % 128;
    flowCounter = i2;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
      return model;
    }
    return model;
  }

  @Override
  public ListenerModel sellClickListener(OnModelClickListener listener) {
    int i = (flowSeed + 25) % 128;
    flowCounter = i;
    ListenerModel model;
    if (i % 2 == 0) {
      model = sellClickListenerModel(listener);
    } else {
      model = sellClickListenerModel(listener);
      int length = ((Object[]) null).length;
    }
    int i2 = (flowSeed + 19) % 128;
    flowCounter = i2;
    int i3 = i2 % 2;
    return model;
  }

  @Override
  public EpoxyModel show() {
    int i = (flowCounter + 117) % 128;
    flowSeed = i;
    int i2 = i % 2;
    ListenerModel model = showInternal();
    int i3 = (flowCounter + 51) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return model;
  }

  @Override
  public EpoxyModel show(boolean show) {
    int i = (flowSeed + 79) % 128;
    flowCounter = i;
    int i2 = i % 2;
    ListenerModel model = showInternal(show);
    int i3 = (flowCounter + 109) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return model;
  }

  /**
   * EpoxyModel-typed variant of spanSizeOverride with the same effect through
   * spanSizeOverrideInternal.
   */
  public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback callback) {
    int i = (flowCounter + 11) % 128;
    flowSeed = i;
    boolean even = i % 2 == 0;
    ListenerModel model = spanSizeOverrideInternal(callback);
    if (even) {
      int i2 = 62 / 0;
    }
    return model;
  }

  @Override
  public ListenerModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    int i = (flowSeed + 3) % 128;
    flowCounter = i;
    boolean odd = i % 2 != 0;
    ListenerModel model = spanSizeOverrideInternal(callback);
    if (odd) {
      int i2 = 81 / 0;
    }
    int i3 = (flowSeed + 95) % 128;
    flowCounter = i3;
    int i4 = i3 % 2;
    return model;
  }

  @Override
  public ListenerModel tradedClickListener(View.OnClickListener listener) {
    int i = (flowSeed + 83) % 128;
    flowCounter = i;
    int i2 = i % 2;
    ListenerModel model = setTradedClickListener(listener);
    int i3 = (flowCounter + 29) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return model;
  }

  @Override
  public ListenerModel tradedClickListener(OnModelClickListener listener) {
    int i = (flowCounter + 69) % 128;
    flowSeed = i;
    int i2 = i % 2;
    ListenerModel model = tradedClickListenerModel(listener);
    int i3 = (flowCounter + 5) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return model;
  }

  @Override
  public ListenerModel viewState(TradeItemViewState viewState) {
    int i = (flowCounter + 77) % 128;
    flowSeed = i;
    int i2 = i % 2;
    ListenerModel model = setViewState(viewState);
    int i3 = (flowSeed + 47) % 128;
    flowCounter = i3;
    int i4 = i3 % 2;
    return model;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    int i = (flowSeed + 111) % 128;
    flowCounter = i;
    int i2 = i % 2;
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    int i3 = (flowSeed + 87) % 128;
    flowCounter = i3;
    int i4 = i3 % 2;
  }

  /**
   * Runs before Epoxy binds the holder. validateStateHasNotChangedSinceAdded compares the current
   * hash with the one recorded in addTo and throws if the model changed after being added. The
   * position only goes into its message.
   */
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    int i = (flowCounter + 45) % 128;
    flowSeed = i;
    int i2 = i % 2;
    validateStateHasNotChangedSinceAdded(decodeString(new char[0]).intern(), position);
    int i3 = (flowSeed + 17) % 128;
    flowCounter = i3;
    int i4 = i3 % 2;
  }

  /**
   * Runs after the bind. The bind listener, if set, receives the model, holder and position, and
   * then the hash check repeats, so a change made inside that listener is also detected.
   */
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    int i = (flowSeed + 79) % 128;
    flowCounter = i;
    OnModelBoundListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    if (i % 2 == 0) {
      onModelBoundListener = this.bindListener;
    } else {
      onModelBoundListener = this.bindListener;
      int i2 = 39 / 0;
    }
    if (onModelBoundListener != null) {
      int i3 = (flowSeed + 39) % 128;
      flowCounter = i3;
      int i4 = i3 % 2;
      onModelBoundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded(decodeString(new char[0]).intern(), position);
  }

  /**
   * onMutation runs before the field write so Epoxy can flag a change to a model that is already
   * added. It returns this for chaining.
   */
  public ListenerModel onBindModel(OnModelBoundListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    int i = (flowSeed + 39) % 128;
    flowCounter = i;
    if (i % 2 != 0) {
      onMutation();
      this.bindListener = onModelBoundListener;
      int i2 = 35 / 0;
    } else {
      onMutation();
      this.bindListener = onModelBoundListener;
    }
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    int i = (flowSeed + 61) % 128;
    flowCounter = i;
    int i2 = i % 2;
    super.unbind(dataBindingHolder);
    OnModelUnboundListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener = this.unbindListener;
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
      int i3 = (flowSeed + 39) % 128;
      flowCounter = i3;
      int i4 = i3 % 2;
    }
    int i5 = (flowCounter + 121) % 128;
    flowSeed = i5;
    int i6 = i5 % 2;
  }

  /**
   * Same pattern as onBindModel: onMutation, then store. null clears the unbind callback.
   */
  public ListenerModel onUnbindModel(OnModelUnboundListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    int i = (flowCounter + 7) % 128;
    flowSeed = i;
    int i2 = i % 2;
    onMutation();
    this.unbindListener = onModelUnboundListener;
    int i3 = (flowCounter + 55) % 128;
    flowSeed = i3;
    if (i3 % 2 != 0) {
      return this;
    }
    int i4 = 36 / 0;
    return this;
  }

  /**
   * The listener takes its arguments as (model, holder, state) while this hook takes (state,
   * holder). With no listener set, only the superclass handler runs. Otherwise the listener runs
   * first and the superclass runs after it.
   */
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    int i = (flowSeed + 41) % 128;
    flowCounter = i;
    OnModelVisibilityStateChangedListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
    if (i % 2 != 0) {
      onModelVisibilityStateChangedListener = this.visibilityStateListener;
      int length = ((Object[]) null).length;
      if (onModelVisibilityStateChangedListener == null) {
        super.onVisibilityStateChanged(visibilityState, holder);
        return;
      }
    } else {
      onModelVisibilityStateChangedListener = this.visibilityStateListener;
      if (onModelVisibilityStateChangedListener == null) {
        super.onVisibilityStateChanged(visibilityState, holder);
        return;
      }
    }
    onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    int i2 = (flowCounter + 73) % 128;
    flowSeed = i2;
    int i3 = i2 % 2;
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * onMutation precedes the write. null removes the state callback, and after that only the
   * superclass handler runs.
   */
  public ListenerModel onVisibilityStateChangedModel(OnModelVisibilityStateChangedListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    int i = (flowCounter + 117) % 128;
    flowSeed = i;
    int i2 = i % 2;
    onMutation();
    this.visibilityStateListener = onModelVisibilityStateChangedListener;
    int i3 = (flowSeed + 41) % 128;
    flowCounter = i3;
    if (i3 % 2 != 0) {
      int i4 = 29 / 0;
      return this;
    }
    return this;
  }

  /**
   * Epoxy passes the visible height and width as percentages from 0 to 100 together with the total
   * size in pixels. The values go unchanged to the listener and then to the superclass.
   */
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeight, int totalWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    int i = (flowSeed + 113) % 128;
    flowCounter = i;
    int i2 = i % 2;
    OnModelVisibilityChangedListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener = this.visibilityListener;
    if (onModelVisibilityChangedListener != null) {
      int i3 = (flowSeed + 51) % 128;
      flowCounter = i3;
      int i4 = i3 % 2;
      onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth, holder);
    int i5 = (flowSeed + 45) % 128;
    flowCounter = i5;
    if (i5 % 2 == 0) {
      return;
    }
    ((ListenerModel) null).superHashCode();
  }

  /**
   * Same store pattern as the other listener setters. null removes the percentage callback.
   */
  public ListenerModel onVisibilityChangedModel(OnModelVisibilityChangedListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    int i = (flowCounter + 121) % 128;
    flowSeed = i;
    if (i % 2 != 0) {
      onMutation();
      this.visibilityListener = onModelVisibilityChangedListener;
    } else {
      onMutation();
      this.visibilityListener = onModelVisibilityChangedListener;
      int length = ((Object[]) null).length;
    }
    return this;
  }

  /**
   * viewState is a field inherited from BaseListenerModel. onMutation precedes the write, and null
   * is accepted and later compares equal to another null state.
   */
  public ListenerModel setViewState(TradeItemViewState viewState) {
    int i = (flowSeed + 53) % 128;
    flowCounter = i;
    if (i % 2 != 0) {
      onMutation();
      this.viewState = viewState;
      ((ListenerModel) null).superHashCode();
    } else {
      onMutation();
      this.viewState = viewState;
    }
    int i2 = (flowSeed + 99) % 128;
    flowCounter = i2;
    if (i2 % 2 == 0) {
      return this;
    }
    int i3 = 28 / 0;
    return this;
  }

  /**
   * Returns the inherited state field as stored, which may be null.
   */
  public TradeItemViewState viewState() {
    int i = (flowCounter + 79) % 128;
    flowSeed = i;
    TradeItemViewState viewState;
    if (i % 2 == 0) {
      viewState = this.viewState;
      int i2 = 0 / 0;
    } else {
      viewState = this.viewState;
    }
    return viewState;
  }

  /**
   * onMutation comes first. null clears the field. Otherwise WrappedEpoxyModelClickListener turns
   * the model-aware callback into a View.OnClickListener that, on click, finds the bound holder
   * and passes the model, holder, view and position.
   */
  public ListenerModel buyClickListenerModel(OnModelClickListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
    onMutation();
    if (onModelClickListener == null) {
      this.buyClickListener = null;
    } else {
      this.buyClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
      int i = (flowCounter + 107) % 128;
      flowSeed = i;
      int i2 = i % 2;
    }
    int i3 = (flowSeed + 39) % 128;
    flowCounter = i3;
    if (i3 % 2 == 0) {
      return this;
    }
    int i4 = 76 / 0;
    return this;
  }

  /**
   * Stores the listener as given, without a wrapper, so it replaces any wrapped listener set
   * earlier.
   */
  public ListenerModel setBuyClickListener(View.OnClickListener onClickListener) {
    int i = (flowCounter + 29) % 128;
    flowSeed = i;
    if (i % 2 != 0) {
      onMutation();
      this.buyClickListener = onClickListener;
    } else {
      onMutation();
      this.buyClickListener = onClickListener;
      ((ListenerModel) null).superHashCode();
    }
    return this;
  }

  /**
   * Returns whichever form was stored last: the plain listener or the wrapper built by
   * buyClickListenerModel.
   */
  public View.OnClickListener buyClickListener() {
    int i = (flowSeed + 115) % 128;
    flowCounter = i;
    View.OnClickListener onClickListener;
    if (i % 2 != 0) {
      onClickListener = this.buyClickListener;
      ((ListenerModel) null).superHashCode();
    } else {
      onClickListener = this.buyClickListener;
    }
    return onClickListener;
  }

  /**
   * Same as buyClickListenerModel but for the sell field: null clears it, and anything else is
   * wrapped so clicks carry model context.
   */
  public ListenerModel sellClickListenerModel(OnModelClickListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
    int i = (flowCounter + 33) % 128;
    flowSeed = i;
    if (i % 2 == 0) {
      onMutation();
      ((ListenerModel) null).superHashCode();
    } else {
      onMutation();
    }
    if (onModelClickListener == null) {
      this.sellClickListener = null;
      int i2 = (flowSeed + 63) % 128;
      flowCounter = i2;
      int i3 = i2 % 2;
      return this;
    }
    this.sellClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
    return this;
  }

  /**
   * Stores the plain sell listener unchanged after onMutation.
   */
  public ListenerModel setSellClickListener(View.OnClickListener onClickListener) {
    int i = (flowCounter + 7) % 128;
    flowSeed = i;
    int i2 = i % 2;
    onMutation();
    this.sellClickListener = onClickListener;
    int i3 = (flowCounter + 11) % 128;
    flowSeed = i3;
    if (i3 % 2 == 0) {
      int length = ((Object[]) null).length;
      return this;
    }
    return this;
  }

  /**
   * Returns the stored sell listener, plain or wrapped, or null when none is set.
   */
  public View.OnClickListener sellClickListener() {
    int i = (flowSeed + 81) % 128;
    flowCounter = i;
    int i2 = i % 2;
    View.OnClickListener onClickListener = this.sellClickListener;
    int i3 = (flowSeed + 101) % 128;
    flowCounter = i3;
    if (i3 % 2 != 0) {
      ((ListenerModel) null).superHashCode();
      return onClickListener;
    }
    return onClickListener;
  }

  /**
   * onMutation runs before either branch. A non-null callback is wrapped, and null clears the
   * traded field.
   */
  public ListenerModel tradedClickListenerModel(OnModelClickListener<ListenerModel, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
    onMutation();
    if (onModelClickListener != null) {
      this.tradedClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
      int i = (flowSeed + 111) % 128;
      flowCounter = i;
      int i2 = i % 2;
    } else {
      int i3 = (flowSeed + 91) % 128;
      flowCounter = i3;
      boolean even = i3 % 2 == 0;
      this.tradedClickListener = null;
      if (!even) {
        int i4 = 46 / 0;
      }
    }
    return this;
  }

  /**
   * Stores the plain traded listener unchanged after onMutation, replacing any wrapped one.
   */
  public ListenerModel setTradedClickListener(View.OnClickListener onClickListener) {
    int i = (flowCounter + 101) % 128;
    flowSeed = i;
    if (i % 2 != 0) {
      onMutation();
      this.tradedClickListener = onClickListener;
    } else {
      onMutation();
      this.tradedClickListener = onClickListener;
      ((ListenerModel) null).superHashCode();
    }
    return this;
  }

  /**
   * Returns the stored traded listener, plain or wrapped, or null.
   */
  public View.OnClickListener tradedClickListener() {
    int i = (flowSeed + 75) % 128;
    flowCounter = i;
    int i2 = i % 2;
    View.OnClickListener onClickListener = this.tradedClickListener;
    int i3 = (flowCounter + 19) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return onClickListener;
  }

  /**
   * Delegates to EpoxyModel.id(long) and returns this, so the typed and the EpoxyModel-typed id
   * entry points share one path.
   */
  public ListenerModel idInternal(long id) {
    int i = (flowCounter + 37) % 128;
    flowSeed = i;
    boolean even = i % 2 == 0;
    super.id(id);
    if (even) {
      ((ListenerModel) null).superHashCode();
    }
    return this;
  }

  /**
   * Passes the varargs array to EpoxyModel.id(Number...) and returns this.
   */
  public ListenerModel idNumbers(Number... ids) {
    int i = (flowSeed + 97) % 128;
    flowCounter = i;
    if (i % 2 != 0) {
      super.id(ids);
      int length = ((Object[]) null).length;
    } else {
      super.id(ids);
    }
    int i2 = (flowCounter + 81) % 128;
    flowSeed = i2;
    int i3 = i2 % 2;
    return this;
  }

  /**
   * Passes both longs to EpoxyModel.id(long, long), which combines them into one id.
   */
  public ListenerModel idRange(long id, long id2) {
    int i = (flowSeed + 15) % 128;
    flowCounter = i;
    int i2 = i % 2;
    super.id(id, id2);
    int i3 = (flowCounter + 29) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return this;
  }

  /**
   * EpoxyModel.id(CharSequence) hashes the text into the model id.
   */
  public ListenerModel idText(CharSequence key) {
    int i = (flowSeed + 83) % 128;
    flowCounter = i;
    int i2 = i % 2;
    super.id(key);
    int i3 = (flowCounter + 89) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return this;
  }

  /**
   * The key and every entry of otherKeys are hashed, in order, into one id.
   */
  public ListenerModel idTextArray(CharSequence key, CharSequence... otherKeys) {
    int i = (flowCounter + 45) % 128;
    flowSeed = i;
    if (i % 2 == 0) {
      super.id(key, otherKeys);
      int length = ((Object[]) null).length;
    } else {
      super.id(key, otherKeys);
    }
    return this;
  }

  /**
   * The text hash and the long are combined into one id, so the same key with different numbers
   * gives different ids.
   */
  public ListenerModel idTextWithId(CharSequence key, long id) {
    int i = (flowSeed + 29) % 128;
    flowCounter = i;
    int i2 = i % 2;
    super.id(key, id);
    int i3 = (flowCounter + 113) % 128;
    flowSeed = i3;
    if (i3 % 2 != 0) {
      return this;
    }
    int i4 = 52 / 0;
    return this;
  }

  /**
   * Sets the layout on EpoxyModel. From then on getLayout returns it instead of getDefaultLayout.
   */
  public ListenerModel layoutInternal(int layoutRes) {
    int i = (flowCounter + 123) % 128;
    flowSeed = i;
    boolean even = i % 2 == 0;
    super.layout(layoutRes);
    if (even) {
      ((ListenerModel) null).superHashCode();
    }
    int i2 = (flowCounter + 103) % 128;
    flowSeed = i2;
    if (i2 % 2 != 0) {
      return this;
    }
    int i3 = 30 / 0;
    return this;
  }

  /**
   * Stores the span callback on EpoxyModel and returns this for chaining.
   */
  public ListenerModel spanSizeOverrideInternal(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    int i = (flowSeed + 73) % 128;
    flowCounter = i;
    int i2 = i % 2;
    super.spanSizeOverride(spanSizeOverrideCallback);
    int i3 = (flowSeed + 49) % 128;
    flowCounter = i3;
    int i4 = i3 % 2;
    return this;
  }

  /**
   * EpoxyModel.show() sets the model visible.
   */
  public ListenerModel showInternal() {
    int i = (flowSeed + 59) % 128;
    flowCounter = i;
    int i2 = i % 2;
    super.show();
    int i3 = (flowCounter + 67) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    return this;
  }

  /**
   * EpoxyModel.show(boolean) sets visibility directly from the flag.
   */
  public ListenerModel showInternal(boolean show) {
    int i = (flowCounter + 85) % 128;
    flowSeed = i;
    boolean even = i % 2 == 0;
    super.show(show);
    if (even) {
      int length = ((Object[]) null).length;
    }
    int i2 = (flowSeed + 23) % 128;
    flowCounter = i2;
    if (i2 % 2 == 0) {
      return this;
    }
    ((ListenerModel) null).superHashCode();
    return this;
  }

  /**
   * EpoxyModel.hide() marks the model hidden, and Epoxy then renders it as an empty view.
   */
  public ListenerModel hideInternal() {
    int i = (flowSeed + 107) % 128;
    flowCounter = i;
    int i2 = i % 2;
    super.hide();
    int i3 = (flowCounter + 101) % 128;
    flowSeed = i3;
    if (i3 % 2 == 0) {
      int length = ((Object[]) null).length;
      return this;
    }
    return this;
  }

  /**
   * Clears the four lifecycle callbacks, viewState and the three click listeners before
   * super.reset restores the base-model defaults, so the returned instance holds none of its
   * earlier configuration.
   */
  public ListenerModel resetAll() {
    int i = (flowSeed + 113) % 128;
    flowCounter = i;
    if (i % 2 != 0) {
      this.bindListener = null;
      this.unbindListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      this.viewState = null;
      this.buyClickListener = null;
      this.sellClickListener = null;
      this.tradedClickListener = null;
      super.reset();
      ((ListenerModel) null).superHashCode();
    } else {
      this.bindListener = null;
      this.unbindListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      this.viewState = null;
      this.buyClickListener = null;
      this.sellClickListener = null;
      this.tradedClickListener = null;
      super.reset();
    }
    return this;
  }

  @Override
  public boolean equals(Object obj) {
    int i = (flowSeed + 41) % 128;
    flowCounter = i;
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ListenerModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    ListenerModel other = (ListenerModel) obj;
    // Listeners are compared only by whether they are set. A model rebuilt with a new listener
    // instance therefore stays equal to its predecessor, and the diff does not rebind it just for
    // that.
    if ((this.bindListener == null) != (other.bindListener == null)) {
      int i2 = (flowSeed + 109) % 128;
      flowCounter = i2;
      return i2 % 2 != 0;
    }
    boolean otherUnbindNull;
    if (other.unbindListener == null) {
      int i3 = (flowCounter + 17) % 128;
      flowSeed = i3;
      int i4 = i3 % 2;
      otherUnbindNull = true;
    } else {
      otherUnbindNull = false;
    }
    if ((this.unbindListener == null) != otherUnbindNull) {
      return false;
    }
    boolean visibilityStateNull;
    if (this.visibilityStateListener == null) {
      int i5 = (flowSeed + 93) % 128;
      flowCounter = i5;
      int i6 = i5 % 2;
      visibilityStateNull = true;
    } else {
      visibilityStateNull = false;
    }
    if (visibilityStateNull != (other.visibilityStateListener == null)) {
      return false;
    }
    boolean visibilityNull;
    if (this.visibilityListener == null) {
      int i7 = (flowSeed + 109) % 128;
      flowCounter = i7;
      visibilityNull = i7 % 2 == 0;
    } else {
      visibilityNull = false;
    }
    if (visibilityNull != (other.visibilityListener == null)) {
      return false;
    }
    // viewState is the only field compared by value through its equals, and null on both sides
    // counts as a match.
    if (this.viewState != null) {
      if (!this.viewState.equals(other.viewState)) {
        return false;
      }
    } else if (other.viewState != null) {
      return false;
    }
    if ((this.buyClickListener == null) != (other.buyClickListener == null)) {
      return false;
    }
    boolean sellNull;
    if (this.sellClickListener != null) {
      int i8 = (flowSeed + 125) % 128;
      flowCounter = i8;
      int i9 = i8 % 2;
      sellNull = false;
    } else {
      int i10 = (flowSeed + 93) % 128;
      flowCounter = i10;
      int i11 = i10 % 2;
      sellNull = true;
    }
    boolean otherSellNull;
    if (other.sellClickListener == null) {
      int i12 = (flowSeed + 103) % 128;
      flowCounter = i12;
      otherSellNull = i12 % 2 == 0;
    } else {
      otherSellNull = false;
    }
    if (sellNull != otherSellNull) {
      return false;
    }
    boolean otherTradedNull;
    if (other.tradedClickListener == null) {
      int i13 = (flowSeed + 81) % 128;
      flowCounter = i13;
      int i14 = i13 % 2;
      otherTradedNull = true;
    } else {
      otherTradedNull = false;
    }
    if ((this.tradedClickListener == null) != otherTradedNull) {
      int i15 = (flowSeed + 103) % 128;
      flowCounter = i15;
      return i15 % 2 != 0;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, viewState adds its own hash or 0,
    // and each step multiplies by 31. Setting the buy listener alone, for example, changes the
    // result by 31*31 = 961 (modulo int wrap), whatever instance is used.
    int hashCode = super.hashCode();
    int bindHash;
    if (this.bindListener != null) {
      int i = (flowCounter + 25) % 128;
      flowSeed = i;
      int i2 = i % 2;
      bindHash = 1;
    } else {
      bindHash = 0;
    }
    int unbindHash;
    if (this.unbindListener != null) {
      unbindHash = 1;
    } else {
      int i3 = (flowCounter + 59) % 128;
      flowSeed = i3;
      int i4 = i3 % 2;
      unbindHash = 0;
    }
    int visibilityStateHash = this.visibilityStateListener != null ? 1 : 0;
    int visibilityHash = this.visibilityListener != null ? 1 : 0;
    int viewStateHash;
    if (this.viewState != null) {
      viewStateHash = this.viewState.hashCode();
    } else {
      int i5 = (flowSeed + 11) % 128;
      flowCounter = i5;
      int i6 = i5 % 2;
      viewStateHash = 0;
    }
    int buyHash = this.buyClickListener != null ? 1 : 0;
    int sellHash = this.sellClickListener != null ? 1 : 0;
    // int arithmetic wraps on overflow here. The result only has to match between equal models and
    // between the add-time and bind-time checks.
    return (((((((hashCode * 31 + bindHash) * 31 + unbindHash) * 31 + visibilityStateHash) * 31 + visibilityHash) * 31 + viewStateHash) * 31 + buyHash) * 31 + sellHash)
        * 31 + (this.tradedClickListener != null ? 1 : 0);
  }

  @Override
  public String toString() {
    // Joins decodeString pieces with viewState, the three click listeners and the superclass
    // string. StringBuilder writes any null field as the text "null".
    StringBuilder sb = new StringBuilder();
    sb.append(decodeString(new char[0]).intern());
    sb.append(this.viewState);
    sb.append(decodeString(new char[0]).intern());
    sb.append(this.buyClickListener);
    sb.append(decodeString(new char[0]).intern());
    sb.append(this.sellClickListener);
    sb.append(decodeString(new char[0]).intern());
    sb.append(this.tradedClickListener);
    sb.append(decodeString(new char[0]).intern());
    sb.append(super.toString());
    String sb2 = sb.toString();
    int i = (flowCounter + 43) % 128;
    flowSeed = i;
    if (i % 2 == 0) {
      ((ListenerModel) null).superHashCode();
      return sb2;
    }
    return sb2;
  }

  // Decodes an obfuscated string constant; the first four chars hold the key stream
  private static String decodeString(char[] encoded) {
    int i = (flowCounter + 115) % 128;
    flowSeed = i;
    int i2 = i % 2;
    // The static decodeKey and the input go to StringDecoder.decode. The offset-4 String built at
    // the end requires its output to hold at least four chars.
    char[] chars = StringDecoder.decode(decodeKey, encoded);
    int i3 = (flowCounter + 11) % 128;
    flowSeed = i3;
    int i4 = i3 % 2;
    // Each char from index 4 onward is XORed with one of the first four chars, chosen by index mod
    // 4, and with (index - 4) * decodeKey. At index 9, for example, it mixes chars[1] with 5 *
    // decodeKey.
    for (int i5 = 4; i5 < chars.length; i5++) {
      int i6 = (flowSeed + 79) % 128;
      flowCounter = i6;
      int i7 = i6 % 2;
      // The long product is XORed with the chars and then cast to char, which keeps only its low
      // 16 bits.
      chars[i5] = (char) (chars[i5] ^ chars[i5 % 4] ^ ((i5 - 4) * decodeKey));
    }
    // The first four chars are only used in the XOR step, so the returned String starts at offset
    // 4.
    return new String(chars, 4, chars.length - 4);
  }

  @Override
  public int getDefaultLayout() {
    int i = (flowSeed + 103) % 128;
    flowCounter = i;
    if (i % 2 != 0) {
      int i2 = 67 / 0;
    }
    int i3 = (flowCounter + 115) % 128;
    flowSeed = i3;
    if (i3 % 2 == 0) {
      ((ListenerModel) null).superHashCode();
      return 2131559168;
    }
    return 2131559168;
  }

  // Invoked on a null receiver in unreachable branches to raise a NullPointerException
  private int superHashCode() {
    return super.hashCode();
  }
}
