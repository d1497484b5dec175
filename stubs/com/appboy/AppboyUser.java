// Stand-in for the Braze (Appboy) SDK's user (com.appboy.AppboyUser), which no registry serves: its custom
// attribute arrays are kept in memory and sent nowhere.
package com.appboy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppboyUser {
    private final Map<String, List<String>> customAttributeArrays = new HashMap<>();
    private String userId;

    /** The id the client was last changed to (Appboy.changeUser); null before. */
    public synchronized String getUserId() {
        return userId;
    }

    synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized boolean addToCustomAttributeArray(String key, String value) {
        if (key == null || value == null) return false;
        List<String> values = customAttributeArrays.get(key);
        if (values == null) {
            values = new ArrayList<>();
            customAttributeArrays.put(key, values);
        }
        values.add(value);
        return true;
    }

    public synchronized boolean removeFromCustomAttributeArray(String key, String value) {
        if (key == null || value == null) return false;
        List<String> values = customAttributeArrays.get(key);
        return values != null && values.remove(value);
    }
}
