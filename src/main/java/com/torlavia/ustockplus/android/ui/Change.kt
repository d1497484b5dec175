package com.torlavia.ustockplus.android.ui

/** Direction of a price change. */
enum class Change {
    Rise,
    Fall,
    Even;

    companion object {
        /** The direction of a change of this size: up above zero, down below it. */
        @JvmStatic
        fun fromPrice(price: Double): Change = when {
            price > 0 -> Rise
            price < 0 -> Fall
            else -> Even
        }
    }
}
