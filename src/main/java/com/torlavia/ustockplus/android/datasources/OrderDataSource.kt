package com.torlavia.ustockplus.android.datasources

/** The order board's list source; what its empty page shows depends on [EmptyCase]. */
class OrderDataSource {

    /** Why a list of orders has no rows, or that it has some. */
    enum class EmptyCase {
        NOT_EMPTY,
        RESULT_EMPTY,
        FILTERED_RESULT_EMPTY,
        FILTERED_RESULT_EMPTY_IN_ALL_ORDERS,
    }
}
