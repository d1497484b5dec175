package o

/** A TR's answer as the requesters of this package take it (traderequest.ResponseCallback). */
typealias ResponseCallback<T> = traderequest.ResponseCallback<T>
