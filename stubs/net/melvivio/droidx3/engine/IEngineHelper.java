// Stand-in for the anti-malware SDK's engine interface (net.melvivio.droidx3.engine.IEngineHelper),
// which no registry serves: the calls BEngineHelper answers, as its callers use them.
package net.melvivio.droidx3.engine;

import android.content.Context;

import java.util.ArrayList;

/**
 * Declares the engine's calls: scans of files, directories and packages, rooting checks, updates,
 * stopping and observer registration, most of them with an overload that also takes a target
 * package name.
 */
public interface IEngineHelper {
    void registerObserver(Context context, EngineResultObserver observer);

    void removeObserver(EngineResultObserver observer);

    void removeObserver(String targetPackageName);

    void passExtraIntArrayValueToObserver(int action, String key, int[] values);

    void scanOneFile(String path);

    void scanOneFile(String targetPackageName, String filename);

    void scanOnePackage(String packageName, boolean noSystemApp);

    void scanOnePackage(String targetPackageName, String packageName, boolean noSystemApp);

    boolean scanInstalledPackages(boolean all);

    boolean scanInstalledPackages(String targetPackageName, boolean noSystemApp);

    boolean scanAllFiles();

    boolean scanAllFiles(String targetPackageName);

    boolean scanOneDirectory(String dir);

    boolean scanOneDirectory(String targetPackageName, String dir);

    boolean scanDirectories(ArrayList<String> directories);

    boolean scanDirectories(String targetPackageName, ArrayList<String> directories);

    boolean updateEngine();

    boolean updateEngine(String packageName);

    boolean checkRooting();

    boolean checkRooting(String targetPackageName);

    boolean checkRootingEx();

    boolean checkRootingEx(String targetPackageName);

    String getCurrentLocalPatternVersion();

    String getCurrentServerPatternVersion();

    boolean actionStop();

    int getStateCurrentRunningAction();
}
