/*
 * Binder that wraps a single DroidXLibraryService and returns that same object as its
 * DroidXServiceControl, which the service must therefore implement.
 */
package o;

import android.os.Binder;

import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;

public final class ServiceBinder extends Binder implements DroidXServiceProvider {
    public final DroidXLibraryService service;

    public ServiceBinder(DroidXLibraryService service) {
        super();
        this.service = service;
    }

    @Override
    public final DroidXServiceControl getServiceControl() {
        return service;
    }
}
