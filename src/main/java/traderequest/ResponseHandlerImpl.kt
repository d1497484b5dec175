package traderequest

/**
 * An order TR's answer as the requesters of this package take it: onFinished gets every answer,
 * with whether it carried a server error (shown to the user as TrCallback shows it).
 */
abstract class ResponseHandlerImpl<T>(protected val listener: FinishCallback<T>) : ErrorFlagCallback()
