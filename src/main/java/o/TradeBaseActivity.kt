package o

import android.content.Context

/**
 * The trading screens' base as o.ExchangeActivity names it (`BaseActivity`; in this package that name is the
 * community base): o.ActivityResultLauncherHolder, told of NotificationCenter's notices through [onNotification].
 */
open class TradeBaseActivity : ActivityResultLauncherHolder(), NotificationCenter.Observer {

    override fun onNotification(name: String, obj: Any?) {
    }

    override fun getUiContext(): Context = this
}
