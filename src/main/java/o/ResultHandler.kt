package o

/** Hands a TR's result to whoever asked for it (traderequest.ResultListener) under the name this package uses. */
typealias ResultHandler<T> = traderequest.ResultListener<T>
