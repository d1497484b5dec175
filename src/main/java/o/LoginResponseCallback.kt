package o

/**
 * A login TR's answer as the login requests take it: onFinished gets the answer, which the request
 * hands on to its listener ([traderequest.ResponseCallback]).
 */
abstract class LoginResponseCallback<T>(listener: traderequest.ResultListener<T>) : traderequest.ResponseCallback<T>(listener)
