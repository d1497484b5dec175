package o;

import com.torlavia.trading.main.MainEnum;

/**
 * An order asked for from a foreign holding's popup: the holding (none for a buy), the tab to open
 * (order or reservation) and the side, as the tab's sub menu.
 */
public class HoldForeignStock {
    private final HoldStock frHoldStock;
    private final MainEnum mainEnum;
    private final String subMenu;

    public HoldForeignStock(HoldStock frHoldStock, MainEnum mainEnum, String subMenu) {
        this.frHoldStock = frHoldStock;
        this.mainEnum = mainEnum;
        this.subMenu = subMenu;
    }

    public HoldStock getFrHoldStock() {
        return frHoldStock;
    }

    public MainEnum getMainEnum() {
        return mainEnum;
    }

    public String getSubMenu() {
        return subMenu;
    }
}
