package fcl.futurewizchart;

import android.view.View;

import com.torlavia.ustockplus.android.legacy.manage.ManageOwnStockGroupsActivity;

import app.ChartSettingTile;

public final class R
{
    private R()
    {
    }

    public static final class drawable implements View.OnClickListener
    {
        public static final int ambilwarna_alphacheckered = 2131230813;
        public static final int ambilwarna_alphacheckered_tiled = 2131230814;
        public static final int ambilwarna_arrow_down = 2131230815;
        public static final int ambilwarna_arrow_right = 2131230816;
        public static final int ambilwarna_cursor = 2131230817;
        public static final int ambilwarna_hue = 2131230818;
        public static final int ambilwarna_target = 2131230819;
        public static final int chart_price_info_layout_bg = 2131230971;
        public static final int chart_tool_box_layout_bg = 2131230974;
        public static final int icon_close_chart_detail_pop = 2131231271;
        public static final int action_layout_button_bg = 2131230812;
        public static final int chart_radio_button_bg = 2131230972;
        public static final int chart_setting_item_edit_text = 2131230973;

        public static final int btn_horizon = 2131230936;

        public static final int btn_stock_chart_edit = 2131230963;


        public static final int icon_hide_table_chart_detail_pop		= 2131231275;
        public static final int icon_add_table_chart_detail_pop		= 2131231261;
        public static final int icon_chartanalysis_adjust        	= 2131231266;

        public static final int chart_arrow_up_big = 2131230970;
        public static final int chart_arrow_down_big = 2131230969;

        public static final int btn_chart_tool_1 = 2131230884;
        public static final int btn_chart_tool_2 = 2131230896;
        public static final int btn_chart_tool_3 = 2131230899;
        public static final int btn_chart_tool_4 = 2131230902;
        public static final int btn_chart_tool_5 = 2131230905;
        public static final int btn_chart_tool_6 = 2131230908;
        public static final int btn_chart_tool_7 = 2131230911;
        public static final int btn_chart_tool_8 = 2131230914;
        public static final int btn_chart_tool_9 = 2131230917;
        public static final int btn_chart_tool_10 = 2131230885;
        public static final int btn_chart_tool_11 = 2131230888;
        public static final int btn_chart_tool_12 = 2131230891;

        public static final int btn_chart_tool_1_pressed = 2131230894;
        public static final int btn_chart_tool_2_pressed = 2131230897;
        public static final int btn_chart_tool_3_pressed = 2131230900;
        public static final int btn_chart_tool_4_pressed = 2131230903;
        public static final int btn_chart_tool_5_pressed = 2131230906;
        public static final int btn_chart_tool_6_pressed = 2131230909;
        public static final int btn_chart_tool_7_pressed = 2131230912;
        public static final int btn_chart_tool_8_pressed = 2131230915;
        public static final int btn_chart_tool_9_pressed = 2131230918;
        public static final int btn_chart_tool_10_pressed = 2131230886;
        public static final int btn_chart_tool_11_pressed = 2131230889;
        public static final int btn_chart_tool_12_pressed = 2131230892;

        public static final int btn_chart_tool_1_selectable = 2131230895;
        public static final int btn_chart_tool_2_selectable = 2131230898;
        public static final int btn_chart_tool_3_selectable = 2131230901;
        public static final int btn_chart_tool_4_selectable = 2131230904;
        public static final int btn_chart_tool_5_selectable = 2131230907;
        public static final int btn_chart_tool_6_selectable = 2131230910;
        public static final int btn_chart_tool_7_selectable = 2131230913;
        public static final int btn_chart_tool_8_selectable = 2131230916;
        public static final int btn_chart_tool_9_selectable = 2131230919;
        public static final int btn_chart_tool_10_selectable = 2131230887;
        public static final int btn_chart_tool_11_selectable= 2131230890;
        public static final int btn_chart_tool_12_selectable= 2131230893;
        public final ManageOwnStockGroupsActivity activity;

        public drawable(ManageOwnStockGroupsActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v)
        {
            ManageOwnStockGroupsActivity.handleClick(activity, v);
        }
    }

    public static final class id implements View.OnClickListener
    {
        public static final int ambilwarna_dialogView = 2131362108;

        public static final int ambilwarna_state = 2131362113;
        public static final int layout_chart_progressBar = 2131363401;
        public static final int layout_chart_progressText = 2131363402;
        public static final int list_chart_add_btn = 2131363448;
        public static final int layout_tool_box = 2131363417;
        public static final int layout_tool_box_empty = 2131363418;

        public static final int list_chart_checkBox = 2131363449;
        public static final int list_chart_remove_btn = 2131363450;
        public static final int list_chart_setting_btn = 2131363451;
        public static final int list_item_divider = 2131363465;
        public static final int list_item_layout = 2131363472;
        public static final int list_item_margin = 2131363473;
        public static final int list_item_rate = 2131363474;
        public static final int list_item_text = 2131363491;
        public static final int list_item_title = 2131363507;
        public static final int list_item_value = 2131363508;
        public static final int title = 2131364444;

        public static final int tool_button_diagonal_line = 2131364456;
        public static final int tool_button_divide_3 = 2131364457;
        public static final int tool_button_divide_4 = 2131364458;
        public static final int tool_button_horizontal_line = 2131364459;
        public static final int tool_button_oval = 2131364460;
        public static final int tool_button_rate = 2131364461;
        public static final int tool_button_rectangle = 2131364462;
        public static final int tool_button_text = 2131364463;
        public static final int tool_button_trend_line = 2131364464;
        public static final int tool_button_triangle = 2131364465;
        public static final int tool_button_undo_all = 2131364466;
        public static final int tool_button_undo_one = 2131364467;

        public static final int chart_setting_sub_item_radio_1 = 2131362489;
        public static final int chart_setting_sub_item_radio_2 = 2131362490;
        public static final int chart_setting_sub_item_radio_3 = 2131362491;

        public static final int action_layout_button_alarm_1 = 2131361869;
        public static final int action_layout_button_alarm_2 = 2131361870;
        public static final int action_layout_button_copy = 2131361871;
        public static final int action_layout_button_delete = 2131361872;
        public static final int action_layout_button_edit = 2131361873;
        public static final int action_layout_button_group_edit = 2131361874;
        public static final int action_layout_button_group_save = 2131361875;
        public static final int action_layout_button_group_standard_1 = 2131361876;
        public static final int action_layout_button_group_standard_2 = 2131361877;
        public static final int action_layout_button_group_standard_3 = 2131361878;
        public static final int action_layout_button_save = 2131361879;
        public static final int action_layout_button_tool_1 = 2131361880;
        public static final int action_layout_button_tool_2 = 2131361881;
        public static final int action_layout_candle_info = 2131361882;
        public static final int action_layout_price_info = 2131361883;
        public static final int action_layout_toggle_button_touch_area2 = 2131361884;
        public static final int popup_chart_setting_listview = 2131363832;
        public static final int popup_chart_setting_ok = 2131363833;

        public static final int chart_setting_sub_btn_negative = 2131362480;
        public static final int chart_setting_sub_btn_positive = 2131362481;
        public static final int chart_setting_sub_btn_reset =	2131362482;
        public static final int chart_setting_sub_content_view = 2131362483;

        public static final int chart_setting_sub_item_title = 2131362493;
        public static final int chart_setting_sub_item_mode = 2131362488;
        public static final int chart_setting_sub_item_view_mode = 2131362499;
        public static final int chart_setting_sub_item_color = 2131362485;
        public static final int chart_setting_sub_item_color_fill = 2131362486;
        public static final int chart_setting_sub_item_color_text = 2131362487;
        public static final int chart_setting_sub_item_view_value_line = 2131362502;
        public static final int chart_setting_sub_item_view_line_check = 2131362498;
        public static final int chart_setting_sub_item_view_line = 2131362497;
        public static final int chart_setting_sub_item_view_text = 2131362500;
        public static final int chart_setting_sub_item_view_value = 2131362501;
        public static final int chart_setting_sub_item_view_check = 2131362496;
        public static final int chart_setting_sub_item_value = 2131362494;
        public static final int chart_setting_sub_item_width = 2131362503;
        public static final int chart_setting_sub_title = 2131362504;

        public static final int chart_setting_sub_item_check = 2131362484;
        public static final int chart_setting_sub_item_radio_group = 2131362492;
        public static final int chart_setting_sub_item_value_hint = 2131362495;

        public static final int chart_setting_tool_btn_negative = 2131362505;
        public static final int chart_setting_tool_btn_positive = 2131362506;
        public static final int chart_setting_tool_btn_reset = 2131362507;
        public static final int chart_setting_tool_content_view = 2131362508;
        public static final int chart_setting_tool_title = 2131362509;

        public static final int chart_color_setting_btn_negative = 2131362476;
        public static final int chart_color_setting_btn_positive = 2131362477;
        public static final int chart_color_setting_picker = 2131362478;

        public static final int ambilwarna_alphaCheckered = 2131362105;
        public static final int ambilwarna_alphaCursor = 2131362106;
        public static final int ambilwarna_cursor = 2131362107;
        public static final int ambilwarna_newColor = 2131362109;
        public static final int ambilwarna_oldColor = 2131362110;
        public static final int ambilwarna_overlay = 2131362111;
        public static final int ambilwarna_pref_widget_box = 2131362112;
        public static final int ambilwarna_target = 2131362114;
        public static final int ambilwarna_viewContainer = 2131362115;
        public static final int ambilwarna_viewHue = 2131362116;
        public static final int ambilwarna_viewSatBri = 2131362117;
        public final ManageOwnStockGroupsActivity activity;

        public id(ManageOwnStockGroupsActivity a)
        {
            this.activity = a;
        }

        @Override
        public final void onClick(View v)
        {
            ManageOwnStockGroupsActivity.disposeEvent(activity, v);
        }
    }

    public static final class layout implements Runnable
    {
        public static final int ambilwarna_dialog = 2131558493;
        public static final int ambilwarna_pref_widget = 2131558494;

        public static final int braterex_chart_list_crosshair_layout = 2131558652;

        public static final int braterex_chart_list_header = 2131558653;

        public static final int braterex_chart_list_spinner = 2131558654;
        public static final int braterex_chart_progress_dialog = 2131558656;
        public static final int braterex_chart_layout_setting = 2131558649;
        public static final int braterex_chart_layout_tool_box = 2131558650;
        public static final int braterex_chart_list_checkbox = 2131558651;
        public static final int braterex_chart_layout_custom_action = 2131558648;

        public static final int braterex_chart_list_spinner_dropdown = 2131558655;
        public static final int braterex_chart_dialog_setting_sub_item_view = 2131558645;
        public static final int braterex_chart_dialog_setting_sub_popup = 2131558646;
        public static final int braterex_chart_dialog_setting_tool_popup = 2131558647;
        public static final int braterex_chart_dialog_setting_color_popup = 2131558644;
        public final ChartSettingTile tile;

        public layout(ChartSettingTile chartSettingTile)
        {
            this.tile = chartSettingTile;
        }

        @Override
        public final void run()
        {
            ChartSettingTile.runTask(tile);
        }
    }

    public static final class styleable implements View.OnClickListener
    {
        public static final int[] AmbilWarnaPreference = {2130969623};
        public static final int AmbilWarnaPreference_supportsAlpha = 0;
        public static final int[] BraterexChart = {2130969275, 2130969277, 2130969511, 2130969572};
        public static final int BraterexChart_lineColor = 0;
        public static final int BraterexChart_linePadding = 1;
        public static final int BraterexChart_roundValue = 2;
        public static final int BraterexChart_spinnerColor = 3;
        public final ChartSettingTile tile;
        public styleable(ChartSettingTile chartSettingTile) {
            this.tile = chartSettingTile;
        }

        @Override
        public final void onClick(View view) {
            ChartSettingTile.onTileClick(tile, view);
        }
    }
}
