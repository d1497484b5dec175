/*
 * Data-binding variable ids for the trading module, read by generated binding code that sets or
 * notifies a layout variable by its integer id. Every value is a fixed number, so changing or
 * reusing one breaks the bindings that compare against it. Numbers absent from this class, such as
 * 2, 6 and 10, are simply not declared here.
 */
package com.torlavia.trading;

/**
 * Data-binding variable ids, as the build generates them: _all is 0 and every other name
 * keeps one id across all BR and BindingIds classes (names in sorted order from 1).
 */
public class BR {
    /**
     * Id 0 is the data-binding library's wildcard: notifying a change with it refreshes every
     * bound variable of a binding at once.
     */
    public static final int _all = 0;
    public static final int account = 1;
    public static final int adapter = 3;
    public static final int allowd = 4;
    public static final int begin_date = 5;
    public static final int checkagreement = 7;
    public static final int checknotice = 8;
    public static final int conclusion_adapter = 9;
    public static final int date1 = 11;
    public static final int date2 = 12;
    public static final int desc = 13;
    public static final int desc1 = 14;
    public static final int desc2 = 15;
    public static final int desc3 = 16;
    public static final int desc_message = 17;
    public static final int desc_message2 = 18;
    public static final int desc_message3 = 19;
    public static final int desc_message4 = 20;
    public static final int desc_message5 = 21;
    public static final int enableAgree = 24;
    public static final int enableForeignStock = 27;
    public static final int enableLoan = 28;
    public static final int enableSyncAgree = 29;
    public static final int enableTerm = 30;
    public static final int end_date = 31;
    public static final int handler = 32;
    public static final int inputs = 34;
    public static final int isBuy = 35;
    public static final int isBuyOrder = 36;
    public static final int isDisabled = 37;
    public static final int isLoan = 38;
    public static final int isReservation = 39;
    public static final int isSell = 40;
    public static final int isSimple = 41;
    public static final int isWithoutPrice = 42;
    public static final int message = 47;
    public static final int nonunified_checkagreement = 48;
    public static final int nonunified_checknotice = 49;
    public static final int nonunified_stock_allowd = 50;
    public static final int order = 51;
    public static final int price_string = 53;
    public static final int quantity = 54;
    public static final int quantity_string = 55;
    public static final int safe_fee_price = 56;
    public static final int selected = 57;
    public static final int stock_code = 58;
    public static final int stock_name = 59;
    public static final int sync_adapter = 60;
    public static final int title_image = 62;
    public static final int total_price = 63;
    public static final int unlistStockAllowd = 64;
    public static final int use_desc = 66;
    public static final int use_desc2 = 67;
    public static final int use_desc3 = 68;
    public static final int use_desc4 = 69;
    /**
     * Binding variable names are case-sensitive, so viewstate (76) and viewState (75) are two
     * separate variables with separate ids; a layout must use the exact spelling it declares.
     */
    public static final int viewstate = 76;
    public static final int use_desc5 = 70;
    public static final int use_safe_fee = 71;
    public static final int use_total = 72;
    public static final int versionName = 73;
    public static final int viewState = 75;
    public static final int visiable = 77;
    /**
     * These two ids come after the highest other id (77), so they are not part of the alphabetical
     * run above.
     */
    public static final int isExpandAgreement = 78;
    public static final int isExpandNotice = 79;
}
