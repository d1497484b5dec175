// Stand-in for Fast Android Networking's com.androidnetworking.model.Progress (library not served):
// bytes done and bytes in all, as a progress message carries them.
package com.androidnetworking.model;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
