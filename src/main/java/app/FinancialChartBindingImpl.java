/*
 * Binds a ChartTabsViewState onto a financial chart layout by switching between an empty layout
 * and a data layout. It also fills five year text views and five other text views from the state's
 * year and consolidate lists at positions 0 to 4. setVs and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object's lock and,
 * if bit 1 or 2 is set, writes the values into the views. The tab layout, its three tabs and the
 * bar chart are handed to the parent binding.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.widget.mpchart.KSMPBarChart;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import o.ChartTabsBinding;
import o.ChartTabsViewState;
import o.TextViewBindingAdapters;

public final class FinancialChartBindingImpl extends ChartTabsBinding {
   /**
    * Maps view ids to binding slots 13 to 17 for views found by id; slots 0 to 12 hold the root
    * and the views this class updates itself.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private final TextView consolidateText2;
   private final TextView consolidateText4;
   private final LinearLayout dataLayout;
   private final TextView consolidateText3;
   private final TextView consolidateText1;
   private final TextView consolidateText0;
   private final TextView yearText3;
   private final TextView yearText1;
   private final TextView yearText2;
   private long mDirtyFlags;
   private final TextView yearText0;
   private final TextView yearText4;
   private final RelativeLayout emptyLayout;

   static {
      sViewsWithIds.put(2131364349, 13);
      sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tab_profit, 14);
      sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tab_debt, 15);
      sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.tab_roe, 16);
      sViewsWithIds.put(com.torlavia.ustockplus.android.R.id.bar_chart, 17);
   }

   public FinancialChartBindingImpl(DataBindingComponent component, View view) {
      // Collects the layout's views into an 18-slot array before the private constructor reads
      // them by slot.
      this(component, view, mapBindings(component, view, 18, sIncludes, sViewsWithIds));
   }

   private FinancialChartBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // Slots 13 to 17 go to the parent: bar chart, the three tabs and the tab layout.
      super(component, view, (KSMPBarChart)bindings[17], (TabItem)bindings[15], (TabLayout)bindings[13], (TabItem)bindings[14], (TabItem)bindings[16]);
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      this.emptyLayout = (RelativeLayout)bindings[1];
      this.emptyLayout.setTag(null);
      this.consolidateText2 = (TextView)bindings[10];
      this.consolidateText2.setTag(null);
      this.consolidateText3 = (TextView)bindings[11];
      this.consolidateText3.setTag(null);
      this.consolidateText4 = (TextView)bindings[12];
      this.consolidateText4.setTag(null);
      this.dataLayout = (LinearLayout)bindings[2];
      this.dataLayout.setTag(null);
      this.yearText0 = (TextView)bindings[3];
      this.yearText0.setTag(null);
      this.yearText1 = (TextView)bindings[4];
      this.yearText1.setTag(null);
      this.yearText2 = (TextView)bindings[5];
      this.yearText2.setTag(null);
      this.yearText3 = (TextView)bindings[6];
      this.yearText3.setTag(null);
      this.yearText4 = (TextView)bindings[7];
      this.yearText4.setTag(null);
      this.consolidateText0 = (TextView)bindings[8];
      this.consolidateText0.setTag(null);
      this.consolidateText1 = (TextView)bindings[9];
      this.consolidateText1.setTag(null);
      this.setRootTag(view);
      // Marks everything dirty so the first pending bind fills every view.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 2 means a full refresh; executeBindings treats it like a state change because it
         // tests the mask 3.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit, such as 1 after setVs, means executeBindings still has work to do.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // The view state is the only variable this binding accepts; any other id returns false so
      // the caller knows nothing was set.
      if (164 == variableId) {
         this.setVs((ChartTabsViewState)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setVs(ChartTabsViewState viewState) {
      super.vs = viewState;
      synchronized(this) {
         // Bit 1 marks the view state as changed and is cleared, together with any other pending
         // bits, by the next executeBindings.
         this.mDirtyFlags |= 1L;
      }

      // Notifies listeners of property 164 before scheduling the rebind.
      this.notifyPropertyChanged(164);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Taking and clearing the flags under the same lock as the setters means a change made
         // during a bind sets a fresh bit and needs another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChartTabsViewState viewState = super.vs;
      long viewStateFlags = dirtyFlags & 3L;
      int emptyLayoutVisibility = 0;
      int dataLayoutVisibility;
      int year0;
      int year1;
      int year2;
      int year3;
      int year4;
      String consolidate0;
      String consolidate1;
      String consolidate2;
      String consolidate3;
      String consolidate4;
      if (viewStateFlags != 0L) {
         boolean empty;
         List<Integer> years;
         List<String> consolidate;
         // A null state binds as not empty: the data layout shows, the text views receive null and
         // every year becomes 0.
         if (viewState != null) {
            empty = viewState.isEmpty();
            consolidate = viewState.getConsolidate();
            years = viewState.getYears();
         } else {
            empty = false;
            years = null;
            consolidate = null;
         }

         if (viewStateFlags != 0L) {
            if (empty) {
               dirtyFlags |= 8L;
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 4L;
               dirtyFlags |= 16L;
            }
         }

         // The empty layout is shown only when there is no data, the data layout otherwise.
         emptyLayoutVisibility = empty ? 0 : 8;
         dataLayoutVisibility = empty ? 8 : 0;
         if (consolidate != null) {
            consolidate1 = getFromList(consolidate, 1);
            consolidate4 = getFromList(consolidate, 4);
            consolidate0 = getFromList(consolidate, 0);
            consolidate2 = getFromList(consolidate, 2);
            consolidate3 = getFromList(consolidate, 3);
         } else {
            consolidate3 = null;
            consolidate1 = null;
            consolidate4 = null;
            consolidate0 = null;
            consolidate2 = null;
         }

         Integer yearValue0;
         Integer yearValue1;
         Integer yearValue2;
         Integer yearValue3;
         Integer yearValue4;
         if (years != null) {
            yearValue2 = getFromList(years, 2);
            yearValue4 = getFromList(years, 4);
            yearValue0 = getFromList(years, 0);
            yearValue3 = getFromList(years, 3);
            yearValue1 = getFromList(years, 1);
         } else {
            yearValue1 = null;
            yearValue2 = null;
            yearValue3 = null;
            yearValue4 = null;
            yearValue0 = null;
         }

         // safeUnbox turns a null Integer into 0, so setNumberText always receives a plain int.
         year2 = ViewDataBinding.safeUnbox(yearValue2);
         year4 = ViewDataBinding.safeUnbox(yearValue4);
         year0 = ViewDataBinding.safeUnbox(yearValue0);
         year3 = ViewDataBinding.safeUnbox(yearValue3);
         year1 = ViewDataBinding.safeUnbox(yearValue1);
      } else {
         year1 = 0;
         year2 = 0;
         year3 = 0;
         dataLayoutVisibility = 0;
         year0 = 0;
         year4 = 0;
         consolidate4 = null;
         consolidate2 = null;
         consolidate3 = null;
         consolidate0 = null;
         consolidate1 = null;
      }

      // All views are rewritten together when bit 1 or 2 is set, with no tracking per view; for
      // example, invalidateAll leaves 2, and 2 & 3 = 2, so every setter runs.
      if ((dirtyFlags & 3L) != 0L) {
         this.emptyLayout.setVisibility(emptyLayoutVisibility);
         TextViewBindingAdapters.setCharSequence(this.consolidateText2, consolidate2);
         TextViewBindingAdapters.setCharSequence(this.consolidateText3, consolidate3);
         TextViewBindingAdapters.setCharSequence(this.consolidateText4, consolidate4);
         this.dataLayout.setVisibility(dataLayoutVisibility);
         TextViewBindingAdapters.setNumberText(this.yearText0, year0);
         TextViewBindingAdapters.setNumberText(this.yearText1, year1);
         TextViewBindingAdapters.setNumberText(this.yearText2, year2);
         TextViewBindingAdapters.setNumberText(this.yearText3, year3);
         TextViewBindingAdapters.setNumberText(this.yearText4, year4);
         TextViewBindingAdapters.setCharSequence(this.consolidateText0, consolidate0);
         TextViewBindingAdapters.setCharSequence(this.consolidateText1, consolidate1);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a field change never marks this binding dirty.
      return false;
   }
}
