/*
 * Concrete binding for the order-complete dialog. It maps the inflated view tree into the
 * base-class fields and keeps a bit mask of changed inputs. setOrder sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and clears
 * the mask under the lock, then writes the account number, order number, stock name and a built
 * title only if either bit is set. The firm text view is held but never written here.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.ForeignStockOrder;

public final class ForeignStockOrderCompleteBindingImpl extends ForeignStockOrderCompleteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps views that have an id but no binding expression to their slots 5 to 10; slots 1 to 4
    // are the views with expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_layout_firm, 5);
    sViewsWithIds.put(R.id.dialog_text_firm, 6);
    sViewsWithIds.put(R.id.dialog_layout_account_number, 7);
    sViewsWithIds.put(R.id.dialog_layout_order_number, 8);
    sViewsWithIds.put(R.id.dialog_layout_stock_name, 9);
    sViewsWithIds.put(R.id.dialog_button_ok, 10);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true from construction on.
   */
  private long mDirtyFlags = -1L;

  public ForeignStockOrderCompleteBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array: slot 0 is the root FrameLayout, 1 to 4 the bound text
    // views, and 5 to 10 the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ForeignStockOrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the slots given to mapBindings: 10 is the OK button, 7, 5, 8 and 9 are
    // the rows, 2 account, 6 firm, 3 order number, 4 stock name, 1 title.
    super(bindingComponent, root
        , (TextView) bindings[10]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // These views were found through binding tags in the layout; the tags are cleared once each
    // view is held in a field.
    this.dialogTextAccountNumber.setTag(null);
    this.dialogTextOrderNumber.setTag(null);
    this.dialogTextStockName.setTag(null);
    this.dialogTitle.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns this instance.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes all four text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but any pending 0x1 still gets handled, because executeBindings
        // tests both bits with mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the order variable id is accepted; any other id returns false and changes nothing.
    if (TradingBR.Ids.order == variableId) {
      setOrder((OrderDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable OrderDetails Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Changed under the same lock that executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners registered on this binding hear of the new order before the rebind runs.
    notifyPropertyChanged(TradingBR.Ids.order);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting together means a setOrder arriving mid-bind sets a fresh bit and is
    // picked up by its own later rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dialogTitleText = null;
    java.lang.String orderOrderNumber = null;
    java.lang.String foreignStockOrderMessage = null;
    java.lang.String orderStockName = null;
    java.lang.String orderAccountNumber = null;
    ForeignStockOrder foreignStockOrder = null;
    OrderDetails order = mOrder;

    // 0x3 covers the order bit 0x1 and the invalidate-all bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null order, all four strings and the nested order stay null, and the text views are
      // set from those nulls.
      if(order != null) {
        // read Order.orderNumber
        orderOrderNumber = order.getOrderNumber();
        // read Order.foreignStockOrder
        foreignStockOrder = order.getForeignStockOrder();
        // read Order.stockName
        orderStockName = order.getStockName();
        // read Order.accountNumber
        orderAccountNumber = order.getAccountNumber();
      }


      // The message is read only when the nested foreign-stock order exists.
      if (foreignStockOrder != null) {
        // read Order.foreignStockOrder.message
        foreignStockOrderMessage = foreignStockOrder.getMessage();
      }


      // read (Order.foreignStockOrder.message) + (" 주문 완료")
      dialogTitleText = (foreignStockOrderMessage) + (" 주문 완료");
    }
    // Views are written only after every value has been computed, using the same mask test.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.dialogTextAccountNumber, orderAccountNumber);
      TextViewBindingAdapter.setText(this.dialogTextOrderNumber, orderOrderNumber);
      TextViewBindingAdapter.setText(this.dialogTextStockName, orderStockName);
      TextViewBindingAdapter.setText(this.dialogTitle, dialogTitleText);
    }
  }
}
