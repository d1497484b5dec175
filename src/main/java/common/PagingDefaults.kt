package common

import androidx.paging.PagedList

/** The community lists' paging: a page of the API at a time. */
object PagingDefaults {
    const val DEFAULT_PAGING_LIMIT = 20

    @JvmField
    val DEFAULT_PAGING_CONFIG: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(DEFAULT_PAGING_LIMIT)
        .setInitialLoadSizeHint(DEFAULT_PAGING_LIMIT)
        .setPrefetchDistance(DEFAULT_PAGING_LIMIT)
        .setEnablePlaceholders(false)
        .build()
}
