package o

/** The completed-orders screen's binding: the state list layout (toolbar, recycler view, view state). */
typealias CompletedOrdersBinding = StateListBinding
