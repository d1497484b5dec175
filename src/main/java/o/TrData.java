package o;

/**
 * A TR message (app.TrRequest) under the name its callers in this package use.
 */
public abstract class TrData<T> extends app.TrRequest<T> {
}
