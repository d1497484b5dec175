package o;

/**
 * A TR request (app.TrRequest) under the name the order bundle uses.
 */
public abstract class RequestBundle<T> extends app.TrRequest<T> {
}
