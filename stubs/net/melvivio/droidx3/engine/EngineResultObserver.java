// Stand-in for the anti-malware SDK's result listener (net.melvivio.droidx3.engine.EngineResultObserver),
// which no registry serves: what the engine reports to the app, as ScanEngineObserver receives it.
package net.melvivio.droidx3.engine;

import java.util.List;

public interface EngineResultObserver {
    String getPackagename();

    void startEngineAction(int type);

    void onInitializeComplete(int resultCode);

    void onRootingCheckComplete(List<RootingResult> results);

    void onRootingScanComplete(List<RootingResult> results);

    void onScanComplete(List<ScanResult> results);

    void onSingleScanComplete(ScanResult result);

    void onReceiveExtraIntArrayValue(int actionType, String actionName, int[] values);

    void onUpdateComplete(int updateCode);

    void onMeasureEngineUpdateFilesize(int downloadSize, int totalSize);

    void onProgressVirusScan(int current, int total, String path);
}
