package o;

/** Hands a request's result to its caller: {@link traderequest.ResultListener} under the name these callers use. */
public interface OnFinishedCallback<T> extends traderequest.ResultListener<T> {
}
