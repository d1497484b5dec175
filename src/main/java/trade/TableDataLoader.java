package trade;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a read-only table from string rows and one header row: addData replaces the headers and
 * hands rows to AsyncTableLoader, and the update methods build cell matrices from both. Without
 * headers both matrices are null; rows are neither clickable nor sortable.
 */
public final class TableDataLoader extends AsyncTableLoader<List<String>> {
	private ArrayList<String> headers;

	public TableDataLoader(Context context) {
		super(context);
		
		headers = new ArrayList<String>();
	}

	/**
	 * Headers are replaced rather than appended, and copied so later changes to the caller's list
	 * do not affect the table.
	 */
	public final void addData(List<String> headerList, List<List<String>> dataList) {
		headers.clear();
		for(String hdr : headerList) {
			headers.add(hdr);
		}
		super.addData(dataList);
	}

	@Override
	public final void clearData() {
		headers.clear();
		super.clearData();
	}

	@Override
	public final boolean isRowClickable(int row) {
		return false;
	}

	@Override
	public final boolean isSortable() {
		return false;
	}

	@Override
	public final TableCell[] updateHeaderMatrix() {
		if(headers.size() == 0) {
			return null;
		}
		
		return TableMatrixUtils.makeHeaderMatrix(headers.toArray(new String[0]));
	}

	@Override
	public final TableCell[][] updateContentMatrix() {
		List<List<String>> dataList;
		TableCell[][] cells;
		
		// No headers means no content matrix, even when rows exist.
		if(headers.size() == 0) {
			return null;
		}
		
		dataList = getDataList();
		// Sized rows by header count, so a row longer than the headers throws
		// ArrayIndexOutOfBoundsException.
		cells = TableMatrixUtils.makeEmptyContentMatrix(dataList.size(), headers.size());
		
		for(int i = 0; i < dataList.size(); i++) {
			for(int j = 0; j < dataList.get(i).size(); j++) {
				cells[i][j].text = dataList.get(i).get(j);
			}
		}
		
		// columns whose first row parses as a number are shown as numbers
		if(dataList.size() > 0) {
			for(int i = 0; i < dataList.get(0).size(); i++) {
				try {
					// Only the first row decides: "1,234" becomes "1234" and numberizes the
					// column, while "12.5%" throws NumberFormatException (an
					// IllegalArgumentException) and the column stays text.
					Integer.parseInt(dataList.get(0).get(i).replace(",", "").replace("%", ""));
					TableMatrixUtils.numberizeColumn(cells, i);
				} catch(IllegalArgumentException iae) {}
			}
		}
		
		return cells;
	}
}
