package com.torlavia.trading.tracker;

/**
 * Screens of the trading module. prefixCategory, when set, goes before the category in the event
 * name (see o.AnalyticsTracker); no screen sets one.
 */
public enum Page {
    AGREEMENT,
    EXCHANGE_HISTORY,
    TRADE_CERTIFICATION,
    TRADE_FOREIGN_DETAIL_TOP,
    TRADE_FOREIGN_EXCHANGE_TOP,
    TRADE_LOGIN,
    TRADE_SETTINGS,
    TRADE_SYNC_BALANCE_SERVICE,
    TRADE_TAB_ASK,
    TRADE_TAB_ASK_ETC_BUY,
    TRADE_TAB_BALANCE,
    TRADE_TAB_CHART,
    TRADE_TAB_CONCLUSION,
    TRADE_TAB_FOREIGN_BALANCE,
    TRADE_TAB_FOREIGN_CHART,
    TRADE_TAB_FOREIGN_CONCLUSION,
    TRADE_TAB_FOREIGN_ORDER,
    TRADE_TAB_FOREIGN_RESERVATION,
    TRADE_TAB_ORDER,
    TRADE_ZENNENIA_AGREEMENT_SYNC_BALANCE_SCREEN,
    TRADE_ZENNENIA_BACK,
    TRADE_ZENNENIA_COLLECTION_PERSONAL_INFORMATION_CONSENT,
    TRADE_ZENNENIA_REQUIRED_AGREEMENT;

    public final Category prefixCategory;

    Page() {
        this(null);
    }

    Page(Category prefixCategory) {
        this.prefixCategory = prefixCategory;
    }
}
