/*
 * Fills the unfilled-order table for AsyncTableLoader from its list of OrderData.OrderItem. The
 * header is a fixed seven-column row with three column widths adjusted, and each order becomes one
 * text row in the same column order. Order type codes are turned into names through the
 * OrderTypeOption taken from AppContextHolder at construction. Rows whose type resolves to the
 * error label are not clickable.
 */
package o;

import android.content.Context;

import com.torlavia.stockplus.trade.fcl.data.CommonUtil;
import com.torlavia.trading.manager.order.OrderTypeOption;

import java.util.List;

import trade.AsyncTableLoader;
import ui.OrderData;
import trade.TableCell;
import trade.TableMatrixUtils;

public final class UnfilledOrderTableAdapter extends AsyncTableLoader<OrderData.OrderItem> {

    private final String[] headers = {"종목명", "주문구분", "주문수량", "주문단가", "미체결수량", "주문번호", "주문시간"};
    private OrderTypeOption orderTypeOption;

    public UnfilledOrderTableAdapter(Context context) {
        super(context);
        this.orderTypeOption = AppContextHolder.INSTANCE.getOrderTypeOption();
    }

    @Override
    public final TableCell[] updateHeaderMatrix() {
        TableCell[] matrix = TableMatrixUtils.makeHeaderMatrix(headers);
        // Indices follow headers: column 0 (stock name) is widened to 110 dp, columns 2 and 4
        // (order quantity and unfilled quantity) are set to 70 dp, and the rest keep the default
        // width.
        matrix[2].viewWidthDp = 70;
        matrix[0].viewWidthDp = 110;
        matrix[4].viewWidthDp = 70;
        return matrix;
    }

    @Override
    public final TableCell[][] updateContentMatrix() {
        List<OrderData.OrderItem> datas = this.getDataList();
        // The column count comes from headers, so the writes to indices 0 through 6 below must
        // stay in step with that array.
        TableCell[][] contents = TableMatrixUtils.makeEmptyContentMatrix(datas.size(), headers.length);
        for (int i = 0; i < datas.size(); i++) {
            OrderData.OrderItem item = datas.get(i);
            contents[i][0].text = item.stockName;
            contents[i][1].text = getOrderTypeName(item);
            contents[i][2].text = CommonUtil.ChangeToNumberFormat(item.orderCount);
            contents[i][3].text = CommonUtil.ChangeToNumberFormat(item.orderPrice);
            contents[i][4].text = CommonUtil.ChangeToNumberFormat(item.unsignCount);
            contents[i][5].text = item.orderNumber;
            contents[i][6].text = item.orderTime;
        }
        // Only the formatted quantity and price columns, 2 to 4, are passed to numberizeColumn.
        TableMatrixUtils.numberizeColumn(contents, 2, 3, 4);
        return contents;
    }

    @Override
    public final boolean isRowClickable(int row) {
        // Returns false for a null or empty code, an unrecognised code, or a code whose looked-up
        // name is empty, since each of these produces the error label.
        String orderTypeName = getOrderTypeName(getData(row));
        return !orderTypeName.equals("데이터 오류");
    }

    private String getOrderTypeName(OrderData.OrderItem item) {
        String typeName;
        // Resolution order: a null or empty code gives the error label. Any code other than the
        // unknown-buy code is looked up by name, and an empty name also gives the error label. The
        // unknown-buy code prefers exOrderText and otherwise falls back to the option's name for
        // that code.
        if (item.orderType == null || item.orderType.length() == 0) {
            typeName = "데이터 오류";
        } else if (!item.orderType.equals(orderTypeOption.getUnknownBuyTypeCode())) {
            typeName = orderTypeOption.getAcctNameByCode(item.orderType);
            if(typeName.equals("")) {
                typeName = "데이터 오류";
            }
        } else if (item.exOrderText != null && item.exOrderText.length() != 0) {
            // 기타 주문의 경우 exOrderText 값
            typeName = item.exOrderText;
        } else {
            typeName = orderTypeOption.getUnknownBuyTypeName();
        }

        return typeName;
    }
}
