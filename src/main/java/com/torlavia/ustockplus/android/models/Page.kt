package com.torlavia.ustockplus.android.models

import android.content.Context
import android.content.Intent
import java.io.Serializable

/** A screen a view model asks its activity to open, with the extras it gets (`pageWithParam()`). */
enum class Page(private val screenClassName: String) {
    PAGE_CALCULATE_MARKET_CAP("com.torlavia.ustockplus.android.ui.stock.marketCapitalization.CalculateMarketCapitalizationActivity"),
    PAGE_NOTICE_LIST("o.NoticeListActivity"),
    PAGE_MY_DISCUSS("o.DiscussActivity"),
    PAGE_FAQ("app.FaqHostActivity"),
    PAGE_PROFILE_EDIT("o.ProfileEditActivity"),
    PAGE_ACCOUNT("o.AccountActivity");

    /** The page with no extras (my page's `page()`). */
    fun getIntent(context: Context?): Intent = getIntent(context, emptyMap())

    fun getIntent(context: Context?, params: Map<String, Any>): Intent {
        val intent = Intent().setClassName(context!!, screenClassName)
        params.forEach { (key, value) ->
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
            }
        }
        return intent
    }
}
