package common

import android.content.pm.PackageManager
import android.os.Build
import o.AppContextHolder

/** Versions of the apps installed beside this one. */
object AppVersion {

    /** The version code of the installed package [packageName]; -1 when it is not installed. */
    @JvmStatic
    fun getVersionCode(packageName: String): Long {
        return try {
            val info = AppContextHolder.context.packageManager.getPackageInfo(packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            -1L
        }
    }
}
