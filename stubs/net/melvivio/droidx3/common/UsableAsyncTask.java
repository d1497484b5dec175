// Stand-in for the anti-malware SDK's background task base (net.melvivio.droidx3.common.UsableAsyncTask),
// which no registry serves: the platform AsyncTask under the SDK's name.
package net.melvivio.droidx3.common;

import android.os.AsyncTask;

public abstract class UsableAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
