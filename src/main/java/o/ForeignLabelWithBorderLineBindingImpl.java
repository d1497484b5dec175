/*
 * Implements the label row binding, which has no expressions. The constructor maps the four views,
 * passes them to the base class and clears the root's binding tag. executeBindings only clears the
 * single invalidate-all bit.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public final class ForeignLabelWithBorderLineBindingImpl extends ForeignLabelWithBorderLineBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slot 0 is the root and slots 1 to 4 are the named views, which gives the array size of 5
      // below.
      sViewsWithIds.put(R.id.view_label_label_with_border_line_layout, 1);
      sViewsWithIds.put(R.id.view_label_label_with_border_line_left_label, 2);
      sViewsWithIds.put(R.id.view_label_label_with_border_line_right_label, 3);
      sViewsWithIds.put(R.id.view_label_label_with_border_line_mark_label, 4);
   }

   public ForeignLabelWithBorderLineBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private ForeignLabelWithBorderLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 holds the right label and slot 4 the mark label, so they are passed in swapped
      // order to match the base order of layout, left, mark, right.
      super(bindingComponent, root, (LinearLayout)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      // Clearing the bit is all a rebind does, so hasPendingBindings returns false after it.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Reports any variable id as set without storing a value.
      return true;
   }
}
