package o;

/**
 * A TR message (app.TrRequest) under the name its callers in this package use.
 */
public abstract class TransactionData<T> extends app.TrRequest<T> {
}
