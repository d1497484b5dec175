/*
 * Adapts order-conclusion records to a table whose cells each hold two lines. The header row (-1)
 * shows paired titles. Body rows show stock name and order type, order price and count, signed
 * price and count, and order number and time, one pair per column from -1 to 2. getView, getWidth
 * and getHeight shape each cell, while setSortValue builds each row's sort key from the same field
 * pairs, picked by which of the two lines was touched.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.manager.order.OrderTypeOption;

import java.util.ArrayList;

public final class OrderConclusionTable
  extends BaseTableAdapter<OrderRecord.Item>
{
  /**
   * One [upper, lower] title pair per column, indexed by column + 1, so column -1 uses row 0 and
   * column 2 uses row 3.
   */
  private static final String[][] headerTitles = { { "", "" }, { "", "" }, { "", "" }, { "", "" } };
  private OrderTypeOption orderTypeOption;
  
  public OrderConclusionTable(Context paramContext)
  {
    super(paramContext);
    // Looked up once here; getOrderTypeName uses it for every body row.
    this.orderTypeOption = AppContextHolder.INSTANCE.getOrderTypeOption();
  }
  
  @Override
  public final int getColumnCount()
  {
    // Column -1 is the fixed leading column and is not counted, so four title rows give 3 further
    // columns (0 to 2).
    return -1 + headerTitles.length;
  }
  
  @Override
  public final View getView(int paramInt1, int paramInt2, View paramView, ViewGroup paramViewGroup)
  {
    View localView1 = paramView;
    // Only a null view is inflated; a recycled view is kept as is, so the caller must pass back a
    // view of the same cell kind (header corner, header, leading body, body).
    if (localView1 == null)
    {
      if ((paramInt1 == -1) && (paramInt2 == -1)) {
        localView1 = View.inflate(getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_title_double1, null);
      } else if ((paramInt1 == -1) && (paramInt2 != -1)) {
        localView1 = View.inflate(getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_title_double2_h, null);
      } else if (paramInt2 == -1) {
        localView1 = View.inflate(getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_content_double1, null);
      } else {
        localView1 = View.inflate(getContext(), com.torlavia.trading.R.layout.stockplus_trade_table_cell_content_double2, null);
      }
    }
    TextView localTextView1 = (TextView)localView1.findViewById(com.torlavia.trading.R.id.text1);
    TextView localTextView2 = (TextView)localView1.findViewById(com.torlavia.trading.R.id.text2);
    if (paramInt1 == -1)
    {
      switch (paramInt2)
      {
      case -1:
      case 0:
      case 1:
      case 2:
        // Column c reads headerTitles[c + 1]; any other column keeps whatever text the view
        // already had.
        localTextView1.setText(headerTitles[(paramInt2 + 1)][0]);
        localTextView2.setText(headerTitles[(paramInt2 + 1)][1]);
        break;
      default:
        break;
      }
      CellStyler.setProfitLayout(getContext(), localTextView1, getWidth(paramInt2));
      CellStyler.setProfitLayout(getContext(), localTextView2, getWidth(paramInt2));
      // Each of the two lines can be the sort key on its own, told apart by the view's id.
      if (isSortColumn(paramInt2, localTextView1.getId())) {
        CellStyler.markSortingHeader(localTextView1, isSortDescending());
      }
      if (isSortColumn(paramInt2, localTextView2.getId())) {
        CellStyler.markSortingHeader(localTextView2, isSortDescending());
      }
      // Header lines get a column-based listener, while body lines below get a row-based one.
      localTextView1.setOnTouchListener(new BaseTableAdapter.ColumnTouchListener(paramInt2));
      localTextView2.setOnTouchListener(new BaseTableAdapter.ColumnTouchListener(paramInt2));
      if (isSortColumn(paramInt2, com.torlavia.trading.R.id.text1)) {
        localTextView1.setSelected(true);
      } else {
        localTextView1.setSelected(false);
      }
      if (isSortColumn(paramInt2, com.torlavia.trading.R.id.text2)) {
        localTextView2.setSelected(true);
      } else {
        localTextView2.setSelected(false);
      }
    }
    else
    {
      // Even rows (0, 2, ...) pass true, giving alternating backgrounds; getRowState supplies the
      // per-row state.
      CellStyler.setProfitBackground(paramInt1 % 2 == 0, getRowState(paramInt1), localView1);
      OrderRecord.Item localItem = getData(paramInt1);
      switch (paramInt2)
      {
      case -1:
        localTextView1.setText(localItem.stockName);
        localTextView2.setText(getOrderTypeName(localItem));
        // 19 is Gravity.CENTER_VERTICAL | LEFT; 21 below is CENTER_VERTICAL | RIGHT for numbers,
        // and 17 is CENTER.
        localTextView1.setGravity(19);
        localTextView2.setGravity(19);
        break;
      case 0:
        localTextView1.setText(CommonUtil.ChangeToNumberFormat(localItem.orderPrice));
        localTextView2.setText(CommonUtil.ChangeToNumberFormat(localItem.orderCount));
        localTextView1.setGravity(21);
        localTextView2.setGravity(21);
        break;
      case 1:
        localTextView1.setText(CommonUtil.ChangeToNumberFormat(localItem.signPrice));
        localTextView2.setText(CommonUtil.ChangeToNumberFormat(localItem.signCount));
        localTextView1.setGravity(21);
        localTextView2.setGravity(21);
        break;
      case 2:
        localTextView1.setText(localItem.orderNumber);
        localTextView2.setText(localItem.orderTime);
        localTextView1.setGravity(17);
        localTextView2.setGravity(17);
        break;
      default:
        break;
      }
      CellStyler.setProfitLayout(getContext(), localTextView1, getWidth(paramInt2));
      CellStyler.setProfitLayout(getContext(), localTextView2, getWidth(paramInt2));
      localTextView1.setOnTouchListener(new BaseTableAdapter.RowTouchListener(paramInt1));
      localTextView2.setOnTouchListener(new BaseTableAdapter.RowTouchListener(paramInt1));
    }
    return localView1;
  }
  
  @Override
  public final int getWidth(int paramInt)
  {
    if (paramInt == -1) {
      // The leading column is 105 dp and the others 85 dp, scaled by density: at density 2.0 that
      // is 210 and 170 px.
      return Math.round(105.0F * getContext().getResources().getDisplayMetrics().density);
    }
    return Math.round(85.0F * getContext().getResources().getDisplayMetrics().density);
  }
  
  @Override
  public final int getHeight(int paramInt)
  {
    // Every row is 55 dp tall (110 px at density 2.0); the row index is ignored.
    return Math.round(55.0F * getContext().getResources().getDisplayMetrics().density);
  }
  
  @Override
  public final void setSortValue(int paramInt, long paramLong, ArrayList<BaseTableAdapter.SortableRow<OrderRecord.Item>> paramArrayList)
  {
    for (BaseTableAdapter.SortableRow<OrderRecord.Item> localCell : paramArrayList)
    {
      switch (paramInt)
      {
      case -1:
        // paramLong is the touched view's id: text1 sorts by the upper line's field, any other id
        // by the lower line's. sortType 0 marks name, type, number and time keys, and 1 marks
        // price and count keys.
        localCell.sortStr = ((paramLong == com.torlavia.trading.R.id.text1 ? localCell.item.stockName
            : getOrderTypeName(localCell.item)) + "");
        localCell.sortType = 0;
        break;
      case 0:
        localCell.sortStr = ((paramLong == com.torlavia.trading.R.id.text1 ? localCell.item.orderPrice
            : localCell.item.orderCount) + "");
        localCell.sortType = 1;
        break;
      case 1:
        localCell.sortStr = ((paramLong == com.torlavia.trading.R.id.text1 ? localCell.item.signPrice
            : localCell.item.signCount) + "");
        localCell.sortType = 1;
        break;
      case 2:
        localCell.sortStr = ((paramLong == com.torlavia.trading.R.id.text1 ? localCell.item.orderNumber
            : localCell.item.orderTime) + "");
        localCell.sortType = 0;
        break;
      default:
        break;
      }
    }
  }
  
  private String getOrderTypeName(OrderRecord.Item paramItem)
  {
    // A null or empty type code yields an empty name.
    if ((paramItem.orderType != null) && (paramItem.orderType.length() != 0))
    {
      // For the unknown-buy code, the item's own exOrderText is used when present, else the
      // option's generic unknown-buy name.
      if (paramItem.orderType.equals(this.orderTypeOption.getUnknownBuyTypeCode()))
      {
        if ((paramItem.exOrderText != null) && (paramItem.exOrderText.length() != 0)) {
          return paramItem.exOrderText;
        }
        return this.orderTypeOption.getUnknownBuyTypeName();
      }
      String str = this.orderTypeOption.getAcctNameByCode(paramItem.orderType);
      if (str.equals("")) {
        return "";
      }
      return str;
    }
    return "";
  }
  
  @Override
  public final boolean isRowClickable(int paramInt)
  {
    // Body rows never report as clickable, though their lines still carry the RowTouchListener set
    // in getView.
    return false;
  }
}
