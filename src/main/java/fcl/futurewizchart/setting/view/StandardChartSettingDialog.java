/*
 * Dialog that lets the user choose which charts are visible, shown as an ExpandableListView driven
 * by ChartSettingListAdapter. onCreate takes the setting delegate from the ChartView, loads the
 * stored ChartSettingData and builds a SubChartBundle from the view's bundleFlag and that data.
 * onStart does the same load again each time the dialog is shown, so the list reflects stored
 * settings rather than earlier unsaved edits. The listeners and adapter read and change
 * settingData and subChartBundle directly through this dialog's fields.
 */
package fcl.futurewizchart.setting.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.TextView;

import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.R;
import fcl.futurewizchart.setting.ChartSettingData;
import fcl.futurewizchart.setting.ChartSettingDelegate;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.SubChartBundle;

public class StandardChartSettingDialog extends Dialog {
    ChartView chartView;
    SubChartBundle subChartBundle;
    ChartSettingData settingData;
    ChartSettingDelegate delegate;
    static final String[] settingKeys = {SettingInfo.unscramble(""),
            ChartSettingData.unscramble(""),
            SettingInfo.unscramble(""),
            ChartSettingData.unscramble("")};
    ChartSettingListAdapter adapter;

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs after onCreate, so adapter has already been created by the time it is
        // refreshed here.
        settingData = delegate.loadSetting();

        subChartBundle = new SubChartBundle(chartView.bundleFlag, settingData);

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        delegate = chartView.getChartSettingDelegate();

        settingData = delegate.loadSetting();
        subChartBundle = new SubChartBundle(chartView.bundleFlag, settingData);

        // Window features have to be requested before setContentView, so this call stays ahead of
        // the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.braterex_chart_layout_setting);
        ExpandableListView listView = (ExpandableListView) findViewById(R.id.popup_chart_setting_listview);
        listView.setAdapter(adapter = new ChartSettingListAdapter(this));
        // Expands every group so all categories are open when the dialog appears.
        for (int i = 0; i < listView.getExpandableListAdapter().getGroupCount(); i++) {
            listView.expandGroup(i);
        }
        listView.setOnGroupClickListener(new GroupClickListener(this));


        TextView okBtn = ((TextView) findViewById(R.id.popup_chart_setting_ok));
        okBtn.setOnClickListener(okClickListener);

    }

    public StandardChartSettingDialog(Context context, ChartView chartView) {
        super(context);
        this.chartView = chartView;

    }

    private View.OnClickListener okClickListener = new ResetClickListener(this);


}
