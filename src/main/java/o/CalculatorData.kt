package o

import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText
import java.math.BigDecimal

/** What the order screen's calculator opens with: the field tapped and its value. */
data class CalculatorData(val type: ForeignStockIncrementDecrementEditText.Type, val value: BigDecimal)
