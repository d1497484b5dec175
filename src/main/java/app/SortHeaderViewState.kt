package app

import com.torlavia.ustockplus.android.models.Sort

/** The sort header above a stock list: the order the list is sorted in. */
data class SortHeaderViewState(val sort: Sort)
