package o;

/**
 * A TR request (app.TrRequest) under the name the order request body uses.
 */
public abstract class BaseRequestBody<T> extends app.TrRequest<T> {
}
