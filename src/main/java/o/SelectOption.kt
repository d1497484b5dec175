package o

import com.torlavia.ustockplus.android.models.TradableNonUnifiedBoard

/** One selling order the buyer may pick in the non-unified selling order dialog, and whether it is the picked one. */
data class SelectOption(
    val boardInfo: TradableNonUnifiedBoard.BoardInfo,
    val checked: Boolean,
)
