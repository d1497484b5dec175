package com.torlavia.trading.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.torlavia.trading.R
import o.ActionBarBackLongClickListener
import o.ActivityResultLauncherHolder
import o.WebviewBinding

/**
 * The trading module's web page (layout stockplus_trade_activity_webview): the page at [EXTRA_URL] under a
 * title-only action bar whose tap closes the screen and whose long press goes back to the main screen. The page
 * may give the action bar a menu: [menuSetting] is the item's text and [menuUrl] the address it opens
 * (o.ActionBarUpdateRunnable sets both from the page's message and asks for the menu again).
 */
class WebViewActivity : ActivityResultLauncherHolder() {

    lateinit var dataBinding: WebviewBinding
        private set

    /** The action bar's title-only view. */
    var actionBarView: View? = null

    var menuSetting: String? = null

    var menuUrl: String? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.stockplus_trade_activity_webview)
        supportActionBar?.let { actionBar ->
            val customView = LayoutInflater.from(this).inflate(R.layout.stockplus_trade_actionbar_title_only, null)
            customView.findViewById<TextView>(R.id.actionbar_title)?.text = intent.getStringExtra(EXTRA_TITLE)
            customView.findViewById<View>(R.id.actionbar_layout_title)?.let { titleLayout ->
                titleLayout.setOnClickListener { finish() }
                titleLayout.setOnLongClickListener(ActionBarBackLongClickListener(this))
            }
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.customView = customView
            actionBar.setDisplayShowCustomEnabled(true)
            actionBarView = customView
            setCustomActionBarView(customView)
        }
        dataBinding.webview.settings.javaScriptEnabled = true
        intent.getStringExtra(EXTRA_URL)?.let { dataBinding.webview.loadUrl(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val text = menuSetting
        if (!text.isNullOrEmpty() && !menuUrl.isNullOrEmpty()) {
            menu.add(Menu.NONE, MENU_ITEM, Menu.NONE, text).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == MENU_ITEM) {
            menuUrl?.let { dataBinding.webview.loadUrl(it) }
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        private const val MENU_ITEM = 1
    }
}
