/*
 * Plain public fields, no methods: the option and type names, order models, master data, loan date
 * and two prices.
 */
package common;

import fcl.master.MasterData;

public class IncrementDecrementButtonInfo {
    public String optionName;
    public OrderModel orderModel;
    public boolean isOrderFragment;
    public String typeName;
    public MasterData masterData;
    public AdvancedOrderModel advancedOrderModel;
    public String loanDate;
    public long currentPrice;
    public long yesterdayClosePrice;

}
