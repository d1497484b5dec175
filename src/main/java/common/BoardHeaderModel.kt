package common

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.R

/** The header of the board tab's notification list (layout notification_board_header). */
class BoardHeaderModel : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = R.layout.notification_board_header

    override fun id(key: CharSequence?): BoardHeaderModel {
        super.id(key)
        return this
    }
}
