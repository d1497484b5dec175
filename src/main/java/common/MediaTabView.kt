/*
 * Builds one equal-width TextView per MediaTabType, titled from TITLES. selectedTab starts at
 * News. select() marks only the matching view selected, then tells the listener.
 */
package common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.services.models.request.MediaTabType

/**
 * The media list's tabs (news, disclosures, both), side by side: a tap selects its tab and tells
 * the listener which one.
 */
class MediaTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface OnTabSelectedListener {
        fun tabSelected(mediaTabType: MediaTabType)
    }

    var onTabSelectedListener: OnTabSelectedListener? = null

    var selectedTab: MediaTabType = MediaTabType.News
        private set

    /**
     * associateWith keeps enum order, so the tabs appear left to right in that order; a type
     * missing from TITLES makes getValue throw.
     */
    private val tabs = MediaTabType.values().associateWith { type ->
        TextView(context).apply {
            text = context.getString(TITLES.getValue(type))
            setOnClickListener { select(type) }
        }
    }

    init {
        orientation = HORIZONTAL
        tabs.values.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        // Marks the default tab directly, so no listener hears the starting state.
        tabs.getValue(selectedTab).isSelected = true
    }

    fun select(type: MediaTabType) {
        selectedTab = type
        tabs.forEach { (tabType, view) -> view.isSelected = tabType == type }
        // Called even when the picked tab was already selected.
        onTabSelectedListener?.tabSelected(type)
    }

    companion object {
        private val TITLES = mapOf(
            MediaTabType.News to R.string.media_tab_news,
            MediaTabType.Disclosure to R.string.media_tab_disclosure,
            MediaTabType.NewsAndDisclosure to R.string.media_tab_news_and_disclosure,
        )
    }
}
