/*
 * Runs a background task against a library service that is held only through a weak reference, so
 * each phase does nothing once the service is gone. The background phase reads an action code and
 * an optional status from its arguments. It then prepares an intro view, starts the scan engine,
 * resolves permission flags or records a pending action. An intro view is passed through progress
 * to be shown as a toast or a dialog. The final phase either sends an action message back to the
 * service or reports the status to its callback listener.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.common.UsableAsyncTask;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;
import net.melvivio.droidx3.view.DialogIntroToast;

public final class DroidXServiceTask extends UsableAsyncTask {
    /**
     * Set only by the background phase for action 144 and read at completion; otherwise it stays
     * 0.
     */
    private int pendingAction;
    /**
     * Weak so the task does not keep the service alive; every phase re-reads it and checks it for
     * null.
     */
    public WeakReference<DroidXLibraryService> serviceRef;

    public final Integer runIntroTask(Integer... paramVarArgs) {
        DroidXLibraryService service = this.serviceRef.get();
        Integer param = null;

        if (service != null) {
            int actionCode = 0;
            Integer statusCode = null;

            // Missing or empty arguments leave the action at 0, which runs the intro path; a null
            // first element would fail on unboxing.
            if (paramVarArgs != null && paramVarArgs.length > 0) {
                actionCode = paramVarArgs[0].intValue();
                if (paramVarArgs.length > 1) {
                    statusCode = paramVarArgs[1];
                }
            }

            if (actionCode != 0) {
                if (actionCode != 1) {
                    if (actionCode != 8) {
                        if (actionCode == 144) {
                            DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));
                            pendingAction = actionCode;
                        }
                    } else {
                        DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));
                        // Only a status of exactly 0 is replaced with the service's permission
                        // flags; any other value, or none, passes through unchanged.
                        if (statusCode != null && statusCode == 0) {
                            statusCode = DroidXLibraryService.getPermissionFlags(service);
                        }
                    }
                    // Reached for every code other than 0 and 1, so unknown codes return the
                    // status argument as given.
                    param = statusCode;
                } else if (DroidXLibraryService.getScanController(service) != null) {
                    DroidXLibraryService.getScanController(service).initEngine();
                }
            } else {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""));
                if (GlobalValues.getIntroView()) {
                    LayoutInflater inflater = (LayoutInflater) service.getApplicationContext().getSystemService(DroidXLibraryManager.decodeString(""));
                    if (inflater != null) {
                        View introLayout = inflater.inflate(service.getResources().getIdentifier(Constants.DX_INTRO_LAYOUT_ID, DroidXLibraryManager.decodeString(""), service.getPackageName()), null);
                        // Tooltip text is set only on API 30 and above, matching the toast branch
                        // that reads it back in showIntroTooltip.
                        if (Build.VERSION.SDK_INT >= 30) {
                            int resourceId = service.getApplicationContext().getResources().getIdentifier(DroidXLibraryManager.decodeString(""), DroidXLibraryManager.decodeString(""), service.getPackageName());
                            introLayout.setTooltipText(service.getApplicationContext().getString(resourceId));
                        }
                        // Passes the inflated view to the progress phase; nothing is published if
                        // the intro view is disabled or no inflater is available.
                        publishProgress(new View[]{introLayout});
                    }
                }
            }
        }
        return param;
    }

    public final void showIntroTooltip(View... paramVarArgs) {
        super.onProgressUpdate(paramVarArgs);
        DroidXLibraryService service = this.serviceRef.get();

        // Only the first view is used, and an empty array would fail on index 0.
        if (service != null && paramVarArgs[0] != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                Toast.makeText(service.getApplicationContext(), paramVarArgs[0].getTooltipText(), Toast.LENGTH_SHORT).show();
            } else {
                new DialogIntroToast(service.getApplicationContext(), paramVarArgs[0]).show();
            }
        }
    }

    public final void finishIntro(Integer param) {
        DroidXLibraryService service = this.serviceRef.get();

        if (service != null) {
            // A pending action 144 takes priority, and the status result is then not reported to
            // the listener at all.
            if (pendingAction == 144) {
                Bundle bundle = new Bundle();
                bundle.putInt(Constants.DX_ACTION, 1);
                service.sendMessage(bundle);
            } else if (param != null && DroidXLibraryService.getCallbackListener(service) != null) {
                DroidXLibraryService.getCallbackListener(service).callbackInit(param.intValue());
            }
        }
        super.onPostExecute(param);
    }

    public DroidXServiceTask(DroidXLibraryService service) {
        this.serviceRef = new WeakReference<>(service);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Arrays.copyOf into an Integer array throws ArrayStoreException if any argument is not an
        // Integer.
        return runIntroTask(java.util.Arrays.copyOf(objArr, objArr.length, Integer[].class));
    }

    @Override
    public final void onPostExecute(Object param) {
        finishIntro((Integer) param);
    }

    @Override
    public final void onProgressUpdate(Object[] objArr) {
        showIntroTooltip((View[]) objArr);
    }
}
