package core

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.R

/** The title above the FAQ list (layout faq_list_header). */
class FAQHeaderModel : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.faq_list_header

    override fun id(key: CharSequence?): FAQHeaderModel {
        super.id(key)
        return this
    }
}
