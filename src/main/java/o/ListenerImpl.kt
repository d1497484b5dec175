package o

/**
 * An order TR's answer as [OrderRequest] takes it: onFinished gets every answer, with whether it carried a server
 * error (shown to the user as [TrCallback] shows it); the listener the answer's result goes to stays with it.
 */
abstract class ListenerImpl<T>(protected val resultListener: ResultListener<T>) : traderequest.ErrorFlagCallback()
