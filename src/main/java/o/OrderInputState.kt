package o

/** The order entry's state (layout order_input, binding [OrderInputBinding]). */
object OrderInputState {
    /** What the order entry's price and quantity fields hand on as they are edited. */
    interface Inputs
}
