package com.torlavia.ustockplus.android.legacy.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The order shown on the more-info screen (its board's id) and the negotiation asked on it: a
 * negotiation asked, on the terms or one on one, hands the board to [negotiationBoardId].
 */
class MoreInfoViewModel : ViewModel() {
    val dashboardId = MutableLiveData<Int>()

    /** The board a negotiation was asked on; the screen opens the negotiation for it. */
    val negotiationBoardId = MutableLiveData<Long>()

    /** Whether the next negotiation is one on one (rather than on the posted terms). */
    var oneOnOne: Boolean = false
        private set

    fun doNego() {
        oneOnOne = false
        requestNego()
    }

    fun attemptOneOnOneNego() {
        oneOnOne = true
        requestNego()
    }

    private fun requestNego() {
        val id = dashboardId.value ?: return
        negotiationBoardId.value = id.toLong()
    }
}
