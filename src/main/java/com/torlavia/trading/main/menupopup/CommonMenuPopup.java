package com.torlavia.trading.main.menupopup;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.login.LoginManager;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.StockApi;
import app.StockplusTradePopupMainCommonBinding;
import common.EventTracker;
import common.MenuApiAdapterImpl;
import o.ExchangeActivity;
import o.ExtMenu01RequestSender;
import o.ManagerProvider;

/**
 * The trading screens' "more" menu, shown as a popup over the action bar: the screen's own items
 * first, then the common ones (trade alerts, currency exchange, symbol search, app lock, the
 * firm's trading options). A click is tracked on the screen's page and runs the item.
 */
public class CommonMenuPopup extends PopupWindow {

    /** What a menu item does when clicked. */
    public enum CommonMunuItemType {
        STOCKINFO,
        CONCLUSION,
        EXCHANGE,
        SYMBOL_SEARCH,
        APPLOCK,
        MEASURED_TRADING,
        QUICK_TRADE_OPTION
    }

    /** One row of the menu: its kind, the firm's menu key it asks for, its title and its tracked event. */
    public static final class MenuItem {
        private final CommonMunuItemType type;
        private final String menuKey;
        private String title;
        private final Event event;

        private MenuItem(CommonMunuItemType type, String menuKey, String title, Event event) {
            this.type = type;
            this.menuKey = menuKey;
            this.title = title;
            this.event = event;
        }

        public static MenuItem make(CommonMunuItemType type, String menuKey, String title, Event event) {
            return new MenuItem(type, menuKey, title, event);
        }

        public CommonMunuItemType getType() {
            return type;
        }

        public String getMenuKey() {
            return menuKey;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Event getEvent() {
            return event;
        }
    }

    private final Activity activity;
    protected final StockplusTradePopupMainCommonBinding binding;
    protected final MenuApiAdapterImpl adapter;
    private final MenuItem conclusion;
    private final MenuItem exchanges;
    private final MenuItem symbolSearch;
    private final MenuItem applock;
    private final MenuItem measuredTrading;
    private final MenuItem quickTradeOption;
    private List<MenuItem> menuItems = new ArrayList<>();
    private String stockCode;
    private Page page;

    public CommonMenuPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        this.binding = StockplusTradePopupMainCommonBinding.inflate(LayoutInflater.from(activity));
        this.adapter = CommonMenuAdapterFactory.INSTANCE.invoke();
        this.conclusion = MenuItem.make(CommonMunuItemType.CONCLUSION, "", activity.getString(R.string.stockplus_trade_menu_conclusion), null);
        this.exchanges = MenuItem.make(CommonMunuItemType.EXCHANGE, "", activity.getString(R.string.stockplus_trade_menu_exchange), null);
        this.symbolSearch = MenuItem.make(CommonMunuItemType.SYMBOL_SEARCH, "", activity.getString(R.string.stockplus_trade_menu_symbol_search), null);
        this.applock = MenuItem.make(CommonMunuItemType.APPLOCK, "", activity.getString(R.string.stockplus_trade_menu_applock), null);
        this.measuredTrading = MenuItem.make(CommonMunuItemType.MEASURED_TRADING, "", activity.getString(R.string.stockplus_trade_menu_measured_trading), null);
        this.quickTradeOption = MenuItem.make(CommonMunuItemType.QUICK_TRADE_OPTION, "", activity.getString(R.string.stockplus_trade_menu_quick_trade_option), null);
    }

    public Activity getActivity() {
        return activity;
    }

    /** The screen's own items, shown first. */
    public void setMenuItems(MenuItem[] items) {
        this.menuItems = new ArrayList<>(Arrays.asList(items));
    }

    /** The screen's own items followed by the trade-alert item. */
    public List<MenuItem> getCommonItems() {
        List<MenuItem> items = new ArrayList<>(menuItems);
        items.add(conclusion);
        return items;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public MenuItem getExchanges() {
        return exchanges;
    }

    public MenuItem getSymbolSearch() {
        return symbolSearch;
    }

    public MenuItem getApplock() {
        return applock;
    }

    /** The item naming the firm the user trades with while logged in (its title takes the firm's name). */
    public MenuItem getMeasuredTrading() {
        return measuredTrading;
    }

    /** The item offering the firm's quick trading while logged out. */
    public MenuItem getQuickTradeOption() {
        return quickTradeOption;
    }

    /**
     * Runs the clicked row: tracked on the screen's page, the popup closes, then trade alerts ask
     * whether the firm sends them (ConclusionObserver opens them), the exchange item opens the
     * currency exchange and a firm menu asks for its web page (EXTMNU01), which CommonMenuWebLauncher opens.
     */
    public void onClickMenu(int index) {
        MenuItem item = adapter.getItem(index);
        if (page != null && item.getEvent() != null) {
            EventTracker.getInstance().trackEvent(page, Category.TRADE_DETAIL, item.getEvent());
        }
        dismiss();
        switch (item.getType()) {
            case CONCLUSION:
                StockApi.getStockConclusion(ManagerProvider.getSecurityFirmManager().getCurrentFirmKey(), stockCode,
                        new ConclusionObserver(this));
                break;
            case EXCHANGE:
                activity.startActivity(new Intent(activity, ExchangeActivity.class));
                break;
            case STOCKINFO:
                LoginManager loginManager = ManagerProvider.getLoginManager();
                ExtMenu01RequestSender.request(loginManager.getAccountNumber(), loginManager.getAccountPw().getBytes(),
                        item.getMenuKey(), null, new CommonMenuWebLauncher<Object>(this, item.getTitle())::onFinished);
                break;
            default:
                break;
        }
    }
}
