// Stand-in for Fast Android Networking's com.androidnetworking.common.ConnectionQuality (library not served).
package com.androidnetworking.common;

public enum ConnectionQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
