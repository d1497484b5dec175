/*
 * Sends the user to the main app when either button of a SubChartSettingDialog is pressed. Both ok
 * and cancel read the favorite stock from the activity's view model, pull a long value out of it
 * by reflection, and pass it to LaunchActivity.goToMainApp. They differ only in how the arguments
 * to ClassResolver.resolve are written.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration

/**
 * Holds the StockSessionConsumer that shows the dialog, and uses it only to reach its controller
 * activity.
 */
class FavoriteStockCallback
    internal constructor(private val consumer: StockSessionConsumer) : SubChartSettingDialog.Callback {

    override fun ok() {
        val controller = consumer.controller
        val favoriteStock = LaunchActivity.viewModel(consumer.controller).getFavoriteStock()
        // Reads the favorite_stock_list field of the favorite stock, then a long field of that
        // value. The safe call leaves stockId null when there is no favorite or the list value is
        // null, and goToMainApp still runs.
        val stockId = (if (favoriteStock != null) (ClassResolver.resolve((ViewConfiguration.getEdgeSlop() shr 16) + 557,
            14 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", "", 0).toChar()) as Class<*>)
            .getField("favorite_stock_list").get(favoriteStock) else null)?.let {
            (ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 604,
                Gravity.getAbsoluteGravity(0, 0) + 30, (TextUtils.lastIndexOf("", '0', 0) + 24181).toChar()) as Class<*>)
                .getField("").getLong(it)
        }
        LaunchActivity.goToMainApp(controller, stockId)
    }

    override fun cancel() {
        val controller = consumer.controller
        val favoriteStock = LaunchActivity.viewModel(consumer.controller).getFavoriteStock()
        // Same lookup and navigation as ok, so cancelling the dialog leads to the same screen as
        // confirming it.
        val stockId = (if (favoriteStock != null) (ClassResolver.resolve(557 - View.MeasureSpec.getMode(0),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14, TextUtils.indexOf("", "", 0).toChar()) as Class<*>)
            .getField("favorite_stock_list").get(favoriteStock) else null)?.let {
            (ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 603,
                29 - TextUtils.indexOf("", '0', 0), (TextUtils.getOffsetBefore("", 0) + 24180).toChar()) as Class<*>)
                .getField("").getLong(it)
        }
        LaunchActivity.goToMainApp(controller, stockId)
    }
}
