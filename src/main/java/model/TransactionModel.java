package model;

/**
 * A TR message (app.TrRequest) under the name its callers in this package use.
 */
public abstract class TransactionModel<T> extends app.TrRequest<T> {
}
