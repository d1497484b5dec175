package o;

/**
 * A TR request (app.TrRequest) under the name its callers in this package use.
 */
public abstract class TrMessage<T> extends app.TrRequest<T> {
}
