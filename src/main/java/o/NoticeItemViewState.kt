package o

import com.torlavia.ustockplus.android.models.Notice

/** A row of the notice list: the [notice] it shows and opens. */
data class NoticeItemViewState(val notice: Notice)
