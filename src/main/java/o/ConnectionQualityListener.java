/*
 * Callback that receives each new connection quality with a bandwidth value.
 */
package o;

import com.androidnetworking.common.ConnectionQuality;

public interface ConnectionQualityListener {
    void onChange(ConnectionQuality connectionQuality, int bandWidth);
}
