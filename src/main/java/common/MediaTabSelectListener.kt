package common

import com.torlavia.ustockplus.android.services.models.request.MediaTabType

/** Hears which media tab (news, disclosures or both) of a stock's detail was picked. */
interface MediaTabSelectListener {
    fun tabSelected(mediaTabType: MediaTabType)
}
