/*
 * Feeds the chart settings dialog's expandable list: one group per title in
 * StandardChartSettingDialog.settingKeys, and under groups 0 to 3 the primary, overlay, additional
 * and FOI charts from the dialog's subChartBundle. Each child row is a checkbox plus add, remove
 * and setting buttons. Every control gets the row's ChartInfo as its tag and one of four listeners
 * shared by all rows, so a listener finds its chart through the tag and reaches dialog state
 * through this adapter. Checked state is read from the dialog's settingData, and
 * SubChartSettingListener writes edited settings back into it.
 */
package fcl.futurewizchart.setting.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import fcl.futurewizchart.R;
import fcl.futurewizchart.setting.SubChartBundle;

class ChartSettingListAdapter extends BaseExpandableListAdapter {
    /**
     * These listeners are built in field initializers, which run before the constructor assigns
     * dialog; this works for listeners such as SubChartSettingClickListener, which keep the
     * adapter and read adapter.dialog only when clicked.
     */
    private View.OnClickListener checkClickListener = new ChartVisibilityClickListener(this);
    private View.OnClickListener addClickListener = new AddChartKeyClickListener(this);
    private View.OnClickListener removeClickListener = new RemoveChartClickListener(this);
    private View.OnClickListener settingClickListener = new SubChartSettingClickListener(this);
    /**
     * Handed to every sub-chart settings dialog this adapter opens, so settings reported back are
     * stored in dialog.settingData.currentSettings under the chart key.
     */
    StandardSubChartSettingDialog.SubChartSettingChangeListener subChartChangeListener = new SubChartSettingListener(this);

    final StandardChartSettingDialog dialog;

    @Override
    public int getGroupCount() {
        // Starts from the number of titles; e.g. with four titles and no FOI items the list has
        // three groups, so group 3 and its FOI rows are never requested.
        int count = StandardChartSettingDialog.settingKeys.length;
        // the last group is hidden when there are no FOI items
        if(dialog.subChartBundle.foiItems.size() == 0 ) count--;
        return count;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    /**
     * Rows are not selectable as a whole; taps are handled only by the checkbox and buttons inside
     * each row.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * No stable ids and no item objects: getGroup and getChild return null and every id is 0, so
     * the list works purely by position with the views built below.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Groups 0 to 3 map to the primary, overlay, additional and FOI lists; any other position
        // has no children.
        switch (groupPosition) {
            case 0:
                return dialog.subChartBundle.primaryItems.size();
            case 1:
                return dialog.subChartBundle.overlayItems.size();
            case 2:
                return dialog.subChartBundle.additionalItems.size();
            case 3:
                return dialog.subChartBundle.foiItems.size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView may be recycled from another group, so the title is set on every call, not
        // only after inflating.
        if (convertView == null)
            convertView = View.inflate(dialog.getContext(), R.layout.braterex_chart_list_header, null);
        TextView titleView = convertView.findViewById(R.id.title);
        titleView.setText(StandardChartSettingDialog.settingKeys[groupPosition]);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // As with groups, a recycled row keeps the previous chart's state until every control is
        // rebound below.
        if (convertView == null) {
            convertView = View.inflate(dialog.getContext(), R.layout.braterex_chart_list_checkbox, null);
        }

        CheckBox checkBox = convertView.findViewById(R.id.list_chart_checkBox);
        TextView addBtn = convertView.findViewById(R.id.list_chart_add_btn);
        TextView removeBtn = convertView.findViewById(R.id.list_chart_remove_btn);
        TextView settingBtn = convertView.findViewById(R.id.list_chart_setting_btn);

        SubChartBundle.ChartInfo item = null;
        switch (groupPosition) {
            case 0:
                item = dialog.subChartBundle.primaryItems.get(childPosition);
                // Primary rows are checked only when their key equals the single
                // visiblePrimaryKey, so at most one shows as checked, while overlay and additional
                // rows test membership in a key list and several can be checked.
                checkBox.setChecked(dialog.settingData.visiblePrimaryKey.equals(item.key));
                break;
            case 1:
                item = dialog.subChartBundle.overlayItems.get(childPosition);
                checkBox.setChecked(dialog.settingData.visibleOverlayKeyList.contains(item.key));
                break;
            case 2:
                item = dialog.subChartBundle.additionalItems.get(childPosition);
                checkBox.setChecked(dialog.settingData.visibleAdditionalKeyList.contains(item.key));
                break;
            case 3:
                item = dialog.subChartBundle.foiItems.get(childPosition);
                checkBox.setChecked(dialog.settingData.visibleAdditionalKeyList.contains(item.key));
                break;
            // An unknown group returns the row unbound, which also keeps item non-null in the code
            // below.
            default:
                return convertView;
        }

        // Both buttons' visibility is set in every case because the row may be recycled from one
        // with another multipleType; ORIGINAL rows offer add, COPIED rows offer remove,
        // NOT_SUPPORT rows offer neither.
        switch (item.multipleType) {
            case NOT_SUPPORT:
                addBtn.setVisibility(View.GONE);
                removeBtn.setVisibility(View.GONE);
                break;
            case ORIGINAL:
                addBtn.setVisibility(View.VISIBLE);
                removeBtn.setVisibility(View.GONE);
                break;
            case COPIED:
                addBtn.setVisibility(View.GONE);
                removeBtn.setVisibility(View.VISIBLE);
                break;
        }
        checkBox.setText(item.title);
        // The shared listeners read this tag back to know which chart a tap belongs to.
        checkBox.setTag(item);
        checkBox.setOnClickListener(checkClickListener);
        addBtn.setTag(item);
        addBtn.setOnClickListener(addClickListener);
        removeBtn.setTag(item);
        removeBtn.setOnClickListener(removeClickListener);
        settingBtn.setTag(item);
        // The setting button is shown and wired only when the chart has default settings to edit,
        // and hidden otherwise so a recycled row does not keep it visible.
        if (item.defaultSetting.size() > 0) {
            settingBtn.setVisibility(View.VISIBLE);
            settingBtn.setOnClickListener(settingClickListener);
        } else {
            settingBtn.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Keeps the owning dialog, whose subChartBundle and settingData are read on every call.
     */
    ChartSettingListAdapter(StandardChartSettingDialog dialog) {
        this.dialog = dialog;
    }
}
