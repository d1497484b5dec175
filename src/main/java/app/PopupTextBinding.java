/*
 * Binds a TextPopup.ViewState to one TextView inside a FrameLayout root, showing the state's
 * getValue() as the text. setVs marks a dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under a lock and writes the value when a relevant bit is set. The
 * constructor collects both views through mapBindings and calls invalidateAll, which forces the
 * first write.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PopupTextBinding extends ComponentBinding {
   @NonNull
   private final TextView textView;
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Bit 1 means vs changed and bit 2 means everything must be rebound. Every read and write in
    * the methods below happens inside synchronized(this).
    */
   private long mDirtyFlags = -1L;

   public PopupTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 2 is the number of views to collect: the root FrameLayout at index 0 and the TextView
      // at index 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private PopupTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root);
      ((FrameLayout)bindings[0]).setTag(null);
      this.textView = (TextView)bindings[1];
      this.textView.setTag(null);
      this.setRootTag(root);
      // Sets bit 2, so the first pass writes the text even if setVs is never called. With a null
      // state, that write is null.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet;
      // 164 is the id of the "vs" binding variable
      if(164 == variableId) {
         this.setVs((TextPopup.ViewState)variable);
         variableSet = true;
      } else {
         // Any other id is not held here, so false tells the caller the variable was ignored.
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setVs(@Nullable TextPopup.ViewState viewState) {
      // The field is assigned before bit 1 is set under the lock, so a pass that sees the bit also
      // sees the new state.
      this.viewState = viewState;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(164);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Taking and resetting the flags in one locked step means a setVs that arrives during a
         // pass sets a fresh bit instead of being lost.
         this.mDirtyFlags = 0L;
      }
      String value = null;
      TextPopup.ViewState viewStateValue = this.viewState;
      // For example, after only setVs the flags are 1, and 1 & 3 = 1, so the text updates. After a
      // finished pass the flags are 0 and nothing is written.
      long dirtyFlagsValue = dirtyFlags & 3L;
      // A null state leaves value null, and that null is still written below.
      if(dirtyFlagsValue != 0L && viewStateValue != null) {
         value = viewStateValue.getValue();
      }

      if(dirtyFlagsValue != 0L) {
         o.TextViewBindingAdapters.setCharSequence(this.textView, value);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Every field change is ignored, so only setVs and invalidateAll cause a rebind.
      return false;
   }
}
