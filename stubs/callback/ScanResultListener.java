// Stand-in for the anti-malware SDK's engine data callback (callback.ScanResultListener), which no
// registry serves: what the native engine hands back per item (BEngineJNI.callbackScanResult), as
// BEngineJNI and BEngineHelper's rooting workers take it.
package callback;

public interface ScanResultListener {
    void onDataReceived(String result, byte[] data, long value);
}
