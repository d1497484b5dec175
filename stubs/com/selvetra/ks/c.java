// Stand-in for the KS library's storage-root constant interface (com.selvetra.ks.c), which no
// registry serves: a is the external storage root the certificate folders (NPKI, GPKI) live under.
package com.selvetra.ks;

import android.os.Environment;

public interface c {
    String a = Environment.getExternalStorageDirectory().getAbsolutePath();
}
