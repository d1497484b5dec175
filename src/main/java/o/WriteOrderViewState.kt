package o

/** What the order list page shows around its rows: the refresh spinner and the floating write button. */
data class WriteOrderViewState(
    val loading: Boolean,
    val floatingButtonVisible: Boolean,
) : BaseViewState()

/** The order screens' name for it. */
typealias OrderViewState = WriteOrderViewState

/** The order list page's binding (layout `orders`) under the name the order screens use. */
typealias OrdersBinding = WriteOrderListBinding
