package app;

import java.util.concurrent.Executor;

/** Runs network tasks off the main thread. */
public interface NetworkExecutor extends Executor {
}
