package o;

/** Takes a TR's result once it has come (a traderequest.ResultListener under the name these callers use). */
public interface FinishedListener<T> extends traderequest.ResultListener<T> {
}
