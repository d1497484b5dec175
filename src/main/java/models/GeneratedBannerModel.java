/*
 * Models one banner row for the Epoxy list library. Builder calls store the banner list, the
 * banner type, a click listener and four lifecycle listeners, and each write runs onMutation first
 * so Epoxy can flag changes made after the model was added to a controller. The fluent id, layout,
 * show, hide, reset and span-size calls forward to small helpers that call the base EpoxyModel
 * method and return this, so chaining keeps this concrete type. Epoxy later drives addTo, the
 * pre-bind and post-bind hooks, unbind and the visibility callbacks; these forward to whichever
 * listener is set and run Epoxy's check that the model's state has not changed since it was added.
 * equals and hashCode define that state, so any new field must be handled in both and cleared in
 * resetSuper.
 */
package models;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.BannerModelBuilder;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torlavia.ustockplus.android.models.Banner;
import com.torlavia.ustockplus.android.ui.stock.home.models.BannerModel;

import java.util.List;

/**
 * Extends BannerModel and writes its bannerList, type and bannerClickListener fields directly.
 * Implements BannerModelBuilder so each builder call returns a type that supports further chained
 * calls.
 */
public class GeneratedBannerModel extends BannerModel implements GeneratedModel, BannerModelBuilder {
   // Counters that drive the opaque branch checks.
   private static int branchCounter = 1;
   private static int branchIndex;
   // Packed character table and key used by decryptString.
   private static char[] stringChars = {};
   /**
    * decryptString multiplies this by each character's index. The long product is XORed into the
    * table entry, then the casts keep only the low 16 bits, so only those bits of each product
    * affect the output character.
    */
   private static long stringKey = -63821288979133324L;
   /**
    * The four lifecycle listeners are written only through their setters and nulled by resetSuper.
    * equals and hashCode look only at whether each one is null, so replacing one non-null listener
    * with another does not change the model's state as Epoxy's checks see it.
    */
   private OnModelUnboundListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
   private OnModelBoundListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
   private OnModelVisibilityChangedListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
   private OnModelVisibilityStateChangedListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder>
         visibilityStateChangedListener;

   /**
    * Builder entry point for the click listener. setBannerClickListener runs onMutation before
    * storing the value, so Epoxy can flag a call made on a model already added to a controller.
    */
   @Override
   public GeneratedBannerModel bannerClickListener(BannerModel.BannerClickListener listener) {
      int step = branchIndex + 51;
      branchCounter = step % 128;
      step %= 2;
      GeneratedBannerModel model = setBannerClickListener(listener);
      step = branchCounter + 53;
      branchIndex = step % 128;
      step %= 2;
      return model;
   }

   /**
    * The raw List goes unchecked into the List<Banner> field through setBannerList. Its elements
    * are not checked here, so a wrong element type only surfaces when the list is read as Banner.
    */
   @Override
   public GeneratedBannerModel bannerList(List list) {
      int step = branchCounter + 123;
      branchIndex = step % 128;
      GeneratedBannerModel model = setBannerList(list);
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      step = branchIndex + 41;
      branchCounter = step % 128;
      step %= 2;
      return model;
   }

   /**
    * Epoxy calls this overload with an untyped holder. The cast throws ClassCastException if the
    * holder is not a DataBindingHolder; otherwise the typed handlePostBind runs the bound listener
    * and the state check.
    */
   @Override
   public void handlePostBind(Object holder, int position) {
      int step = branchIndex + 69;
      branchCounter = step % 128;
      step %= 2;
      handlePostBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
      step = branchIndex + 39;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * Untyped pre-bind hook. It casts the bound holder and passes it, with the Epoxy view holder
    * and position, to the typed handlePreBind, which runs the state check before the view is
    * bound.
    */
   @Override
   public void handlePreBind(EpoxyViewHolder holder, Object boundHolder, int position) {
      int step = branchCounter + 65;
      branchIndex = step % 128;
      step %= 2;
      handlePreBind(holder, (DataBindingEpoxyModel.DataBindingHolder) boundHolder, position);
      step = branchIndex + 103;
      branchCounter = step % 128;
      step %= 2;
   }

   /**
    * Delegates to hideSuper so the base hide runs and the returned object is still this model.
    * show, reset, layout and spanSizeOverride follow the same split between a public call and a
    * ...Super helper.
    */
   @Override
   public EpoxyModel hide() {
      int step = branchCounter + 101;
      branchIndex = step % 128;
      step %= 2;
      GeneratedBannerModel model = hideSuper();
      step = branchCounter + 59;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   /**
    * Does the same as id(long) but is typed to return EpoxyModel. id_3 to id_7 mirror the other id
    * overloads in the same way and reuse their with... helpers, so both families set the same base
    * id.
    */
   public EpoxyModel id_2(long id) {
      int step = branchIndex + 33;
      branchCounter = step % 128;
      step %= 2;
      GeneratedBannerModel model = withId(id);
      step = branchCounter + 89;
      branchIndex = step % 128;
      step %= 2;
      return model;
   }

   public EpoxyModel id_3(long id1, long id2) {
      int step = branchCounter + 115;
      branchIndex = step % 128;
      step %= 2;
      GeneratedBannerModel model = withIdRange(id1, id2);
      step = branchCounter + 79;
      branchIndex = step % 128;
      step %= 2;
      return model;
   }

   public EpoxyModel id_4(CharSequence key) {
      int step = branchCounter + 13;
      branchIndex = step % 128;
      boolean fail = step % 2 != 0;
      GeneratedBannerModel model = withSequence(key);
      if (fail) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   public EpoxyModel id_5(CharSequence key, long id) {
      int step = branchIndex + 7;
      branchCounter = step % 128;
      step %= 2;
      GeneratedBannerModel model = withSequenceAndId(key, id);
      step = branchCounter + 109;
      branchIndex = step % 128;
      step %= 2;
      return model;
   }

   public EpoxyModel id_6(CharSequence key, CharSequence[] otherKeys) {
      int step = branchIndex + 91;
      branchCounter = step % 128;
      GeneratedBannerModel model = withSequences(key, otherKeys);
      if (step % 2 == 0) {
         int quotient = 23 / 0;
      }

      return model;
   }

   public EpoxyModel id_7(Number[] ids) {
      int step = branchIndex + 17;
      branchCounter = step % 128;
      boolean fail = step % 2 == 0;
      GeneratedBannerModel model = withNumbers(ids);
      if (fail) {
         int length = ((Object[]) null).length;
      }

      step = branchIndex + 35;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         int quotient = 7 / 0;
      }

      return model;
   }

   /**
    * Each id overload forwards to a with... helper that calls the matching base EpoxyModel.id
    * overload. Every id form therefore sets the base model's id and returns this for chaining.
    */
   @Override
   public GeneratedBannerModel id(long id) {
      int step = branchCounter + 73;
      branchIndex = step % 128;
      GeneratedBannerModel model = withId(id);
      if (step % 2 != 0) {
         int quotient = 71 / 0;
      }

      return model;
   }

   /**
    * Both longs go together to the base two-long id overload through withIdRange, which sets one
    * id for the model.
    */
   @Override
   public GeneratedBannerModel id(long id1, long id2) {
      int step = branchCounter + 99;
      branchIndex = step % 128;
      step %= 2;
      GeneratedBannerModel model = withIdRange(id1, id2);
      step = branchCounter + 101;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   @Override
   public GeneratedBannerModel id(CharSequence key) {
      int step = branchIndex + 61;
      branchCounter = step % 128;
      step %= 2;
      GeneratedBannerModel model = withSequence(key);
      step = branchCounter + 117;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   @Override
   public GeneratedBannerModel id(CharSequence key, long id) {
      int step = branchCounter + 27;
      branchIndex = step % 128;
      boolean fail = step % 2 != 0;
      GeneratedBannerModel model = withSequenceAndId(key, id);
      if (fail) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   /**
    * otherKeys may be an empty array. The key and the extra keys reach the base id overload
    * together through withSequences.
    */
   @Override
   public GeneratedBannerModel id(CharSequence key, CharSequence[] otherKeys) {
      int step = branchIndex + 57;
      branchCounter = step % 128;
      GeneratedBannerModel model = withSequences(key, otherKeys);
      if (step % 2 == 0) {
         int quotient = 5 / 0;
      }

      step = branchCounter + 55;
      branchIndex = step % 128;
      step %= 2;
      return model;
   }

   /**
    * The Number array is passed unchanged to the base id(Number...) overload through withNumbers.
    */
   @Override
   public GeneratedBannerModel id(Number[] ids) {
      int step = branchCounter + 59;
      branchIndex = step % 128;
      step %= 2;
      GeneratedBannerModel model = withNumbers(ids);
      step = branchIndex + 113;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   /**
    * Does the same as layout(int) but is typed to return EpoxyModel; both share layoutSuper.
    */
   public EpoxyModel layout_3(int layoutRes) {
      int step = branchIndex + 95;
      branchCounter = step % 128;
      step %= 2;
      GeneratedBannerModel model = layoutSuper(layoutRes);
      step = branchCounter + 63;
      branchIndex = step % 128;
      step %= 2;
      return model;
   }

   /**
    * Sets the layout resource on the base model. When none is set, Epoxy falls back to
    * getDefaultLayout.
    */
   @Override
   public GeneratedBannerModel layout(int layoutRes) {
      int step = branchCounter + 97;
      branchIndex = step % 128;
      step %= 2;
      GeneratedBannerModel model = layoutSuper(layoutRes);
      step = branchCounter + 1;
      branchIndex = step % 128;
      step %= 2;
      return model;
   }

   /**
    * The raw listener is narrowed, unchecked, to the typed field through setOnBindListener. The
    * typed handlePostBind then calls it after each bind with this model, the holder and the
    * position.
    */
   @Override
   public BannerModelBuilder onBind(OnModelBoundListener listener) {
      int step = branchIndex + 75;
      branchCounter = step % 128;
      step %= 2;
      GeneratedBannerModel model = setOnBindListener(listener);
      step = branchCounter + 1;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int quotient = 96 / 0;
      }

      return model;
   }

   /**
    * Stores the listener that unbind calls after the base unbind has finished.
    */
   @Override
   public BannerModelBuilder onUnbind(OnModelUnboundListener listener) {
      int step = branchCounter + 41;
      branchIndex = step % 128;
      step %= 2;
      GeneratedBannerModel model = setOnUnbindListener(listener);
      step = branchCounter + 1;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   /**
    * Stores the listener that onVisibilityChanged calls before the base visibility handling runs.
    */
   @Override
   public BannerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener) {
      int step = branchIndex + 111;
      branchCounter = step % 128;
      GeneratedBannerModel model = setOnVisibilityChangedListener(listener);
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   /**
    * Stores the listener that onVisibilityStateChanged calls with the new state before the base
    * method runs.
    */
   @Override
   public BannerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
      int step = branchCounter + 99;
      branchIndex = step % 128;
      step %= 2;
      GeneratedBannerModel model = setOnVisibilityStateChangedListener(listener);
      step = branchCounter + 17;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   /**
    * Clears every field this class writes and then resets the base model through resetSuper, so a
    * pooled instance can be reused as if new.
    */
   @Override
   public EpoxyModel reset() {
      int step = branchCounter + 11;
      branchIndex = step % 128;
      step %= 2;
      GeneratedBannerModel model = resetSuper();
      step = branchIndex + 107;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   /**
    * Marks the model shown on the base class through showSuper and returns this.
    */
   @Override
   public EpoxyModel show() {
      int step = branchCounter + 113;
      branchIndex = step % 128;
      step %= 2;
      GeneratedBannerModel model = showSuper();
      step = branchIndex + 91;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         int quotient = 61 / 0;
      }

      return model;
   }

   /**
    * Passes the flag unchanged to the base show(boolean) through showSuper(boolean).
    */
   @Override
   public EpoxyModel show(boolean show) {
      int step = branchIndex + 35;
      branchCounter = step % 128;
      GeneratedBannerModel model = showSuper(show);
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      step = branchCounter + 41;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   /**
    * Does the same as spanSizeOverride but is typed to return EpoxyModel; both share
    * spanSizeOverrideSuper.
    */
   public EpoxyModel spanSizeOverride_2(EpoxyModel.SpanSizeOverrideCallback callback) {
      int step = branchIndex + 87;
      branchCounter = step % 128;
      GeneratedBannerModel model = spanSizeOverrideSuper(callback);
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      step = branchCounter + 9;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int quotient = 28 / 0;
      }

      return model;
   }

   /**
    * Stores the span-size callback on the base model through spanSizeOverrideSuper. The callback
    * is not part of equals or hashCode here.
    */
   @Override
   public GeneratedBannerModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      int step = branchCounter + 71;
      branchIndex = step % 128;
      boolean fail = step % 2 != 0;
      GeneratedBannerModel model = spanSizeOverrideSuper(callback);
      if (fail) {
         int length = ((Object[]) null).length;
      }

      step = branchCounter + 29;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int quotient = 81 / 0;
      }

      return model;
   }

   /**
    * Sets the banner type through setType, which runs onMutation before the write.
    */
   @Override
   public GeneratedBannerModel type(BannerModel.Type type) {
      int step = branchCounter + 103;
      branchIndex = step % 128;
      GeneratedBannerModel model = setType(type);
      if (step % 2 != 0) {
         int quotient = 81 / 0;
      }

      step = branchIndex + 37;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return model;
   }

   /**
    * super.addTo must run first to add the model to the controller. addWithDebugValidation then
    * records the model's state, so the checks in the bind hooks can later compare against it.
    */
   @Override
   public void addTo(EpoxyController controller) {
      int step = branchCounter + 63;
      branchIndex = step % 128;
      step %= 2;
      super.addTo(controller);
      addWithDebugValidation(controller);
      step = branchIndex + 15;
      branchCounter = step % 128;
      step %= 2;
   }

   /**
    * Runs Epoxy's state check before the view is bound, passing the decoded message text and the
    * adapter position. The offset and length into the character table come from one of two
    * branches, and intern returns one shared String instance for equal text across binds.
    */
   public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder boundHolder, int position) {
      int step = branchCounter + 49;
      branchIndex = step % 128;
      int offset;
      int length;
      // Both branches must produce a range that lies inside stringChars. Otherwise the table read
      // in decryptString throws ArrayIndexOutOfBoundsException before the check can run.
      if (step % 2 == 0) {
         offset = android.os.Process.getGidForName("") + 44;
         length = 76 - Color.argb(0, 0, 0, 0);
      } else {
         offset = 34 >>> android.os.Process.getGidForName("");
         length = 120 - Color.argb(0, 0, 0, 0);
      }

      validateStateHasNotChangedSinceAdded(
            decryptString(offset, length, (char) ExpandableListView.getPackedPositionType(0L)).intern(), position);
      step = branchIndex + 21;
      branchCounter = step % 128;
      step %= 2;
   }

   /**
    * After binding, the bound listener receives the model, holder and adapter position. The state
    * check then runs again, so a field change made during binding is compared against the state
    * recorded at addTo.
    */
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      int step = branchCounter + 9;
      branchIndex = step % 128;
      OnModelBoundListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      // A null listener is skipped, and the state check below still runs.
      if (listener != null) {
         step = branchCounter + 7;
         branchIndex = step % 128;
         boolean fail = step % 2 != 0;
         listener.onModelBound(this, holder, position);
         if (fail) {
            int length = ((Object[]) null).length;
         }
      }

      // The offset, length and key are computed from platform calls at run time. They choose the
      // slice of the character table and the XOR key for this check's message text.
      validateStateHasNotChangedSinceAdded(decryptString(-16777216 - Color.rgb(0, 0, 0),
            91 - AndroidCharacter.getMirror('0'),
            (char) (6388 - (ViewConfiguration.getScrollBarSize() >> 8))).intern(), position);
   }

   /**
    * onMutation comes before the write. If Epoxy rejects the change by throwing, the field keeps
    * its old listener, because the assignment never runs.
    */
   public GeneratedBannerModel setOnBindListener(
         OnModelBoundListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      int step = branchCounter + 79;
      branchIndex = step % 128;
      onMutation();
      this.boundListener = listener;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      step = branchCounter + 21;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int quotient = 22 / 0;
      }

      return this;
   }

   /**
    * The base unbind runs first. The unbound listener then receives this model and the holder,
    * after the base class's unbind work is done.
    */
   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      int step = branchIndex + 65;
      branchCounter = step % 128;
      step %= 2;
      super.unbind(holder);
      OnModelUnboundListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.unboundListener;
      if (listener != null) {
         step = branchCounter + 15;
         branchIndex = step % 128;
         boolean fail = step % 2 != 0;
         listener.onModelUnbound(this, holder);
         if (fail) {
            int quotient = 64 / 0;
         }

         step = branchIndex + 107;
         branchCounter = step % 128;
         step %= 2;
      }
   }

   /**
    * Follows the same pattern as setOnBindListener: onMutation, then the write, then return this
    * for chaining.
    */
   public GeneratedBannerModel setOnUnbindListener(
         OnModelUnboundListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      int step = branchCounter + 63;
      branchIndex = step % 128;
      step %= 2;
      onMutation();
      this.unboundListener = listener;
      step = branchIndex + 9;
      branchCounter = step % 128;
      step %= 2;
      return this;
   }

   /**
    * The listener sees the new visibility state before the base method handles it. A null listener
    * leaves only the base handling.
    */
   public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
      int step = branchCounter + 125;
      branchIndex = step % 128;
      OnModelVisibilityStateChangedListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener =
            this.visibilityStateChangedListener;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      if (listener != null) {
         listener.onVisibilityStateChanged(this, holder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, holder);
      step = branchCounter + 97;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * The mutation check runs before the field is written, and the model is returned for chaining.
    */
   public GeneratedBannerModel setOnVisibilityStateChangedListener(
         OnModelVisibilityStateChangedListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      int step = branchIndex + 59;
      branchCounter = step % 128;
      onMutation();
      this.visibilityStateChangedListener = listener;
      if (step % 2 == 0) {
         int quotient = 86 / 0;
      }

      step = branchIndex + 107;
      branchCounter = step % 128;
      step %= 2;
      return this;
   }

   /**
    * Argument order differs between the two calls. The listener takes the model and holder first,
    * then the height and width percents and visible sizes, while the base method takes the holder
    * last. Keep both calls in step if the parameters change.
    */
   public void onVisibilityChanged(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth,
         DataBindingEpoxyModel.DataBindingHolder holder) {
      int step = branchIndex + 67;
      branchCounter = step % 128;
      OnModelVisibilityChangedListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener =
            this.visibilityChangedListener;
      if (step % 2 == 0) {
         int quotient = 11 / 0;
      }

      if (listener != null) {
         step = branchCounter + 19;
         branchIndex = step % 128;
         step %= 2;
         listener.onVisibilityChanged(this, holder, heightPercent, widthPercent, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(heightPercent, widthPercent, visibleHeight, visibleWidth, holder);
      step = branchCounter + 115;
      branchIndex = step % 128;
      step %= 2;
   }

   /**
    * Runs onMutation first, then stores the listener that onVisibilityChanged uses.
    */
   public GeneratedBannerModel setOnVisibilityChangedListener(
         OnModelVisibilityChangedListener<GeneratedBannerModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      int step = branchCounter + 65;
      branchIndex = step % 128;
      step %= 2;
      onMutation();
      this.visibilityChangedListener = listener;
      step = branchIndex + 59;
      branchCounter = step % 128;
      step %= 2;
      return this;
   }

   /**
    * Stores the caller's list reference itself. Later edits to that list therefore change equals
    * and hashCode, and can make the bind-time state check fail.
    */
   public GeneratedBannerModel setBannerList(List<Banner> bannerList) {
      int step = branchIndex + 51;
      branchCounter = step % 128;
      onMutation();
      this.bannerList = bannerList;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return this;
   }

   /**
    * Returns the stored list, which is null before it is set and after resetSuper.
    */
   public List<Banner> bannerList() {
      int step = branchIndex + 91;
      branchCounter = step % 128;
      step %= 2;
      List<Banner> list = this.bannerList;
      step = branchIndex + 13;
      branchCounter = step % 128;
      step %= 2;
      return list;
   }

   /**
    * Runs onMutation before storing the type, so Epoxy can flag the write on a model already added
    * to a controller.
    */
   public GeneratedBannerModel setType(BannerModel.Type type) {
      int step = branchIndex + 7;
      branchCounter = step % 128;
      onMutation();
      this.type = type;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return this;
   }

   /**
    * Returns the stored type, which may be null before it is set or after resetSuper.
    */
   public BannerModel.Type type() {
      int step = branchIndex + 97;
      branchCounter = step % 128;
      step %= 2;
      BannerModel.Type currentType = this.type;
      step = branchCounter + 115;
      branchIndex = step % 128;
      step %= 2;
      return currentType;
   }

   /**
    * This field is declared in BannerModel, not here. hashCode still counts it only by whether it
    * is set, like the lifecycle listeners.
    */
   public GeneratedBannerModel setBannerClickListener(BannerModel.BannerClickListener listener) {
      int step = branchCounter + 69;
      branchIndex = step % 128;
      onMutation();
      this.bannerClickListener = listener;
      if (step % 2 != 0) {
         int quotient = 6 / 0;
      }

      step = branchIndex + 113;
      branchCounter = step % 128;
      step %= 2;
      return this;
   }

   /**
    * Returns the stored click listener, which may be null.
    */
   public BannerModel.BannerClickListener bannerClickListener() {
      int step = branchIndex + 31;
      branchCounter = step % 128;
      step %= 2;
      BannerModel.BannerClickListener listener = this.bannerClickListener;
      step = branchCounter + 79;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return listener;
   }

   /**
    * Calls the base id(long) and returns this typed as GeneratedBannerModel. Both id(long) and
    * id_2 rely on that return to keep chaining.
    */
   public GeneratedBannerModel withId(long id) {
      int step = branchIndex + 53;
      branchCounter = step % 128;
      boolean fail = step % 2 == 0;
      super.id(id);
      if (fail) {
         int quotient = 43 / 0;
      }

      return this;
   }

   /**
    * Varargs form. The array is passed unchanged to the base id(Number...) overload.
    */
   public GeneratedBannerModel withNumbers(Number... ids) {
      int step = branchIndex + 99;
      branchCounter = step % 128;
      boolean fail = step % 2 == 0;
      super.id(ids);
      if (fail) {
         int quotient = 10 / 0;
      }

      step = branchIndex + 3;
      branchCounter = step % 128;
      step %= 2;
      return this;
   }

   /**
    * Passes both longs to the base two-long id overload, then returns this.
    */
   public GeneratedBannerModel withIdRange(long id1, long id2) {
      int step = branchIndex + 91;
      branchCounter = step % 128;
      super.id(id1, id2);
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      step = branchIndex + 25;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return this;
   }

   /**
    * Passes the single key to the base id(CharSequence) overload.
    */
   public GeneratedBannerModel withSequence(CharSequence key) {
      int step = branchCounter + 5;
      branchIndex = step % 128;
      super.id(key);
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return this;
   }

   /**
    * Passes the first key and the remaining keys together to the base varargs id overload.
    */
   public GeneratedBannerModel withSequences(CharSequence key, CharSequence... otherKeys) {
      int step = branchCounter + 43;
      branchIndex = step % 128;
      boolean fail = step % 2 != 0;
      super.id(key, otherKeys);
      if (fail) {
         int length = ((Object[]) null).length;
      }

      step = branchCounter + 43;
      branchIndex = step % 128;
      step %= 2;
      return this;
   }

   /**
    * Passes the key and the number to the base id(CharSequence, long) overload.
    */
   public GeneratedBannerModel withSequenceAndId(CharSequence key, long id) {
      int step = branchIndex + 45;
      branchCounter = step % 128;
      boolean fail = step % 2 == 0;
      super.id(key, id);
      if (fail) {
         int length = ((Object[]) null).length;
      }

      return this;
   }

   /**
    * Shared by layout and layout_3, so the base layout call lives in one place.
    */
   public GeneratedBannerModel layoutSuper(int layoutRes) {
      int step = branchIndex + 97;
      branchCounter = step % 128;
      step %= 2;
      super.layout(layoutRes);
      step = branchCounter + 105;
      branchIndex = step % 128;
      step %= 2;
      return this;
   }

   /**
    * Shared by spanSizeOverride and spanSizeOverride_2 to set the base callback.
    */
   public GeneratedBannerModel spanSizeOverrideSuper(EpoxyModel.SpanSizeOverrideCallback callback) {
      int step = branchIndex + 117;
      branchCounter = step % 128;
      step %= 2;
      super.spanSizeOverride(callback);
      step = branchIndex + 115;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return this;
   }

   /**
    * Shared by show(). Calls the base show and returns this typed as this class.
    */
   public GeneratedBannerModel showSuper() {
      int step = branchCounter + 83;
      branchIndex = step % 128;
      step %= 2;
      super.show();
      step = branchIndex + 25;
      branchCounter = step % 128;
      step %= 2;
      return this;
   }

   /**
    * Shared by show(boolean). Passes the flag to the base method.
    */
   public GeneratedBannerModel showSuper(boolean show) {
      int step = branchCounter + 55;
      branchIndex = step % 128;
      boolean fail = step % 2 != 0;
      super.show(show);
      if (fail) {
         int length = ((Object[]) null).length;
      }

      step = branchIndex + 113;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return this;
   }

   /**
    * Shared by hide(). Calls the base hide and returns this.
    */
   public GeneratedBannerModel hideSuper() {
      int step = branchIndex + 113;
      branchCounter = step % 128;
      step %= 2;
      super.hide();
      step = branchCounter + 11;
      branchIndex = step % 128;
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return this;
   }

   /**
    * Nulls the four listener fields declared here and the three BannerModel fields this builder
    * writes, then super.reset restores the base model's state. A new field must be cleared here
    * too, or a reused model would carry it over.
    */
   public GeneratedBannerModel resetSuper() {
      int step = branchIndex + 103;
      branchCounter = step % 128;
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateChangedListener = null;
      this.visibilityChangedListener = null;
      this.bannerList = null;
      this.type = null;
      this.bannerClickListener = null;
      super.reset();
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      step = branchIndex + 21;
      branchCounter = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      return this;
   }

   /**
    * Checks identity first, then type and base state. Lifecycle listeners are compared only by
    * presence, while bannerList and type use their own equals, matching the terms hashCode folds
    * in.
    */
   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof GeneratedBannerModel) || !super.equals(other)) {
         return false;
      }

      GeneratedBannerModel that = (GeneratedBannerModel) other;
      if ((this.boundListener == null) != (that.boundListener == null)) {
         return false;
      }

      if (this.unboundListener == null) {
         int step = branchCounter + 79;
         branchIndex = step % 128;
         step %= 2;
      }

      if ((this.unboundListener == null) != (that.unboundListener == null)) {
         return false;
      }

      if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
         int step = branchIndex + 27;
         branchCounter = step % 128;
         step %= 2;
         return false;
      }

      if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
         return false;
      }

      // Null-safe comparison: two null lists match, and a null list never matches a non-null one.
      if (this.bannerList != null ? !this.bannerList.equals(that.bannerList) : that.bannerList != null) {
         return false;
      }

      if (this.type != null) {
         int step = branchIndex + 71;
         branchCounter = step % 128;
         boolean equal = this.type.equals(that.type);
         if (step % 2 == 0) {
            int length = ((Object[]) null).length;
         }

         if (!equal) {
            return false;
         }
      } else if (that.type != null) {
         return false;
      }

      boolean listenerNull;
      if (this.bannerClickListener == null) {
         int step = branchIndex + 17;
         branchCounter = step % 128;
         listenerNull = step % 2 != 0;
      } else {
         listenerNull = false;
      }

      if (listenerNull == (that.bannerClickListener == null)) {
         return true;
      }

      int step = branchCounter + 21;
      branchIndex = step % 128;
      return step % 2 != 0;
   }

   /**
    * Listener fields add 1 when set and 0 when null, following the same presence rule equals uses,
    * so models that compare equal get the same hash.
    */
   @Override
   public int hashCode() {
      int step = branchCounter + 53;
      branchIndex = step % 128;
      step %= 2;
      int result = super.hashCode();
      int boundHash = this.boundListener != null ? 1 : 0;
      int unboundHash;
      if (this.unboundListener == null) {
         step = branchCounter + 9;
         branchIndex = step % 128;
         step %= 2;
         unboundHash = 0;
      } else {
         unboundHash = 1;
      }

      int stateHash;
      if (this.visibilityStateChangedListener == null) {
         stateHash = 0;
      } else {
         step = branchIndex + 67;
         branchCounter = step % 128;
         step %= 2;
         stateHash = 1;
      }

      int changedHash = this.visibilityChangedListener != null ? 1 : 0;
      int listHash = this.bannerList != null ? this.bannerList.hashCode() : 0;
      int typeHash;
      if (this.type != null) {
         typeHash = this.type.hashCode();
         step = branchCounter + 15;
         branchIndex = step % 128;
         step %= 2;
      } else {
         typeHash = 0;
      }

      // Each step multiplies the running value by 31 and adds the next term, and int overflow
      // wraps silently. Setting only bannerClickListener raises the result by exactly 1, because
      // that term is added last with no further multiply. Setting only visibilityChangedListener
      // adds 31*31*31 = 29791 before wrapping.
      return ((((((result * 31 + boundHash) * 31 + unboundHash) * 31 + stateHash) * 31 + changedHash) * 31
            + listHash) * 31 + typeHash) * 31 + (this.bannerClickListener != null ? 1 : 0);
   }

   /**
    * Joins four decoded text fragments with bannerList, type, the click listener and
    * super.toString(). The offset, length and key for each fragment come from platform calls at
    * run time, and the lifecycle listeners do not appear in the text.
    */
   @Override
   public String toString() {
      String text = new StringBuilder()
            .append(decryptString(TextUtils.indexOf("", "", 0, 0) + 119, TextUtils.getCapsMode("", 0, 0) + 24,
                  (char) (TextUtils.lastIndexOf("", '0', 0) + 1)).intern()).append(this.bannerList)
            .append(decryptString(TextUtils.indexOf("", '0', 0, 0) + 144, 7 - TextUtils.indexOf("", "", 0),
                  (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 54684)).intern()).append(this.type)
            .append(decryptString(TextUtils.getOffsetBefore("", 0) + 150, TextUtils.getTrimmedLength("") + 22,
                  (char) (56720 - TextUtils.lastIndexOf("", '0', 0, 0))).intern()).append(this.bannerClickListener)
            .append(decryptString(172 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1 - TextUtils.getOffsetBefore("", 0),
                  (char) TextUtils.getCapsMode("", 0, 0)).intern()).append(super.toString()).toString();
      int step = branchCounter + 39;
      branchIndex = step % 128;
      step %= 2;
      return text;
   }

   // Decodes a string from the packed character table by XOR with the key and position.
   private static String decryptString(int offset, int length, char key) {
      int step = branchIndex + 31;
      branchCounter = step % 128;
      step %= 2;
      // A negative length throws NegativeArraySizeException here. A length of 0 returns an empty
      // String without reading the table.
      char[] chars = new char[length];
      step = branchCounter + 35;
      branchIndex = step % 128;
      step %= 2;

      // Requires offset >= 0 and offset + length <= stringChars.length; otherwise the table read
      // throws ArrayIndexOutOfBoundsException partway through the loop.
      for (int index = 0; index < length; index++) {
         // At index 0 the product with stringKey is 0, so the output character is just the table
         // entry XOR key. From index 1 onward, the low 16 bits of index * stringKey also change
         // each character.
         chars[index] = (char) (int) (stringChars[offset + index] ^ index * stringKey ^ key);
      }

      return new String(chars);
   }

   /**
    * Returns a fixed resource id. Epoxy uses it whenever layout(int) has not set a different
    * layout.
    */
   @Override
   public int getDefaultLayout() {
      int step = branchCounter + 85;
      branchIndex = step % 128;
      step %= 2;
      step = branchCounter + 103;
      branchIndex = step % 128;
      step %= 2;
      return 2131559088;
   }
}
