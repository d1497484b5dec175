package o

/** Takes a TR's result once it has come (traderequest.ResultListener) under the name these senders use. */
typealias TrResultCallback<T> = traderequest.ResultListener<T>
