package o

import com.torlavia.ustockplus.android.models.Sort

/** What the sort row (layout sort_options) shows: the sort in use, by its title. */
data class SortOptionsState(val sort: Sort?)
