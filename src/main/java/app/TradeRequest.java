package app;

/**
 * A TR message (app.TrRequest) under the name its callers in this package use.
 */
public abstract class TradeRequest<T> extends app.TrRequest<T> {
}
