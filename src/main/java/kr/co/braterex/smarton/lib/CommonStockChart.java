/*
 * Shows a candle chart with a row of minute, day, week, month and tick buttons, plus popup radio
 * groups for choosing minute and tick intervals. Callers choose the data kind with setDataType,
 * load a code through refreshChart, and push live quotes through setRealtime. The ChartView pulls
 * history through requestChartData, which fetches up to 300 candles per call, parses the JSON with
 * Gson, converts the rows to ValueInfo, reverses them and hands them back with the page's last
 * candle time. Chosen intervals persist in the app's default shared preferences, and
 * PopupDismissHandler shares lastPopupDismissTime and chartTypeGroup with this view to handle
 * popups closing.
 */
package kr.co.braterex.smarton.lib;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.torlavia.android.stock.model.StockplusTradeGBoard;
import com.torlavia.android.stock.model.StockplusTradeRegularHoursStatus;
import com.torlavia.android.stock.model.StockplusTradeSession;
import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry;
import com.torlavia.trading.R;
import com.torlavia.trading.chart.ChartSettingActivity;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.makeramen.segmented.SegmentedRadioGroup;

import fcl.futurewizchart.ChartCandleDataManager;
import fcl.futurewizchart.ChartView;
import fcl.futurewizchart.overlay.CustomLineChart;
import fcl.futurewizchart.setting.ChartGlobalSetting;
import fcl.futurewizchart.setting.StandardChartSettingDelegate;
import fcl.master.MasterData;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o.StockCandle;
import app.StockApi;
import o.ValueInfo;
import o.MultiChartSettingDelegate;
import common.EventTracker;
import common.GsonHolder;
import core.InvestorCandleData;
import app.ChartFractionDigits;
import common.StockInfo;
import o.RecentStockData;
import common.TickCountResponse;

/**
 * Acts as the chart's candle-data delegate: ChartView calls requestChartData whenever it needs a
 * page, and initialRequestCompleted needs no work here.
 */
public class CommonStockChart extends LinearLayout implements ChartCandleDataManager.Delegate {
    /**
     * Values for setDataType: STOCK copies investor figures from day candles, INDEX fills
     * indexDailyAccTrans, and FOREIGN switches to a separate settings key, four overlay fraction
     * digits and a hidden 45-minute choice.
     */
    public static final int CHART_DATA_TYPE_STOCK = 0;
    public static final int CHART_DATA_TYPE_INDEX = 1;
    public static final int CHART_DATA_TYPE_FOREIGN = 2;

    /**
     * Short code used as the key under which drawing tools are saved and loaded; each refreshChart
     * call sets it.
     */
    private String shortCode;
    /**
     * Code sent with every candle request and compared with the first returned row, so a response
     * for a previously shown code is discarded.
     */
    private String code;
    /**
     * Starts at -1, which matches no constant, so the setDataType call in initViews passes the
     * equality check and builds the first setting delegate.
     */
    private int dataType = -1;

    /**
     * Package-private because PopupDismissHandler reads the current chart type from it.
     */
    ChartView chartView;
    /**
     * Replaced with a new instance whenever setDataType changes the kind; refreshChart and
     * updateChartButtons read the saved type, interval and layout flags from it.
     */
    private MultiChartSettingDelegate chartSettingHelper;

    /**
     * Package-private so PopupDismissHandler can re-check the button for the current chart type
     * after a popup closes.
     */
    SegmentedRadioGroup chartTypeGroup;
    private RadioButton minutesButton;
    private RadioButton ticksButton;

    private SegmentedRadioGroup minuteRadioGroup;
    /**
     * Held so setDataType can hide the 45-minute choice for foreign data and show it again for the
     * other kinds.
     */
    private RadioButton minute45Button;
    private PopupWindow minutePopup;
    private SegmentedRadioGroup tickRadioGroup;
    private PopupWindow tickPopup;
    /**
     * Written by PopupDismissHandler when either popup closes; the minute and tick button handlers
     * ignore a tap that comes within 150 ms of it.
     */
    long lastPopupDismissTime;

    /**
     * Parses the candle time strings in responses; a row whose time does not fit this pattern
     * makes the whole page drop with a ParseException.
     */
    private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.KOREA);
    /**
     * Parses a realtime trade date joined to its trade time, so the two strings must together fit
     * this pattern.
     */
    private final SimpleDateFormat compactDateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.KOREA);
    /**
     * Label for minute and tick candles; dateFormat labels day and week candles and monthFormat
     * labels month candles, both in requestChartData and in setRealtime.
     */
    private final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM-dd (HH:mm)", Locale.KOREA);

    /**
     * Largest accumulated volume accepted by setRealtime; an update whose accumulated volume does
     * not exceed it is ignored. refreshChart resets it to 0, so the first update for a new code
     * passes.
     */
    private long lastRealtimeVolume = 0;

    /**
     * Code-created instance; builds the same child views as the XML constructor.
     */
    public CommonStockChart(Context context) {
        super(context);

        initViews();
    }

    /**
     * Used when the view is inflated from layout XML.
     */
    public CommonStockChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    /**
     * Builds the header, both popups and the chart, then applies the default data kind.
     * setDataType comes last because it writes to chartView and minute45Button, which must already
     * be found.
     */
    private void initViews() {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching, then added as the child, so the findViewById calls below
        // search this view's tree.
        final View mainView = inflater.inflate(R.layout.stockplus_trade_page_chart_top, this, false);
        addView(mainView);

        ((ImageView)mainView.findViewById(R.id.page_chart_setting_button)).setOnClickListener(settingClickListener);
        chartTypeGroup = (SegmentedRadioGroup) findViewById(R.id.page_chart_button_group);
        // Every button in the type group shares one listener, which switches on the clicked view
        // id.
        for (int i = 0; i < chartTypeGroup.getChildCount(); i++) {
            chartTypeGroup.getChildAt(i).setOnClickListener(chartTypeClickListener);
        }
        minutesButton = (RadioButton) findViewById(R.id.page_chart_button_minutes);
        ticksButton = (RadioButton) findViewById(R.id.page_chart_button_ticks);

        // Popup contents get no parent because the PopupWindow hosts them, so ids here are looked
        // up on the popup view and not on this layout.
        final ViewGroup popupMinuteView = (ViewGroup) inflater.inflate(R.layout.stockplus_trade_popup_chart_radio_minute, null);
        minuteRadioGroup = (SegmentedRadioGroup) popupMinuteView.findViewById(R.id.popup_chart_radio_group_minutes);
        for (int i = 0; i < minuteRadioGroup.getChildCount(); i++) {
            minuteRadioGroup.getChildAt(i).setOnClickListener(minuteIntervalClickListener);
        }
        minuteRadioGroup.changeButtonsColors(R.color.stockplus_trade_chart_popup_radiobutton_background_color);
        minute45Button = (RadioButton) minuteRadioGroup.findViewById(R.id.popup_chart_radio_45);

        // Full width and wrapping its height; the type click handler places it below the tapped
        // button with showAsDropDown.
        minutePopup = new PopupWindow(popupMinuteView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with outside touchability so a touch outside the
        // popup closes it, which fires popupDismissListener.
        minutePopup.setBackgroundDrawable(new BitmapDrawable());
        minutePopup.setOutsideTouchable(true);
        minutePopup.setOnDismissListener(popupDismissListener);


        // The tick popup repeats the minute popup's setup with its own radio group and listener;
        // both popups use the same dismiss listener.
        final ViewGroup popupTickView = (ViewGroup) inflater.inflate(R.layout.stockplus_trade_popup_chart_radio_tick, null);
        tickRadioGroup = (SegmentedRadioGroup) popupTickView.findViewById(R.id.popup_chart_radio_group_ticks);
        for (int i = 0; i < tickRadioGroup.getChildCount(); i++) {
            tickRadioGroup.getChildAt(i).setOnClickListener(tickIntervalClickListener);
        }
        tickRadioGroup.changeButtonsColors(R.color.stockplus_trade_chart_popup_radiobutton_background_color);

        tickPopup = new PopupWindow(popupTickView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tickPopup.setBackgroundDrawable(new BitmapDrawable());
        tickPopup.setOutsideTouchable(true);
        tickPopup.setOnDismissListener(popupDismissListener);

        chartView = (ChartView)mainView.findViewById(R.id.page_price_chart);
        // From here on this view supplies candle data to the chart through requestChartData.
        chartView.setDelegate(this);

        setDataType(CHART_DATA_TYPE_STOCK);
    }

    public void refreshChart(StockInfo stockInfo) {
        chartView.customLine.clearHorizontalInfo(1, 2);

        // Both codes are set before the reload, so any data request the reload triggers uses the
        // new code.
        shortCode = stockInfo.getShortCode();
        code = stockInfo.getCode();

        lastRealtimeVolume = 0;

        // A saved 45-minute chart cannot be offered for foreign data because setDataType hides
        // that choice, so the chart reloads at type 0 with interval 1 instead; any other saved
        // state reloads as stored. chartSettingHelper is non-null here because initViews has
        // already run setDataType.
        if (dataType == CHART_DATA_TYPE_FOREIGN
                && chartSettingHelper.loadChartType() == 0
                && chartSettingHelper.loadChartInterval() == 45) {
            chartView.refreshChart(0, 1, true);
        } else {
            chartView.refreshChart(true);
        }

        // Runs after the reload so the buttons reflect the type and interval the chart ended up
        // with.
        updateChartButtons();
    }

    public void refreshChart(MasterData masterData) {
        chartView.customLine.clearHorizontalInfo(1, 2);
        // Horizontal lines carry ids so each group can be cleared on its own: 1 and 2 for the
        // limits here, 3 to 8 for the realtime lines in setRealtime.
        chartView.customLine.addInfo(new CustomLineChart.HorizontalInfo(1, "상한", masterData.getTopPrice()), new CustomLineChart.HorizontalInfo(2, "하한", masterData.getBottomPrice()));

        shortCode = masterData.getShortenCode();
        code = masterData.getStockCode();

        lastRealtimeVolume = 0;

        if (dataType == CHART_DATA_TYPE_FOREIGN
                && chartSettingHelper.loadChartType() == 0
                && chartSettingHelper.loadChartInterval() == 45) {
            chartView.refreshChart(0, 1, true);
        } else {
            chartView.refreshChart(true);
        }

        updateChartButtons();
    }

    /**
     * Syncs the type buttons and their labels with the chart's current type and interval, then
     * copies display flags from the current setting delegate into the chart.
     */
    private void updateChartButtons() {
        // Both labels are reset first and only the active one gets its interval prefix, e.g. a
        // 5-minute chart shows 5분 while the tick button shows just 틱; other type values leave the
        // group's check unchanged.
        ticksButton.setText("틱");
        minutesButton.setText("분");
        // chart types: 0 minute, 1 day, 2 week, 3 month, 4 tick
        switch (chartView.getChartType()) {
            case 4:
                chartTypeGroup.check(R.id.page_chart_button_ticks);
                ticksButton.setText(chartView.getChartInterval() + "틱");
                break;
            case 0:
                chartTypeGroup.check(R.id.page_chart_button_minutes);
                minutesButton.setText(chartView.getChartInterval() + "분");
                break;
            case 1:
                chartTypeGroup.check(R.id.page_chart_button_day);
                break;
            case 2:
                chartTypeGroup.check(R.id.page_chart_button_week);
                break;
            case 3:
                chartTypeGroup.check(R.id.page_chart_button_month);
                break;
        }

        chartView.layoutSetting.hideSubChartLabel = chartSettingHelper.isHideSubChartLabel();
        chartView.layoutSetting.magneticToolMode = chartSettingHelper.isMagneticToolMode();
        // Written to the shared ChartGlobalSetting instance rather than this chart's
        // layoutSetting: 5 when the future empty space option is on, otherwise 0.
        ChartGlobalSetting.INSTANCE.setReverseLeadingIndicatorCount(
                chartSettingHelper.isEnableFutureEmptySpace() ? 5 : 0
        );
    }

    /**
     * Switches the chart between stock, index and foreign data. A call with the current kind does
     * nothing; otherwise the key name, overlay digits, bundle flag and 45-minute button are set
     * and a new setting delegate replaces the old one. Stock and index share one key name, so they
     * share saved settings, while foreign data keeps its own.
     */
    public void setDataType(int dataType) {
        if (this.dataType != dataType){
            this.dataType = dataType;
            final String keyName;
            switch (dataType) {
                // Foreign prices get four overlay fraction digits, ChartFractionDigits as the
                // variable digit listener, and bundle flag 0.
                case CHART_DATA_TYPE_FOREIGN:
                    keyName = "StockPlusForeignStockVisibilityKey";
                    chartView.layoutSetting.overlayNumberFractionDigit = 4;
                    chartView.layoutSetting.variableOverlayNumberFractionListener = ChartFractionDigits.INSTANCE;
                    chartView.bundleFlag = 0;

                    minute45Button.setVisibility(GONE);
                    break;
                case CHART_DATA_TYPE_STOCK:
                case CHART_DATA_TYPE_INDEX:
                default:
                    // Any value other than FOREIGN, unknown ones included, takes this branch with
                    // whole-number overlays, no variable digit listener and bundle flag 6.
                    keyName = "DetailActivity";

                    chartView.layoutSetting.overlayNumberFractionDigit = 0;
                    chartView.layoutSetting.variableOverlayNumberFractionListener = null;
                    // settingClickListener also passes this bundle flag to ChartSettingActivity.
                    chartView.bundleFlag = 6;

                    minute45Button.setVisibility(VISIBLE);
                    break;
            }
            // The key names the saved setting group; settingClickListener serializes it to JSON
            // for ChartSettingActivity.
            final StandardChartSettingDelegate.ChartSettingKey settingKey = new StandardChartSettingDelegate.ChartSettingKey(keyName, "CommonStockChart", "CommonStockChart");
            chartSettingHelper = new MultiChartSettingDelegate(chartView, settingKey, false);

            // The lambda reads shortCode when it is called, not now, so saved tools follow
            // whichever code the latest refreshChart set.
            chartSettingHelper.enableToolSaveLoad(() -> shortCode);

            // Attached only after the delegate is set up; the previous delegate is no longer
            // referenced by this view.
            chartView.setChartSettingDelegate(chartSettingHelper);
        }
    }

    public void setRealtime(RecentStockData stockRealtime) {
        chartView.customLine.clearHorizontalInfo(3, 4, 5, 6, 7, 8);
        chartView.customLine.addInfo(
                new CustomLineChart.HorizontalInfo(3, "시가", stockRealtime.getOpeningPrice()),
                new CustomLineChart.HorizontalInfo(4, "고가", stockRealtime.getHighPrice()),
                new CustomLineChart.HorizontalInfo(5, "저가", stockRealtime.getLowPrice()),
                new CustomLineChart.HorizontalInfo(6, "현재가", stockRealtime.getTradePrice())
        );
        // VI trigger lines are drawn only for Korean quotes not currently under VI, and each one
        // only when its trigger price is above zero.
        if (stockRealtime.getExchangeCountry() == StockplusTradeExchangeCountry.KOREA && !stockRealtime.isVi()) {
            if (stockRealtime.getRiseViTriggerPrice() > 0) {
                chartView.customLine.addInfo(new CustomLineChart.HorizontalInfo(7, "상승 VI 예상", stockRealtime.getRiseViTriggerPrice()));
            }
            if (stockRealtime.getFallViTriggerPrice() > 0) {
                chartView.customLine.addInfo(new CustomLineChart.HorizontalInfo(8, "하락 VI 예상", stockRealtime.getFallViTriggerPrice()));
            }
        }

        // The price lines above are updated before this filter, so they change even when the quote
        // is skipped. A quote is skipped in the closing session, off the regular-hours board, for
        // US quotes outside continuous trading, or when accumulated volume has not grown: with a
        // baseline of 1000, a quote at 1000 is dropped, and one at 1050 passes and becomes the new
        // baseline.
        if (stockRealtime.getSession() == StockplusTradeSession.CLOSING
                || stockRealtime.getgBoard() != StockplusTradeGBoard.REGULAR_HOURS
                || stockRealtime.getGlobalAccTradeVolume() <= lastRealtimeVolume
                || (stockRealtime.getExchangeCountry() == StockplusTradeExchangeCountry.USA && stockRealtime.getRegularHoursStatus() != StockplusTradeRegularHoursStatus.CONTINUOUS)) {
            return;
        }

        // The baseline moves before parsing, so a quote with an unparsable time still raises it.
        lastRealtimeVolume = stockRealtime.getGlobalAccTradeVolume();
        try {
            String tradeDate = stockRealtime.getTradeDate();
            // Without a trade date, today is built as yyyyMMdd; Calendar months start at 0, hence
            // the +1, and the 00 format pads single digits, so zero-based month 2 becomes 03.
            if (TextUtils.isEmpty(tradeDate)) {
                final NumberFormat format = new DecimalFormat("00");
                final Calendar calendar = Calendar.getInstance();
                tradeDate = String.valueOf(calendar.get(Calendar.YEAR))
                        + format.format(calendar.get(Calendar.MONTH) + 1)
                        + format.format(calendar.get(Calendar.DATE));
            }
            // The trade time is appended, so the pair must fill yyyyMMddHHmmss; otherwise a
            // ParseException is thrown and the quote never reaches the chart.
            final Date parsed = compactDateTimeFormat.parse(tradeDate + stockRealtime.getTradeTime());
            // The same instant goes to the chart in the minute, day and month label formats used
            // by requestChartData, plus epoch milliseconds.
            final String time = shortDateFormat.format(parsed);
            final String realDate = dateFormat.format(parsed);
            final String months = monthFormat.format(parsed);
            final long timeMs = parsed.getTime();

            chartView.setRealtimeValue(stockRealtime.getTradePrice(), stockRealtime.getTradeVolume(), time, realDate, months, timeMs);
        } catch (Exception e) {
            // Any failure here drops only this quote; the price lines drawn above stay.
            e.printStackTrace();
        }
    }

    /**
     * Handles the five type buttons. Minute and tick open their interval popup when that type is
     * already shown, and otherwise switch straight to the saved interval by clicking the checked
     * popup button. Day, week and month reload at interval 1. The tracking event is sent before
     * the 150 ms guard, so a suppressed tap is still logged.
     */
    private View.OnClickListener chartTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int chartType;
            int chartInterval = 1;

            if (v.getId() == R.id.page_chart_button_minutes) {
                if (dataType == CHART_DATA_TYPE_FOREIGN) {
                    EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_CHART, Category.FOREIGN_TRADE_TAB_CHART, Event.SELECT_MINUTE);
                } else {
                    EventTracker.getInstance().trackEvent(Page.TRADE_TAB_CHART, Category.TRADE_TAB_CHART, Event.SELECT_MINUTE);
                }

                // ignore the tap that just dismissed the popup
                if (System.currentTimeMillis() - lastPopupDismissTime < 150L) {
                    return ;
                }

                // On a minute chart the popup preselects the interval in use; from other types it
                // preselects the last interval saved by minuteIntervalClickListener, defaulting to
                // 1.
                if (chartView.getChartType() == 0) {
                    chartInterval = chartView.getChartInterval();
                } else {
                    // The package name plus _preferences names the app's default shared
                    // preferences file; both interval keys live there.
                    chartInterval = getContext().getSharedPreferences(getContext().getPackageName()+"_preferences", Context.MODE_PRIVATE).getInt("MINUTE_CHART_INTERVAL", 1);
                }

                // An interval outside these eight values leaves the group's previous check in
                // place.
                switch (chartInterval) {
                    case 1: minuteRadioGroup.check(R.id.popup_chart_radio_1);
                        break;
                    case 3: minuteRadioGroup.check(R.id.popup_chart_radio_3);
                        break;
                    case 5: minuteRadioGroup.check(R.id.popup_chart_radio_5);
                        break;
                    case 10: minuteRadioGroup.check(R.id.popup_chart_radio_10);
                        break;
                    case 15: minuteRadioGroup.check(R.id.popup_chart_radio_15);
                        break;
                    case 30: minuteRadioGroup.check(R.id.popup_chart_radio_30);
                        break;
                    case 45: minuteRadioGroup.check(R.id.popup_chart_radio_45);
                        break;
                    case 60: minuteRadioGroup.check(R.id.popup_chart_radio_60);
                        break;
                }

                // On a minute chart the popup opens so the interval can change. From another type,
                // performClick on the checked radio button runs minuteIntervalClickListener at
                // once, which reloads at that interval, saves it and dismisses the popup that was
                // never shown.
                if (chartView.getChartType() == 0) {
                    minutePopup.showAsDropDown(v, 0, 0);
                } else {
                    minuteRadioGroup.findViewById(minuteRadioGroup.getCheckedRadioButtonId()).performClick();
                }
                // The tick label drops its interval because the chart is moving to minutes.
                ticksButton.setText("틱");
            } else if (v.getId() == R.id.page_chart_button_ticks) {
                // The tick path mirrors the minute path with type 4, the TICK_CHART_INTERVAL key
                // and the tick popup.
                if (dataType == CHART_DATA_TYPE_FOREIGN) {
                    EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_CHART, Category.FOREIGN_TRADE_TAB_CHART, Event.SELECT_TICK);
                } else {
                    EventTracker.getInstance().trackEvent(Page.TRADE_TAB_CHART, Category.TRADE_TAB_CHART, Event.SELECT_TICK);
                }

                // Same 150 ms window as the minute path: a tap outside an open popup closes it and
                // may also reach this button, and the window keeps that tap from reopening the
                // popup at once.
                if (System.currentTimeMillis() - lastPopupDismissTime < 150L) {
                    return ;
                }
                if (chartView.getChartType() == 4) {
                    chartInterval = chartView.getChartInterval();
                } else {
                    chartInterval = getContext().getSharedPreferences(getContext().getPackageName()+"_preferences", Context.MODE_PRIVATE).getInt("TICK_CHART_INTERVAL", 1);
                }
                switch (chartInterval) {
                    case 1:
                        tickRadioGroup.check(R.id.popup_chart_radio_1);
                        break;
                    case 3:
                        tickRadioGroup.check(R.id.popup_chart_radio_3);
                        break;
                    case 5:
                        tickRadioGroup.check(R.id.popup_chart_radio_5);
                        break;
                    case 10:
                        tickRadioGroup.check(R.id.popup_chart_radio_10);
                        break;
                    case 15:
                        tickRadioGroup.check(R.id.popup_chart_radio_15);
                        break;
                    case 30:
                        tickRadioGroup.check(R.id.popup_chart_radio_30);
                        break;
                    case 45:
                        tickRadioGroup.check(R.id.popup_chart_radio_45);
                        break;
                    case 60:
                        tickRadioGroup.check(R.id.popup_chart_radio_60);
                        break;
                }

                // As with minutes: open the popup on a tick chart, otherwise load the checked tick
                // interval directly through tickIntervalClickListener.
                if (chartView.getChartType() == 4) {
                    tickPopup.showAsDropDown(v, 0, 0);
                } else {
                    tickRadioGroup.findViewById(tickRadioGroup.getCheckedRadioButtonId()).performClick();
                }
                minutesButton.setText("분");
            } else {
                // Day, week and month need no popup, so both interval labels go back to their bare
                // form.
                minutesButton.setText("분");
                ticksButton.setText("틱");

                if (v.getId() == R.id.page_chart_button_day) {
                    chartType = 1;
                    if (dataType == CHART_DATA_TYPE_FOREIGN) {
                        EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_CHART, Category.FOREIGN_TRADE_TAB_CHART, Event.SELECT_DAILY);
                    } else {
                        EventTracker.getInstance().trackEvent(Page.TRADE_TAB_CHART, Category.TRADE_TAB_CHART, Event.SELECT_DAILY);
                    }
                } else if (v.getId() == R.id.page_chart_button_week) {
                    chartType = 2;
                    if (dataType == CHART_DATA_TYPE_FOREIGN) {
                        EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_CHART, Category.FOREIGN_TRADE_TAB_CHART, Event.SELECT_WEEKLY);
                    } else {
                        EventTracker.getInstance().trackEvent(Page.TRADE_TAB_CHART, Category.TRADE_TAB_CHART, Event.SELECT_WEEKLY);
                    }
                } else if (v.getId() == R.id.page_chart_button_month) {
                    chartType = 3;

                    if (dataType == CHART_DATA_TYPE_FOREIGN) {
                        EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_CHART, Category.FOREIGN_TRADE_TAB_CHART, Event.SELECT_MONTHLY);
                    } else {
                        EventTracker.getInstance().trackEvent(Page.TRADE_TAB_CHART, Category.TRADE_TAB_CHART, Event.SELECT_MONTHLY);
                    }
                } else {
                    // An unrecognised button id falls back to a day chart.
                    chartType = 1;
                }
                // These longer types always load with interval 1.
                chartView.refreshChart(chartType, 1);
            }
        }
    };

    /**
     * Maps the clicked minute radio button to its interval and label, reloads as a type 0 chart,
     * stores the interval and closes the popup. An unmatched id keeps interval 1 and leaves the
     * label as it was.
     */
    private View.OnClickListener minuteIntervalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int interval = 1;

            if (v.getId() == R.id.popup_chart_radio_1) {
                minutesButton.setText("1분");
                interval = 1;
            } else if (v.getId() == R.id.popup_chart_radio_3) {
                minutesButton.setText("3분");
                interval = 3;
            } else if (v.getId() == R.id.popup_chart_radio_5) {
                minutesButton.setText("5분");
                interval = 5;
            } else if (v.getId() == R.id.popup_chart_radio_10) {
                minutesButton.setText("10분");
                interval = 10;
            } else if (v.getId() == R.id.popup_chart_radio_15) {
                minutesButton.setText("15분");
                interval = 15;
            } else if (v.getId() == R.id.popup_chart_radio_30) {
                minutesButton.setText("30분");
                interval = 30;
            } else if (v.getId() == R.id.popup_chart_radio_45) {
                minutesButton.setText("45분");
                interval = 45;
            } else if (v.getId() == R.id.popup_chart_radio_60) {
                minutesButton.setText("60분");
                interval = 60;
            }
            chartView.refreshChart(0, interval);

            // Stores the interval read back from chartView rather than the local value, so the
            // saved figure is whatever the chart took; apply writes asynchronously.
            getContext().getSharedPreferences(getContext().getPackageName()+"_preferences", Context.MODE_PRIVATE)
                    .edit().putInt("MINUTE_CHART_INTERVAL", chartView.getChartInterval()).apply();
            // Closing the popup fires PopupDismissHandler, which stamps the dismiss time and later
            // re-checks the type button.
            minutePopup.dismiss();
        }
    };

    /**
     * Tick counterpart of the minute handler: it reloads as a type 4 chart and stores
     * TICK_CHART_INTERVAL.
     */
    private View.OnClickListener tickIntervalClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int interval = 1;
            if (v.getId() == R.id.popup_chart_radio_1) {
                ticksButton.setText("1틱");
                interval = 1;
            } else if (v.getId() == R.id.popup_chart_radio_3) {
                ticksButton.setText("3틱");
                interval = 3;
            } else if (v.getId() == R.id.popup_chart_radio_5) {
                ticksButton.setText("5틱");
                interval = 5;
            } else if (v.getId() == R.id.popup_chart_radio_10) {
                ticksButton.setText("10틱");
                interval = 10;
            } else if (v.getId() == R.id.popup_chart_radio_15) {
                ticksButton.setText("15틱");
                interval = 15;
            } else if (v.getId() == R.id.popup_chart_radio_30) {
                ticksButton.setText("30틱");
                interval = 30;
            } else if (v.getId() == R.id.popup_chart_radio_45) {
                ticksButton.setText("45틱");
                interval = 45;
            } else if (v.getId() == R.id.popup_chart_radio_60) {
                ticksButton.setText("60틱");
                interval = 60;
            }
            chartView.refreshChart(4, interval);

            getContext().getSharedPreferences(getContext().getPackageName()+"_preferences", Context.MODE_PRIVATE)
                    .edit().putInt("TICK_CHART_INTERVAL", chartView.getChartInterval()).apply();
            tickPopup.dismiss();
        }
    };

    /**
     * One handler serves both popups and keeps a reference to this view so it can stamp the
     * dismiss time and read the chart state.
     */
    private PopupWindow.OnDismissListener popupDismissListener = new PopupDismissHandler(this);

    /**
     * Closes any open popup before the view leaves its window, so no popup stays on screen tied to
     * a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        minutePopup.dismiss();
        tickPopup.dismiss();
        super.onDetachedFromWindow();
    }

    /**
     * Opens ChartSettingActivity with the current setting key as JSON, the bundle flag and the
     * chart type, so the settings screen edits the same saved group this view reads. Only foreign
     * data logs a tracking event here.
     */
    private View.OnClickListener settingClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (dataType) {
                case CHART_DATA_TYPE_FOREIGN:
                    EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_CHART, Category.FOREIGN_TRADE_TAB_CHART, Event.SELECT_CHART_SETTING);
                    break;
            }

            final Intent intent = new Intent(getContext(), ChartSettingActivity.class);
            intent.putExtra("ChartSettingKey", GsonHolder.getGson().toJson(chartSettingHelper.getSettingKey()));
            intent.putExtra("ChartBundleFlag", chartView.bundleFlag);
            intent.putExtra("ChartType", chartView.getChartType());
            getContext().startActivity(intent);
        }
    };

    /**
     * Returns 2 digits for values of at least 1 and 4 for anything smaller, zero and negatives
     * included: 12.5 gives 2, 0.75 gives 4.
     */
    public static int getFractionDigits(double value) {
        if (value >= 1) {
            return 2;
        }
        return 4;
    }

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//  Stock Chart Data manipulation
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void initialRequestCompleted(int chartType, int chartTicCount) {

    }

    /**
     * Called by the chart to fetch a page: type 0 loads minute candles and type 4 tick candles at
     * the chart's current interval, and any other type loads day, week or month candles. Each
     * request asks for 300 rows starting from nextKey, and the three response callbacks run the
     * same parse and convert steps.
     */
    @Override
    public void requestChartData(int chartType, int chartTicCount, String nextKey) {
        switch (chartType) {
            case 0:
                // The callback returns early if the view has no parent any more, or if the
                // response is missing or empty; neither case tells the chart that the data has
                // ended.
                StockApi.getMinuteCandles(chartView.getChartInterval(), code, 300, null, nextKey, response -> {
                    if (getParent() == null || response == null || response.length() == 0) {
                        return;
                    }

                    // The element type follows chartView.getChartType() when the response arrives,
                    // not the chartType argument: type 1 parses investor day candles, type 4 tick
                    // rows carrying a tick count, anything else plain candles. All three are read
                    // through StockCandle getters below.
                    final Type type;
                    switch (chartView.getChartType()) {
                        case 1: {
                            type = new TypeToken<List<InvestorCandleData>>() {}.getType();
                            break;
                        }
                        case 4: {
                            type = new TypeToken<List<TickCountResponse>>() {}.getType();
                            break;
                        }
                        default:
                            type = new TypeToken<List<StockCandle>>() {}.getType();
                            break;
                    }
                    // Malformed JSON leaves result null, which is handled like an empty list: the
                    // chart is told that no more data exists.
                    List<StockCandle> result = null;
                    try {
                        result = GsonHolder.getGson().fromJson(response, type);
                    } catch (JsonSyntaxException e) {
                        // nothing to do
                    }
                    if (result == null || result.size() == 0) {
                        chartView.notifyDataEnded();
                        return;
                    }

                    // Drop a response that belongs to a previously shown code.
                    try {
                        // If the comparison itself throws, the exception is swallowed and the page
                        // is kept.
                        if (!code.equals(result.get(0).getCode())) {
                            // drop
                            return;
                        }
                    } catch (Exception ignored) {
                    }

                    // Each row becomes a ValueInfo with prices narrowed to float and trans taken
                    // from the candle's accumulated volume.
                    ArrayList<ValueInfo> candles = new ArrayList<>();
                    try {
                        for (StockCandle candleData : result) {
                            ValueInfo chartCandle = new ValueInfo();
                            chartCandle.open = (float) candleData.getOpeningPrice();
                            chartCandle.high = (float) candleData.getHighPrice();
                            chartCandle.low = (float) candleData.getLowPrice();
                            chartCandle.close = (float) candleData.getTradePrice();
                            chartCandle.trans = candleData.getCandleAccTradeVolume();

                            final Date parsed = dateTimeFormat.parse(candleData.getCandleTime());
                            // Label detail follows the chart type: minute and tick candles show
                            // month, day and time, month candles show year and month, and day and
                            // week candles show the full date.
                            switch (chartView.getChartType()) {
                                case 0:
                                case 4:
                                    chartCandle.printTime = shortDateFormat.format(parsed);
                                    break;
                                case 3:
                                    chartCandle.printTime = monthFormat.format(parsed);
                                    break;
                                default:
                                    chartCandle.printTime = dateFormat.format(parsed);
                                    break;
                            }
                            chartCandle.timeMs = parsed.getTime();

                            // baseTime joins the label and the row's timestamp with a colon, so
                            // two rows sharing a label still differ when their timestamps do.
                            chartCandle.baseTime = chartCandle.printTime + ":" + candleData.getTimestamp();

                            // Stock data copies investor figures only from InvestorCandleData
                            // rows, which are parsed for type 1 charts; foreign data adds nothing
                            // beyond prices and volume.
                            switch (dataType) {
                                case CHART_DATA_TYPE_STOCK:
                                    if (candleData instanceof InvestorCandleData) {
                                        InvestorCandleData investorCandleData = (InvestorCandleData) candleData;
                                        chartCandle.tradar = investorCandleData.gettRadar();
                                        chartCandle.tradarTrend = investorCandleData.gettRadarTrend();
                                        final InvestorCandleData.InvestorInfo investorInfo = investorCandleData.getInvestor();
                                        if (investorInfo != null) {
                                            chartCandle.stockForeignTrans = investorInfo.getForeignStraightPurchaseVolume();
                                            chartCandle.stockForeignAccTrans = investorInfo.getForeignStraightPurchaseAccVolume();
                                            chartCandle.stockOrganTrans = investorInfo.getInstitutionStraightPurchaseVolume();
                                            chartCandle.stockOrganAccTrans = investorInfo.getInstitutionStraightPurchaseAccVolume();
                                            chartCandle.stockIndividualTrans = investorInfo.getIndividualStraightPurchaseVolume();
                                            chartCandle.stockIndividualAccTrans = investorInfo.getIndividualStraightPurchaseAccVolume();
                                        } else {
                                            // A row without an investor block gets Long.MIN_VALUE
                                            // in all six fields rather than 0, keeping a missing
                                            // block apart from a real zero.
                                            chartCandle.stockForeignTrans = Long.MIN_VALUE;
                                            chartCandle.stockOrganTrans = Long.MIN_VALUE;
                                            chartCandle.stockIndividualTrans = Long.MIN_VALUE;
                                            chartCandle.stockForeignAccTrans = Long.MIN_VALUE;
                                            chartCandle.stockOrganAccTrans = Long.MIN_VALUE;
                                            chartCandle.stockIndividualAccTrans = Long.MIN_VALUE;
                                        }
                                    }
                                    break;
                                case CHART_DATA_TYPE_INDEX:
                                    // Index rows take the accumulated volume, except on day
                                    // charts, where the candle's own volume trans replaces it.
                                    chartCandle.indexDailyAccTrans = candleData.getAccTradeVolume();
                                    if (chartView.getChartType() == 1) {
                                        chartCandle.indexDailyAccTrans = (long) chartCandle.trans;
                                    }
                                    break;
                            }

                            candles.add(chartCandle);
                        }
                    } catch (ParseException e) {
                        // A bad time or a null field abandons the whole page without calling
                        // notifyDataEnded, so none of its candles are added.
                        e.printStackTrace();
                        return;
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Only the converted list is reversed; result keeps the response order, so
                    // lastKey below comes from the last row as received.
                    Collections.reverse(candles);

                    // A null last key means the chart holds no page yet for this load.
                    boolean isEmpty = chartView.getChartLastKey() == null;

                    String lastKey = result.get(result.size() - 1).getCandleTime();
                    // A page whose last candle time equals the key the chart already holds is
                    // treated as a repeat and not added.
                    if (!isEmpty && chartView.getChartLastKey().equals(lastKey)) {
                        return;
                    }
                    // the first page of tick candles carries the tick count
                    if (isEmpty && result.get(0) instanceof TickCountResponse) {
                        // Only the first row of the first page is read; later pages keep the count
                        // already set.
                        chartView.setChartTic(((TickCountResponse) result.get(0)).getTickCount());
                    }
                    // The converted page goes to the chart along with its last candle time as the
                    // key.
                    chartView.putDataList(candles, lastKey);
                });
                break;
            case 4:
                // Tick pages run the same callback steps as minute pages; only the request
                // differs.
                StockApi.getTickCandles(chartView.getChartInterval(), code, 300, null, nextKey, response -> {
                    // A response arriving after the view is detached is dropped here as well.
                    if (getParent() == null || response == null || response.length() == 0) {
                        return;
                    }

                    final Type type;
                    switch (chartView.getChartType()) {
                        case 1: {
                            type = new TypeToken<List<InvestorCandleData>>() {}.getType();
                            break;
                        }
                        case 4: {
                            type = new TypeToken<List<TickCountResponse>>() {}.getType();
                            break;
                        }
                        default:
                            type = new TypeToken<List<StockCandle>>() {}.getType();
                            break;
                    }
                    List<StockCandle> result = null;
                    try {
                        result = GsonHolder.getGson().fromJson(response, type);
                    } catch (JsonSyntaxException e) {
                        // nothing to do
                    }
                    if (result == null || result.size() == 0) {
                        chartView.notifyDataEnded();
                        return;
                    }

                    // Drop a response that belongs to a previously shown code.
                    try {
                        if (!code.equals(result.get(0).getCode())) {
                            // drop
                            return;
                        }
                    } catch (Exception ignored) {
                    }

                    // Conversion, labels, investor fields and index volume are filled exactly as
                    // for minute pages.
                    ArrayList<ValueInfo> candles = new ArrayList<>();
                    try {
                        for (StockCandle candleData : result) {
                            ValueInfo chartCandle = new ValueInfo();
                            chartCandle.open = (float) candleData.getOpeningPrice();
                            chartCandle.high = (float) candleData.getHighPrice();
                            chartCandle.low = (float) candleData.getLowPrice();
                            chartCandle.close = (float) candleData.getTradePrice();
                            chartCandle.trans = candleData.getCandleAccTradeVolume();

                            final Date parsed = dateTimeFormat.parse(candleData.getCandleTime());
                            switch (chartView.getChartType()) {
                                case 0:
                                case 4:
                                    chartCandle.printTime = shortDateFormat.format(parsed);
                                    break;
                                case 3:
                                    chartCandle.printTime = monthFormat.format(parsed);
                                    break;
                                default:
                                    chartCandle.printTime = dateFormat.format(parsed);
                                    break;
                            }
                            chartCandle.timeMs = parsed.getTime();

                            chartCandle.baseTime = chartCandle.printTime + ":" + candleData.getTimestamp();

                            switch (dataType) {
                                case CHART_DATA_TYPE_STOCK:
                                    if (candleData instanceof InvestorCandleData) {
                                        InvestorCandleData investorCandleData = (InvestorCandleData) candleData;
                                        chartCandle.tradar = investorCandleData.gettRadar();
                                        chartCandle.tradarTrend = investorCandleData.gettRadarTrend();
                                        final InvestorCandleData.InvestorInfo investorInfo = investorCandleData.getInvestor();
                                        if (investorInfo != null) {
                                            chartCandle.stockForeignTrans = investorInfo.getForeignStraightPurchaseVolume();
                                            chartCandle.stockForeignAccTrans = investorInfo.getForeignStraightPurchaseAccVolume();
                                            chartCandle.stockOrganTrans = investorInfo.getInstitutionStraightPurchaseVolume();
                                            chartCandle.stockOrganAccTrans = investorInfo.getInstitutionStraightPurchaseAccVolume();
                                            chartCandle.stockIndividualTrans = investorInfo.getIndividualStraightPurchaseVolume();
                                            chartCandle.stockIndividualAccTrans = investorInfo.getIndividualStraightPurchaseAccVolume();
                                        } else {
                                            chartCandle.stockForeignTrans = Long.MIN_VALUE;
                                            chartCandle.stockOrganTrans = Long.MIN_VALUE;
                                            chartCandle.stockIndividualTrans = Long.MIN_VALUE;
                                            chartCandle.stockForeignAccTrans = Long.MIN_VALUE;
                                            chartCandle.stockOrganAccTrans = Long.MIN_VALUE;
                                            chartCandle.stockIndividualAccTrans = Long.MIN_VALUE;
                                        }
                                    }
                                    break;
                                case CHART_DATA_TYPE_INDEX:
                                    chartCandle.indexDailyAccTrans = candleData.getAccTradeVolume();
                                    if (chartView.getChartType() == 1) {
                                        chartCandle.indexDailyAccTrans = (long) chartCandle.trans;
                                    }
                                    break;
                            }

                            candles.add(chartCandle);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        return;
                    }
                    Collections.reverse(candles);

                    boolean isEmpty = chartView.getChartLastKey() == null;

                    String lastKey = result.get(result.size() - 1).getCandleTime();
                    if (!isEmpty && chartView.getChartLastKey().equals(lastKey)) {
                        return;
                    }
                    // the first page of tick candles carries the tick count
                    if (isEmpty && result.get(0) instanceof TickCountResponse) {
                        // For a tick chart this sets the tick count from the first row of the
                        // first page.
                        chartView.setChartTic(((TickCountResponse) result.get(0)).getTickCount());
                    }
                    chartView.putDataList(candles, lastKey);
                });
                break;

            // Types 1 to 3 map to days, weeks and months; any other type sends an empty period
            // string.
            case 1:
            case 2:
            case 3:
            default:
                final String chartTypeString;
                switch (chartType) {
                    case 1:
                        chartTypeString = "days";
                        break;
                    case 2:
                        chartTypeString = "weeks";
                        break;
                    case 3:
                        chartTypeString = "months";
                        break;
                    default:
                        chartTypeString = "";
                        break;
                }
                // The longer-period request also asks for 300 rows from nextKey, and its callback
                // repeats the parse, stale-code check and conversion of the minute branch.
                StockApi.getCandles(chartTypeString, code, 300, null, nextKey, response -> {
                    if (getParent() == null || response == null || response.length() == 0) {
                        return;
                    }

                    final Type type;
                    // On a day chart this parses InvestorCandleData, the only path where stock
                    // investor fields and tradar values get filled.
                    switch (chartView.getChartType()) {
                        case 1: {
                            type = new TypeToken<List<InvestorCandleData>>() {}.getType();
                            break;
                        }
                        case 4: {
                            type = new TypeToken<List<TickCountResponse>>() {}.getType();
                            break;
                        }
                        default:
                            type = new TypeToken<List<StockCandle>>() {}.getType();
                            break;
                    }
                    List<StockCandle> result = null;
                    try {
                        result = GsonHolder.getGson().fromJson(response, type);
                    } catch (JsonSyntaxException e) {
                        // nothing to do
                    }
                    // An empty or unparsable page ends loading here too.
                    if (result == null || result.size() == 0) {
                        chartView.notifyDataEnded();
                        return;
                    }

                    // Drop a response that belongs to a previously shown code.
                    try {
                        if (!code.equals(result.get(0).getCode())) {
                            // drop
                            return;
                        }
                    } catch (Exception ignored) {
                    }

                    ArrayList<ValueInfo> candles = new ArrayList<>();
                    try {
                        for (StockCandle candleData : result) {
                            ValueInfo chartCandle = new ValueInfo();
                            chartCandle.open = (float) candleData.getOpeningPrice();
                            chartCandle.high = (float) candleData.getHighPrice();
                            chartCandle.low = (float) candleData.getLowPrice();
                            chartCandle.close = (float) candleData.getTradePrice();
                            chartCandle.trans = candleData.getCandleAccTradeVolume();

                            final Date parsed = dateTimeFormat.parse(candleData.getCandleTime());
                            switch (chartView.getChartType()) {
                                case 0:
                                case 4:
                                    chartCandle.printTime = shortDateFormat.format(parsed);
                                    break;
                                case 3:
                                    chartCandle.printTime = monthFormat.format(parsed);
                                    break;
                                default:
                                    chartCandle.printTime = dateFormat.format(parsed);
                                    break;
                            }
                            chartCandle.timeMs = parsed.getTime();

                            chartCandle.baseTime = chartCandle.printTime + ":" + candleData.getTimestamp();

                            switch (dataType) {
                                case CHART_DATA_TYPE_STOCK:
                                    if (candleData instanceof InvestorCandleData) {
                                        InvestorCandleData investorCandleData = (InvestorCandleData) candleData;
                                        chartCandle.tradar = investorCandleData.gettRadar();
                                        chartCandle.tradarTrend = investorCandleData.gettRadarTrend();
                                        final InvestorCandleData.InvestorInfo investorInfo = investorCandleData.getInvestor();
                                        if (investorInfo != null) {
                                            chartCandle.stockForeignTrans = investorInfo.getForeignStraightPurchaseVolume();
                                            chartCandle.stockForeignAccTrans = investorInfo.getForeignStraightPurchaseAccVolume();
                                            chartCandle.stockOrganTrans = investorInfo.getInstitutionStraightPurchaseVolume();
                                            chartCandle.stockOrganAccTrans = investorInfo.getInstitutionStraightPurchaseAccVolume();
                                            chartCandle.stockIndividualTrans = investorInfo.getIndividualStraightPurchaseVolume();
                                            chartCandle.stockIndividualAccTrans = investorInfo.getIndividualStraightPurchaseAccVolume();
                                        } else {
                                            chartCandle.stockForeignTrans = Long.MIN_VALUE;
                                            chartCandle.stockOrganTrans = Long.MIN_VALUE;
                                            chartCandle.stockIndividualTrans = Long.MIN_VALUE;
                                            chartCandle.stockForeignAccTrans = Long.MIN_VALUE;
                                            chartCandle.stockOrganAccTrans = Long.MIN_VALUE;
                                            chartCandle.stockIndividualAccTrans = Long.MIN_VALUE;
                                        }
                                    }
                                    break;
                                case CHART_DATA_TYPE_INDEX:
                                    chartCandle.indexDailyAccTrans = candleData.getAccTradeVolume();
                                    if (chartView.getChartType() == 1) {
                                        chartCandle.indexDailyAccTrans = (long) chartCandle.trans;
                                    }
                                    break;
                            }

                            candles.add(chartCandle);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return;
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Reversed here as in the other branches, before the repeat check.
                    Collections.reverse(candles);

                    boolean isEmpty = chartView.getChartLastKey() == null;

                    String lastKey = result.get(result.size() - 1).getCandleTime();
                    if (!isEmpty && chartView.getChartLastKey().equals(lastKey)) {
                        return;
                    }
                    // the first page of tick candles carries the tick count
                    if (isEmpty && result.get(0) instanceof TickCountResponse) {
                        chartView.setChartTic(((TickCountResponse) result.get(0)).getTickCount());
                    }
                    // Hands the converted page and its last candle time to the chart.
                    chartView.putDataList(candles, lastKey);
                });
                break;
        }
    }
}
