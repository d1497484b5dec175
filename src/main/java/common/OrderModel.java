package common;

/** What an input field asks of the order tab's order state (IncrementDecrementButtonInfo): its tab and cash/credit choice. */
public interface OrderModel {
    int getTabIndex();

    boolean isCashOrder();
}
