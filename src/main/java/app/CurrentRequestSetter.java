/*
 * Single-method callback through which a caller hands a GraphRequest to whatever implements it.
 */
package app;

import com.facebook.GraphRequest;

public interface CurrentRequestSetter {
    void setCurrentRequest(GraphRequest request);
}
