package o

/** Hands a TR's result to whoever asked for it (traderequest.ResultListener) under the name these requests use. */
typealias ResultApi<T> = traderequest.ResultListener<T>
