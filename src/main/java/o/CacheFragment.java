/*
 * Retained, UI-less fragment that serves as a key-value cache tied to an activity, so that values
 * outlive configuration changes. from finds it by the "CacheFragment" tag or adds a new retained
 * one. Callers then share its HashMap through get, put and the getOrDefault variants.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

public class CacheFragment extends Fragment {
    private final Map<String, Object> cache = new HashMap<>();

    public interface Factory<T> {
        T get();
    }

    public static CacheFragment from(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag("CacheFragment");
        if (fragment instanceof CacheFragment) {
            return (CacheFragment) fragment;
        }
        CacheFragment cacheFragment = new CacheFragment();
        cacheFragment.setRetainInstance(true);
        // commit() is asynchronous, so the fragment is registered once the transaction runs, while
        // the instance is returned right away.
        fm.beginTransaction().add(cacheFragment, "CacheFragment").commit();
        return cacheFragment;
    }

    public <T> T get(String key) {
        try {
            return (T) this.cache.get(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null value counts as missing: the factory runs and its result is stored, even if that
     * result is null.
     */
    public <T> T getOrDefault(String key, Factory<T> factory) {
        T t = get(key);
        if (t != null) {
            return t;
        }
        t = factory.get();
        put(key, t);
        return t;
    }

    /**
     * Unlike the factory form, this returns the default but does not store it.
     */
    public <T> T getOrDefault(String key, T defaultValue) {
        T t = get(key);
        return t != null ? t : defaultValue;
    }

    public <T> void put(String key, T value) {
        this.cache.put(key, value);
    }

    /**
     * True for a key stored with null, although get returns null for it.
     */
    public boolean contains(String key) {
        return this.cache.containsKey(key);
    }

    public void remove(String key) {
        this.cache.remove(key);
    }
}
