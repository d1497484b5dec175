// Stand-in for the anti-malware SDK's update timer (support.UpdateHandler), which no registry serves. The
// service schedules message 0 for when an engine/pattern update must have ended; there is no update server,
// so when it fires the update counts as ended with the result it has (action 4 to the service).
package support;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import net.melvivio.droidx3.common.Constants;

import java.lang.ref.WeakReference;

import o.DroidXServiceControl;

public class UpdateHandler extends Handler {
    private final WeakReference<DroidXServiceControl> serviceRef;

    public UpdateHandler(DroidXServiceControl service) {
        super(Looper.getMainLooper());
        this.serviceRef = new WeakReference<>(service);
    }

    @Override
    public void handleMessage(Message msg) {
        DroidXServiceControl service = serviceRef.get();
        if (service == null || msg.what != 0) return;
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DX_ACTION, 4);
        bundle.putInt(Constants.DX_ENGINE_UPDATE, 0);
        service.sendMessage(bundle);
    }
}
