/*
 * Supplies the two pages of the chart settings screen. Each page is an ExpandableListView inflated
 * from a layout and driven by an inner adapter of ChartSettingActivity. The page titles and the
 * page count both come from the array returned by access$34400, but instantiateItem builds only
 * positions 0 and 1. The page views and adapters are handed to the activity through its access$
 * methods, and destroyItem reads them back from there. The activity therefore holds the state that
 * both pages share.
 */
package com.torlavia.trading.chart;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewpager.widget.PagerAdapter;

import com.torlavia.trading.R;
import com.torlavia.trading.util.ClearableEditText;

import o.GroupClickListener;

/**
 * 차트 설정 화면의 Expandable ListView 페이지를 표시하는 View Pager Adapter
 */
public final class SettingsPagerAdapter extends PagerAdapter {

    /**
     * The activity is the inflation context and holds each page's view and list adapter.
     */
    final ChartSettingActivity activity;

    /**
     * 목록화된 차트 설정 expandable list view pager adapter 를 생성한다.
     *
     * @param activity Pager Adapter가 반환하는 list view 를 표시할 액티비티
     */
    SettingsPagerAdapter(ChartSettingActivity activity) {
        this.activity = activity;
    }

    /** {@inheritDoc} */
    @Override
    public final CharSequence getPageTitle(int position) {
        // The title and the count index the same array, so every position the pager asks for, from
        // 0 to count-1, has a title.
        return ChartSettingActivity.access$34400()[position];
    }

    /** {@inheritDoc} */
    @Override
    public final int getCount() {
        return ChartSettingActivity.access$34400().length;
    }

    /** {@inheritDoc} */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        final View view;
        ExpandableListView listView;
        switch (position) {
            case 0: {
                // The view and a new SubChartSettingListAdapter are stored on the activity before
                // the list is wired, because setAdapter reads the adapter back through
                // access$48200.
                view = View.inflate(activity, R.layout.stockplus_trade_fragment_chart_setting_subchart, null);
                ChartSettingActivity.access$13900(activity, view);
                ChartSettingActivity.access$42500(activity, activity.new SubChartSettingListAdapter());
                listView = (ExpandableListView) view.findViewById(R.id.list_view);
                ChartSettingActivity.access$30800(activity, listView);
                // Passing null removes the default expand and collapse indicator from each group
                // row.
                listView.setGroupIndicator(null);
                listView.setAdapter(ChartSettingActivity.access$48200(activity));
                ClearableEditText editText = (ClearableEditText) view.findViewById(R.id.edit_text);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) { }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // On every edit, the whole current text is passed to the activity and then
                        // access$48700 is called. This is the same call that runs once below after
                        // setup.
                        ChartSettingActivity.access$18300(activity, s.toString());
                        ChartSettingActivity.access$48700(activity);
                    }
                });
                // The empty view is registered before the initial access$48700 call.
                ChartSettingActivity.access$37400(activity, view.findViewById(R.id.empty));
                ChartSettingActivity.access$48700(activity);
                break;
            }
            case 1: {
                view = View.inflate(activity, R.layout.stockplus_trade_fragment_chart_setting_common, null);
                ChartSettingActivity.access$21800(activity, view);
                ChartSettingActivity.access$16900(activity, activity.new CommonSettingListAdapter());
                listView = (ExpandableListView) view.findViewById(R.id.list_view);
                listView.setGroupIndicator(null);
                listView.setAdapter(ChartSettingActivity.access$23200(activity));
                break;
            }
            default:
                // Any position other than 0 or 1 yields null and adds nothing to the container.
                return null;
        }

        // This code runs for both pages once the switch has chosen the view and the list.
        listView.setOnGroupClickListener(GroupClickListener.INSTANCE);
        // 모든 그룹을 펼친다.
        expandAll(listView);

        // The view is both added and returned, because isViewFromObject matches a page by the
        // identity of the returned object.
        container.addView(view);

        return view;
    }

    /**
     * 관리하는 모든 그룹들을 펼치는 함수
     *
     * @param listView 확장 가능한 리스트 뷰
     * @return 항상 true
     */
    public static boolean expandAll(ExpandableListView listView) {
        // The group count is read from the adapter on each pass. With zero groups nothing is
        // expanded, and true is still returned.
        for (int i = 0; i < listView.getExpandableListAdapter().getGroupCount(); i++) {
            listView.expandGroup(i);
        }

        return true;
    }

    /** {@inheritDoc} */
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Positions other than 0 and 1 are ignored. The view to remove is fetched from the
        // activity, not taken from object.
        switch (position) {
            case 0: {
                container.removeView(ChartSettingActivity.access$48400(activity));
                ChartSettingActivity.access$21800(activity, null);
                break;
            }
            case 1: {
                container.removeView(ChartSettingActivity.access$47800(activity));
                ChartSettingActivity.access$13900(activity, null);
                break;
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // PagerAdapter는 보여주고자 하는 페이지와 어댑터가 instantiateItem으로 반환한 오브젝트 사이의 관련성을 알도록
        // isViewFromObject 메서드를 구현함으로써 둘 사이의 관련 정도를 bool 값으로 알려준다.
        return view == object;
    }
}
