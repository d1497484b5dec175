/*
 * Immutable snapshot of the foreign-stock conclusion screen: every value is fixed in the
 * constructor and only read back through getters, so a change means building a new instance with
 * all eight values.
 */
package o;

/**
 * What the foreign-stock conclusion screen shows: the selected tab (0 all, 1 concluded, 2 cancelled,
 * 3 log, 4 profit), which sections are visible, the trade-result notice and whether a next page exists.
 */
public final class ConclusionViewState {
    private final int selectedItemPosition;
    private final boolean visibleAllNotice;
    private final boolean visibleUnSignNotice;
    private final boolean visibleCommonDate;
    private final boolean visibleTotalLayout;
    private final boolean visibleCurrencyLayout;
    private final String tradeResultNotice;
    private final boolean nextData;

    /**
     * Stores each argument as given with no checks, so a position outside 0 to 4 or a null notice
     * passes straight through to the getters.
     */
    public ConclusionViewState(int selectedItemPosition, boolean visibleAllNotice, boolean visibleUnSignNotice, boolean visibleCommonDate,
                               boolean visibleTotalLayout, boolean visibleCurrencyLayout, String tradeResultNotice, boolean nextData) {
        this.selectedItemPosition = selectedItemPosition;
        this.visibleAllNotice = visibleAllNotice;
        this.visibleUnSignNotice = visibleUnSignNotice;
        this.visibleCommonDate = visibleCommonDate;
        this.visibleTotalLayout = visibleTotalLayout;
        this.visibleCurrencyLayout = visibleCurrencyLayout;
        this.tradeResultNotice = tradeResultNotice;
        this.nextData = nextData;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * The visibility getters drop the usual is prefix; each returns its flag unchanged.
     */
    public boolean visibleAllNotice() {
        return visibleAllNotice;
    }

    public boolean visibleUnSignNotice() {
        return visibleUnSignNotice;
    }

    public boolean visibleCommonDate() {
        return visibleCommonDate;
    }

    public boolean visibleTotalLayout() {
        return visibleTotalLayout;
    }

    public boolean visibleCurrencyLayout() {
        return visibleCurrencyLayout;
    }

    /**
     * May be null; nothing here replaces a missing notice with an empty string.
     */
    public String getTradeResultNotice() {
        return tradeResultNotice;
    }

    public boolean isNextData() {
        return nextData;
    }
}
