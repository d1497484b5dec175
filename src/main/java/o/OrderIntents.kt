package o

import android.content.Context
import android.content.Intent
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.ui.orders.detail.OrderDetailActivity

/** The intents the order lists open: an order's detail. */
object OrderIntents {
    fun intentWithOrder(context: Context, order: Order): Intent = OrderDetailActivity.intent(context, order.boardId)
}
