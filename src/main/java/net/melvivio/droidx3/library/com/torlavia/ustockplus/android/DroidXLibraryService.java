package net.melvivio.droidx3.library.com.torlavia.ustockplus.android;

import app.DroidXService;

public class DroidXLibraryService extends net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService implements DroidXService {
}
