package o;

import com.torlavia.trading.main.MainEnum;

/**
 * An order asked for from a foreign holding's popup: the holding (none for a buy; the row the popup
 * was opened on), the tab to open (order or reservation) and the side, as the tab's sub menu.
 */
public class HoldForeignStock {
    private final Object frHoldStock;
    private final MainEnum mainEnum;
    private final String subMenu;

    public HoldForeignStock(Object frHoldStock, MainEnum mainEnum, String subMenu) {
        this.frHoldStock = frHoldStock;
        this.mainEnum = mainEnum;
        this.subMenu = subMenu;
    }

    public Object getFrHoldStock() {
        return frHoldStock;
    }

    public MainEnum getMainEnum() {
        return mainEnum;
    }

    public String getSubMenu() {
        return subMenu;
    }
}
