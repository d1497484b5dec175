package app;

import fcl.master.MasterData;

/**
 * What the quantity input dialog reads from the order field that opens it (mode, stock, values); the
 * field also takes the quantity the dialog gives back.
 */
public interface QuantityInputConfig extends QuantityInputDialog.OnQuantityInputListener {
    int getMode();

    MasterData getMasterData();

    int getValue();

    long getReferenceValue();

    long getCurrentPrice();

    long getYesterClosePrice();
}
