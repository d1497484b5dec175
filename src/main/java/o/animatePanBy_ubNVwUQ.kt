/*
 * Redeclares onFinished from the traderequest result listener, still abstract, so implementers
 * must supply it.
 */
package o

interface FinishListener<T> : traderequest.ResultListener<T> {
    override fun onFinished(result: T)
}
