package o;

import com.torlavia.trading.manager.ForeignStockOrder;

/** An order result: which kind of foreign-stock order it was. */
public abstract class BaseOrder {
    private ForeignStockOrder foreignStockOrder;

    public ForeignStockOrder getForeignStockOrder() {
        return foreignStockOrder;
    }

    public void setForeignStockOrder(ForeignStockOrder foreignStockOrder) {
        this.foreignStockOrder = foreignStockOrder;
    }
}
