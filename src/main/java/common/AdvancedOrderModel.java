package common;

/** What an input field asks of the advanced order screen's order state (IncrementDecrementButtonInfo): its tab and cash/credit choice. */
public interface AdvancedOrderModel {
    int getTabIndex();

    boolean isCashOrder();
}
