package o;

public interface ThreadCompleteListener
{
	void notifyOfThreadComplete(NotifyingThread thread);
}
