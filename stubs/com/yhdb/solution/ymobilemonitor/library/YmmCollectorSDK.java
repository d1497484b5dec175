// Stand-in for the firm's fraud-detection device-info collector
// (com.yhdb.solution.ymobilemonitor.library.YmmCollectorSDK), which no registry serves. It collects
// nothing: getCollectorData gives null, so the caller sends no FDS information.
package com.yhdb.solution.ymobilemonitor.library;

import android.content.Context;

import java.util.HashMap;

public class YmmCollectorSDK {
    public void setContext(Context context) {
    }

    public void setEncKeyString(String encKeyString) {
    }

    public void setChkAppName(String chkAppName) {
    }

    /** Map with "code" and "collectorData"; null when nothing was collected, as here. */
    public HashMap<String, String> getCollectorData() {
        return null;
    }
}
