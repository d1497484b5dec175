/*
 * Drives the foreign stock order form. Five Boolean variables choose which buttons, options and
 * inputs are shown and which text the term and loan buttons carry, and an included label row at
 * slot 21 is bound as a child. Each setter stores its value, sets one dirty bit and requests a
 * rebind. The bits are 2 for buy order, 4 for term, 8 for reservation, 16 for loan and 32 for
 * without price, with 1 for a whole-object change of the child and 64 for invalidate-all.
 * executeBindings copies and clears the word under the lock, computes values for each group whose
 * bit or bit 64 is set, writes only those groups to the views, and finally runs the child's
 * bindings. Null Booleans are unboxed as false, so an unset variable acts as false.
 */
package o;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.trading.BR;
import com.torlavia.trading.R;
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText;

import fcl.util.PairDataComboBox;

public final class ForeignOrderBindingImpl extends OrderDetailSellBuyBinding {
   /**
    * Sized 34 to match mapBindings. The include registered inside slot 1 is the label row, and its
    * binding lands in slot 21.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
   private static final SparseIntArray sViewsWithIds;
   /**
    * Views that only this class updates. They come from tagged slots 7, 11, 13, 14 and 17 and are
    * held here so executeBindings can reach them.
    */
   private final LinearLayout layoutBuyOrderOption;
   private final LinearLayout layoutCashOption;
   private final LinearLayout layoutPriceInput;
   private final LinearLayout layoutPriceOption;
   private final LinearLayout layoutSellOrderOption;
   private long mDirtyFlags;
   /**
    * The term label from slot 4, hidden together with the term start and term end views.
    */
   private final TextView textTermLabel;

   static {
      int labelLayout = R.layout.stockplus_trade_view_foreign_label_with_border_line;
      sIncludes.setIncludes(1, new String[]{"stockplus_trade_view_foreign_label_with_border_line"}, new int[]{21}, new int[]{labelLayout});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.term_container, 22);
      sViewsWithIds.put(R.id.sell_order_option, 23);
      sViewsWithIds.put(R.id.loan_date, 24);
      sViewsWithIds.put(R.id.quantity_edittext, 25);
      sViewsWithIds.put(R.id.text_exchange_mark, 26);
      sViewsWithIds.put(R.id.text_exchanged_price, 27);
      sViewsWithIds.put(R.id.text_total_price, 28);
      sViewsWithIds.put(R.id.text_exchange_total_mark, 29);
      sViewsWithIds.put(R.id.text_exchanged_total_price, 30);
      sViewsWithIds.put(R.id.text_notice_common, 31);
      sViewsWithIds.put(R.id.exchange_container, 32);
      sViewsWithIds.put(R.id.text_notice_global_one_market, 33);
   }

   public ForeignOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
   }

   private ForeignOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ForeignLabelWithBorderLineBinding)bindings[21], (Button)bindings[15], (PairDataComboBox)bindings[6], (CheckBox)bindings[18], (LinearLayout)bindings[32], (LinearLayout)bindings[12], (TextView)bindings[8], (TextView)bindings[24], (LinearLayout)bindings[9], (ForeignStockIncrementDecrementEditText)bindings[10], (ForeignStockIncrementDecrementEditText)bindings[25], (Button)bindings[16], (Button)bindings[20], (Button)bindings[19], (PairDataComboBox)bindings[23], (TextView)bindings[2], (LinearLayout)bindings[22], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[26], (TextView)bindings[29], (TextView)bindings[27], (TextView)bindings[30], (TextView)bindings[31], (TextView)bindings[33], (TextView)bindings[28]);
      // All bits are set until invalidateAll narrows the word to bit 64.
      this.mDirtyFlags = -1L;
      this.buyOrderButton.setTag((Object)null);
      this.buyOrderOption.setTag((Object)null);
      this.currentPriceCheckbox.setTag((Object)null);
      this.layoutTotalPrice.setTag((Object)null);
      this.loanButton.setTag((Object)null);
      this.loanDateContainer.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      ((LinearLayout)bindings[1]).setTag((Object)null);
      this.layoutPriceInput = (LinearLayout)bindings[11];
      this.layoutPriceInput.setTag((Object)null);
      this.layoutPriceOption = (LinearLayout)bindings[13];
      this.layoutPriceOption.setTag((Object)null);
      this.layoutBuyOrderOption = (LinearLayout)bindings[14];
      this.layoutBuyOrderOption.setTag((Object)null);
      this.layoutSellOrderOption = (LinearLayout)bindings[17];
      this.layoutSellOrderOption.setTag((Object)null);
      this.textTermLabel = (TextView)bindings[4];
      this.textTermLabel.setTag((Object)null);
      this.layoutCashOption = (LinearLayout)bindings[7];
      this.layoutCashOption.setTag((Object)null);
      this.priceEdittext.setTag((Object)null);
      this.reservationBuyOrderButton.setTag((Object)null);
      this.reservationSellOrderButton.setTag((Object)null);
      this.sellOrderButton.setTag((Object)null);
      this.termButton.setTag((Object)null);
      this.termEnd.setTag((Object)null);
      this.termStart.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 64L;
      }

      // availableQuantity is the included label row; invalidating it makes a full refresh also
      // reach the child's views.
      this.availableQuantity.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The child's pending work counts, because executeBindings runs the child's bindings at the
      // end.
      if (this.availableQuantity.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (BR.isBuyOrder == variableId) {
         this.setIsBuyOrder((Boolean)variable);
      } else if (BR.enableTerm == variableId) {
         this.setEnableTerm((Boolean)variable);
      } else if (BR.isReservation == variableId) {
         this.setIsReservation((Boolean)variable);
      } else if (BR.isLoan == variableId) {
         this.setIsLoan((Boolean)variable);
      } else if (BR.isWithoutPrice == variableId) {
         this.setIsWithoutPrice((Boolean)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setIsBuyOrder(Boolean IsBuyOrder) {
      this.isBuyOrder = IsBuyOrder;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.isBuyOrder);
      super.requestRebind();
   }

   @Override
   public final void setEnableTerm(Boolean EnableTerm) {
      this.enableTerm = EnableTerm;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.enableTerm);
      super.requestRebind();
   }

   @Override
   public final void setIsReservation(Boolean IsReservation) {
      this.isReservation = IsReservation;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(BR.isReservation);
      super.requestRebind();
   }

   @Override
   public final void setIsLoan(Boolean IsLoan) {
      this.isLoan = IsLoan;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(BR.isLoan);
      super.requestRebind();
   }

   @Override
   public final void setIsWithoutPrice(Boolean IsWithoutPrice) {
      this.isWithoutPrice = IsWithoutPrice;
      synchronized(this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(BR.isWithoutPrice);
      super.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Passes the owner on, so the included row uses the same lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.availableQuantity.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeAvailableQuantity(fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeAvailableQuantity(int fieldId) {
      // Only a whole-object change of the child sets bit 1. Bit 1 appears in none of the group
      // masks below, so it triggers a rebind without rewriting this form's own views.
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean isBuyOrderValue = this.isBuyOrder;
      Boolean enableTermValue = this.enableTerm;
      Boolean isReservationValue = this.isReservation;
      Boolean isLoanValue = this.isLoan;
      Boolean isWithoutPriceValue = this.isWithoutPrice;
      boolean showLoanDate = true;
      boolean sellOrder;
      int sellOptionVisibility;
      int buyOptionVisibility;
      // Mask 0x52 is bits 64, 16 and 2. The buy-order value is needed both for the option groups
      // and for the loan date, which also depends on the loan flag.
      if ((dirtyFlags & 0x52L) != 0L) {
         boolean buyOrder = ViewDataBinding.safeUnbox(isBuyOrderValue);
         if ((dirtyFlags & 0x42L) != 0L) {
            if (buyOrder) {
               // The high bits ORed in here and further down only record, on the local copy, which
               // branch ran. Every view write tests one of the low masks, so these bits do not
               // change what is applied.
               dirtyFlags |= 0x40000L | 4194304L;
            } else {
               dirtyFlags |= 0x20000L | 2097152L;
            }
         }

         sellOrder = !buyOrder;
         if ((dirtyFlags & 0x52L) != 0L) {
            if (sellOrder) {
               dirtyFlags |= 0x4000000L;
            } else {
               dirtyFlags |= 0x2000000L;
            }
         }

         // For example, isBuyOrder false gives the buy-order options 8, View.GONE, and the sell
         // and cash options 0, View.VISIBLE; true is the reverse. When only the loan bit matched
         // 0x52, both values stay at 0 but are not written, because the write below needs 0x42.
         if ((dirtyFlags & 0x42L) != 0L) {
            buyOptionVisibility = buyOrder ? 0 : 8;
            sellOptionVisibility = buyOrder ? 8 : 0;
         } else {
            sellOptionVisibility = 0;
            buyOptionVisibility = 0;
         }
      } else {
         sellOptionVisibility = 0;
         sellOrder = false;
         buyOptionVisibility = 0;
      }

      long termChanged = dirtyFlags & 0x44L;
      String loanText = null;
      int termVisibility;
      String termText;
      if (termChanged != 0L) {
         boolean termEnabled = ViewDataBinding.safeUnbox(enableTermValue);
         if (termChanged != 0L) {
            if (termEnabled) {
               dirtyFlags |= 0x100L | 1024L;
            } else {
               dirtyFlags |= 0x80L | 512L;
            }
         }

         // 4 is View.INVISIBLE, so a disabled term keeps the space of the term label and the start
         // and end views instead of collapsing them.
         termVisibility = termEnabled ? 0 : 4;
         Resources resources;
         int termTextId;
         // The term button reads R.string.term when the term is enabled and R.string.normal
         // otherwise, resolved from the button's own resources.
         if (termEnabled) {
            resources = this.termButton.getResources();
            termTextId = R.string.term;
         } else {
            resources = this.termButton.getResources();
            termTextId = R.string.normal;
         }

         termText = resources.getString(termTextId);
      } else {
         termVisibility = 0;
         termText = null;
      }

      long reservationChanged = dirtyFlags & 0x48L;
      int orderButtonVisibility;
      int reservationButtonVisibility;
      if (reservationChanged != 0L) {
         boolean reservation = ViewDataBinding.safeUnbox(isReservationValue);
         if (reservationChanged != 0L) {
            if (reservation) {
               dirtyFlags |= 0x1000L | 16384L;
            } else {
               dirtyFlags |= 0x800L | 8192L;
            }
         }

         // Reservation mode shows the two reservation buttons and gives View.GONE to the plain buy
         // and sell buttons and to the current-price checkbox; otherwise it does the reverse.
         reservationButtonVisibility = reservation ? 0 : 8;
         orderButtonVisibility = reservation ? 8 : 0;
      } else {
         orderButtonVisibility = 0;
         reservationButtonVisibility = 0;
      }

      long loanChanged = dirtyFlags & 0x50L;
      if (loanChanged != 0L) {
         boolean loan = ViewDataBinding.safeUnbox(isLoanValue);
         if (loanChanged != 0L) {
            if (loan) {
               dirtyFlags |= 0x100000L;
            } else {
               dirtyFlags |= 0x80000L;
            }
         }

         // A loan value of true gives the loan button the R.string.loan text; false or null gives
         // R.string.cash.
         loanText = this.loanButton.getResources().getString(loan ? R.string.loan : R.string.cash);
      }

      long withoutPriceChanged = dirtyFlags & 0x60L;
      int priceVisibility;
      if (withoutPriceChanged != 0L) {
         boolean withoutPrice = ViewDataBinding.safeUnbox(isWithoutPriceValue);
         if (withoutPriceChanged != 0L) {
            dirtyFlags |= withoutPrice ? 16777216L : 8388608L;
         }

         // Without price hides the price input, its option row, the total price row and the price
         // edit text. Null counts as false, so these views stay visible.
         priceVisibility = withoutPrice ? 8 : 0;
      } else {
         priceVisibility = 0;
      }

      // the loan date is only shown for a sell order on loan
      if ((dirtyFlags & 0x4000000L) != 0L) {
         // Bit 0x4000000 is set above only when this pass computed a sell order, so the loan flag
         // is read here only in that case. Otherwise showLoanDate starts as false.
         boolean loan = ViewDataBinding.safeUnbox(isLoanValue);
         if ((dirtyFlags & 0x50L) != 0L) {
            if (loan) {
               dirtyFlags |= 0x100000L;
            } else {
               dirtyFlags |= 0x80000L;
            }
         }

         if (!loan) {
            showLoanDate = false;
         }
      } else {
         showLoanDate = false;
      }

      // Worked case: with isBuyOrder false and isLoan true the word is 0x12. 0x12 & 0x52 is
      // non-zero, sellOrder is true, bit 0x4000000 is set and loan is true, so the loan date
      // container gets 0, View.VISIBLE. With isBuyOrder true, the same pass yields 8, View.GONE.
      long loanDateChanged = dirtyFlags & 0x52L;
      int loanDateVisibility;
      if (loanDateChanged != 0L) {
         if (!sellOrder) {
            showLoanDate = false;
         }

         if (loanDateChanged != 0L) {
            dirtyFlags |= showLoanDate ? 65536L : 32768L;
         }

         loanDateVisibility = showLoanDate ? 0 : 8;
      } else {
         loanDateVisibility = 0;
      }

      // Each write group tests the same mask that produced its values, so a group whose variable
      // did not change keeps its current view state.
      if ((dirtyFlags & 0x48L) != 0L) {
         this.buyOrderButton.setVisibility(orderButtonVisibility);
         this.currentPriceCheckbox.setVisibility(orderButtonVisibility);
         this.reservationBuyOrderButton.setVisibility(reservationButtonVisibility);
         this.reservationSellOrderButton.setVisibility(reservationButtonVisibility);
         this.sellOrderButton.setVisibility(orderButtonVisibility);
      }

      if ((dirtyFlags & 0x42L) != 0L) {
         this.buyOrderOption.setVisibility(buyOptionVisibility);
         this.layoutBuyOrderOption.setVisibility(buyOptionVisibility);
         this.layoutSellOrderOption.setVisibility(sellOptionVisibility);
         this.layoutCashOption.setVisibility(sellOptionVisibility);
      }

      if ((dirtyFlags & 0x60L) != 0L) {
         this.layoutTotalPrice.setVisibility(priceVisibility);
         this.layoutPriceInput.setVisibility(priceVisibility);
         this.layoutPriceOption.setVisibility(priceVisibility);
         this.priceEdittext.setVisibility(priceVisibility);
      }

      if ((dirtyFlags & 0x50L) != 0L) {
         TextViewBindingAdapter.setText(this.loanButton, loanText);
      }

      if ((dirtyFlags & 0x52L) != 0L) {
         this.loanDateContainer.setVisibility(loanDateVisibility);
      }

      if ((dirtyFlags & 0x44L) != 0L) {
         this.textTermLabel.setVisibility(termVisibility);
         TextViewBindingAdapter.setText(this.termButton, termText);
         this.termEnd.setVisibility(termVisibility);
         this.termStart.setVisibility(termVisibility);
      }

      // Runs the included label row's bindings after this form's own writes, in the same pass.
      executeBindingsOn(this.availableQuantity);
   }
}
