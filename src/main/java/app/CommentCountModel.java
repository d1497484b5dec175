/*
 * Holds a comment-count string for an Epoxy list item and binds it into a data-binding layout.
 * Builder-style methods such as commentCount, id, layout, show and the listener setters forward to
 * a set or apply helper that either stores a field or calls the Epoxy superclass, then return this
 * for chaining. Set methods call onMutation before writing. The bind hooks re-check the model's
 * state against the state it had when it was added to a controller. Bound, unbound and visibility
 * listeners are stored per model and called from the matching lifecycle callbacks, while two
 * static counters shared by all instances are rewritten throughout.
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

import o.EpoxyModelBuilder;

public class CommentCountModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyModelBuilder {
   /**
    * Key chars passed to CharPairCipher.decipher in the order keyOne, keyTwo, keyThree, keyFour by
    * decodeString, so changing any one of them changes every string that method produces.
    */
   private static char keyFour = '\u709f';
   private static char keyThree = '\u7aec';
   private static char keyOne = '\ue314';
   // Opaque-predicate counters: stateTock always stays even and stateTick odd,
   // so the trapping branches below are never taken.
   private static int stateTock;
   private static char keyTwo = '\u270c';
   private static int stateTick = 1;

   /**
    * Each listener field takes part in equals and hashCode only by whether it is null, so
    * replacing one non-null listener with another leaves model equality unchanged.
    */
   private OnModelBoundListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
   /**
    * The only value written into the binding; it may be null, is cleared by applyReset and is
    * compared by value in equals, hashCode and the diffing bind.
    */
   private String commentCount;
   private OnModelVisibilityChangedListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
   private OnModelVisibilityStateChangedListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
   private OnModelUnboundListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

   @Override
   public CommentCountModel commentCount(String commentCount) {
      int next = stateTock + 35;
      stateTick = next % 128;
      CommentCountModel model = this.setCommentCount(commentCount);
      int after = stateTock + 51;
      stateTick = after % 128;
      if (after % 2 != 0) {
         return model;
      }

      ((CommentCountModel) null).superHashCode();
      return model;
   }

   @Override
   public EpoxyModel hide() {
      int next = stateTock + 41;
      stateTick = next % 128;
      CommentCountModel model;
      if (next % 2 == 0) {
         model = this.applyHide();
         int trap = ((Object[]) null).length;
      } else {
         model = this.applyHide();
      }

      int after = stateTock + 85;
      stateTick = after % 128;
      if (after % 2 == 0) {
         int trap = ((Object[]) null).length;
      }

      return model;
   }

   @Override
   public CommentCountModel id(long id1, long id2) {
      stateTock = (stateTick + 9) % 128;
      CommentCountModel model = this.applyIdRange(id1, id2);
      stateTock = (stateTick + 9) % 128;
      return model;
   }

   @Override
   public CommentCountModel id(CharSequence key) {
      int next = stateTock + 87;
      stateTick = next % 128;
      CommentCountModel model;
      if (next % 2 != 0) {
         model = this.applyIdSequence(key);
      } else {
         model = this.applyIdSequence(key);
         int trap = 4 / 0;
      }

      return model;
   }

   @Override
   public CommentCountModel id(CharSequence key, long id) {
      int next = stateTock + 47;
      stateTick = next % 128;
      CommentCountModel model;
      if (next % 2 == 0) {
         model = this.applySequenceId(key, id);
         ((CommentCountModel) null).superHashCode();
      } else {
         model = this.applySequenceId(key, id);
      }

      return model;
   }

   @Override
   public CommentCountModel id(CharSequence key, CharSequence... otherKeys) {
      int next = stateTock + 41;
      stateTick = next % 128;
      CommentCountModel model = this.applySequences(key, otherKeys);
      int after = stateTock + 59;
      stateTick = after % 128;
      if (after % 2 == 0) {
         int trap = 37 / 0;
      }

      return model;
   }

   @Override
   public CommentCountModel id(Number... ids) {
      int next = stateTick + 59;
      stateTock = next % 128;
      CommentCountModel model;
      if (next % 2 == 0) {
         model = this.applyNumbers(ids);
      } else {
         model = this.applyNumbers(ids);
         int trap = ((Object[]) null).length;
      }

      return model;
   }

   @Override
   public CommentCountModel id(long id) {
      stateTock = (stateTick + 59) % 128;
      CommentCountModel model = this.applyId(id);
      stateTock = (stateTick + 121) % 128;
      return model;
   }

   @Override
   public CommentCountModel layout(int layoutRes) {
      int next = stateTick + 31;
      stateTock = next % 128;
      boolean trapped = next % 2 != 0;
      CommentCountModel model = this.applyLayout(layoutRes);
      if (trapped) {
         ((CommentCountModel) null).superHashCode();
      }

      stateTick = (stateTock + 29) % 128;
      return model;
   }

   @Override
   public EpoxyModelBuilder onBind(OnModelBoundListener listener) {
      int next = stateTock + 15;
      stateTick = next % 128;
      boolean trapped = next % 2 == 0;
      CommentCountModel model = this.setOnBind(listener);
      if (trapped) {
         ((CommentCountModel) null).superHashCode();
      }

      return model;
   }

   @Override
   public EpoxyModelBuilder onUnbind(OnModelUnboundListener listener) {
      stateTock = (stateTick + 89) % 128;
      CommentCountModel model = this.setOnUnbind(listener);
      stateTick = (stateTock + 35) % 128;
      return model;
   }

   @Override
   public EpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener) {
      stateTock = (stateTick + 81) % 128;
      CommentCountModel model = this.setOnVisibilityChanged(listener);
      int after = stateTick + 121;
      stateTock = after % 128;
      if (after % 2 != 0) {
         int trap = ((Object[]) null).length;
      }

      return model;
   }

   @Override
   public EpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
      stateTock = (stateTick + 121) % 128;
      CommentCountModel model = this.setOnVisibilityStateChanged(listener);
      stateTock = (stateTick + 81) % 128;
      return model;
   }

   @Override
   public EpoxyModel reset() {
      int next = stateTock + 47;
      stateTick = next % 128;
      CommentCountModel model;
      if (next % 2 != 0) {
         model = this.applyReset();
      } else {
         model = this.applyReset();
         int trap = ((Object[]) null).length;
      }

      stateTock = (stateTick + 109) % 128;
      return model;
   }

   @Override
   public EpoxyModel show() {
      int next = stateTock + 107;
      stateTick = next % 128;
      CommentCountModel model;
      if (next % 2 != 0) {
         model = this.applyShow();
      } else {
         model = this.applyShow();
         ((CommentCountModel) null).superHashCode();
      }

      return model;
   }

   @Override
   public EpoxyModel show(boolean show) {
      stateTock = (stateTick + 123) % 128;
      CommentCountModel model = this.applyShowFlag(show);
      int after = stateTock + 19;
      stateTick = after % 128;
      if (after % 2 != 0) {
         return model;
      }

      int trap = 10 / 0;
      return model;
   }

   @Override
   public CommentCountModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      int next = stateTock + 35;
      stateTick = next % 128;
      boolean trapped = next % 2 == 0;
      CommentCountModel model = this.applySpanSizeOverride(callback);
      if (trapped) {
         int trap = 73 / 0;
      }

      int after = stateTock + 49;
      stateTick = after % 128;
      if (after % 2 != 0) {
         return model;
      }

      int trap = 35 / 0;
      return model;
   }

   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      stateTick = (stateTock + 53) % 128;
      super.unbind(holder);
      OnModelUnboundListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.unboundListener;
      if (listener != null) {
         int next = stateTick + 125;
         stateTock = next % 128;
         listener.onModelUnbound(this, holder);
         if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
         }
      }
   }

   @Override
   public void addTo(EpoxyController controller) {
      stateTock = (stateTick + 111) % 128;
      super.addTo(controller);
      this.addWithDebugValidation(controller);
      int after = stateTock + 13;
      stateTick = after % 128;
      if (after % 2 == 0) {
         ((CommentCountModel) null).superHashCode();
      }
   }

   /**
    * Runs before binding and only checks that the model has not changed since it was added,
    * passing the adapter position to that check.
    */
   public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder boundHolder, int position) {
      int next = stateTock + 65;
      stateTick = next % 128;
      if (next % 2 != 0) {
         this.validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
      } else {
         this.validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
         ((CommentCountModel) null).superHashCode();
      }

      stateTick = (stateTock + 13) % 128;
   }

   /**
    * Notifies the bound listener with the position, then runs the same mutation check, so a
    * listener that changes this model after it was added is caught right here.
    */
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      int next = stateTick + 67;
      stateTock = next % 128;
      OnModelBoundListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
      if (next % 2 != 0) {
         int trap = ((Object[]) null).length;
      }

      if (listener != null) {
         listener.onModelBound(this, holder, position);
         stateTick = (stateTock + 11) % 128;
      }

      this.validateStateHasNotChangedSinceAdded(decodeString(new char[]{}).intern(), position);
   }

   /**
    * onMutation runs before the write so Epoxy can reject changes to a model already added to a
    * controller; each set method in this class keeps that order.
    */
   public CommentCountModel setOnBind(OnModelBoundListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      stateTock = (stateTick + 15) % 128;
      this.onMutation();
      this.boundListener = listener;
      int after = stateTick + 65;
      stateTock = after % 128;
      if (after % 2 == 0) {
         return this;
      }

      int trap = 92 / 0;
      return this;
   }

   public CommentCountModel setOnUnbind(OnModelUnboundListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      int next = stateTick + 117;
      stateTock = next % 128;
      if (next % 2 != 0) {
         this.onMutation();
         this.unboundListener = listener;
         ((CommentCountModel) null).superHashCode();
      } else {
         this.onMutation();
         this.unboundListener = listener;
      }

      return this;
   }

   /**
    * The listener runs before super.onVisibilityStateChanged, and visibilityState reaches it
    * unchanged as its third argument.
    */
   public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
      OnModelVisibilityStateChangedListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityStateListener;
      if (listener != null) {
         stateTock = (stateTick + 9) % 128;
         listener.onVisibilityStateChanged(this, holder, visibilityState);
         stateTick = (stateTock + 7) % 128;
      }

      super.onVisibilityStateChanged(visibilityState, holder);
      stateTock = (stateTick + 9) % 128;
   }

   public CommentCountModel setOnVisibilityStateChanged(OnModelVisibilityStateChangedListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      int next = stateTock + 119;
      stateTick = next % 128;
      if (next % 2 == 0) {
         this.onMutation();
         this.visibilityStateListener = listener;
         int trap = 25 / 0;
      } else {
         this.onMutation();
         this.visibilityStateListener = listener;
      }

      int after = stateTock + 73;
      stateTick = after % 128;
      if (after % 2 != 0) {
         return this;
      }

      int trap = 6 / 0;
      return this;
   }

   /**
    * The listener gets the arguments reordered, with the holder second and then the two
    * percentages and the two pixel sizes in their original order; super runs afterwards whether or
    * not a listener is set.
    */
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
      int next = stateTock + 105;
      stateTick = next % 128;
      OnModelVisibilityChangedListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityListener;
      if (next % 2 == 0) {
         int trap = ((Object[]) null).length;
      }

      if (listener != null) {
         stateTock = (stateTick + 89) % 128;
         listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
      stateTock = (stateTick + 29) % 128;
   }

   public CommentCountModel setOnVisibilityChanged(OnModelVisibilityChangedListener<CommentCountModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
      stateTick = (stateTock + 107) % 128;
      this.onMutation();
      this.visibilityListener = listener;
      stateTock = (stateTick + 93) % 128;
      return this;
   }

   /**
    * Stores the text as given, null included. With stateTock even, next is odd, so the first
    * branch runs.
    */
   public CommentCountModel setCommentCount(String commentCount) {
      int next = stateTock + 67;
      stateTick = next % 128;
      if (next % 2 != 0) {
         this.onMutation();
         this.commentCount = commentCount;
      } else {
         this.onMutation();
         this.commentCount = commentCount;
         ((CommentCountModel) null).superHashCode();
      }

      stateTock = (stateTick + 91) % 128;
      return this;
   }

   /**
    * Returns the stored text. With stateTick odd, next = stateTick + 95 is even, so the second
    * branch runs.
    */
   public String commentCount() {
      int next = stateTick + 95;
      stateTock = next % 128;
      String value;
      if (next % 2 != 0) {
         value = this.commentCount;
         ((CommentCountModel) null).superHashCode();
      } else {
         value = this.commentCount;
      }

      return value;
   }

   /**
    * The apply helpers call the EpoxyModel method on super, not this class's own overrides, so
    * they never loop back into the builder wrappers.
    */
   public CommentCountModel applyId(long id) {
      stateTick = (stateTock + 97) % 128;
      super.id(id);
      int after = stateTick + 25;
      stateTock = after % 128;
      if (after % 2 != 0) {
         int trap = 57 / 0;
      }

      return this;
   }

   public CommentCountModel applyNumbers(Number... ids) {
      stateTock = (stateTick + 57) % 128;
      super.id(ids);
      stateTock = (stateTick + 125) % 128;
      return this;
   }

   public CommentCountModel applyIdRange(long id1, long id2) {
      int next = stateTock + 81;
      stateTick = next % 128;
      if (next % 2 != 0) {
         super.id(id1, id2);
      } else {
         super.id(id1, id2);
         ((CommentCountModel) null).superHashCode();
      }

      return this;
   }

   public CommentCountModel applyIdSequence(CharSequence key) {
      int next = stateTick + 89;
      stateTock = next % 128;
      if (next % 2 == 0) {
         super.id(key);
      } else {
         super.id(key);
         int trap = ((Object[]) null).length;
      }

      return this;
   }

   public CommentCountModel applySequences(CharSequence key, CharSequence... otherKeys) {
      stateTick = (stateTock + 83) % 128;
      super.id(key, otherKeys);
      stateTick = (stateTock + 3) % 128;
      return this;
   }

   public CommentCountModel applySequenceId(CharSequence key, long id) {
      int next = stateTock + 27;
      stateTick = next % 128;
      boolean trapped = next % 2 == 0;
      super.id(key, id);
      if (trapped) {
         ((CommentCountModel) null).superHashCode();
      }

      return this;
   }

   public CommentCountModel applyLayout(int layoutRes) {
      stateTock = (stateTick + 95) % 128;
      super.layout(layoutRes);
      int after = stateTick + 15;
      stateTock = after % 128;
      if (after % 2 != 0) {
         int trap = ((Object[]) null).length;
      }

      return this;
   }

   public CommentCountModel applySpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      stateTick = (stateTock + 113) % 128;
      super.spanSizeOverride(callback);
      int after = stateTock + 13;
      stateTick = after % 128;
      if (after % 2 == 0) {
         ((CommentCountModel) null).superHashCode();
      }

      return this;
   }

   public CommentCountModel applyShow() {
      // With stateTick odd, next = stateTick + 125 is even, so super.show runs in the first
      // branch.
      int next = stateTick + 125;
      stateTock = next % 128;
      if (next % 2 == 0) {
         super.show();
      } else {
         super.show();
         int trap = ((Object[]) null).length;
      }

      return this;
   }

   public CommentCountModel applyShowFlag(boolean show) {
      int next = stateTick + 75;
      stateTock = next % 128;
      if (next % 2 == 0) {
         super.show(show);
      } else {
         super.show(show);
         ((CommentCountModel) null).superHashCode();
      }

      return this;
   }

   public CommentCountModel applyHide() {
      int next = stateTick + 39;
      stateTock = next % 128;
      if (next % 2 != 0) {
         super.hide();
         int trap = ((Object[]) null).length;
      } else {
         super.hide();
      }

      return this;
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding) {
      int next = stateTick + 25;
      stateTock = next % 128;
      boolean bound;
      if (next % 2 == 0) {
         bound = binding.setVariable(27, this.commentCount);
      } else {
         bound = binding.setVariable(58, this.commentCount);
      }

      if (!bound) {
         throw new IllegalStateException(decodeString(new char[]{}).intern());
      }

      stateTick = (stateTock + 119) % 128;
   }

   @Override
   public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
      int next = stateTock + 115;
      stateTick = next % 128;
      if (next % 2 == 0) {
         boolean sameType = previousModel instanceof CommentCountModel;
         int trap = 91 / 0;
         if (!sameType) {
            this.setDataBindingVariables(binding);
            return;
         }
      } else if (!(previousModel instanceof CommentCountModel)) {
         this.setDataBindingVariables(binding);
         return;
      }

      CommentCountModel previous = (CommentCountModel) previousModel;
      String current = this.commentCount;
      String old = previous.commentCount;
      // Null-safe inequality test. For example, current "3" and old "3" skip the write, current
      // null and old "2" write null, and both null skip it.
      if (current != null ? !current.equals(old) : old != null) {
         binding.setVariable(27, this.commentCount);
      }

      int after = stateTick + 91;
      stateTock = after % 128;
      if (after % 2 != 0) {
         ((CommentCountModel) null).superHashCode();
      }
   }

   /**
    * Unlike the set methods, this clears the fields without calling onMutation.
    */
   public CommentCountModel applyReset() {
      stateTick = (stateTock + 67) % 128;
      this.boundListener = null;
      this.unboundListener = null;
      this.visibilityStateListener = null;
      this.visibilityListener = null;
      this.commentCount = null;
      super.reset();
      stateTock = (stateTick + 71) % 128;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         stateTock = (stateTick + 89) % 128;
         return true;
      }

      if (!(other instanceof CommentCountModel)) {
         return false;
      }

      if (!super.equals(other)) {
         return false;
      }

      CommentCountModel that = (CommentCountModel) other;
      // Only the nullness of each listener is compared, never the listener objects themselves.
      boolean boundNull = this.boundListener == null;
      boolean thatBoundNull;
      if (that.boundListener == null) {
         stateTick = (stateTock + 103) % 128;
         thatBoundNull = true;
      } else {
         thatBoundNull = false;
      }

      if (boundNull != thatBoundNull) {
         return false;
      }

      if ((this.unboundListener == null) != (that.unboundListener == null)) {
         stateTock = (stateTick + 57) % 128;
         return false;
      }

      if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
         stateTock = (stateTick + 15) % 128;
         return false;
      }

      if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
         return false;
      }

      String count = this.commentCount;
      String thatCount = that.commentCount;
      // A null text equals only another null text.
      if (count != null) {
         return count.equals(thatCount);
      }

      return thatCount == null;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      int bound = this.boundListener != null ? 1 : 0;
      int unbound;
      if (this.unboundListener != null) {
         stateTock = (stateTick + 91) % 128;
         unbound = 1;
      } else {
         unbound = 0;
      }

      int visibilityState;
      if (this.visibilityStateListener != null) {
         stateTock = (stateTick + 3) % 128;
         visibilityState = 1;
      } else {
         visibilityState = 0;
      }

      int visibility = this.visibilityListener == null ? 0 : 1;
      String count = this.commentCount;
      return ((((result * 31 + bound) * 31 + unbound) * 31 + visibilityState) * 31 + visibility) * 31
            + (count != null ? count.hashCode() : 0);
   }

   @Override
   public String toString() {
      String text = new StringBuilder()
            .append(decodeString(new char[]{}).intern())
            .append(this.commentCount)
            .append(decodeString(new char[]{}).intern())
            .append(super.toString())
            .toString();
      stateTock = (stateTick + 67) % 128;
      return text;
   }

   /**
    * Deciphers the input two chars at a time. Each pair is copied into a scratch array, passed
    * with the four key chars to CharPairCipher.decipher, and read back into the same positions of
    * decoded. For example, with four input chars, indexes 0 and 1 form the first pair and indexes
    * 2 and 3 the second.
    */
   private static String decodeString(char[] encoded) {
      stateTock = (stateTick + 27) % 128;
      char[] decoded = new char[encoded.length];
      char[] pair = new char[2];
      int index = 0;
      while (index < encoded.length) {
         stateTock = (stateTick + 25) % 128;
         pair[0] = encoded[index];
         int nextIndex = index + 1;
         pair[1] = encoded[nextIndex];
         CharPairCipher.decipher(pair, keyOne, keyTwo, keyThree, keyFour);
         decoded[index] = pair[0];
         decoded[nextIndex] = pair[1];
         index += 2;
      }

      // The first decoded char holds the length of the text that follows.
      char length = decoded[0];
      // Builds the String from the chars after the first, taking as many as the length char gives.
      String result = new String(decoded, 1, length);
      int after = stateTick + 29;
      stateTock = after % 128;
      if (after % 2 == 0) {
         return result;
      }

      int trap = 18 / 0;
      return result;
   }

   @Override
   public int getDefaultLayout() {
      stateTock = (stateTick + 105) % 128;
      stateTick = (stateTock + 15) % 128;
      return 2131559103;
   }

   /**
    * Returns the superclass hash alone, without this class's listener and text terms.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
