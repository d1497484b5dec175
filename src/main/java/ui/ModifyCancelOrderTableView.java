/*
 * Adapts a list of orders to a two-axis table whose row -1 is the header and column -1 is the
 * fixed first column, with two values stacked in every cell. getView builds each cell from its row
 * and column, and the header and row check boxes share checkedItems, which is held to at most 10
 * orders. Sorting keys, widths, heights and clickability come from the BaseTableAdapter overrides,
 * and every order-type label goes through getOrderDisplayName.
 */
package ui;

import o.AppContextHolder;
import o.BaseTableAdapter;
import o.CellStyler;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.order.OrderTypeOption;

import java.util.ArrayList;

import ui.OrderData.OrderItem;

public final class ModifyCancelOrderTableView extends BaseTableAdapter<OrderItem> {
	/**
	 * One pair of header labels per table column, with index 0 for the fixed column; getView reads
	 * COLUMN_NAMES[column + 1], so column -1 maps to the first pair.
	 */
	private static final String[][] COLUMN_NAMES = {
		{ "종목명", "주문구분" },
		{ "주문가격", "주문수량" },
		{ "체결수량", "미체결수량" },
		{ "주문번호", "주문시간" }
	};

	/**
	 * Selected orders in the order they were ticked; it never holds more than 10, because both
	 * listeners stop adding at that size.
	 */
	private ArrayList<OrderItem> checkedItems;
	private Toast toast;

	private CompoundButton.OnCheckedChangeListener onAllCheckedChangeListener;
	private CompoundButton.OnCheckedChangeListener onItemCheckedChangeListener;

	private OrderTypeOption orderTypeOption;

	public ModifyCancelOrderTableView(Context context) {
		super(context);

		this.orderTypeOption = AppContextHolder.INSTANCE.getOrderTypeOption();

		this.checkedItems = new ArrayList<>();

		// Ticking the header box adds unselected rows in row order until 10 are held, so with 15
		// rows and 3 already chosen, 7 more are added; unticking clears the whole selection. The
		// redraw then brings every row box in line with the list.
		this.onAllCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					for (int i = 0; i < getRowCount(); i++) {
						if (checkedItems.contains((OrderItem) getData(i)))
							continue;

						if (checkedItems.size() < 10) {
							checkedItems.add((OrderItem) getData(i));
						} else {
							break;
						}
					}
				} else {
					checkedItems.clear();
				}

				notifyDataSetChanged();
			}
		};

		// The item is removed first so a repeat tick cannot add it twice. A tick past 10 shows the
		// toast and unticks the box; that setChecked(false) re-enters this listener with false,
		// where the remove finds nothing left to do.
		this.onItemCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				OrderItem unit = (OrderItem) getData((int) buttonView.getTag());

				if (checkedItems.contains(unit)) {
					checkedItems.remove(unit);
				}

				if (isChecked) {
					if (checkedItems.size() < 10) {
						checkedItems.add(unit);
					} else {
						toast.show();
						buttonView.setChecked(false);
					}
				}
			}
		};

		// Built last; the row listener reads toast only when a box is ticked, after construction
		// has finished.
		this.toast = Toast.makeText(context,
				context.getString(R.string.stockplus_trade_over_modify_n_cancel_order_list),
				Toast.LENGTH_SHORT);
	}

	/**
	 * Returns the live list rather than a copy, so callers see later ticks and any change they
	 * make alters the selection.
	 */
	public ArrayList<OrderItem> getCheckedItemList() {
		return this.checkedItems;
	}

	@Override
	public void clearData() {
		super.clearData();

		// The selection is dropped along with the data so no order from an earlier load stays
		// ticked.
		this.checkedItems.clear();
	}

	@Override
	public int getColumnCount() {
		// Four label pairs minus the fixed column leaves 3 scrollable columns, numbered 0 to 2.
		return COLUMN_NAMES.length - 1 /* except the fixed column -1 */;
	}

	@Override
	public View getView(int row, int column, View convertView, ViewGroup parent) {
		// A cell is inflated only when there is no view to reuse; the layout depends on whether it
		// is the top-left corner, a header, a fixed-column row or a body cell.
		if (convertView == null) {
			if (row == -1 && column == -1) {
				/* 좌상단 셀 */
				convertView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_title_unsign1, null);
			} else if (row == -1 && column != -1) {
				/* 제목 셀 */
				convertView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_title_double2_h, null);
			} else if (column == -1) {
				/* 라인 */
				convertView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_content_unsign1, null);
			} else {
				convertView = View.inflate(getContext(), R.layout.stockplus_trade_table_cell_content_double2, null);
			}
		}

		CheckBox check = (CheckBox) convertView.findViewById(R.id.check);
		TextView text1 = (TextView) convertView.findViewById(R.id.text1);
		TextView text2 = (TextView) convertView.findViewById(R.id.text2);

		if (row == -1) {   // 제목
			switch (column) {
				case -1:
				case 0:
				case 1:
				case 2:
					text1.setText(COLUMN_NAMES[column+1][0]);
					text2.setText(COLUMN_NAMES[column+1][1]);
					break;
			}

			/* 칼럼 별 가변형 너비 처리 */
			CellStyler.setProfitLayout(getContext(), text1, getWidth(column));
			CellStyler.setProfitLayout(getContext(), text2, getWidth(column));

			/* 칼럼 헤더 정렬 처리 */
			if (isSortColumn(column, (int) text1.getId())) {
				CellStyler.markSortingHeader(text1, isSortDescending());
			}

			if (isSortColumn(column, (int) text2.getId())) {
				CellStyler.markSortingHeader(text2, isSortDescending());
			}

			text1.setOnTouchListener(new ColumnTouchListener(column));
			text2.setOnTouchListener(new ColumnTouchListener(column));

			/* 전체 선택 체크박스 */
			if (column == -1) {
				// Detaching the listener before setChecked keeps this redraw from firing
				// onAllCheckedChangeListener, which would otherwise select rows merely because the
				// header was drawn.
				check.setOnCheckedChangeListener(null);
				// Shown ticked when there are rows and either all of them are selected or the cap
				// is reached, e.g. 15 rows with 10 selected.
				check.setChecked(getRowCount() > 0 && (getRowCount() == checkedItems.size() || checkedItems.size() >= 10));
				check.setOnCheckedChangeListener(onAllCheckedChangeListener);
			}

			/* 정렬 기준 헤더 선택 표시 */
			if (isSortColumn(column, R.id.text1)) {
				text1.setSelected(true);
			} else {
				text1.setSelected(false);
			}

			if (isSortColumn(column, R.id.text2)) {
				text2.setSelected(true);
			} else {
				text2.setSelected(false);
			}
		} else {
			CellStyler.setProfitBackground(row % 2 == 0, getRowState(row), convertView);

			OrderItem item = getData(row);

			switch (column) {
				case -1:
					text1.setText(item.stockName);
					text2.setText(getOrderDisplayName(item));

					text1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
					text2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
					break;

				case 0:
					text1.setText(CommonUtil.ChangeToNumberFormat(item.orderPrice));
					text2.setText(CommonUtil.ChangeToNumberFormat(item.orderCount));

					text1.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
					text2.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
					break;

				case 1:
					text1.setText(CommonUtil.ChangeToNumberFormat(item.signCount));
					text2.setText(CommonUtil.ChangeToNumberFormat(item.unsignCount));

					text1.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
					text2.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
					break;

				case 2:
					text1.setText(item.orderNumber);
					text2.setText(item.orderTime);

					text1.setGravity(Gravity.CENTER);
					text2.setGravity(Gravity.CENTER);
					break;
			}

			/* 칼럼 별 가변형 너비 처리 */
			CellStyler.setProfitLayout(getContext(), text1, getWidth(column));
			CellStyler.setProfitLayout(getContext(), text2, getWidth(column));

			/* 셀 선택 리스너 처리 */
			text1.setOnTouchListener(new RowTouchListener(row));
			text2.setOnTouchListener(new RowTouchListener(row));

			if (column == -1) {
				// Same guard as the header: restoring a recycled box's state must not run the row
				// listener and change the selection.
				check.setOnCheckedChangeListener(null);
				check.setChecked(checkedItems.contains(item));
				// The row listener uses this index with getData to find the order behind the box.
				check.setTag(row);
				check.setOnCheckedChangeListener(onItemCheckedChangeListener);
			}
		}

		return convertView;
	}

	@Override
	public int getWidth(int column) {
		int width;

		switch (column) {
			case -1:
				width = 135;
				break;

			case 2:
				width = 75;
				break;

			default:
				width = 85;
				break;
		}

		// Widths are dp values scaled by screen density: 135 for the fixed column, 75 for column 2
		// and 85 otherwise, so at density 2.0 they become 270, 150 and 170 pixels.
		return Math.round(width * getContext().getResources().getDisplayMetrics().density);
	}

	@Override
	public int getHeight(int row) {
		// Every row is 55 dp; at density 1.5 that is 82.5, which Math.round turns into 83 pixels.
		return Math.round(55 * getContext().getResources().getDisplayMetrics().density);
	}

	@Override
	public void setSortValue(int column, long sortKeyId, ArrayList<SortableRow<OrderItem>> items) {
		// sortKeyId picks which of the cell's two values is the key, text1 or text2. Appending ""
		// turns it into a string, so a null field becomes "null"; sortType is 0 for the name/type
		// and number/time columns and 1 for the price and count columns.
		for (SortableRow<OrderItem> unit : items) {
			switch (column) {
				case -1:
					unit.sortStr = (sortKeyId == R.id.text1 ? unit.item.stockName : getOrderDisplayName(unit.item)) + "";
					unit.sortType = 0;
					break;

				case 0:
					unit.sortStr = (sortKeyId == R.id.text1 ? unit.item.orderPrice : unit.item.orderCount) + "";
					unit.sortType = 1;
					break;

				case 1:
					unit.sortStr = (sortKeyId == R.id.text1 ? unit.item.signCount : unit.item.unsignCount) + "";
					unit.sortType = 1;
					break;

				case 2:
					unit.sortStr = (sortKeyId == R.id.text1 ? unit.item.orderNumber : unit.item.orderTime) + "";
					unit.sortType = 0;
					break;
			}
		}
	}

	@Override
	public boolean isRowClickable(int row) {
		OrderItem order = getData(row);
		String orderType = getOrderDisplayName(order);

		// Rows whose order type cannot be named show the error label from getOrderDisplayName and
		// cannot be clicked.
		return !orderType.equals("데이터 오류");
	}

	/**
	 * 표시할 주문구분을 리턴한다.
	 * @param order 주문정보
	 * @return 표시할 주문구분명
	 */
	private String getOrderDisplayName(OrderItem order) {
		if (order.orderType == null || order.orderType.length() == 0) {
			return "데이터 오류";
		}

		// For the unknown-buy code the order's own exOrderText wins when it is non-empty;
		// otherwise the option's generic name is used.
		if (order.orderType.equals(orderTypeOption.getUnknownBuyTypeCode())) {
			if (order.exOrderText != null && order.exOrderText.length() != 0) {
				return order.exOrderText;
			}

			return orderTypeOption.getUnknownBuyTypeName();
		}

		String name = orderTypeOption.getAcctNameByCode(order.orderType);
		// An empty lookup result means the option has no name for this code, so it is shown with
		// the same error label as a missing code.
		if (name.equals("")) {
			return "데이터 오류";
		}

		return name;
	}
}
