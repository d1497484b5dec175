/*
 * Abstract callback whose subclasses process a raw payload that may be null.
 */
package shared

abstract class ResultHandler {
    abstract fun handleResult(rawPayload: String?)
}
