package request;

/**
 * A TR message (app.TrRequest) under the name its callers in this package use.
 */
public abstract class BaseRequest<T> extends app.TrRequest<T> {
}
