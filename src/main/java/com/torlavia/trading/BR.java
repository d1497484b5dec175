package com.torlavia.trading;

/**
 * Data-binding variable ids, as the build generates them: _all is 0 and every other name
 * keeps one id across all BR and BindingIds classes (names in sorted order from 1).
 */
public class BR {
    public static final int _all = 0;
    public static final int allowd = 4;
    public static final int begin_date = 5;
    public static final int checkagreement = 7;
    public static final int checknotice = 8;
    public static final int conclusion_adapter = 9;
    public static final int date1 = 11;
    public static final int date2 = 12;
    public static final int enableTerm = 30;
    public static final int end_date = 31;
    public static final int handler = 32;
    public static final int isBuyOrder = 36;
    public static final int isDisabled = 37;
    public static final int isLoan = 38;
    public static final int isReservation = 39;
    public static final int isSimple = 41;
    public static final int isWithoutPrice = 42;
    public static final int viewstate = 70;
}
