/*
 * Hands out a main-thread Executor and two kinds of NetworkExecutor.
 */
package app;

import java.util.concurrent.Executor;

public interface TaskExecutors {

    Executor forMainThreadTasks();

    NetworkExecutor forNetworkTasks();

    NetworkExecutor forImmediateNetworkTasks();
}
