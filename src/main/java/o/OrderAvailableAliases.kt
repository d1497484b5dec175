package o

/** The ORDAVL03 request (orderable quantities at a price): [OrderAvailableRequest]. */
typealias Ordavl03Request = OrderAvailableRequest

/** A TR request as [TrClient] sends it. */
typealias RequestTr = app.TrRequest<out ChannelMessage>
