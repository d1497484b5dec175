package common;

import android.content.Context;
import android.os.Environment;

import com.selvetra.ks.StoragePaths;

import java.io.File;

/**
 * Where certificates are kept: the app's data folder, or the external storage when it is mounted.
 */
public class StorageUtil {

    /** True when the external storage is mounted and writable. */
    public static boolean accessExternalStorage() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Makes sure the folder exists; returns its path. */
    public static String getRealPosition(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** The storage root certificates are saved under by default. */
    public static String getDefaultStorageRoot(Context context) {
        return accessExternalStorage() ? StoragePaths.ROOT_PATH : context.getApplicationInfo().dataDir;
    }

    /** "mounted": the external storage's root; otherwise ("app") the app's data folder. */
    public static String getAbsolutePath(String where, Context context) {
        if (Environment.MEDIA_MOUNTED.equals(where) && accessExternalStorage()) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return context.getApplicationInfo().dataDir;
    }
}
