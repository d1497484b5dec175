/*
 * A chart settings screen built entirely in code: a pager with two pages (the sub-chart list and
 * the common settings) sits above a reset button. onCreate loads the saved ChartSettingData
 * through a MultiChartSettingDelegate built from the opening intent, and fills a SubChartBundle
 * with the item lists. The pager adapter and listeners reach the private fields through the static
 * accessors at the bottom, storing the pages, list view, empty view and adapters they create.
 * Toggling a sub-chart edits settingData in place and saves it straight away, while the common
 * switches are read and written through the delegate.
 */
package com.torlavia.trading.chart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;


import java.util.ArrayList;
import java.util.List;

import common.GsonHolder;
import fcl.futurewizchart.setting.ChartSettingData;
import fcl.futurewizchart.setting.StandardChartSettingDelegate;
import fcl.futurewizchart.setting.SubChartBundle;
import o.MultiChartSettingDelegate;
import o.SubChartSettingDialog;

/**
 * 차트 설정 화면. 보조지표 목록과 공통 설정, 두 페이지를 {@link SettingsPagerAdapter}로 보여준다.
 * The chart opening it passes its serialized setting key ("ChartSettingKey"), bundle flag
 * ("ChartBundleFlag") and chart type ("ChartType"), so this screen reads and writes the same
 * entries the chart uses.
 */
public class ChartSettingActivity extends AppCompatActivity {

    // Page titles: page 0 the sub-chart list, page 1 the common settings.
    private static final String[] PAGE_TITLES = {"보조지표", "공통설정"};

    /**
     * The delegate loads and saves settingData; settingData is the single object every toggle
     * edits; subChartBundle supplies the four item lists shown on page 0.
     */
    private MultiChartSettingDelegate settingDelegate;
    private ChartSettingData settingData;
    private SubChartBundle subChartBundle;

    /**
     * These stay null until the pager adapter creates its pages and stores them through the
     * accessors, which is why applySearch checks the list view and empty view before using them.
     */
    private View subChartPage;
    private View commonPage;
    private SubChartSettingListAdapter subChartAdapter;
    private CommonSettingListAdapter commonAdapter;
    private ExpandableListView subChartListView;
    private View emptyView;
    /**
     * Starts empty, so the first filter keeps every item.
     */
    private String searchText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        StandardChartSettingDelegate.ChartSettingKey key = GsonHolder.getGson().fromJson(
                intent.getStringExtra("ChartSettingKey"), StandardChartSettingDelegate.ChartSettingKey.class);
        // The chart type defaults to 1 when the intent carries none.
        settingDelegate = new MultiChartSettingDelegate(this, key, intent.getIntExtra("ChartType", 1), false);
        settingData = settingDelegate.loadSetting();
        // With nothing saved, a fresh ChartSettingData gives toggleVisible and the bundle an
        // object to work on.
        if (settingData == null) {
            settingData = new ChartSettingData();
        }
        // The bundle flag defaults to 0 when absent.
        subChartBundle = new SubChartBundle(intent.getIntExtra("ChartBundleFlag", 0), settingData);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new SettingsPagerAdapter(this));
        // Height 0 with weight 1 makes the pager take all the height the reset button leaves free
        // below it.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button resetButton = new Button(this);
        resetButton.setText("설정 초기화");
        // The reset button only opens a confirmation dialog; ClearSettingListener receives this
        // activity for when the user confirms.
        resetButton.setOnClickListener(v -> new SubChartSettingDialog(this, "", "차트 설정을 초기화하시겠습니까?",
                "확인", "취소", new ClearSettingListener(this)).show());
        root.addView(resetButton);
        setContentView(root);
    }

    /** 보조지표의 표시 여부를 바꾸고 저장한다. */
    private void toggleVisible(int group, SubChartBundle.ChartInfo info) {
        // Group 0 is single choice: tapping the selected key clears it to null, tapping any other
        // key replaces it.
        if (group == 0) {
            settingData.visiblePrimaryKey = info.key.equals(settingData.visiblePrimaryKey) ? null : info.key;
        } else {
            // Group 1 uses the overlay list, and every other group number, including 3, uses the
            // additional list.
            ArrayList<String> keys = group == 1 ? settingData.visibleOverlayKeyList : settingData.visibleAdditionalKeyList;
            // A missing list is created and stored back into settingData, so the save below
            // includes it.
            if (keys == null) {
                keys = new ArrayList<>();
                if (group == 1) {
                    settingData.visibleOverlayKeyList = keys;
                } else {
                    settingData.visibleAdditionalKeyList = keys;
                }
            }
            // remove reports whether the key was present, so a single call toggles it: with ["A"],
            // tapping A leaves [] and tapping B gives ["A", "B"].
            if (!keys.remove(info.key)) {
                keys.add(info.key);
            }
        }
        // Every tap saves at once; there is no separate apply step.
        settingDelegate.saveSetting(settingData);
    }

    private boolean isVisible(int group, SubChartBundle.ChartInfo info) {
        if (group == 0) {
            return info.key.equals(settingData.visiblePrimaryKey);
        }
        List<String> keys = group == 1 ? settingData.visibleOverlayKeyList : settingData.visibleAdditionalKeyList;
        // A list that was never created means nothing in that group is visible.
        return keys != null && keys.contains(info.key);
    }

    /** 검색어로 보조지표 목록을 거르고, 남은 항목이 없으면 빈 화면을 보인다. */
    private void applySearch() {
        // filter rebuilds the groups and notifies the list; the groups are expanded again
        // afterwards so matching items show without a tap.
        subChartAdapter.filter(searchText);
        if (subChartListView != null) {
            SettingsPagerAdapter.expandAll(subChartListView);
        }
        if (emptyView != null) {
            // The empty view is shown only when all four groups are left empty.
            emptyView.setVisibility(subChartAdapter.childTotal() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** 보조지표 그룹(주지표, 오버레이, 보조, FOI)별 목록 */
    final class SubChartSettingListAdapter extends BaseExpandableListAdapter {
        /**
         * Group positions 0 to 3 match these titles and the group numbers toggleVisible and
         * isVisible use.
         */
        private final String[] groupTitles = {"주지표", "오버레이", "보조지표", "FOI"};
        private final List<List<SubChartBundle.ChartInfo>> groups = new ArrayList<>();

        /**
         * The first filter call fills all four groups.
         */
        SubChartSettingListAdapter() {
            filter("");
        }

        void filter(String text) {
            groups.clear();
            // All four groups are added even when their match list is empty, so group positions
            // never shift.
            for (List<SubChartBundle.ChartInfo> items : new List[]{subChartBundle.primaryItems,
                    subChartBundle.overlayItems, subChartBundle.additionalItems, subChartBundle.foiItems}) {
                List<SubChartBundle.ChartInfo> shown = new ArrayList<>();
                for (SubChartBundle.ChartInfo info : items) {
                    // The match is a case-sensitive substring of the title; null or empty text
                    // keeps every item.
                    if (text == null || text.isEmpty() || info.title.contains(text)) {
                        shown.add(info);
                    }
                }
                groups.add(shown);
            }
            notifyDataSetChanged();
        }

        int childTotal() {
            int total = 0;
            for (List<SubChartBundle.ChartInfo> group : groups) {
                total += group.size();
            }
            return total;
        }

        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return groups.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupTitles[groupPosition];
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // The id is the position within its group only, and ids are declared unstable.
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(ChartSettingActivity.this);
            view.setText(groupTitles[groupPosition]);
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // A recycled CheckedTextView is reused; any other view type is replaced.
            CheckedTextView view = convertView instanceof CheckedTextView ? (CheckedTextView) convertView : new CheckedTextView(ChartSettingActivity.this);
            SubChartBundle.ChartInfo info = groups.get(groupPosition).get(childPosition);
            view.setText(info.title);
            view.setChecked(isVisible(groupPosition, info));
            // After the toggle every row is redrawn, because in group 0 choosing one key unchecks
            // the one chosen before it.
            view.setOnClickListener(v -> {
                toggleVisible(groupPosition, info);
                notifyDataSetChanged();
            });
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /** 공통 설정 목록: 화면 방향별/차트 주기별 설정, 보조지표 이름 숨김, 미래 여백, 자석 모드 */
    final class CommonSettingListAdapter extends BaseExpandableListAdapter {
        /**
         * The order of these titles must match the cases in isEnabled and setEnabled.
         */
        private final String[] titles = {"화면 방향별 설정", "차트 주기별 설정", "보조지표 이름 숨기기", "미래 여백 사용", "자석 모드"};

        boolean isEnabled(int position) {
            switch (position) {
                // The value is read from the delegate on each call rather than cached, so the
                // checkbox always shows the delegate's current state.
                case 0: return settingDelegate.isMultiOrientationSetting();
                case 1: return settingDelegate.isMultiTypeSetting();
                case 2: return settingDelegate.isHideSubChartLabel();
                case 3: return settingDelegate.isEnableFutureEmptySpace();
                // Position 4 and anything beyond it fall to the magnetic tool mode.
                default: return settingDelegate.isMagneticToolMode();
            }
        }

        void setEnabled(int position, boolean enabled) {
            switch (position) {
                case 0: settingDelegate.setMultiOrientationSetting(enabled); break;
                case 1: settingDelegate.setMultiTypeSetting(enabled); break;
                case 2: settingDelegate.setHideSubChartLabel(enabled); break;
                case 3: settingDelegate.setEnableFutureEmptySpace(enabled); break;
                default: settingDelegate.setMagneticToolMode(enabled); break;
            }
        }

        @Override
        public int getGroupCount() {
            // A single group, titled after page 1, holds all five switches.
            return 1;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return titles.length;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return PAGE_TITLES[1];
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return titles[childPosition];
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(ChartSettingActivity.this);
            view.setText(PAGE_TITLES[1]);
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            CheckedTextView view = convertView instanceof CheckedTextView ? (CheckedTextView) convertView : new CheckedTextView(ChartSettingActivity.this);
            view.setText(titles[childPosition]);
            view.setChecked(isEnabled(childPosition));
            view.setOnClickListener(v -> {
                // A tap flips the value through the delegate, then all rows are redrawn from it.
                setEnabled(childPosition, !isEnabled(childPosition));
                notifyDataSetChanged();
            });
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    // Accessors the pager adapter and listeners of this package call.
    static String[] access$34400() { return PAGE_TITLES; }
    /**
     * Each accessor reads or writes one private field, or runs applySearch, for code outside this
     * class; the pager adapter stores the views it creates through these setters.
     */
    static void access$13900(ChartSettingActivity a, View view) { a.subChartPage = view; }
    static View access$48400(ChartSettingActivity a) { return a.subChartPage; }
    static void access$21800(ChartSettingActivity a, View view) { a.commonPage = view; }
    static View access$47800(ChartSettingActivity a) { return a.commonPage; }
    static void access$42500(ChartSettingActivity a, SubChartSettingListAdapter adapter) { a.subChartAdapter = adapter; }
    static SubChartSettingListAdapter access$48200(ChartSettingActivity a) { return a.subChartAdapter; }
    static void access$16900(ChartSettingActivity a, CommonSettingListAdapter adapter) { a.commonAdapter = adapter; }
    static CommonSettingListAdapter access$23200(ChartSettingActivity a) { return a.commonAdapter; }
    static void access$30800(ChartSettingActivity a, ExpandableListView listView) { a.subChartListView = listView; }
    static void access$37400(ChartSettingActivity a, View view) { a.emptyView = view; }
    static void access$18300(ChartSettingActivity a, String text) { a.searchText = text; }
    /**
     * Runs after the search text is stored, so the filter uses the new text.
     */
    static void access$48700(ChartSettingActivity a) { a.applySearch(); }
    static MultiChartSettingDelegate access$48300(ChartSettingActivity a) { return a.settingDelegate; }
}
