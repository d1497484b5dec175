/*
 * Single-method callback that is handed an internal.EngineWorkerThread instance by whatever code
 * invokes it.
 */
package o;

public interface ThreadCompleteListener
{
	void notifyOfThreadComplete(internal.EngineWorkerThread thread);
}
