// Stand-in for the KS library's storage path constants (com.selvetra.ks.StoragePaths), which no
// registry serves: ROOT_PATH is the external storage root holding the NPKI and GPKI folders.
package com.selvetra.ks;

public interface StoragePaths {
    String ROOT_PATH = c.a;
}
