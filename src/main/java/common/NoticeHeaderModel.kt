package common

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.R

/** The notice list's first row (layout notice_list_header); it shows no data. */
class NoticeHeaderModel : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.notice_list_header
}
