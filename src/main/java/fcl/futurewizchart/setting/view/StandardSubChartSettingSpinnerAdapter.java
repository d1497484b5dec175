/*
 * Supplies the rows of a spinner from the modeList array of one SettingInfo. Each row is a
 * TextView showing the string at its position. The closed view and the drop-down rows are inflated
 * from two separate layout resources set in the global chart setting.
 */
package fcl.futurewizchart.setting.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fcl.futurewizchart.R;
import fcl.futurewizchart.setting.ChartGlobalSetting;
import fcl.futurewizchart.setting.SettingInfo;

public class StandardSubChartSettingSpinnerAdapter extends BaseAdapter {
    private Context context;
    private SettingInfo info;

    public StandardSubChartSettingSpinnerAdapter(Context context, SettingInfo info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A recycled convertView is reused as is, and only its text is replaced, so no new layout
        // is inflated for it.
        if (view == null) {
            view = View.inflate(context, ChartGlobalSetting.INSTANCE.getTextSpinnerItemViewResourceId(), null);
        }

        TextView text = (TextView) view.findViewById(R.id.list_item_text);
        text.setText(info.modeList[position]);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;


        if (view == null) {
            view = View.inflate(context, ChartGlobalSetting.INSTANCE.getTextSpinnerDropDownViewResourceId(), null);
        }

        TextView text = (TextView) view.findViewById(R.id.list_item_text);
        text.setText(info.modeList[position]);
        return view;
    }

    /**
     * The row count follows modeList directly, so an empty array gives an empty spinner.
     */
    @Override
    public int getCount() {
        return info.modeList.length;
    }

    /**
     * Items are not returned as objects, so callers go by the selected position and read modeList
     * themselves.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
