/*
 * Dialog for editing the parameters of one sub-chart. The constructor builds settingList from the
 * current values, or from the chart's defaults when none are given. onCreate inflates one item
 * view per default setting and shows only those inside the chart's limits, then bindItems pushes
 * each SettingInfo into its view. Confirm runs applyChanges to read the views back into
 * settingList before the change listener receives it. Cancel and reset go through their own
 * listeners, which receive this dialog.
 */
package fcl.futurewizchart.setting.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import fcl.futurewizchart.R;
import fcl.futurewizchart.setting.ChartGlobalSetting;
import fcl.futurewizchart.setting.SettingInfo;
import fcl.futurewizchart.setting.SubChartBundle;

import java.util.ArrayList;
import java.util.List;

public class StandardSubChartSettingDialog extends Dialog {


    SubChartBundle.ChartInfo chartInfo;
    ArrayList<SettingInfo> settingList;
    private ArrayList<StandardSubChartSettingItemView> itemViews = new ArrayList<StandardSubChartSettingItemView>();
    SubChartSettingChangeListener changeListener;
    private LinearLayout contentView;

    public StandardSubChartSettingDialog(Context context, SubChartBundle.ChartInfo info, List<SettingInfo> currentList, SubChartSettingChangeListener changeListener) {
        super(context);
        this.chartInfo = info;
        // Each entry is wrapped in a new SettingInfo built from the source item, so edits act on
        // this dialog's own objects. A null currentList means no saved values exist yet, and the
        // defaults are used instead.
        settingList = new ArrayList<SettingInfo>();
        if (currentList == null) {
            for (SettingInfo item : chartInfo.defaultSetting) {
                settingList.add(new SettingInfo(item));
            }
        } else {
            for (SettingInfo item : currentList) {
                settingList.add(new SettingInfo(item));
            }

        }
        this.changeListener = changeListener;
    }

    /**
     * A view is built for every default setting, including hidden ones, so itemViews.get(i) always
     * lines up with settingList.get(i). Only indices in [start, maxCount) are attached to the
     * layout. For a LimitChartInfo with from 2 and to 4 over 6 defaults, six views are made and
     * the ones at indices 2 and 3 are shown.
     */
    private void addItemViews() {
        int maxCount = chartInfo.defaultSetting.size();

        int start = 0;
        if (chartInfo instanceof SubChartBundle.LimitChartInfo) {
            start = ((SubChartBundle.LimitChartInfo) chartInfo).from;
            maxCount = ((SubChartBundle.LimitChartInfo) chartInfo).to;
        }

        for (int i = 0; i < chartInfo.defaultSetting.size(); i++) {
            StandardSubChartSettingItemView itemView = new StandardSubChartSettingItemView(getContext(), chartInfo.defaultSetting.get(i),  chartInfo);
            itemViews.add(itemView);

            if (i < start || i >= maxCount)
                continue;

            contentView.addView(itemView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView. The layout comes from the
        // global chart setting, so the layout in use can be switched without changing this class.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(ChartGlobalSetting.INSTANCE.getSubChartPopupResourceId());

        TextView title = ((TextView) findViewById(R.id.chart_setting_sub_title));
        title.setText(chartInfo.title);

        contentView = (LinearLayout) findViewById(R.id.chart_setting_sub_content_view);

        // bindItems indexes into itemViews, so the views must exist before it runs.
        addItemViews();
        bindItems();

        TextView btnCancel = ((TextView) findViewById(R.id.chart_setting_sub_btn_negative));
        btnCancel.setOnClickListener(cancelClickListener);


        TextView btnConfirm = ((TextView) findViewById(R.id.chart_setting_sub_btn_positive));
        btnConfirm.setOnClickListener(confirmClickListener);

        TextView btnDefault = ((TextView) findViewById(R.id.chart_setting_sub_btn_reset));
        btnDefault.setOnClickListener(resetClickListener);
    }

    private View.OnClickListener cancelClickListener = new SubChartDialogDismissListener(this);

    private View.OnClickListener confirmClickListener = new ConfirmClickListener(this);

    /**
     * Relies on settingList having no more entries than chartInfo.defaultSetting, since every
     * index is looked up in itemViews.
     */
    final void bindItems() {
        for (int i = 0; i < settingList.size(); i++) {
            SettingInfo item = settingList.get(i);
            StandardSubChartSettingItemView itemView = itemViews.get(i);

            itemView.setInfo(item);
            itemView.updateView();
        }
    }

    /**
     * Each view writes its current input back into the SettingInfo it was bound to in bindItems,
     * which updates settingList in place.
     */
    final void applyChanges() {

        for (int i = 0; i < settingList.size(); i++) {
            itemViews.get(i).saveToInfo();
        }

    }

    public interface SubChartSettingChangeListener {
        void onSubChartSettingChanged(String chartKey, ArrayList<SettingInfo> settings);
    }

    private View.OnClickListener resetClickListener = new ResetDefaultSettingClickListener(this);

}
