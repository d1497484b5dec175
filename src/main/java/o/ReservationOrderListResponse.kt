package o

/** A page of foreign-stock reservation orders (its orders and the next page's key), as the order screens name it. */
typealias ReservationOrderListResponse = MediaSessionCompatApi23.Callback
