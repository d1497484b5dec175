package app;

/** Callbacks that hand a request's result to its caller. */
public final class ResultCallbacks {
    private ResultCallbacks() {
    }

    public interface Callback<T> {
        void onFinished(T result);
    }
}
