package o

/** Takes a TR's result once it has come: traderequest.ResultListener under the name these callers use. */
typealias ResultListener<T> = traderequest.ResultListener<T>
