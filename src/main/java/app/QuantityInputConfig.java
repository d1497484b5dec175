package app;

import fcl.master.MasterData;

/**
 * The input field a quantity popup is opened from: its mode (52 quantity, 51 price), the stock,
 * the value entered, the prices to start from, and where the entered quantity goes back to.
 */
public interface QuantityInputConfig extends QuantityInputDialog.OnQuantityInputListener {
    int getMode();

    MasterData getMasterData();

    long getValue();

    long getReferenceValue();

    long getCurrentPrice();

    long getYesterClosePrice();
}
