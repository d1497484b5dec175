/*
 * Holds the listeners, a ThumbnailViewState and a click handler for one Epoxy list item, and
 * pushes the view state and click handler into a data-binding layout. Chained setters run
 * onMutation, store a value and return this, and the builder-interface overrides (id, layout,
 * onBind, viewState, clickListener and the rest) forward to those setters. When Epoxy binds a
 * view, setDataBindingVariables writes the binding variables, with a diff path for a previously
 * bound model of this type; handlePostBind, unbind and the visibility callbacks then notify
 * whichever listeners are set. equals and hashCode count the listeners only by presence but
 * compare the view state by value.
 */
package app;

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

import o.ThumbnailViewState;

/* Epoxy data-binding model that binds a view state and a click listener. */
public class ViewStateBindingModel extends DataBindingEpoxyModel implements GeneratedModel, ViewStateEpoxyModelBuilder {
   /**
    * Notified from handlePostBind after the view is bound; null means no callback, and only its
    * presence feeds equals and hashCode.
    */
   private OnModelBoundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
   /**
    * Notified from unbind after the superclass has released the holder; null skips the callback.
    */
   private OnModelUnboundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;
   /**
    * Value written into the layout's binding by setDataBindingVariables; unlike the listeners, it
    * takes part in equals and hashCode by value, so changing it changes the model's identity for
    * diffing.
    */
   private ThumbnailViewState viewStateTime;
   /**
    * Receives the raw visible size and percentages from onVisibilityChanged before the superclass
    * sees them.
    */
   private OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
   /**
    * Receives the visibility state code from onVisibilityStateChanged before the superclass
    * handles it.
    */
   private OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
   /**
    * Click handler bound into the layout; set directly from a View.OnClickListener or as a wrapper
    * around an OnModelClickListener, and cleared by reset.
    */
   private View.OnClickListener clickHandler;
   // Counters behind the branch guards in every method
   private static int stateCounter;
   /**
    * Each update stores a sum modulo 128, and both counters start non-negative, so they stay in
    * 0..127.
    */
   private static int seedCounter = 1;
   /**
    * XORed into every character that decodeString produces, after the per-index mixing with the
    * key character.
    */
   private static long decodeKey = -1438643399635289417L;

   /**
    * Stores the bound listener; onMutation runs before the write so Epoxy can reject changes made
    * after the model was added to a controller.
    */
   public ViewStateBindingModel applyOnBind(OnModelBoundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      int guard = stateCounter + 73;
      seedCounter = guard % 128;
      if(guard % 2 == 0) {
         this.onMutation();
         this.boundListener = listener;
         ((ViewStateBindingModel) null).superHashCode();
      } else {
         this.onMutation();
         this.boundListener = listener;
      }

      guard = seedCounter + 115;
      stateCounter = guard % 128;
      return this;
   }

   /**
    * Stores the unbind listener after onMutation, the same way applyOnBind stores its listener.
    */
   public ViewStateBindingModel applyOnUnbind(OnModelUnboundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      int guard = seedCounter + 79;
      stateCounter = guard % 128;
      if(guard % 2 != 0) {
         this.onMutation();
         this.unbindListener = listener;
         ((ViewStateBindingModel) null).superHashCode();
      } else {
         this.onMutation();
         this.unbindListener = listener;
      }

      guard = stateCounter + 125;
      seedCounter = guard % 128;
      if(guard % 2 == 0) {
         int length = ((Object[]) null).length;
         return this;
      }
      return this;
   }

   /**
    * Registers the listener that onVisibilityChanged calls with the visible height, width and
    * percentages.
    */
   public ViewStateBindingModel applyVisibilityChanged(OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      int guard = stateCounter + 51;
      seedCounter = guard % 128;
      this.onMutation();
      this.visibilityChangedListener = listener;
      guard = seedCounter + 73;
      stateCounter = guard % 128;
      if(guard % 2 != 0) {
         int quotient = 62 / 0;
         return this;
      }
      return this;
   }

   /**
    * Registers the listener that onVisibilityStateChanged calls with the state code.
    */
   public ViewStateBindingModel applyVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      int guard = stateCounter + 63;
      seedCounter = guard % 128;
      this.onMutation();
      this.visibilityStateListener = listener;
      guard = seedCounter + 65;
      stateCounter = guard % 128;
      if(guard % 2 != 0) {
         int length = ((Object[]) null).length;
         return this;
      }
      return this;
   }

   /**
    * Sets the view state that the next bind writes into the layout; because equals and hashCode
    * use it, it must not change once the model is added.
    */
   public ViewStateBindingModel applyViewState(ThumbnailViewState state) {
      int guard = stateCounter + 35;
      seedCounter = guard % 128;
      if(guard % 2 != 0) {
         this.onMutation();
         this.viewStateTime = state;
      } else {
         this.onMutation();
         this.viewStateTime = state;
         ((ViewStateBindingModel) null).superHashCode();
      }
      return this;
   }

   /**
    * A null listener clears the click handler; any other is wrapped in a
    * WrappedEpoxyModelClickListener so it fits the View.OnClickListener slot.
    */
   public ViewStateBindingModel applyClickListener(OnModelClickListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      this.onMutation();
      if(listener == null) {
         int guard = seedCounter + 51;
         stateCounter = guard % 128;
         if(guard % 2 != 0) {
            this.clickHandler = null;
            int quotient = 68 / 0;
         } else {
            this.clickHandler = null;
         }

         guard = stateCounter + 83;
         seedCounter = guard % 128;
      } else {
         // The wrapper adapts the model-aware callback to a plain view click listener, so both
         // click setters share one field and one binding variable.
         WrappedEpoxyModelClickListener wrapped = new WrappedEpoxyModelClickListener<>(listener);
         this.clickHandler = wrapped;
      }
      return this;
   }

   /**
    * Stores a plain view listener as is, replacing any wrapped model listener set earlier.
    */
   public ViewStateBindingModel applyClickListenerView(View.OnClickListener listener) {
      int guard = stateCounter + 115;
      seedCounter = guard % 128;
      this.onMutation();
      this.clickHandler = listener;
      guard = stateCounter + 79;
      seedCounter = guard % 128;
      if(guard % 2 != 0) {
         return this;
      }
      int length = ((Object[]) null).length;
      return this;
   }

   /**
    * Returns whichever handler was stored last, wrapped or plain, or null when none or after
    * reset.
    */
   public View.OnClickListener clickListener() {
      int guard = stateCounter + 55;
      seedCounter = guard % 128;
      View.OnClickListener listener = this.clickHandler;
      guard = stateCounter + 105;
      seedCounter = guard % 128;
      return listener;
   }

   /**
    * Delegates to EpoxyModel.id, which sets the id Epoxy uses to match this model across diffs;
    * the setters from here to applySequenceAndId differ only in the key they feed to the
    * superclass.
    */
   public ViewStateBindingModel applyId(long id) {
      int guard = seedCounter + 101;
      stateCounter = guard % 128;
      boolean odd = guard % 2 != 0;
      super.id(id);
      if(odd) {
         int length = ((Object[]) null).length;
      }
      return this;
   }

   /**
    * Passes the numbers straight to the superclass id overload that combines several numeric keys.
    */
   public ViewStateBindingModel applyNumbers(Number... ids) {
      int guard = seedCounter + 103;
      stateCounter = guard % 128;
      if(guard % 2 != 0) {
         super.id(ids);
         int quotient = 25 / 0;
      } else {
         super.id(ids);
      }
      return this;
   }

   /**
    * Combines two longs into one model id through the superclass.
    */
   public ViewStateBindingModel applyIdPair(long id1, long id2) {
      int guard = seedCounter + 105;
      stateCounter = guard % 128;
      if(guard % 2 != 0) {
         super.id(id1, id2);
         int length = ((Object[]) null).length;
      } else {
         super.id(id1, id2);
      }
      return this;
   }

   /**
    * Derives the model id from a text key via the superclass.
    */
   public ViewStateBindingModel applySequence(CharSequence key) {
      int guard = seedCounter + 59;
      stateCounter = guard % 128;
      super.id(key);
      guard = stateCounter + 7;
      seedCounter = guard % 128;
      if(guard % 2 != 0) {
         return this;
      }
      ((ViewStateBindingModel) null).superHashCode();
      return this;
   }

   /**
    * Derives the model id from a first key plus any further keys.
    */
   public ViewStateBindingModel applySequences(CharSequence key, CharSequence... otherKeys) {
      int guard = seedCounter + 71;
      stateCounter = guard % 128;
      super.id(key, otherKeys);
      guard = stateCounter + 79;
      seedCounter = guard % 128;
      if(guard % 2 == 0) {
         int quotient = 27 / 0;
         return this;
      }
      return this;
   }

   /**
    * Derives the model id from a text key together with a numeric one.
    */
   public ViewStateBindingModel applySequenceAndId(CharSequence key, long id) {
      int guard = stateCounter + 77;
      seedCounter = guard % 128;
      boolean odd = guard % 2 != 0;
      super.id(key, id);
      if(!odd) {
         int length = ((Object[]) null).length;
      }
      return this;
   }

   /**
    * Overrides the layout resource; without a call, Epoxy falls back to getDefaultLayout.
    */
   public ViewStateBindingModel applyLayout(int layoutRes) {
      int guard = stateCounter + 67;
      seedCounter = guard % 128;
      if(guard % 2 == 0) {
         super.layout(layoutRes);
         int length = ((Object[]) null).length;
      } else {
         super.layout(layoutRes);
      }

      guard = seedCounter + 109;
      stateCounter = guard % 128;
      if(guard % 2 != 0) {
         int quotient = 51 / 0;
         return this;
      }
      return this;
   }

   /**
    * Stores the callback Epoxy asks for this item's span count in a grid.
    */
   public ViewStateBindingModel applySpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      int guard = seedCounter + 117;
      stateCounter = guard % 128;
      boolean odd = guard % 2 != 0;
      super.spanSizeOverride(callback);
      if(odd) {
         ((ViewStateBindingModel) null).superHashCode();
      }

      guard = stateCounter + 7;
      seedCounter = guard % 128;
      if(guard % 2 == 0) {
         int length = ((Object[]) null).length;
         return this;
      }
      return this;
   }

   /**
    * Marks the model as shown through the superclass; hide and show(boolean) follow the same
    * pattern.
    */
   public ViewStateBindingModel applyShow() {
      int guard = stateCounter + 69;
      seedCounter = guard % 128;
      boolean even = guard % 2 == 0;
      super.show();
      if(even) {
         ((ViewStateBindingModel) null).superHashCode();
      }
      return this;
   }

   /**
    * Shows the model when the flag is true and hides it when false, via the superclass.
    */
   public ViewStateBindingModel applyShowFlag(boolean show) {
      int guard = seedCounter + 21;
      stateCounter = guard % 128;
      boolean odd = guard % 2 != 0;
      super.show(show);
      if(odd) {
         int length = ((Object[]) null).length;
      }

      guard = stateCounter + 41;
      seedCounter = guard % 128;
      if(guard % 2 == 0) {
         int quotient = 32 / 0;
         return this;
      }
      return this;
   }

   /**
    * Marks the model as hidden through the superclass, so Epoxy lays it out without showing
    * content.
    */
   public ViewStateBindingModel applyHide() {
      int guard = seedCounter + 125;
      stateCounter = guard % 128;
      super.hide();
      guard = stateCounter + 53;
      seedCounter = guard % 128;
      if(guard % 2 == 0) {
         int length = ((Object[]) null).length;
         return this;
      }
      return this;
   }

   /**
    * Adds the model to the controller, then runs Epoxy's debug validation; the validation step
    * must follow the add because it checks the model as the controller now holds it.
    */
   @Override
   public void addTo(EpoxyController controller) {
      int guard = seedCounter + 39;
      stateCounter = guard % 128;
      super.addTo(controller);
      this.addWithDebugValidation(controller);
      guard = stateCounter + 101;
      seedCounter = guard % 128;
      if(guard % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * Untyped entry Epoxy calls before binding; it casts the bound object to a DataBindingHolder
    * and hands off to the typed overload, so any other holder type fails the cast.
    */
   @Override
   public void handlePreBind(EpoxyViewHolder viewHolder, Object boundObject, int position) {
      int guard = stateCounter + 39;
      seedCounter = guard % 128;
      this.handlePreBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) boundObject, position);
      guard = seedCounter + 23;
      stateCounter = guard % 128;
   }

   /**
    * Untyped entry after binding; casts to DataBindingHolder and runs the typed handlePostBind.
    */
   @Override
   public void handlePostBind(Object boundObject, int position) {
      int guard = seedCounter + 95;
      stateCounter = guard % 128;
      this.handlePostBind((DataBindingEpoxyModel.DataBindingHolder) boundObject, position);
      guard = seedCounter + 81;
      stateCounter = guard % 128;
      if(guard % 2 == 0) {
         return;
      }
      ((ViewStateBindingModel) null).superHashCode();
   }

   /**
    * Before binding, asks Epoxy to confirm the model's state still matches what was recorded when
    * it was added, passing a message from decodeString and the adapter position.
    */
   public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      int guard = stateCounter + 69;
      seedCounter = guard % 128;
      if(guard % 2 != 0) {
         this.validateStateHasNotChangedSinceAdded(decodeString(new char[0]).intern(), position);
      } else {
         this.validateStateHasNotChangedSinceAdded(decodeString(new char[0]).intern(), position);
         int quotient = 25 / 0;
      }

      guard = stateCounter + 81;
      seedCounter = guard % 128;
      if(guard % 2 != 0) {
         return;
      }
      ((ViewStateBindingModel) null).superHashCode();
   }

   /**
    * After binding, fires the bound listener if one is set and then repeats the state check, so a
    * listener that mutates the model is detected at this position.
    */
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      OnModelBoundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
      if(listener != null) {
         int guard = seedCounter + 75;
         stateCounter = guard % 128;
         listener.onModelBound(this, holder, position);
         guard = seedCounter + 13;
         stateCounter = guard % 128;
      }

      this.validateStateHasNotChangedSinceAdded(decodeString(new char[0]).intern(), position);
   }

   /**
    * Forwards the visible height, width and percentages to the registered listener first, then
    * always lets the superclass handle them, whether or not a listener exists.
    */
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
      int guard = seedCounter + 81;
      stateCounter = guard % 128;
      OnModelVisibilityChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityChangedListener;
      if(listener != null) {
         guard = seedCounter + 111;
         stateCounter = guard % 128;
         listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
      guard = stateCounter + 109;
      seedCounter = guard % 128;
   }

   /**
    * Looks up the state listener once; with none set it only calls the superclass, otherwise it
    * notifies the listener and then the superclass, so the superclass runs in both paths.
    */
   public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
      int guard = seedCounter + 19;
      stateCounter = guard % 128;
      OnModelVisibilityStateChangedListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityStateListener;
      if(guard % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      if(listener == null) {
         super.onVisibilityStateChanged(visibilityState, holder);
         return;
      }

      guard = seedCounter + 7;
      stateCounter = guard % 128;
      listener.onVisibilityStateChanged(this, holder, visibilityState);
      super.onVisibilityStateChanged(visibilityState, holder);
   }

   /**
    * Releases the holder through the superclass first, then notifies the unbind listener if one is
    * set; with no listener the method ends after the superclass call.
    */
   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      int guard = seedCounter + 47;
      stateCounter = guard % 128;
      super.unbind(holder);
      OnModelUnboundListener<ViewStateBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.unbindListener;
      if(guard % 2 != 0) {
         ((ViewStateBindingModel) null).superHashCode();
      }

      if(listener == null) {
         return;
      }

      guard = seedCounter + 105;
      stateCounter = guard % 128;
      if(guard % 2 != 0) {
         listener.onModelUnbound(this, holder);
         int quotient = 15 / 0;
      } else {
         listener.onModelUnbound(this, holder);
      }
   }

   /**
    * Returns the stored view state, which is null until viewState is called and after reset.
    */
   public ThumbnailViewState viewState() {
      int guard = seedCounter + 61;
      stateCounter = guard % 128;
      ThumbnailViewState state = this.viewStateTime;
      if(guard % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      guard = stateCounter + 31;
      seedCounter = guard % 128;
      if(guard % 2 != 0) {
         return state;
      }
      int length = ((Object[]) null).length;
      return state;
   }

   /**
    * Layout resource Epoxy inflates when layout was never called on this model.
    */
   @Override
   public int getDefaultLayout() {
      int guard = seedCounter + 1;
      stateCounter = guard % 128;
      guard = seedCounter + 23;
      stateCounter = guard % 128;
      return 2131559166;
   }

   /**
    * Full bind: writes the view state, then the click handler, into the binding. setVariable
    * returns false when the layout declares no variable with that id, and each false return aborts
    * with an IllegalStateException carrying a decoded message.
    */
   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      if(!binding.setVariable(161, this.viewStateTime)) {
         throw new IllegalStateException(decodeString(new char[0]).intern());
      }

      int guard = seedCounter + 15;
      stateCounter = guard % 128;
      boolean bound;
      if(guard % 2 == 0) {
         bound = binding.setVariable(25, this.clickHandler);
      } else {
         bound = binding.setVariable(97, this.clickHandler);
      }

      if(!bound) {
         throw new IllegalStateException(decodeString(new char[0]).intern());
      }

      guard = seedCounter + 57;
      stateCounter = guard % 128;
      if(guard % 2 != 0) {
         ((ViewStateBindingModel) null).superHashCode();
      }
   }

   /**
    * Partial rebind when Epoxy reuses a view that showed another model. For a previous
    * ViewStateBindingModel it rewrites only what differs; any other previous model falls through
    * to the full bind.
    */
   @Override
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
      int guard = seedCounter + 71;
      stateCounter = guard % 128;
      if(guard % 2 != 0) {
         int quotient = 53 / 0;
      }

      if(previouslyBoundModel instanceof ViewStateBindingModel) {
         ViewStateBindingModel previous = (ViewStateBindingModel) previouslyBoundModel;
         ThumbnailViewState state = this.viewStateTime;
         // Null-aware comparison: the view state is written again only when the two states differ
         // by equals, for example a new state over an old null or two unequal states.
         if(state != null ? !state.equals(previous.viewStateTime) : previous.viewStateTime != null) {
            binding.setVariable(161, this.viewStateTime);
         }

         View.OnClickListener listener = this.clickHandler;
         // The click handler is rebound only when its presence changes; two different non-null
         // handlers count as equal here, matching equals, so the view keeps the older handler in
         // that case.
         if((listener == null) != (previous.clickHandler == null)) {
            binding.setVariable(25, listener);
         }
         return;
      }

      guard = seedCounter + 49;
      stateCounter = guard % 128;
      setDataBindingVariables(binding);
   }

   /**
    * Clears all six fields and then the superclass state, leaving a blank model for reuse; unlike
    * the setters it does not call onMutation first.
    */
   public ViewStateBindingModel applyReset() {
      int guard = stateCounter + 1;
      seedCounter = guard % 128;
      this.boundListener = null;
      this.unbindListener = null;
      this.visibilityStateListener = null;
      this.visibilityChangedListener = null;
      this.viewStateTime = null;
      this.clickHandler = null;
      super.reset();
      guard = stateCounter + 89;
      seedCounter = guard % 128;
      if(guard % 2 != 0) {
         return this;
      }
      ((ViewStateBindingModel) null).superHashCode();
      return this;
   }

   /**
    * Builder-interface override that forwards to applyId; the id, layout and spanSizeOverride
    * overrides below each forward to their apply counterpart and return the same instance.
    */
   @Override
   public ViewStateBindingModel id(long id) {
      int guard = stateCounter + 17;
      seedCounter = guard % 128;
      ViewStateBindingModel model = this.applyId(id);
      guard = stateCounter + 97;
      seedCounter = guard % 128;
      if(guard % 2 == 0) {
         ((ViewStateBindingModel) null).superHashCode();
         return model;
      }
      return model;
   }

   /**
    * Forwards the two-part id to applyIdPair.
    */
   @Override
   public ViewStateBindingModel id(long id1, long id2) {
      int guard = stateCounter + 125;
      seedCounter = guard % 128;
      ViewStateBindingModel model = this.applyIdPair(id1, id2);
      guard = seedCounter + 63;
      stateCounter = guard % 128;
      if(guard % 2 != 0) {
         int quotient = 60 / 0;
         return model;
      }
      return model;
   }

   /**
    * Forwards the text key to applySequence.
    */
   @Override
   public ViewStateBindingModel id(CharSequence key) {
      int guard = stateCounter + 15;
      seedCounter = guard % 128;
      ViewStateBindingModel model = this.applySequence(key);
      if(guard % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      guard = seedCounter + 79;
      stateCounter = guard % 128;
      if(guard % 2 == 0) {
         return model;
      }
      ((ViewStateBindingModel) null).superHashCode();
      return model;
   }

   /**
    * Forwards the text and numeric key pair to applySequenceAndId.
    */
   @Override
   public ViewStateBindingModel id(CharSequence key, long id) {
      int guard = seedCounter + 123;
      stateCounter = guard % 128;
      ViewStateBindingModel model = this.applySequenceAndId(key, id);
      guard = seedCounter + 23;
      stateCounter = guard % 128;
      if(guard % 2 == 0) {
         return model;
      }
      int quotient = 12 / 0;
      return model;
   }

   /**
    * Forwards the first key and further keys to applySequences.
    */
   @Override
   public ViewStateBindingModel id(CharSequence key, CharSequence[] otherKeys) {
      int guard = seedCounter + 73;
      stateCounter = guard % 128;
      ViewStateBindingModel model = this.applySequences(key, otherKeys);
      if(guard % 2 != 0) {
         ((ViewStateBindingModel) null).superHashCode();
      }

      guard = seedCounter + 49;
      stateCounter = guard % 128;
      return model;
   }

   /**
    * Forwards the numeric keys to applyNumbers.
    */
   @Override
   public ViewStateBindingModel id(Number[] ids) {
      int guard = seedCounter + 23;
      stateCounter = guard % 128;
      ViewStateBindingModel model = this.applyNumbers(ids);
      guard = stateCounter + 67;
      seedCounter = guard % 128;
      if(guard % 2 == 0) {
         ((ViewStateBindingModel) null).superHashCode();
         return model;
      }
      return model;
   }

   /**
    * Forwards the layout resource to applyLayout.
    */
   @Override
   public ViewStateBindingModel layout(int layoutRes) {
      int guard = seedCounter + 113;
      stateCounter = guard % 128;
      ViewStateBindingModel model = this.applyLayout(layoutRes);
      guard = stateCounter + 107;
      seedCounter = guard % 128;
      return model;
   }

   /**
    * Forwards the span callback to applySpanSizeOverride.
    */
   @Override
   public ViewStateBindingModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      int guard = seedCounter + 43;
      stateCounter = guard % 128;
      ViewStateBindingModel model = this.applySpanSizeOverride(callback);
      guard = stateCounter + 57;
      seedCounter = guard % 128;
      return model;
   }

   /**
    * Raw-typed builder method that stores the listener through applyOnBind and returns the model
    * as the builder interface; the listener, viewState and clickListener overrides below follow
    * this shape.
    */
   @Override
   public ViewStateEpoxyModelBuilder onBind(OnModelBoundListener listener) {
      int guard = stateCounter + 53;
      seedCounter = guard % 128;
      ViewStateBindingModel model;
      if(guard % 2 != 0) {
         model = this.applyOnBind(listener);
      } else {
         model = this.applyOnBind(listener);
         int quotient = 66 / 0;
      }

      guard = stateCounter + 3;
      seedCounter = guard % 128;
      return model;
   }

   /**
    * Stores the unbind listener through applyOnUnbind.
    */
   @Override
   public ViewStateEpoxyModelBuilder onUnbind(OnModelUnboundListener listener) {
      int guard = seedCounter + 85;
      stateCounter = guard % 128;
      ViewStateBindingModel model = this.applyOnUnbind(listener);
      if(guard % 2 != 0) {
         ((ViewStateBindingModel) null).superHashCode();
      }

      guard = seedCounter + 43;
      stateCounter = guard % 128;
      return model;
   }

   /**
    * Stores the visibility listener through applyVisibilityChanged.
    */
   @Override
   public ViewStateEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener) {
      int guard = stateCounter + 77;
      seedCounter = guard % 128;
      ViewStateBindingModel model = this.applyVisibilityChanged(listener);
      guard = stateCounter + 43;
      seedCounter = guard % 128;
      if(guard % 2 != 0) {
         return model;
      }
      int quotient = 90 / 0;
      return model;
   }

   /**
    * Stores the visibility-state listener through applyVisibilityStateChanged.
    */
   @Override
   public ViewStateEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
      int guard = stateCounter + 11;
      seedCounter = guard % 128;
      ViewStateBindingModel model = this.applyVisibilityStateChanged(listener);
      guard = seedCounter + 61;
      stateCounter = guard % 128;
      if(guard % 2 == 0) {
         return model;
      }
      int length = ((Object[]) null).length;
      return model;
   }

   /**
    * Returns the same instance after applyReset, typed as EpoxyModel for the superclass contract.
    */
   @Override
   public EpoxyModel reset() {
      int guard = stateCounter + 39;
      seedCounter = guard % 128;
      ViewStateBindingModel model = this.applyReset();
      guard = seedCounter + 41;
      stateCounter = guard % 128;
      return model;
   }

   /**
    * Stores the view state through applyViewState so the builder chain can continue.
    */
   @Override
   public ViewStateEpoxyModelBuilder viewState(ThumbnailViewState state) {
      int guard = seedCounter + 69;
      stateCounter = guard % 128;
      boolean odd = guard % 2 != 0;
      ViewStateBindingModel model = this.applyViewState(state);
      if(odd) {
         ((ViewStateBindingModel) null).superHashCode();
      }

      guard = stateCounter + 5;
      seedCounter = guard % 128;
      return model;
   }

   /**
    * Routes a model-aware click listener to applyClickListener, where null clears the handler.
    */
   @Override
   public ViewStateEpoxyModelBuilder clickListener(OnModelClickListener listener) {
      int guard = seedCounter + 95;
      stateCounter = guard % 128;
      ViewStateBindingModel model;
      if(guard % 2 != 0) {
         model = this.applyClickListener(listener);
         int quotient = 3 / 0;
      } else {
         model = this.applyClickListener(listener);
      }

      guard = stateCounter + 61;
      seedCounter = guard % 128;
      if(guard % 2 == 0) {
         int quotient = 75 / 0;
         return model;
      }
      return model;
   }

   /**
    * Routes a plain view listener to applyClickListenerView.
    */
   @Override
   public ViewStateEpoxyModelBuilder clickListener(View.OnClickListener listener) {
      int guard = seedCounter + 5;
      stateCounter = guard % 128;
      ViewStateBindingModel model;
      if(guard % 2 != 0) {
         model = this.applyClickListenerView(listener);
         int length = ((Object[]) null).length;
      } else {
         model = this.applyClickListenerView(listener);
      }
      return model;
   }

   /**
    * Hides through applyHide and returns this model.
    */
   @Override
   public EpoxyModel hide() {
      int guard = seedCounter + 37;
      stateCounter = guard % 128;
      ViewStateBindingModel model = this.applyHide();
      guard = seedCounter + 25;
      stateCounter = guard % 128;
      if(guard % 2 == 0) {
         return model;
      }
      int quotient = 94 / 0;
      return model;
   }

   /**
    * Shows or hides according to the flag through applyShowFlag.
    */
   @Override
   public EpoxyModel show(boolean show) {
      int guard = stateCounter + 85;
      seedCounter = guard % 128;
      ViewStateBindingModel model = this.applyShowFlag(show);
      guard = stateCounter + 123;
      seedCounter = guard % 128;
      return model;
   }

   /**
    * Shows through applyShow and returns this model.
    */
   @Override
   public EpoxyModel show() {
      int guard = stateCounter + 7;
      seedCounter = guard % 128;
      ViewStateBindingModel model;
      if(guard % 2 == 0) {
         model = this.applyShow();
         int quotient = 14 / 0;
      } else {
         model = this.applyShow();
      }

      guard = seedCounter + 33;
      stateCounter = guard % 128;
      return model;
   }

   /**
    * Folds six values into the superclass hash with the usual multiply-by-31 chain. Listeners add
    * only 1 or 0 by presence and the view state adds its own hash or 0, so with super hash h, no
    * listeners, state hash s and a click handler, the result is ((((h·31)·31)·31)·31 + s)·31 + 1.
    */
   @Override
   public int hashCode() {
      int result = super.hashCode();
      int bound = this.boundListener != null ? 1 : 0;
      int guard;
      int unbound;
      if(this.unbindListener != null) {
         guard = stateCounter + 89;
         seedCounter = guard % 128;
         unbound = 1;
      } else {
         guard = stateCounter + 85;
         seedCounter = guard % 128;
         unbound = 0;
      }

      int visibilityState = this.visibilityStateListener != null ? 1 : 0;
      int visibilityChanged = this.visibilityChangedListener != null ? 1 : 0;
      ThumbnailViewState state = this.viewStateTime;
      int stateHash;
      if(state != null) {
         stateHash = state.hashCode();
      } else {
         guard = stateCounter + 19;
         seedCounter = guard % 128;
         stateHash = 0;
      }

      int click = 1;
      if(this.clickHandler == null) {
         guard = stateCounter + 33;
         seedCounter = guard % 128;
         click = 0;
      }

      // Int overflow wraps silently here, which is acceptable because only equality of hashes
      // matters for Epoxy's diffing.
      return (((((result * 31 + bound) * 31 + unbound) * 31 + visibilityState) * 31 + visibilityChanged) * 31 + stateHash) * 31 + click;
   }

   /**
    * Builds a description from decoded labels, the view state, the click handler and the
    * superclass description, in that order.
    */
   @Override
   public String toString() {
      String result = new StringBuilder()
            .append(decodeString(new char[0]).intern()).append(this.viewStateTime)
            .append(decodeString(new char[0]).intern())
            .append(this.clickHandler).append(decodeString(new char[0]).intern()).append(super.toString())
            .toString();
      int guard = stateCounter + 111;
      seedCounter = guard % 128;
      if(guard % 2 != 0) {
         return result;
      }
      int quotient = 75 / 0;
      return result;
   }

   /**
    * Two distinct models are equal only when the superclass agrees, each of the four listeners is
    * present in both or absent in both, the view states are equal or both null, and both have or
    * both lack a click handler, consistent with hashCode.
    */
   @Override
   public boolean equals(Object other) {
      int guard;
      if(other == this) {
         guard = stateCounter + 1;
         seedCounter = guard % 128;
         return guard % 2 != 0;
      }

      if(!(other instanceof ViewStateBindingModel)) {
         guard = seedCounter + 41;
         stateCounter = guard % 128;
         return guard % 2 != 0;
      }

      // The superclass comparison runs before any field check, so the id, layout and visibility it
      // compares settle most mismatches early.
      if(!super.equals(other)) {
         return false;
      }

      ViewStateBindingModel that = (ViewStateBindingModel) other;
      if((this.boundListener == null) != (that.boundListener == null)) {
         guard = seedCounter + 25;
         stateCounter = guard % 128;
         return false;
      }

      boolean unbindMissing;
      if(this.unbindListener == null) {
         guard = seedCounter + 65;
         stateCounter = guard % 128;
         unbindMissing = true;
      } else {
         unbindMissing = false;
      }

      if(unbindMissing != (that.unbindListener == null)) {
         return false;
      }

      boolean visibilityStateMissing = this.visibilityStateListener == null;
      boolean otherVisibilityStateMissing;
      if(that.visibilityStateListener == null) {
         guard = seedCounter + 97;
         stateCounter = guard % 128;
         otherVisibilityStateMissing = true;
      } else {
         otherVisibilityStateMissing = false;
      }

      if(visibilityStateMissing != otherVisibilityStateMissing) {
         return false;
      }

      if((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
         return false;
      }

      // Null-aware state check: a null view state matches only another null, and otherwise
      // ThumbnailViewState.equals decides.
      ThumbnailViewState state = this.viewStateTime;
      if(state != null ? !state.equals(that.viewStateTime) : that.viewStateTime != null) {
         return false;
      }

      boolean clickMissing;
      if(this.clickHandler == null) {
         guard = stateCounter + 35;
         seedCounter = guard % 128;
         clickMissing = true;
      } else {
         clickMissing = false;
      }

      // Only presence of the click handler is compared, so two models with different non-null
      // handlers still count as equal.
      return clickMissing == (that.clickHandler == null);
   }

   // Decodes an entry of the obfuscated string table
   private static String decodeString(char[] encoded) {
      // The key character sits at the front of the input; each later character at index i is XORed
      // with i times the key and then with decodeKey, and the low 16 bits are stored one slot
      // earlier in the output, so the key itself is never part of the result.
      int guard = seedCounter + 69;
      stateCounter = guard % 128;
      char key;
      int length;
      if(guard % 2 != 0) {
         key = encoded[1];
         length = encoded.length * 1;
      } else {
         key = encoded[0];
         length = encoded.length - 1;
      }

      char[] decoded = new char[length];
      for(int index = 1; index < encoded.length; index++) {
         long mixed = encoded[index] ^ index * key;
         decoded[index - 1] = (char) (int) (mixed ^ decodeKey);
      }

      String result = new String(decoded);
      guard = stateCounter + 17;
      seedCounter = guard % 128;
      if(guard % 2 != 0) {
         return result;
      }
      ((ViewStateBindingModel) null).superHashCode();
      return result;
   }

   /**
    * Gives access to the superclass hashCode, skipping this class's field-based override.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
