/*
 * Registers, under the app's own package, a service class that inherits the shared library service
 * and also implements DroidXServiceControl.
 */
package net.melvivio.droidx3.library.com.torlavia.ustockplus.android;

import o.DroidXServiceControl;

public class DroidXLibraryService extends net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService implements DroidXServiceControl {
}
